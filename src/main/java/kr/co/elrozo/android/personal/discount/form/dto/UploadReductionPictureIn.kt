/*
 * Request body for a picture upload: membId and group serialize under their own names, and the
 * constructor's type picks the projectgroup, path and prefix triple that is sent with them.
 */
package kr.co.elrozo.android.personal.discount.form.dto

import com.google.gson.annotations.SerializedName

class UploadReductionPictureIn(
    @field:SerializedName("membId")
    var membId: String?,
    @field:SerializedName("group")
    var group: Int?,
    type: Int?
) {
    var projectgroup = "fdk"
    var path = "member_reduction"
    var prefix = "acd_rpms"

    /**
     * A null type, or one matching none of the three constants, keeps the defaults declared above,
     * the same values UPLOAD_REDUCTION sets.
     */
    init {
        type?.let {
            when(it) {
                UPLOAD_REDUCTION -> {
                    projectgroup = "fdk"
                    path = "member_reduction"
                    prefix = "acd_rpms"
                }
                UPLOAD_MEMBER -> {
                    projectgroup = "arf"
                    path = "member"
                    prefix = "arf_b2ccore"
                }
                UPLOAD_CAR -> {
                    projectgroup = "arf"
                    path = "car"
                    prefix = "arf_b2ccore"
                }
            }
        }
    }

    companion object {
        const val UPLOAD_REDUCTION = 1
        const val UPLOAD_MEMBER = 2
        const val UPLOAD_CAR = 3
    }
}
