/*
 * Holds the resource ids that a guide detail screen shows for one UsingGuideType, as LiveData
 * fields the view observes. A caller sets guideType first, then calls setTopLayoutText, setItems
 * and setBottomLayoutText. Each of these reads guideType.value and overwrites only its own fields.
 * None of them calls another, so their order among themselves does not matter, but calling them
 * before guideType is set sends each one to its else branch.
 */
package kr.co.elrozo.android.kotlin.guide

import android.app.Application

import androidx.lifecycle.MutableLiveData

import kr.co.elrozo.android.R
import kr.co.elrozo.android.kotlin.base.BaseViewModel
import kr.co.elrozo.android.kotlin.guide.model.UsingGuideMenuItem.UsingGuideDetailItem
import kr.co.elrozo.android.kotlin.guide.model.UsingGuideType
import kr.co.elrozo.android.personal.parkinglot.util.DeviceType

class UsingGuideDetailViewModel(app: Application) : BaseViewModel(app) {
  /**
   * Read by all three setters; it stays null until a caller sets it, and a null value takes each
   * setter's else branch.
   */
  val guideType = MutableLiveData<UsingGuideType>()
  val deviceType = MutableLiveData<DeviceType>()
  /**
   * Typed as List<Any> so it can carry UsingGuideDetailItem entries; setItems replaces the whole
   * list instead of changing it in place.
   */
  val items = MutableLiveData<List<Any>>()

  /**
   * These start with the PARKING resources, so the screen shows the parking guide before
   * setTopLayoutText or setBottomLayoutText runs.
   */
  val topImage = MutableLiveData<Int>(R.drawable.img_guidelist_parking_home)
  val topTitleText = MutableLiveData<Int>(R.string.guide_list_parking)
  val topTitleSubText = MutableLiveData<Int>(R.string.guide_list_parking_sub)
  val titleText = MutableLiveData<Int>(R.string.guide_list_parking_title_text)
  val subText = MutableLiveData<Int>(R.string.guide_list_parking_sub_text)
  val noticeText = MutableLiveData<Int>(R.string.guide_list_parking_notice_text)

  /**
   * Maps guideType to five of the resource ids and leaves noticeText to setBottomLayoutText. It
   * writes through .value, so it must run on the main thread.
   */
  fun setTopLayoutText() {
    when (guideType.value) {
      UsingGuideType.PARKING -> {
        topImage.value = R.drawable.img_guidelist_parking_home
        topTitleText.value = R.string.guide_list_parking
        topTitleSubText.value = R.string.guide_list_parking_sub
        titleText.value = R.string.guide_list_parking_title_text
        subText.value = R.string.guide_list_parking_sub_text
      }
      UsingGuideType.CHARGE -> {
        topImage.value = R.drawable.img_guidelist_charging_home
        topTitleText.value = R.string.guide_list_charge
        topTitleSubText.value = R.string.guide_list_charge_sub
        titleText.value = R.string.guide_list_charge_title_text
        subText.value = R.string.guide_list_charge_sub_text
      }
      UsingGuideType.PREPAY -> {
        topImage.value = R.drawable.img_guidelist_prepay_home
        topTitleText.value = R.string.guide_list_prepay
        topTitleSubText.value = R.string.guide_list_prepay_sub
        titleText.value = R.string.guide_list_prepay_title_text
        subText.value = R.string.guide_list_prepay_sub_text
      }
      UsingGuideType.PARKINGPASS -> {
        topImage.value = R.drawable.img_guidelist_parkingpass_home
        topTitleText.value = R.string.guide_list_parkingpass
        topTitleSubText.value = R.string.guide_list_parkingpass_sub
        titleText.value = R.string.guide_list_parkingpass_title_text
        subText.value = R.string.guide_list_parkingpass_sub_text
      }
      else -> {
        // When no type matches, the parking texts are set but topImage is not written. It keeps
        // whatever image an earlier call or the initial value left, for example the charging image
        // after a prior CHARGE call.
        topTitleText.value = R.string.guide_list_parking
        topTitleSubText.value = R.string.guide_list_parking_sub
        titleText.value = R.string.guide_list_parking_title_text
        subText.value = R.string.guide_list_parking_sub_text
      }
    }
  }

  /**
   * Builds a fresh list of guide steps for guideType: five for PARKING, six for CHARGE, five for
   * PREPAY and four for PARKINGPASS. Each step pairs two string ids with a drawable id, and the
   * steps are added in display order.
   */
  fun setItems() {
    val items = items
    val tempItems = ArrayList<Any>()
    // The step lists are fixed in code, with the same four types as setTopLayoutText.
    when (guideType.value) {
      UsingGuideType.PARKING -> {
        tempItems.add(UsingGuideDetailItem(R.string.guide_list_parking_01, R.string.guide_list_parking_01_1, R.drawable.img_guide_parking_01))
        tempItems.add(UsingGuideDetailItem(R.string.guide_list_parking_02, R.string.guide_list_parking_02_1, R.drawable.img_guide_parking_02))
        tempItems.add(UsingGuideDetailItem(R.string.guide_list_parking_03, R.string.guide_list_parking_03_1, R.drawable.img_guide_parking_03))
        tempItems.add(UsingGuideDetailItem(R.string.guide_list_parking_04, R.string.guide_list_parking_04_1, R.drawable.img_guide_parking_04))
        tempItems.add(UsingGuideDetailItem(R.string.guide_list_parking_05, R.string.guide_list_parking_05_1, R.drawable.img_guide_parking_05))
      }
      UsingGuideType.CHARGE -> {
        tempItems.add(UsingGuideDetailItem(R.string.guide_list_charge_01, R.string.guide_list_charge_01_1, R.drawable.img_guide_charging_01))
        tempItems.add(UsingGuideDetailItem(R.string.guide_list_charge_02, R.string.guide_list_charge_02_1, R.drawable.img_guide_charging_02))
        tempItems.add(UsingGuideDetailItem(R.string.guide_list_charge_03, R.string.guide_list_charge_03_1, R.drawable.img_guide_charging_03))
        tempItems.add(UsingGuideDetailItem(R.string.guide_list_charge_04, R.string.guide_list_charge_04_1, R.drawable.img_guide_charging_04))
        tempItems.add(UsingGuideDetailItem(R.string.guide_list_charge_05, R.string.guide_list_charge_05_1, R.drawable.img_guide_charging_05))
        tempItems.add(UsingGuideDetailItem(R.string.guide_list_charge_06, R.string.guide_list_charge_06_1, R.drawable.img_guide_charging_06))
      }
      UsingGuideType.PREPAY -> {
        tempItems.add(UsingGuideDetailItem(R.string.guide_list_prepay_01, R.string.guide_list_prepay_01_1, R.drawable.img_guide_prepay_01))
        tempItems.add(UsingGuideDetailItem(R.string.guide_list_prepay_02, R.string.guide_list_prepay_02_1, R.drawable.img_guide_prepay_02))
        tempItems.add(UsingGuideDetailItem(R.string.guide_list_prepay_03, R.string.guide_list_prepay_03_1, R.drawable.img_guide_prepay_03))
        tempItems.add(UsingGuideDetailItem(R.string.guide_list_prepay_04, R.string.guide_list_prepay_04_1, R.drawable.img_guide_prepay_04))
        tempItems.add(UsingGuideDetailItem(R.string.guide_list_prepay_05, R.string.guide_list_prepay_05_1, R.drawable.img_guide_prepay_05))
      }
      UsingGuideType.PARKINGPASS -> {
        tempItems.add(UsingGuideDetailItem(R.string.guide_list_parkingpass_01, R.string.guide_list_parkingpass_01_1, R.drawable.img_guide_parkingpass_01))
        tempItems.add(UsingGuideDetailItem(R.string.guide_list_parkingpass_02, R.string.guide_list_parkingpass_02_1, R.drawable.img_guide_parkingpass_02))
        tempItems.add(UsingGuideDetailItem(R.string.guide_list_parkingpass_03, R.string.guide_list_parkingpass_03_1, R.drawable.img_guide_parkingpass_03))
        tempItems.add(UsingGuideDetailItem(R.string.guide_list_parkingpass_04, R.string.guide_list_parkingpass_04_1, R.drawable.img_guide_parkingpass_04))
      }
      else -> {
      }
    }
    // An unmatched or null guideType still publishes a list, but an empty one, which clears any
    // steps shown before.
    items.value = tempItems
  }

  /**
   * Falls back to the parking notice when no type matches, which is the same value noticeText
   * starts with.
   */
  fun setBottomLayoutText() {
    when (guideType.value) {
      UsingGuideType.PARKING -> noticeText.value = R.string.guide_list_parking_notice_text
      UsingGuideType.CHARGE -> noticeText.value = R.string.guide_list_charge_notice_text
      UsingGuideType.PREPAY -> noticeText.value = R.string.guide_list_prepay_notice_text
      UsingGuideType.PARKINGPASS -> noticeText.value = R.string.guide_list_parkingpass_notice_text
      else -> noticeText.value = R.string.guide_list_parking_notice_text
    }
  }
}
