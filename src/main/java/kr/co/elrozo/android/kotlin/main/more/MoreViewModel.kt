/*
 * Builds the entries of a "more" menu screen and turns clicks and badge changes into one-shot
 * LiveData signals that a UI layer observes. Calling setMoreMenu fills items with five
 * MoreMenuItem entries, each pairing a drawable with a string resource. Later calls to
 * setMenuBadge and onMenuClick only read that list, so they do nothing useful until it is set.
 * Badge changes edit an item in place and then report its index through menuStatusChangedTrigger
 * instead of emitting items again.
 */
package kr.co.elrozo.android.kotlin.main.more

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kr.co.elrozo.android.R
import kr.co.elrozo.android.kotlin.base.BaseViewModel

class MoreViewModel(
        app: Application
) : BaseViewModel(app) {

    /**
     * Holds a heterogeneous list typed as Any, so readers must type-check each entry. Here every
     * entry is a MoreMenuItem.
     */
    val items: MutableLiveData<List<@JvmSuppressWildcards Any>> = MutableLiveData()

    val eventTrigger: MutableLiveData<Unit> = MutableLiveData()

    val noticeTrigger: MutableLiveData<Unit> = MutableLiveData()

    val customerCenterTrigger: MutableLiveData<Unit> = MutableLiveData()

    val guideTrigger: MutableLiveData<Unit> = MutableLiveData()

    val faqTrigger: MutableLiveData<Unit> = MutableLiveData()

    val settingTrigger: MutableLiveData<Unit> = MutableLiveData()

    /**
     * Kept private so only this class can post badge positions. Observers get the read-only view
     * below.
     */
    private val menuStatusChanged: MutableLiveData<Event<Int>> = MutableLiveData()
    val menuStatusChangedTrigger: LiveData<Event<Int>> get() = menuStatusChanged

    fun setMoreMenu() {
        // Setting value posts synchronously, so as with any LiveData setValue this must run on the
        // main thread. Each call replaces the list with fresh items, dropping any badge state set
        // earlier.
        items.value = mutableListOf<Any>().apply {
            add(MoreMenuItem(R.drawable.ic_event, R.string.more_menu_event))
            add(MoreMenuItem(R.drawable.ic_notice, R.string.more_menu_notice))
            add(MoreMenuItem(R.drawable.ic_customer, R.string.more_menu_customer_center))
            add(MoreMenuItem(R.drawable.ic_faq, R.string.more_menu_faq))
            add(MoreMenuItem(R.drawable.ic_setting, R.string.more_menu_setting))
        }
    }

    // Updates the badge of every menu item with the given icon and reports the last matching position
    fun setMenuBadge(menuIconId: Int, badgeVisible: Boolean) {
        // Stays at -1 when items is null or no entry has the icon, which makes the method exit
        // without signalling.
        var menuPosition = -1
        items.value?.forEachIndexed { index, item ->
            item
                .takeIf { it is MoreMenuItem }
                ?.let { menuItem ->
                    (menuItem as MoreMenuItem)
                            .takeIf { item -> item.icon == menuIconId }
                            ?.let { matchItem ->
                                matchItem.newMarkVisible = badgeVisible
                                // The loop does not stop at a match, so with duplicate icons the
                                // highest index wins. For example, if ic_faq sits at index 3, that
                                // item's newMarkVisible flag changes and Event(3) is posted.
                                menuPosition = index
                            }
                }
        }
        if(menuPosition == -1) {
            return
        }
        // The item was mutated inside the existing list, so items itself emits nothing. This event
        // is how observers learn which row to redraw.
        menuStatusChanged.value = Event(menuPosition)
    }

    fun onMenuClick(item: Any) {
        // The label is compared against each menu string in turn. Each matching let returns Unit,
        // which is non-null, so the elvis chain stops there. For example, more_menu_faq fails the
        // first three checks and sets only faqTrigger. Items of other types, or labels that are
        // null or match nothing, cause no signal.
        item.takeIf { it is MoreMenuItem }
                ?.let { menuItem ->
                    (menuItem as MoreMenuItem).label
                            ?.takeIf { it == R.string.more_menu_event }
                            ?.let {
                                eventTrigger.value = Unit
                            }
                            ?: menuItem
                                    .label
                                    ?.takeIf { it == R.string.more_menu_notice }
                                    ?.let {
                                        noticeTrigger.value = Unit
                                    }
                            ?: menuItem
                                    .label
                                    ?.takeIf { it == R.string.more_menu_customer_center }
                                    ?.let {
                                        customerCenterTrigger.value = Unit
                                    }
                            ?: menuItem
                                    .label
                                    ?.takeIf { it == R.string.more_menu_faq }
                                    ?.let {
                                        faqTrigger.value = Unit
                                    }
                            ?: menuItem
                                    .label
                                    ?.takeIf { it == R.string.more_menu_setting }
                                    ?.let {
                                        settingTrigger.value = Unit
                                    }
                }
    }
}
