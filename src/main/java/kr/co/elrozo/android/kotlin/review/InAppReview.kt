/*
 * Runs the Play in-app review flow for an activity: it asynchronously requests a ReviewInfo and,
 * on success, launches the review dialog with it; a failure in either step is only logged.
 */
package kr.co.elrozo.android.kotlin.review

import android.app.Activity
import com.google.android.play.core.review.ReviewManagerFactory
import kr.co.elrozo.android.util.LogUtil

object InAppReview {

    /**
     * In App review show popup.
     */
    fun showInAppReviewPopup(activity: Activity?) {

        // A null activity ends the call before any review manager is created.
        if (activity == null) return

        val manager = ReviewManagerFactory.create(activity)
        val request = manager.requestReviewFlow()
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                // We can get the ReviewInfo object
                val reviewInfo = task.result
                // The completion listener chained below is empty, so nothing runs after the dialog
                // closes.
                val flow = manager.launchReviewFlow(activity, reviewInfo)
                flow.addOnFailureListener {
                    LogUtil.e("addOnFailureListener :: " + it.message)
                }.addOnCompleteListener {
                }
            } else {
                // There was some problem, continue regardless of the result.
                val reviewErrorCode = task.exception?.message
                LogUtil.e("reviewErrorCode :: $reviewErrorCode")
            }
        }

    }

}
