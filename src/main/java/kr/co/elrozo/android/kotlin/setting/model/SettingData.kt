/*
 * Holds a serializable notification-setting response whose agreement flags arrive as nullable
 * Ints. Each safe property converts its private raw field to a Boolean through isAgreed.
 */
package kr.co.elrozo.android.kotlin.setting.model

import java.io.Serializable

private const val AGREE_VALUE = 1

/**
 * Only exactly 1 counts as agreed; null, 0, 2 or any other value gives false.
 */
private fun Int?.isAgreed(): Boolean = this == AGREE_VALUE

data class SettingData(
    val result: String?,
    val resultMessage: String?,
    val resultData: NotificationSettingInformationDTO?
) : Serializable {

    /**
     * The raw fields are private, so callers see only Booleans, recomputed from the raw Int on
     * every access.
     */
    data class NotificationSettingInformationDTO(
        private val alertPushAgreeNy: Int?,
        private val individualCollectAgreeNy: Int?,
        private val marketingEmailAgreeNy: Int?,
        private val marketingPushAgreeNy: Int?,
        private val marketingSmsAgreeNy: Int?,
        private val visualGuidePushAgreeNy: Int?
    ) : Serializable {
        val safeAlertPushAgreeNy: Boolean
            get() = alertPushAgreeNy.isAgreed()

        val safeIndividualCollectAgreeNy: Boolean
            get() = individualCollectAgreeNy.isAgreed()

        val safeMarketingEmailAgreeNy: Boolean
            get() = marketingEmailAgreeNy.isAgreed()

        val safeMarketingPushAgreeNy: Boolean
            get() = marketingPushAgreeNy.isAgreed()

        val safeMarketingSmsAgreeNy: Boolean
            get() = marketingSmsAgreeNy.isAgreed()

        val safeVisualGuidePushAgreeNy: Boolean
            get() = visualGuidePushAgreeNy.isAgreed()
    }

}
