/*
 * Loads the activity and ad alarm lists for an alarm center screen and exposes the results through
 * LiveData. Each init method first calls initBadge, which stores the member's badge values in
 * BadgeInfo, and only then requests its list. When the reply arrives, the loading dialog is
 * dismissed, the list is filled (empty on any failure) and badgeChanged fires. Clicks are routed
 * by item type to separate one-shot event streams, and each event field is exposed only as
 * read-only LiveData.
 */
package kr.co.elrozo.android.kotlin.alarm

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import kr.co.elrozo.android.basis.dialog.Dialogs
import kr.co.elrozo.android.kotlin.alarm.AlarmModel.AlarmListItem
import kr.co.elrozo.android.kotlin.alarm.AlarmModel.AlarmType
import kr.co.elrozo.android.kotlin.badge.BadgeInfo
import kr.co.elrozo.android.kotlin.badge.BadgeRepository
import kr.co.elrozo.android.kotlin.base.BaseViewModel
import kr.co.elrozo.android.kotlin.base.BaseViewModel.Event
import kr.co.elrozo.android.util.Setting

class AlarmCenterViewModel(app : Application) : BaseViewModel(app){
    val tabType = MutableLiveData<AlarmType>(AlarmType.ACTION_ALARM)
    /**
     * Stays null until the first reply arrives; afterwards it holds either an empty list or the
     * mapped items.
     */
    val actionAlarmList = MutableLiveData<List<Any>?>(null)
    val adAlarmList = MutableLiveData<List<Any>?>(null)
    private val setting = MutableLiveData<Event<Unit>>()
    private val actionAlarm = MutableLiveData<Event<AlarmListItem>>()
    private val adAlarm = MutableLiveData<Event<AlarmListItem>>()
    private val badgeChanged = MutableLiveData<Event<Unit>>()

    val settingTrigger : LiveData<Event<Unit>>
        get() = setting
    val actionAlarmTrigger : LiveData<Event<AlarmListItem>>
        get() = actionAlarm
    val adAlarmTrigger : LiveData<Event<AlarmListItem>>
        get() = adAlarm
    val badgeChangedTrigger : LiveData<Event<Unit>>
        get() = badgeChanged

    fun settingClick(){
        setting.value = Event(Unit)
    }

    fun initActionAlarmList() {
        initBadge {
            AlarmRepository.requestActivityAlarmList { data ->
                Dialogs.dismissDialogFragmentLoading()
                val result: String? = data?.result
                val resultData = data?.resultData
                // Any non-success reply gives an empty list. For example, result "9999" or result
                // "0000" with an empty resultData both give an empty list and skip saving the
                // badge list.
                if (data == null || result == null || result != "0000" || resultData.isNullOrEmpty()) {
                    actionAlarmList.value = arrayListOf()
                } else {
                    // The badge list is saved only for a successful reply that has items.
                    BadgeInfo.saveActivityAlarmBadgeList()
                    actionAlarmList.value = data.resultData.map {
                        AlarmListItem(type = AlarmType.ACTION_ALARM, data = it)
                    }
                }
                // Fires on both branches, so observers refresh their badges even when the list
                // failed to load.
                badgeChanged.value = Event(Unit)
            }
        }
    }

    fun initAdAlarmList(){
        initBadge {
            AlarmRepository.requestAdAlarmList { data ->
                Dialogs.dismissDialogFragmentLoading()
                val result: String? = data?.result
                val resultData = data?.resultData
                if (data == null || result == null || result != "0000" || resultData.isNullOrEmpty()) {
                    adAlarmList.value = arrayListOf()
                } else {
                    BadgeInfo.saveAdAlarmBadgeList()
                    adAlarmList.value = data.resultData.map {
                        AlarmListItem(type = AlarmType.AD_ALARM, data = it)
                    }
                }
                badgeChanged.value = Event(Unit)
            }
        }
    }

    fun alarmClick(item : AlarmListItem){
        when(item.type){
            AlarmType.ACTION_ALARM -> actionAlarm.value = Event(item)
            AlarmType.AD_ALARM -> adAlarm.value = Event(item)
        }
    }

    /**
     * The callback runs whether the badge fetch succeeds or fails, so the list request always
     * follows it. A null reply, a null result or any code other than "0000" clears both badges to
     * null. The null-safe equals returns false when result is null, and resultData is checked
     * before it is used.
     */
    private fun initBadge(callback : (Unit) -> Unit){
        BadgeRepository.requestMemberBadgeList(Setting.getMemberSeq()){
            if (it?.result.equals("0000") && it?.resultData != null){
                BadgeInfo.activityNotificationBadge = it.resultData!!.activityNotificationBadge
                BadgeInfo.advertisementNotificationBadge = it.resultData!!.advertisementNotificationBadge
            } else {
                BadgeInfo.activityNotificationBadge = null
                BadgeInfo.advertisementNotificationBadge = null
            }
            callback(Unit)
        }
    }
}
