/*
 * Builds and sends reduction requests to the open API: listing a member's reductions, applying for
 * one or renewing one with photos, and deleting one. The list and delete calls put their fields
 * into a map that Util.getEncryptQueryParam turns into query parameters. The apply and renewal
 * calls build a multipart form of text fields plus one image part for each picture that has a
 * file. Every request carries a millisecond timestamp and is enqueued asynchronously, with the
 * caller's lambda wrapped by Callback.setCallback. Client.createRetrofit_openApi gets "Y" for the
 * map-based calls and "N" for the multipart ones.
 */
package kr.co.elrozo.android.kotlin.reduce

import java.util.ArrayList
import java.util.HashMap

import kr.co.elrozo.android.dto.BasicResultForOpenApi
import kr.co.elrozo.android.kotlin.reduce.model.ReductionPictureListItem
import kr.co.elrozo.android.kotlin.reduce.model.UserReductionListVo
import kr.co.elrozo.android.network.rest.Client
import kr.co.elrozo.android.network.rest.Util
import kr.co.elrozo.android.network.rest.callback.Callback
import kr.co.elrozo.android.util.TextUtil

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

object ReductionRepository {

    /**
     * A null memberSequence goes through TextUtil.nvl before it enters the map. The timestamp is
     * read at call time, so two calls never send identical parameters unless they fall in the same
     * millisecond.
     */
    fun requestReductionList(memberSequence: String?, callback: (UserReductionListVo) -> Unit) {
        val param = HashMap<String, String?>()
        param["memberSequence"] = TextUtil.nvl(memberSequence)
        param["timestamp"] = System.currentTimeMillis().toString()

        // Returns as soon as the call is enqueued; the callback runs later, when the response or
        // failure arrives.
        return Client.createRetrofit_openApi("Y")
            .callReductionList(Util.getEncryptQueryParam(param)).enqueue(Callback.setCallback(callback))
    }

    fun requestApplyReduction(
        carNumber: String?,
        memberSequence: String?,
        reductionCode: String?,
        carSequence: String?,
        pictureList: List<ReductionPictureListItem>,
        callback: (BasicResultForOpenApi) -> Unit,
    ) {
        // With an empty pictureList nothing is sent and the callback is never invoked, so a caller
        // waiting on the callback gets no answer in this case.
        if (pictureList.isEmpty()) return

        // Parts are added in a fixed order: the four text fields, then the file parts, then the
        // timestamp.
        val picture = ArrayList<MultipartBody.Part>().apply {
            add(MultipartBody.Part.createFormData("carNumber", TextUtil.nvl(carNumber)))
            add(
                MultipartBody.Part.createFormData(
                    "memberSequence",
                    TextUtil.nvl(memberSequence)
                )
            )
            add(
                MultipartBody.Part.createFormData(
                    "reductionCode",
                    TextUtil.nvl(reductionCode)
                )
            )
            add(MultipartBody.Part.createFormData("carSequence", TextUtil.nvl(carSequence)))
            // Items whose pictureFile is null are skipped silently, so a non-empty list in which
            // no item has a file still sends a form with no file parts. Every file part shares the
            // field name "file" and takes its file name from the item's index; for example, index
            // 2 gives memberReduction_2.jpeg.
            pictureList.forEach {
                it.pictureFile?.let { file ->
                    add(
                        MultipartBody.Part.createFormData(
                            "file",
                            "memberReduction_${it.index}.jpeg",
                            file.asRequestBody("image/*".toMediaType())
                        )
                    )
                }
            }
            add(
                MultipartBody.Part.createFormData(
                    "timestamp",
                    System.currentTimeMillis().toString()
                )
            )
        }

        return Client.createRetrofit_openApi("N")
            .callApplyReduction(picture).enqueue(Callback.setCallback(callback))
    }

    /**
     * Builds the same multipart form as requestApplyReduction, with the same empty-list early
     * return, but sends it through callApplyRenewalReduction. A change to the form layout has to
     * be made in both methods.
     */
    fun requestApplyRenewalReduction(
        carNumber: String?,
        memberSequence: String?,
        reductionCode: String?,
        carSequence: String?,
        pictureList: List<ReductionPictureListItem>,
        callback: (BasicResultForOpenApi) -> Unit,
    ) {
        if (pictureList.isEmpty()) return

        val picture = ArrayList<MultipartBody.Part>().apply {
            add(MultipartBody.Part.createFormData("carNumber", TextUtil.nvl(carNumber)))
            add(
                MultipartBody.Part.createFormData(
                    "memberSequence",
                    TextUtil.nvl(memberSequence)
                )
            )
            add(
                MultipartBody.Part.createFormData(
                    "reductionCode",
                    TextUtil.nvl(reductionCode)
                )
            )
            add(MultipartBody.Part.createFormData("carSequence", TextUtil.nvl(carSequence)))
            pictureList.forEach {
                it.pictureFile?.let { file ->
                    add(
                        MultipartBody.Part.createFormData(
                            "file",
                            "memberReduction_${it.index}.jpeg",
                            file.asRequestBody("image/*".toMediaType())
                        )
                    )
                }
            }
            add(
                MultipartBody.Part.createFormData(
                    "timestamp",
                    System.currentTimeMillis().toString()
                )
            )
        }

        return Client.createRetrofit_openApi("N")
            .callApplyRenewalReduction(picture).enqueue(Callback.setCallback(callback))
    }

    /**
     * The entry is named by reductionApplySequence together with the member and car fields. All
     * five values, the timestamp included, travel in one encrypted query map, and there is no
     * empty-input check here.
     */
    fun requestDeleteReduction(
        memberSequence: String?,
        reductionApplySequence: String?,
        carNumber: String?,
        carSequence: String?,
        callback: (BasicResultForOpenApi) -> Unit,
    ) {
        val param = HashMap<String, String?>()
        param["memberSequence"] = TextUtil.nvl(memberSequence)
        param["reductionApplySequence"] = TextUtil.nvl(reductionApplySequence)
        param["carNumber"] = TextUtil.nvl(carNumber)
        param["carSequence"] = TextUtil.nvl(carSequence)
        param["timestamp"] = System.currentTimeMillis().toString()

        return Client.createRetrofit_openApi("Y")
            .callDeleteReduction(Util.getEncryptQueryParam(param)).enqueue(Callback.setCallback(callback))
    }
}
