/*
 * Supplies the guide menu: a fixed list of four UsingGuideItem entries, one per UsingGuideType,
 * built once in init. It also provides a click stream that the view observes through
 * menuClickTrigger.
 */
package kr.co.elrozo.android.kotlin.guide

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import kr.co.elrozo.android.kotlin.base.BaseViewModel
import kr.co.elrozo.android.kotlin.guide.model.UsingGuideMenuItem.UsingGuideItem
import kr.co.elrozo.android.kotlin.guide.model.UsingGuideType

class UsingGuideViewModel(app: Application) : BaseViewModel(app) {
  val items: MutableLiveData<List<Any>>

  /**
   * Only this class can write it; observers see it through the read-only menuClickTrigger.
   */
  private val menuClick: MutableLiveData<Event<UsingGuideType>>
  val menuClickTrigger: LiveData<Event<UsingGuideType>>
    get() = menuClick

  init {
    menuClick = MutableLiveData()

    items = MutableLiveData()

    items.value = (
      mutableListOf(
        UsingGuideItem(UsingGuideType.PARKING), UsingGuideItem(UsingGuideType.CHARGE),
        UsingGuideItem(UsingGuideType.PREPAY), UsingGuideItem(UsingGuideType.PARKINGPASS)
      )
      )
  }

  /**
   * Wraps each click in a new Event, so repeated clicks on the same type still set a new value.
   */
  fun onMenuClick(item: UsingGuideType) {
    menuClick.value = Event(item)
  }
}
