/*
 * Upload response; result stays null until set and may hold null entries.
 */
package kr.co.elrozo.android.personal.discount.form.dto

import java.util.ArrayList

class UploadReductionPictureOut {
    var result: ArrayList<String?>? = null
}
