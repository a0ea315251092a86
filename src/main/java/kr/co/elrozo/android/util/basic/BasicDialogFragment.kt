package kr.co.elrozo.android.util.basic

import androidx.fragment.app.DialogFragment

/**
 * Base of the dialog fragments that build their own view and report through BasicDialogListener.
 */
open class BasicDialogFragment : DialogFragment()
