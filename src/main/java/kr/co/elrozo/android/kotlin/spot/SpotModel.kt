/*
 * Defines the row item classes and their view holders for the spot screens: filter rows, charge
 * station region sections, parking lot product rows, additional information text, the navigation
 * picker dialog, and parking lot report photos and report types. Each data class is annotated with
 * @DataBindingItemModel, which names the holder class for that item. Each holder keeps its
 * generated binding, returns it from getViewDataBinding, and in onBind copies the item, and
 * usually the view model, into binding variables. Display decisions therefore sit in the layouts
 * and in small helper methods on the items. Most holders take SpotViewModel, while the navigation
 * and report holders take their own view models.
 */
package kr.co.elrozo.android.kotlin.spot

import java.io.File

import kr.co.elrozo.android.R
import kr.co.elrozo.android.databinding.AdditionalInformationTextListItemBinding
import kr.co.elrozo.android.databinding.ChargeListStationRegionDescriptionBinding
import kr.co.elrozo.android.databinding.ChargeListStationRegionItemBinding
import kr.co.elrozo.android.databinding.ChargeListStationRegionLineBinding
import kr.co.elrozo.android.databinding.ChargeListStationRegionNameBinding
import kr.co.elrozo.android.databinding.ChargeListStationRegionPriceBinding
import kr.co.elrozo.android.databinding.ChargeListStationRegionTitleBinding
import kr.co.elrozo.android.databinding.ChargeListStationRegionTitleExpansionBinding
import kr.co.elrozo.android.databinding.DialogNaviListItemBinding
import kr.co.elrozo.android.databinding.DialogReportListItemBinding
import kr.co.elrozo.android.databinding.ParkingLotListProductBinding
import kr.co.elrozo.android.databinding.ParkingLotListTitleBinding
import kr.co.elrozo.android.databinding.ReportSpotPicListItemBinding
import kr.co.elrozo.android.databinding.SpotFilterItemBinding
import kr.co.elrozo.android.kotlin.spot.model.ChargeStationDetail
import kr.co.elrozo.android.kotlin.spot.model.ChargeType
import kr.co.elrozo.android.kotlin.spot.model.ParkingLotDetail
import kr.co.elrozo.android.kotlin.spot.model.ReportParkingLotType
import kr.co.elrozo.android.util.basic.DataBindingItemModel
import kr.co.elrozo.android.util.basic.DataBindingViewHolder

/**
 * Used only as a namespace, so each type is referred to as SpotModel.X; the object itself holds no
 * state.
 */
object SpotModel {
  // 스팟 리스트 필터아이템
  @DataBindingItemModel(SpotFilterItemViewHolder::class)
  data class SpotFilterItem(
    val message: String?,
    val parkingLotFlag: Boolean // 주차장 파라미터 값 (주차장과 충전소구분)
  )

  // 스팟 필터아이템 뷰홀더
  class SpotFilterItemViewHolder(private val viewDataBinding: SpotFilterItemBinding): DataBindingViewHolder<SpotFilterItem, SpotViewModel>(viewDataBinding) {
    /**
     * Returns the binding received in the constructor, kept privately with its concrete type so
     * onBind can set typed variables without casting.
     */
    override fun getViewDataBinding(): SpotFilterItemBinding {
      return viewDataBinding
    }

    /**
     * Sets only the item and ignores the view model argument, so this layout gets no view model
     * through the binding.
     */
    override fun onBind(item: SpotFilterItem, viewModel: SpotViewModel?) {
      viewDataBinding.item = item
    }
  }

  // 충전소 리스트 지역명아이템
  @DataBindingItemModel(ChargeStationRegionNameViewHolder::class)
  data class ChargeStationRegionNameItem(
    val regionName: String?,
    var expansionChecked: Boolean,
    val enable: Boolean
  )

  // 충전소 리스트 지역명 뷰홀더
  class ChargeStationRegionNameViewHolder(private val viewDataBinding: ChargeListStationRegionNameBinding): DataBindingViewHolder<ChargeStationRegionNameItem, SpotViewModel>(viewDataBinding) {
    override fun getViewDataBinding(): ChargeListStationRegionNameBinding {
      return viewDataBinding
    }

    /**
     * Sets both variables; a null view model is handed to the binding as is. expansionChecked is a
     * var, so it can be changed in place on this same item after binding.
     */
    override fun onBind(item: ChargeStationRegionNameItem, viewModel: SpotViewModel?) {
      viewDataBinding.item = item
      viewDataBinding.viewModel = viewModel
    }
  }

  // 충전소 리스트 멀티유닛아이템
  @DataBindingItemModel(ChargeStationRegionItemViewHolder::class)
  data class ChargeStationRegionItem(
    val chargeValue: String?, // 단일/복수
    val chargeStatus: ChargeStationDetail.ChargeStatusType?, // 충전기 상태
    val chargeTime: String?, // 충전 예상 시간
    val chargeSlowType: Boolean, // 완속 여부
    val chargeDCType: Boolean, // dc 타입 여부
    val chargeACType: Boolean, // ac 타입 여부
    val chargeDemoType: Boolean, // demo 타입 여부
    var visible: Boolean, // 단일/복수 레이아웃 visible 여부
    val chargeType: ChargeType // 충전기 타입
  )

  // 충전소 리스트 멀티유닛 뷰홀더
  class ChargeStationRegionItemViewHolder(private val viewDataBinding: ChargeListStationRegionItemBinding): DataBindingViewHolder<ChargeStationRegionItem, SpotViewModel>(viewDataBinding) {
    override fun getViewDataBinding(): ChargeListStationRegionItemBinding {
      return viewDataBinding
    }

    /**
     * Every field of the item, including the nullable status and time strings, goes to the layout
     * unchanged; no defaults are applied here.
     */
    override fun onBind(item: ChargeStationRegionItem, viewModel: SpotViewModel?) {
      viewDataBinding.item = item
      viewDataBinding.viewModel = viewModel
    }
  }

  // 충전소 리스트 구분 라인 아이템
  @DataBindingItemModel(ChargeStationRegionLineViewHolder::class)
  class ChargeStationRegionLineItem

  // 충전소 리스트 구분 라인 뷰홀더
  class ChargeStationRegionLineViewHolder(private val viewDataBinding: ChargeListStationRegionLineBinding): DataBindingViewHolder<ChargeStationRegionLineItem, SpotViewModel>(viewDataBinding) {
    /**
     * Returns the binding even though the line item has no data to show.
     */
    override fun getViewDataBinding(): ChargeListStationRegionLineBinding {
      return viewDataBinding
    }

    /**
     * Sets nothing: the line item has no fields, so every divider row binds the same way.
     */
    override fun onBind(item: ChargeStationRegionLineItem, viewModel: SpotViewModel?) {
    }
  }

  // 충전소 리스트 요금아이템
  @DataBindingItemModel(ChargeStationRegionPriceViewHolder::class)
  data class ChargeStationRegionPriceItem(
    val key: String, // 데이터 키
    val value: String, // 데이터 밸류
    val emphasisFlag: Boolean, // 데이터 강조 플래그
    val qaIconVisible: Boolean, // 데이터 설명영역 아이콘 플래그
    var visible: Boolean // 데이터 레이아웃 visible
  ) {
    // 밸류 텍스트 컬러 변경
    fun getEmphasisTextColor(): Int {
      // Returns a colour resource id, not a resolved colour value: true selects the red resource
      // and false selects the regular text resource.
      if (emphasisFlag) {
        return R.color.common_red_cb0011
      }
      // Fallback for non-emphasised rows, so every row gets one of exactly two colour ids.
      return R.color.common_text_111111
    }
  }

  // 충전소 리스트 요금 뷰홀더
  class ChargeStationRegionPriceViewHolder(private val viewDataBinding: ChargeListStationRegionPriceBinding) : DataBindingViewHolder<ChargeStationRegionPriceItem, SpotViewModel>(viewDataBinding) {
    override fun getViewDataBinding(): ChargeListStationRegionPriceBinding {
      return viewDataBinding
    }

    /**
     * The layout can read getEmphasisTextColor through the bound item, alongside the view model.
     */
    override fun onBind(item: ChargeStationRegionPriceItem, viewModel: SpotViewModel?) {
      viewDataBinding.item = item
      viewDataBinding.viewModel = viewModel
    }
  }

  // 충전소 리스트 멀티유닛 타이틀아이템
  @DataBindingItemModel(ChargeStationRegionTitleViewHolder::class)
  data class ChargeStationRegionTitleItem(
    val title: String,
    var visible: Boolean
  )

  // 충전소 리스트 멀티유닛 타이틀 뷰홀더
  class ChargeStationRegionTitleViewHolder(private val viewDataBinding: ChargeListStationRegionTitleBinding): DataBindingViewHolder<ChargeStationRegionTitleItem, SpotViewModel>(viewDataBinding) {
    override fun getViewDataBinding(): ChargeListStationRegionTitleBinding {
      return viewDataBinding
    }

    /**
     * Only the title and visibility are bound; the view model argument is dropped.
     */
    override fun onBind(item: ChargeStationRegionTitleItem, viewModel: SpotViewModel?) {
      viewDataBinding.item = item
    }
  }

  // 충전소 리스트 설명 아이템
  @DataBindingItemModel(ChargeStationRegionDescriptionViewHolder::class)
  data class ChargeStationRegionDescriptionItem(val description: String?)

  // 충전소 리스트 설명 뷰홀더
  class ChargeStationRegionDescriptionViewHolder(private val viewDataBinding: ChargeListStationRegionDescriptionBinding): DataBindingViewHolder<ChargeStationRegionDescriptionItem, SpotViewModel>(viewDataBinding) {
    override fun getViewDataBinding(): ChargeListStationRegionDescriptionBinding {
      return viewDataBinding
    }

    /**
     * description is nullable and is passed through without a default, so the layout receives null
     * for a missing description.
     */
    override fun onBind(item: ChargeStationRegionDescriptionItem, viewModel: SpotViewModel?) {
      viewDataBinding.item = item
    }
  }

  // 스팟 주차장 리스트 상품 타이틀아이템
  @DataBindingItemModel(ParkingLotTitleTitleViewHolder::class)
  data class ParkingLotTitleItem(
    val title: String,
    var visible: Boolean
  )

  // 스팟 주차장 리스트 상품 타이틀 뷰홀더
  class ParkingLotTitleTitleViewHolder(private val viewDataBinding: ParkingLotListTitleBinding): DataBindingViewHolder<ParkingLotTitleItem, SpotViewModel>(viewDataBinding) {
    override fun getViewDataBinding(): ParkingLotListTitleBinding {
      return viewDataBinding
    }

    /**
     * Like the charge title holder, this sets only the item and leaves out the view model.
     */
    override fun onBind(item: ParkingLotTitleItem, viewModel: SpotViewModel?) {
      viewDataBinding.item = item
    }
  }

  // 스팟 주차장 리스트 상품정보아이템
  @DataBindingItemModel(ParkingLotProductItemViewHolder::class)
  data class ParkingLotProductItem(
    val data: ParkingLotDetail.ParkingLotProduct?,
    val lastIndex: Boolean
  ) {
    /**
     * True when the guidance text contains a colon, "휴무" or "정보없음". For example, "09:00~18:00"
     * matches on the colon. Text with none of the three, a null product or null guidance gives
     * false.
     */
    fun informationUseGuidanceTitleVisible() : Boolean {
      // Safe call, so a null data yields null here instead of throwing.
      val informationUseGuidance = data?.informationUseGuidance

      // Comparing with == true turns each nullable result into a plain Boolean, so null counts as
      // no match. The checks run in order and stop at the first match.
      return informationUseGuidance?.contains(":") == true
        || informationUseGuidance?.contains("휴무") == true
        || informationUseGuidance?.contains("정보없음") == true
    }
  }

  // 스팟 주차장 리스트 상품정보 뷰홀더
  class ParkingLotProductItemViewHolder(private val viewDataBinding: ParkingLotListProductBinding): DataBindingViewHolder<ParkingLotProductItem, SpotViewModel>(viewDataBinding) {
    override fun getViewDataBinding(): ParkingLotListProductBinding {
      return viewDataBinding
    }

    /**
     * lastIndex goes to the layout through the item, together with the view model.
     */
    override fun onBind(item: ParkingLotProductItem, viewModel: SpotViewModel?) {
      viewDataBinding.item = item
      viewDataBinding.viewModel = viewModel
    }
  }

  // 추가안내정보 아이템
  @DataBindingItemModel(AdditionalInformationItemViewHolder::class)
  data class AdditionalInformationItem(val value: String)

  // 추가안내정보 뷰홀더
  class AdditionalInformationItemViewHolder(private val viewDataBinding: AdditionalInformationTextListItemBinding) : DataBindingViewHolder<AdditionalInformationItem, SpotViewModel>(viewDataBinding) {
    override fun getViewDataBinding(): AdditionalInformationTextListItemBinding {
      return viewDataBinding
    }

    /**
     * The item holds a single non-null string; the view model is bound as well.
     */
    override fun onBind(item: AdditionalInformationItem, viewModel: SpotViewModel?) {
      viewDataBinding.item = item
      viewDataBinding.viewModel = viewModel
    }
  }

  // 내비 선택 리스트팝업 아이템
  @DataBindingItemModel(CarListDialogViewHolder::class)
  data class NaviListDialogItem(
    val resId: Int,
    val stringId: Int
  )

  // 내비 선택 리스트팝업 뷰홀더
  class CarListDialogViewHolder(private val viewDataBinding: DialogNaviListItemBinding): DataBindingViewHolder<NaviListDialogItem, SelectNaviViewModel>(viewDataBinding) {
    override fun getViewDataBinding(): DialogNaviListItemBinding {
      return viewDataBinding
    }

    /**
     * resId and stringId are raw ints passed to the layout, which turns them into resources;
     * nothing here checks that they are valid ids.
     */
    override fun onBind(item: NaviListDialogItem, viewModel: SelectNaviViewModel?) {
      viewDataBinding.item = item
      viewDataBinding.viewModel = viewModel
    }
  }

  // 주차장 제보카메라 리스트 아이템
  @DataBindingItemModel(ReportSpotPicItemViewHolder::class)
  data class ReportSpotPicItem(val pictureFile: File?)

  // 주차장 제보카메라 리스트 뷰홀더
  class ReportSpotPicItemViewHolder(private val viewDataBinding: ReportSpotPicListItemBinding): DataBindingViewHolder<ReportSpotPicItem, ReportParkingLotInformationViewModel>(viewDataBinding) {
    override fun getViewDataBinding(): ReportSpotPicListItemBinding {
      return viewDataBinding
    }

    /**
     * pictureFile may be null, and this holder passes it on unchanged, so the layout must handle a
     * missing file.
     */
    override fun onBind(item: ReportSpotPicItem, viewModel: ReportParkingLotInformationViewModel?) {
      viewDataBinding.item = item
      viewDataBinding.viewModel = viewModel
    }
  }

  // 주차장 제보 유형 리스트 아이템
  @DataBindingItemModel(ReportSpotTypeItemHolder::class)
  data class ReportSpotTypeItem(val type: ReportParkingLotType)

  // 주차장 제보 유형 리스트 뷰홀더
  class ReportSpotTypeItemHolder(private val viewDataBinding: DialogReportListItemBinding): DataBindingViewHolder<ReportSpotTypeItem, ReportParkingLotInformationViewModel>(viewDataBinding) {
    override fun getViewDataBinding(): DialogReportListItemBinding {
      return viewDataBinding
    }

    /**
     * Binds the report type enum value and the report view model, which it shares with the photo
     * holder.
     */
    override fun onBind(item: ReportSpotTypeItem, viewModel: ReportParkingLotInformationViewModel?) {
      viewDataBinding.item = item
      viewDataBinding.viewModel = viewModel
    }
  }

  // 충전소 리스트 확장 타이틀아이템
  @DataBindingItemModel(ChargeStationRegionTitleExpansionViewHolder::class)
  data class ChargeStationRegionExpansionTitleItem(
    val title: String,
    var visible: Boolean,
    val todayInfo: String,
    var expansion: Boolean, // 확장 고정 양/복수형 구분
    val uniqueNumber: Int
  )

  // 충전소 리스트 확장 타이틀 뷰홀더
  class ChargeStationRegionTitleExpansionViewHolder(private val viewDataBinding: ChargeListStationRegionTitleExpansionBinding): DataBindingViewHolder<ChargeStationRegionExpansionTitleItem, SpotViewModel>(viewDataBinding) {
    override fun getViewDataBinding(): ChargeListStationRegionTitleExpansionBinding {
      return viewDataBinding
    }

    /**
     * The item's var fields visible and expansion can be changed in place on the same instance
     * after this bind.
     */
    override fun onBind(item: ChargeStationRegionExpansionTitleItem, viewModel: SpotViewModel?) {
      viewDataBinding.item = item
      viewDataBinding.viewModel = viewModel
    }
  }
}
