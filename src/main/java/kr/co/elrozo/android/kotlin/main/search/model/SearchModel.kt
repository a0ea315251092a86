/*
 * Holds the list-row models of the location search screen, each paired by the
 * @DataBindingItemModel annotation with the view holder class that renders it. Every holder's
 * onBind hands its item to the generated binding, so layout expressions read the fields and
 * getters directly. The search-location holders also pass along the SearchLocationViewModel.
 * RecommendSpotItem derives its icon, a type label and an HTML-bolded name from its flags and the
 * current query text. The filter and additional-information holders accept a BaseViewModel but
 * never bind it.
 */
package kr.co.elrozo.android.kotlin.main.search.model

import com.naver.maps.geometry.LatLng

import java.io.Serializable

import kotlin.text.Regex
import kotlin.text.RegexOption

import kr.co.elrozo.android.R
import kr.co.elrozo.android.databinding.ParkAdditionalInformationWordListItemBinding
import kr.co.elrozo.android.databinding.RecentSearchWordListItemBinding
import kr.co.elrozo.android.databinding.RecentSpotListItemBinding
import kr.co.elrozo.android.databinding.RecommendedSpotListItemBinding
import kr.co.elrozo.android.databinding.SearchFilterItemBinding
import kr.co.elrozo.android.databinding.SearchRegionListItemBinding
import kr.co.elrozo.android.kotlin.base.BaseViewModel
import kr.co.elrozo.android.kotlin.main.search.SearchLocationViewModel
import kr.co.elrozo.android.util.LogUtil
import kr.co.elrozo.android.util.basic.DataBindingItemModel
import kr.co.elrozo.android.util.basic.DataBindingViewHolder

class SearchModel {

    /**
     * Serializable lets a recent spot be written with Java serialization, and that only succeeds
     * if the LatLng it holds can be serialized as well.
     */
    @DataBindingItemModel(RecentSpotItemViewHolder::class)
    class RecentSpotItem(
        val spotName: String,
        val spotAddress: String,
        val timestamp: String,
        val latLng: LatLng,
        val parkingLotSpot: Boolean?,
        val iParkingChargeSpot: Boolean?,
        val spotId: String?
    ): Serializable

    class RecentSpotItemViewHolder(private val viewDataBinding: RecentSpotListItemBinding) :
        DataBindingViewHolder<RecentSpotItem, SearchLocationViewModel>(viewDataBinding) {
        override fun getViewDataBinding(): RecentSpotListItemBinding = viewDataBinding

        /**
         * The view model is nullable and is passed through unchanged, so the binding may receive
         * null.
         */
        override fun onBind(item: RecentSpotItem, viewModel: SearchLocationViewModel?) {
            viewDataBinding.item = item
            viewDataBinding.viewModel = viewModel
        }
    }

    /**
     * Because this is a data class, two entries with the same word are equal and share a hash
     * code.
     */
    @DataBindingItemModel(RecentWordItemViewHolder::class)
    data class RecentWordItem(
        val word: String
    )

    class RecentWordItemViewHolder(private val viewDataBinding: RecentSearchWordListItemBinding) :
        DataBindingViewHolder<RecentWordItem, SearchLocationViewModel>(viewDataBinding) {
        override fun getViewDataBinding(): RecentSearchWordListItemBinding = viewDataBinding

        override fun onBind(item: RecentWordItem, viewModel: SearchLocationViewModel?) {
            viewDataBinding.item = item
            viewDataBinding.viewModel = viewModel
        }
    }

    @DataBindingItemModel(RecommendSpotItemViewHolder::class)
    class RecommendSpotItem(
        val spotName: String?,
        val spotAddress: String,
        val timestamp: String?,
        val latLng: LatLng,
        val bookmarkSpot: Boolean,
        val parkingLotSpot: Boolean,
        val iParkingChargeSpot: Boolean?,
        val spotId: String?,
        val boldText: String,
        val cacheData: Boolean
    ) {
        /**
         * Icon choice follows a fixed order: a bookmark beats the parking-lot flag, so a
         * bookmarked parking lot shows the bookmark icon. Anything that is neither bookmarked nor
         * a parking lot gets the charging icon.
         */
        val getIcon: Int
            get() {
                return if (bookmarkSpot)
                    R.drawable.ic_my_bookmark_on
                else if (parkingLotSpot)   //주차장
                    R.drawable.ic_recent_parkinglot
                else
                    R.drawable.ic_recent_charging
            }

        val getSpotInfo: String
            get() {
                // Non-cached items get no label at all. Cached ones are labelled parking lot or
                // charging station when bookmarked, and recent search otherwise.
                if(!cacheData) return ""

                return if (bookmarkSpot) {
                    if(parkingLotSpot) {
                        "주차장"
                    } else{
                        "충전소"
                    }
                }else {
                    "최근검색"
                }
            }


        //검색단어 볼드처리
        fun getIncludeStyleSpotName(): String {
            return try {
                // Finds the first case-insensitive match of the query. A null name yields -1, so
                // the plain branch runs.
                val indexOf = spotName?.indexOf(boldText, ignoreCase = true)?:-1
                // An empty query would match at index 0, so it is excluded here to avoid wrapping
                // empty text in tags.
                if(indexOf >= 0 && boldText.isNotEmpty()){
                    // Every case-insensitive occurrence is replaced with the first occurrence's
                    // original text wrapped in <b> tags, and escaping keeps regex and replacement
                    // metacharacters literal. For example, the name "Gangnam Station" with the
                    // query "STATION" gives index 8 and the result "Gangnam <b>Station</b>".
                    spotName?.replace(Regex(Regex.escape(boldText), RegexOption.IGNORE_CASE)
                        , Regex.escapeReplacement("<b>${spotName?.substring(indexOf, indexOf + boldText.length)}</b>")) ?: ""
                }else{
                    spotName?:""
                }
            }catch (e: java.lang.Exception){
                // Any failure is logged and turns into an empty name instead of propagating.
                LogUtil.e(e.message)
                ""
            }
        }
    }

    class RecommendSpotItemViewHolder(private val viewDataBinding: RecommendedSpotListItemBinding) :
        DataBindingViewHolder<RecommendSpotItem, SearchLocationViewModel>(viewDataBinding) {
        override fun getViewDataBinding(): RecommendedSpotListItemBinding = viewDataBinding

        override fun onBind(item: RecommendSpotItem, viewModel: SearchLocationViewModel?) {
            viewDataBinding.item = item
            viewDataBinding.viewModel = viewModel
        }
    }


    @DataBindingItemModel(RegionSpotItemViewHolder::class)
    class RegionSpotItem(
        val spotName: String?,
        val spotAddress: String,
        val latLng: LatLng
    )

    class RegionSpotItemViewHolder(private val viewDataBinding: SearchRegionListItemBinding) :
        DataBindingViewHolder<RegionSpotItem, SearchLocationViewModel>(viewDataBinding) {
        override fun getViewDataBinding(): SearchRegionListItemBinding = viewDataBinding

        override fun onBind(item: RegionSpotItem, viewModel: SearchLocationViewModel?) {
            viewDataBinding.item = item
            viewDataBinding.viewModel = viewModel
        }
    }

    @DataBindingItemModel(SearchFilterItemViewHolder::class)
    data class SearchFilterItem(
        val message: String?,
        val parkingLotFlag: Boolean
    )

    class SearchFilterItemViewHolder(private val viewDataBinding: SearchFilterItemBinding) :
        DataBindingViewHolder<SearchFilterItem, BaseViewModel>(viewDataBinding) {
        override fun getViewDataBinding(): SearchFilterItemBinding = viewDataBinding

        /**
         * Binds only the item and ignores the view model argument.
         */
        override fun onBind(item: SearchFilterItem, viewModel: BaseViewModel?) {
            viewDataBinding.item = item
        }
    }

    /**
     * This model is rendered through SearchLocationViewModelViewHolder, which binds only the item.
     */
    @DataBindingItemModel(SearchLocationViewModelViewHolder::class)
    class ParkAdditionalInformationWordListItem(val separatorVisible: Boolean?, val value: String)


    class SearchLocationViewModelViewHolder(private val viewDataBinding: ParkAdditionalInformationWordListItemBinding) :
        DataBindingViewHolder<ParkAdditionalInformationWordListItem, BaseViewModel>(viewDataBinding) {
        override fun getViewDataBinding(): ParkAdditionalInformationWordListItemBinding = viewDataBinding

        override fun onBind(item: ParkAdditionalInformationWordListItem, viewModel: BaseViewModel?) {
            viewDataBinding.item = item
        }
    }
}
