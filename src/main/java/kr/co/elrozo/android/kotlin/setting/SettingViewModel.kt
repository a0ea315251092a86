/*
 * Backs the settings screen. On creation it works out login state; for a logged-in user it fetches
 * consent settings and the charge-limit agreement in two concurrent requests and builds the switch
 * rows (items) only after both succeed. The terms and version rows (items2) are built regardless
 * of login. A switch change sends the new value to the server: on failure the UI state is
 * reverted, and on success a confirmation message is posted. The clickable flag keeps pushClick to
 * one pending request at a time. Results reach the view only through LiveData fields that act as
 * one-shot triggers.
 */
package kr.co.elrozo.android.kotlin.setting

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.AppVersion
import java.text.SimpleDateFormat
import java.util.Date
import kr.co.elrozo.android.R
import kr.co.elrozo.android.dto.BasicResultForOpenApi
import kr.co.elrozo.android.kotlin.base.BaseViewModel
import kr.co.elrozo.android.kotlin.car.CarRepository
import kr.co.elrozo.android.kotlin.setting.model.SettingItemModel
import kr.co.elrozo.android.util.Setting

class SettingViewModel(app: Application) : BaseViewModel(app) {
    /**
     * items holds the consent switch rows and stays unset until both fetches succeed. items2 holds
     * the static terms and version rows.
     */
    val items: MutableLiveData<List<Any>> = MutableLiveData()
    val items2: MutableLiveData<List<Any>> = MutableLiveData()

    /**
     * One flag per fetch: index 0 is the settings data and index 1 is the charge-limit agreement.
     * initSettingData clears both, so every reload waits for two fresh answers.
     */
    private val userDataSync: BooleanArray = booleanArrayOf(false, false)

    /**
     * The two switch click handlers read these as the value to send and invert them if the request
     * fails.
     */
    val informationAboutIParkingPush: MutableLiveData<Boolean> = MutableLiveData(false)
    val informationAboutCarLocationNotificationPush: MutableLiveData<Boolean> = MutableLiveData(false)
    val updateTrigger: MutableLiveData<Unit> = MutableLiveData()
    val termsTrigger: MutableLiveData<Int> = MutableLiveData()
    val updateVisible: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * These private copies of server values feed setSwitchList. notificationCheck also reads them
     * to detect that all marketing channels are off.
     */
    private val safeIndividualCollect: MutableLiveData<Boolean> = MutableLiveData()
    private val emailNotification: MutableLiveData<Boolean> = MutableLiveData()
    private val smsNotification: MutableLiveData<Boolean> = MutableLiveData()
    private val pushNotification: MutableLiveData<Boolean> = MutableLiveData()
    private val chargeLimitAgree: MutableLiveData<Boolean> = MutableLiveData()

    val refreshIndexTrigger = MutableLiveData<Int>()
    val permissionCheck = MutableLiveData<Unit>()
    /**
     * False while a pushClick request is pending. The shared callback and setSwitchList set it
     * back to true.
     */
    val clickable = MutableLiveData(true)

    init {
        // An empty member seq counts as logged out, and in that case no settings are fetched.
        loginStatus.value = Setting.getMemberSeq() != ""

        if (loginStatus.value!!) {
            initSettingData()
        }

        setTermsAndVersionList()
    }

    private fun initSettingData() {
        // Both requests run at once. Each success callback sets its own flag and calls
        // setSwitchList, so whichever answers second builds the list. A null, non-"0000" or
        // data-less answer shows an error and leaves its flag false, so the list is not built
        // until initSettingData runs again.
        userDataSync.fill(false)

        SettingRepository.requestSettingData {
            if (it == null || !it.result.equals("0000") || it.resultData == null) {
                errorIntMessage.value = R.string.data_received_unable
                return@requestSettingData
            }

            informationAboutIParkingPush.value = it.resultData.safeAlertPushAgreeNy
            informationAboutCarLocationNotificationPush.value = it.resultData.safeVisualGuidePushAgreeNy
            safeIndividualCollect.value = it.resultData.safeIndividualCollectAgreeNy
            emailNotification.value = it.resultData.safeMarketingEmailAgreeNy
            smsNotification.value = it.resultData.safeMarketingSmsAgreeNy
            pushNotification.value = it.resultData.safeMarketingPushAgreeNy

            userDataSync[0] = true
            setSwitchList()
        }

        SettingRepository.requestChargeLimitAgreement {
            if (it == null || !it.result.equals("0000") || it.resultData == null) {
                errorIntMessage.value = R.string.data_received_unable
                return@requestChargeLimitAgreement
            }

            chargeLimitAgree.value = it.resultData.agreementYN
            userDataSync[1] = true
            setSwitchList()
        }
    }

    private fun setSwitchList() {
        // Build the list only once both requests have answered
        for (b in userDataSync) {
            if(!b) {
                return
            }
        }

        // Email, SMS and push rows are enabled only while at least one of the three is on.
        // Example: all three false gives false, so every channel row is disabled. The settings
        // callback assigns these values before it sets flag 0.
        val buttonCheckEnable = if (emailNotification.value!! || smsNotification.value!! || pushNotification.value!!) true else false

        items.value = arrayListOf<Any>().apply {
            add(SettingItemModel.SettingDividerTitleItem("마케팅 활용 동의"))
            add(SettingItemModel.SettingPushItem(true, R.string.setting_push_all, safeIndividualCollect.value ?: false, true, 14))
            add(SettingItemModel.SettingPushItem(false, R.string.setting_push_1, emailNotification.value ?: false, buttonCheckEnable, 0))
            add(SettingItemModel.SettingPushItem(false, R.string.setting_push_2, smsNotification.value ?: false, buttonCheckEnable, 0))
            add(SettingItemModel.SettingPushItem(false, R.string.setting_push_3, pushNotification.value ?: false, buttonCheckEnable, 0))

            add(SettingItemModel.SettingDividerItem())

            add(SettingItemModel.SettingDividerTitleItem("스마트제어 충전 개인정보수집/이용 동의"))
            add(SettingItemModel.SettingPushItem(true, R.string.setting_charge_info, chargeLimitAgree.value ?: false, true, 34))

            add(SettingItemModel.SettingDividerItem())
        }
        // Rebuilding re-enables clicks, for example after a successful "all" change has reloaded
        // the data.
        clickable.value = true
    }

    private fun setTermsAndVersionList() {
        // These rows never depend on server data. Each terms row carries a non-zero code because
        // termsClick ignores 0.
        items2.value = arrayListOf<Any>().apply {
            add(SettingItemModel.SettingDividerTitleItem("약관 및 정책"))
            add(SettingItemModel.SettingTermsItem("이용약관", 1))
            add(SettingItemModel.SettingTermsItem("개인정보처리방침", 2))
            add(SettingItemModel.SettingTermsItem("위치기반서비스 이용약관", 3))
            add(SettingItemModel.SettingDividerItem())

            add(SettingItemModel.SettingDividerTitleItem("버전 정보"))
            add(SettingItemModel.SettingVersionItem(true, AppVersion.getDeviceVersionName()))
            add(SettingItemModel.SettingVersionItem(false, getRecentAppVersion()))
        }
    }

    private fun getRecentAppVersion(): String {
        // Sets updateVisible as a side effect. Example: device code 10 and market code 12 make
        // updateVisible true and return the market version name. Equal codes make it false and
        // return the up-to-date text.
        updateVisible.value = AppVersion.getDeviceVersionCode() < AppVersion.getMarketVersionCode()
        return if (AppVersion.getDeviceVersionCode() >= AppVersion.getMarketVersionCode()) {
            "현재 최신 버전입니다."
        } else {
            AppVersion.getMarketVersionName()
        }
    }

    fun informationAboutIParkingSwitchClick() {
        // Turning the alert on emits permissionCheck before sending, but the request does not wait
        // for that check.
        if (informationAboutIParkingPush.value == true) {
            permissionCheck.value = Unit
        }

        SettingRepository.requestChangeIParkingPush(informationAboutIParkingPush.value ?: false) {
            if (it == null || !it.result.equals("0000")) {
                errorIntMessage.value = R.string.data_received_unable
                // Inverting restores the value the switch had before the click.
                informationAboutIParkingPush.value = !informationAboutIParkingPush.value!!

                return@requestChangeIParkingPush
            }

            val type = if (informationAboutIParkingPush.value == true) "ON" else "OFF"
            normalMessage.value = "아이파킹 정보 알림이 $type 되었습니다."
        }
    }

    fun informationAboutCarLocationSwitchClick() {
        if (informationAboutCarLocationNotificationPush.value == true) {
            permissionCheck.value = Unit
        }

        SettingRepository.requestVisualGuidePush(informationAboutCarLocationNotificationPush.value ?: false) {
            if (it == null || !it.result.equals("0000")) {
                errorIntMessage.value = R.string.data_received_unable
                informationAboutCarLocationNotificationPush.value = !informationAboutCarLocationNotificationPush.value!!

                return@requestVisualGuidePush
            }

            val type = if (informationAboutCarLocationNotificationPush.value == true) "ON" else "OFF"
            normalMessage.value = "차량 위치 정보 알림이 $type 되었습니다."
        }
    }

    fun pushClick(item: SettingItemModel.SettingPushItem) {
        // A click during a pending request is not sent. Its row is flipped back instead.
        if (clickable.value != true) {
            setPushFail(item)
            return
        }
        clickable.value = false

        // One callback serves all five request types. It re-enables clicks first, so a failure
        // never leaves the rows locked.
        val cb = callBack@{ result: BasicResultForOpenApi? ->
            clickable.value = true

            // A null result makes the comparison false, so it is handled as a failure.
            if (!result?.result.equals("0000")) {
                errorIntMessage.value = R.string.data_received_unable
                setPushFail(item)

                return@callBack
            }

            // The H pattern prints the hour as 0 to 23.
            val time = SimpleDateFormat("yy.MM.dd H:mm").format(Date(System.currentTimeMillis()))
            val checkOrUnChecked = if (item.checked) "동의" else "미동의"

            // The "all" row reloads both fetches instead of updating one stored value, which
            // rebuilds items. Each single channel stores its value and then checks whether every
            // channel is now off.
            val name = when (item.pushTitle) {
                R.string.setting_push_all -> {
                    initSettingData()
                    "전체"
                }
                R.string.setting_push_1 -> {
                    emailNotification.value = item.checked
                    notificationCheck()
                    "이메일 수신"
                }
                R.string.setting_push_2 -> {
                    smsNotification.value = item.checked
                    notificationCheck()
                    "문자 수신"
                }
                R.string.setting_push_3 -> {
                    pushNotification.value = item.checked
                    notificationCheck()
                    "PUSH 수신"
                }
                R.string.setting_charge_info -> {
                    chargeLimitAgree.value = item.checked
                    "스마트제어 충전 개인정보수집/이용"
                }
                else -> ""
            }
            normalMessage.value = "$name ${checkOrUnChecked}되었습니다.\n처리일시 : $time"
        }

        when (item.pushTitle) {
            R.string.setting_push_all -> {
                // Turning consent on emits permissionCheck without waiting for its outcome.
                if (item.checked) {
                    permissionCheck.value = Unit
                }

                SettingRepository.requestChangeAllPush(item.checked, cb)
            }
            R.string.setting_push_1 -> SettingRepository.requestChangeEmailNotification(item.checked, cb)
            R.string.setting_push_2 -> SettingRepository.requestChangeSmsNotification(item.checked, cb)
            R.string.setting_push_3 -> {
                if (item.checked) {
                    permissionCheck.value = Unit
                }

                SettingRepository.requestMarketingPush(item.checked, cb)
            }
            R.string.setting_charge_info -> {
                CarRepository.requestChargeLimitAgreeYN(item.checked, cb)
            }
        }
    }

    private fun setPushFail(item: SettingItemModel.SettingPushItem) {
        // Finds the first row with the same title, flips its checked value in place and emits its
        // index so only that row is redrawn. Later matches are not touched.
        items.value?.forEachIndexed { i, it ->
            if (it is SettingItemModel.SettingPushItem) {
                if (it.pushTitle == item.pushTitle) {
                    it.checked = !it.checked
                    refreshIndexTrigger.value = i
                    return
                }
            }
        }
    }

    private fun notificationCheck() {
        // With every marketing channel off, turn the overall consent off as well
        if (!emailNotification.value!! && !smsNotification.value!! && !pushNotification.value!!) {
            // On success the data is reloaded so the overall row shows off. A failure here is
            // ignored without a message.
            SettingRepository.requestChangeAllPush(false) {
                if (!it?.result.equals("0000")) {
                    return@requestChangeAllPush
                }

                initSettingData()
            }
        }
    }

    fun termsClick(termsCode: Int) {
        // Code 0 is ignored. Any other code is forwarded to the view through termsTrigger.
        if (termsCode == 0) {
            return
        }

        termsTrigger.value = termsCode
    }

    fun updateClick() {
        // Only emits a signal; whatever happens next is decided by the view observing
        // updateTrigger.
        updateTrigger.value = Unit
    }
}
