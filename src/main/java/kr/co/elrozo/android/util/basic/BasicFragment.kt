package kr.co.elrozo.android.util.basic

import androidx.fragment.app.Fragment

/**
 * Base of the fragments that inflate their own view.
 */
open class BasicFragment : Fragment()
