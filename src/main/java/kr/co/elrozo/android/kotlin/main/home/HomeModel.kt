/*
 * Pairs each list-row data class with the view holder that draws it: the DataBindingItemModel
 * annotation on a data class takes that holder class as its argument, and each holder keeps its
 * generated binding, returns it from getViewDataBinding, and in onBind writes the row item and the
 * view model into the binding's variables. Guide rows and AI-recommendation rows bind against
 * HomeViewModel, while recommended-parking rows and status-bar rows bind against
 * SpotListViewModel. StatusBarItem is the only row that works out values of its own: it computes
 * its icon and the icon's visibility once, at construction, from the alarm data it wraps.
 */
package kr.co.elrozo.android.kotlin.main.home

import fcm.PushAction
import kr.co.elrozo.android.R
import kr.co.elrozo.android.databinding.HomeGuideListItemLayoutBinding
import kr.co.elrozo.android.databinding.LayoutAiRecommendListItemBinding
import kr.co.elrozo.android.databinding.RecommendParkingLotListItemBinding
import kr.co.elrozo.android.databinding.StatusBarListItemBinding
import kr.co.elrozo.android.kotlin.alarm.AlarmModel
import kr.co.elrozo.android.kotlin.guide.model.UsingGuideType
import kr.co.elrozo.android.kotlin.main.home.model.ParkingLotRecommendData
import kr.co.elrozo.android.kotlin.main.search.SpotListViewModel
import kr.co.elrozo.android.kotlin.main.search.model.ParkingLotMarker
import kr.co.elrozo.android.util.basic.DataBindingItemModel
import kr.co.elrozo.android.util.basic.DataBindingViewHolder

object HomeModel {
    @DataBindingItemModel(GuideListListViewHolder::class)
    data class GuideListItem(val type: UsingGuideType,val image : Int, val text: Int,val subText: Int)

    class GuideListListViewHolder(viewDataBinding: HomeGuideListItemLayoutBinding) :
        DataBindingViewHolder<GuideListItem, HomeViewModel>(viewDataBinding) {

        /**
         * Keeps the binding in its concrete generated type, so setItem and setViewModel can be
         * called and getViewDataBinding can return it without a cast.
         */
        private val viewDataBinding : HomeGuideListItemLayoutBinding = viewDataBinding

        override fun getViewDataBinding(): HomeGuideListItemLayoutBinding {
            return this.viewDataBinding
        }

        /**
         * The view model may be null, and it is passed to the binding unchanged; the layout's
         * expressions must cope with a null view model.
         */
        override fun onBind(item: GuideListItem, viewModel: HomeViewModel?) {
            this.viewDataBinding.setItem(item)
            this.viewDataBinding.setViewModel(viewModel)
        }
    }

    @DataBindingItemModel(RecommendParkingLotListViewHolder::class)
    data class RecommendParkingLotListItem(val data: ParkingLotMarker.ParkingLotMarkerListV1)

    class RecommendParkingLotListViewHolder(viewDataBinding: RecommendParkingLotListItemBinding) :
        DataBindingViewHolder<RecommendParkingLotListItem, SpotListViewModel>(viewDataBinding) {

        private val viewDataBinding : RecommendParkingLotListItemBinding = viewDataBinding

        override fun getViewDataBinding(): RecommendParkingLotListItemBinding {
            return this.viewDataBinding
        }

        override fun onBind(item: RecommendParkingLotListItem, viewModel: SpotListViewModel?) {
            this.viewDataBinding.setItem(item)
            this.viewDataBinding.setViewModel(viewModel)
        }
    }

    @DataBindingItemModel(StatusBarItemViewHolder::class)
    data class StatusBarItem(val data: AlarmModel.AlarmData.ResultData) {
        /**
         * Drawable resource id, fixed in init. Because it is declared in the class body, it is
         * left out of the data class's equals, hashCode and copy, but it is still recomputed from
         * data whenever a new instance is made.
         */
        val getIcon : Int
        val iconVisible : Boolean
        init {
            // Only the five charging and point send types get the charging icon. For example,
            // STOPTRANSACTION gives ic_pop_charging, and any other send type gives
            // ic_pop_parkingpass.
            getIcon = when (data.getEnumSendType) {
                AlarmModel.SendType.STARTTRANSACTION,
                AlarmModel.SendType.STOPTRANSACTION,
                AlarmModel.SendType.CHARGEUSEPOINT,
                AlarmModel.SendType.CHARGECANCELPOINT,
                AlarmModel.SendType.ERRORTRANSACTION -> {
                    R.drawable.ic_pop_charging
                }
                else -> R.drawable.ic_pop_parkingpass
            }

            // The icon is hidden only when actionType maps to PushAction.INQUIRE. Every other
            // action type, whatever getPushActionType returns for it, leaves the icon shown.
            iconVisible = when(PushAction.getPushActionType(data.actionType)) {
                PushAction.INQUIRE -> {false}
                else -> {true}
            }
        }
    }

    /**
     * This holder is typed to SpotListViewModel, not HomeViewModel, so the status-bar layout's
     * viewModel variable must be of that type.
     */
    class StatusBarItemViewHolder(viewDataBinding: StatusBarListItemBinding) : DataBindingViewHolder<HomeModel.StatusBarItem, SpotListViewModel>(viewDataBinding) {

        private val viewDataBinding : StatusBarListItemBinding = viewDataBinding
        override fun getViewDataBinding(): StatusBarListItemBinding {
            return viewDataBinding
        }

        override fun onBind(item: HomeModel.StatusBarItem, viewModel: SpotListViewModel?) {
            this.viewDataBinding.setItem(item)
            this.viewDataBinding.setViewModel(viewModel)
        }
    }

    @DataBindingItemModel(AiRecommendParkingLotListViewHolder::class)
    data class AiRecommendListItem(val data: ParkingLotRecommendData.RecommendParkingLotByMemberV1DTO)

    class AiRecommendParkingLotListViewHolder(viewDataBinding: LayoutAiRecommendListItemBinding) :
        DataBindingViewHolder<AiRecommendListItem, HomeViewModel>(viewDataBinding) {

        private val viewDataBinding : LayoutAiRecommendListItemBinding = viewDataBinding

        override fun getViewDataBinding(): LayoutAiRecommendListItemBinding {
            return this.viewDataBinding
        }

        /**
         * The AI recommendation row reuses the same bind pattern and passes the nullable
         * HomeViewModel straight through.
         */
        override fun onBind(item: AiRecommendListItem, viewModel: HomeViewModel?) {
            this.viewDataBinding.setItem(item)
            this.viewDataBinding.setViewModel(viewModel)
        }
    }
}
