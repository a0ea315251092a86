package kr.co.elrozo.android.util.basic

import android.content.Intent

/**
 * Receives a dialog's result: the request code the dialog was opened for, a result code such as
 * Activity.RESULT_CANCELED, and the extras.
 */
interface BasicDialogListener {
    fun onDialogResult(requestCode: Int, resultCode: Int, data: Intent?)
}
