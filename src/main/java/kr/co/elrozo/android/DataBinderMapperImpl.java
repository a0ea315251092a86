/*
 * Turns a layout resource id and the tag on that layout's root view into the binding object for
 * one of 233 data-binding layouts, and answers two reverse lookups. getDataBinder maps the
 * resource id to a dense internal id from 1 to 233 through INTERNAL_LAYOUT_ID_LOOKUP and rejects
 * an untagged root view. It then picks one of five block methods by (id - 1) / 50, and that method
 * checks the exact tag string and constructs the binding. getLayoutId maps a tag back to a
 * resource id, and convertBrIdToString maps a variable id to a property name. The constants, case
 * literals, tag strings and table entries must stay consistent with one another.
 */
package kr.co.elrozo.android;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.elrozo.android.databinding.ActivityAlarmCenterBindingImpl;
import kr.co.elrozo.android.databinding.ActivityCarListBindingImpl;
import kr.co.elrozo.android.databinding.ActivityCardListBindingImpl;
import kr.co.elrozo.android.databinding.ActivityCommonWebviewBindingImpl;
import kr.co.elrozo.android.databinding.ActivityConvertIparkingMemberBindingImpl;
import kr.co.elrozo.android.databinding.ActivityEventWebviewBindingImpl;
import kr.co.elrozo.android.databinding.ActivityFavoriteListBindingImpl;
import kr.co.elrozo.android.databinding.ActivityFullContainerViewBindingImpl;
import kr.co.elrozo.android.databinding.ActivityFullWebViewBindingImpl;
import kr.co.elrozo.android.databinding.ActivityGuideDetailBindingImpl;
import kr.co.elrozo.android.databinding.ActivityGuideParkingPassBindingImpl;
import kr.co.elrozo.android.databinding.ActivityIdentificationBindingImpl;
import kr.co.elrozo.android.databinding.ActivityLoginBindingImpl;
import kr.co.elrozo.android.databinding.ActivityMainBindingImpl;
import kr.co.elrozo.android.databinding.ActivityMarkerListBindingImpl;
import kr.co.elrozo.android.databinding.ActivityMemberFindIdFormBindingImpl;
import kr.co.elrozo.android.databinding.ActivityMemberFindPwdFormBindingImpl;
import kr.co.elrozo.android.databinding.ActivityMemberJoinBindingImpl;
import kr.co.elrozo.android.databinding.ActivityMobileTermsBindingImpl;
import kr.co.elrozo.android.databinding.ActivityMonthNoDataLayoutBindingImpl;
import kr.co.elrozo.android.databinding.ActivityMyProductBindingImpl;
import kr.co.elrozo.android.databinding.ActivityNoticeListBindingImpl;
import kr.co.elrozo.android.databinding.ActivityPaymentBindingImpl;
import kr.co.elrozo.android.databinding.ActivityReductionListBindingImpl;
import kr.co.elrozo.android.databinding.ActivityReportParkingLotInformationBindingImpl;
import kr.co.elrozo.android.databinding.ActivitySearchLocationBindingImpl;
import kr.co.elrozo.android.databinding.ActivitySettingBindingImpl;
import kr.co.elrozo.android.databinding.ActivitySpotBindingImpl;
import kr.co.elrozo.android.databinding.ActivityUsingGuideBindingImpl;
import kr.co.elrozo.android.databinding.ActivityUsingGuideDetailBindingImpl;
import kr.co.elrozo.android.databinding.ActivityVoucherPointListBindingImpl;
import kr.co.elrozo.android.databinding.ActivityWithdrawBindingImpl;
import kr.co.elrozo.android.databinding.AddButtonViewBindingImpl;
import kr.co.elrozo.android.databinding.AdditionalInformationTextListItemBindingImpl;
import kr.co.elrozo.android.databinding.AgreeViewBindingImpl;
import kr.co.elrozo.android.databinding.AlarmDescriptionListItemBindingImpl;
import kr.co.elrozo.android.databinding.AlarmListItemBindingImpl;
import kr.co.elrozo.android.databinding.AppIdentificationContentViewBindingImpl;
import kr.co.elrozo.android.databinding.AppIdentificationProgressViewBindingImpl;
import kr.co.elrozo.android.databinding.AppIdentificationTabNewBindingImpl;
import kr.co.elrozo.android.databinding.AppIdentificationTermsViewBindingImpl;
import kr.co.elrozo.android.databinding.BottomSheetChargeFilterBindingImpl;
import kr.co.elrozo.android.databinding.BottomSheetDialogAiRecommendBindingImpl;
import kr.co.elrozo.android.databinding.BottomSheetDialogChargeTypeInfoBindingImpl;
import kr.co.elrozo.android.databinding.BottomSheetDialogGuideBindingImpl;
import kr.co.elrozo.android.databinding.BottomSheetDialogMainEventPopupListBindingImpl;
import kr.co.elrozo.android.databinding.BottomSheetDialogPeriodDatePickerBindingImpl;
import kr.co.elrozo.android.databinding.BottomSheetDialogPeriodFilterBindingImpl;
import kr.co.elrozo.android.databinding.BottomSheetDialogProductPeriodFilterBindingImpl;
import kr.co.elrozo.android.databinding.BottomSheetDialogRegisterInfoGuideBindingImpl;
import kr.co.elrozo.android.databinding.BottomSheetDialogSelectCarBindingImpl;
import kr.co.elrozo.android.databinding.BottomSheetDialogSelectCardBindingImpl;
import kr.co.elrozo.android.databinding.BottomSheetDialogSelectChargeNumberBindingImpl;
import kr.co.elrozo.android.databinding.BottomSheetDialogSelectHelpTypeBindingImpl;
import kr.co.elrozo.android.databinding.BottomSheetDialogSelectIdentificationTermsBindingImpl;
import kr.co.elrozo.android.databinding.BottomSheetDialogSelectJoinTypeBindingImpl;
import kr.co.elrozo.android.databinding.BottomSheetDialogSelectNaviBindingImpl;
import kr.co.elrozo.android.databinding.BottomSheetDialogSelectPhotoTypeBindingImpl;
import kr.co.elrozo.android.databinding.BottomSheetDialogSelectReductionTypeBindingImpl;
import kr.co.elrozo.android.databinding.BottomSheetDialogSelectRegisterPaymentTypeBindingImpl;
import kr.co.elrozo.android.databinding.BottomSheetDialogSelectVoucherPointBindingImpl;
import kr.co.elrozo.android.databinding.BottomSheetDialogSpecialdayBindingImpl;
import kr.co.elrozo.android.databinding.BottomSheetEventBannerBindingImpl;
import kr.co.elrozo.android.databinding.BottomSheetParkingLotFilterBindingImpl;
import kr.co.elrozo.android.databinding.BottomSheetPaymentGuideBindingImpl;
import kr.co.elrozo.android.databinding.BottomSheetRecommendedParkingLotListBindingImpl;
import kr.co.elrozo.android.databinding.BottomSheetSelectReportTypeBindingImpl;
import kr.co.elrozo.android.databinding.CarListItemNewBindingImpl;
import kr.co.elrozo.android.databinding.CardListItemNewBindingImpl;
import kr.co.elrozo.android.databinding.CardTermsItemBindingImpl;
import kr.co.elrozo.android.databinding.ChargeListStationRegionDescriptionBindingImpl;
import kr.co.elrozo.android.databinding.ChargeListStationRegionItemBindingImpl;
import kr.co.elrozo.android.databinding.ChargeListStationRegionLineBindingImpl;
import kr.co.elrozo.android.databinding.ChargeListStationRegionNameBindingImpl;
import kr.co.elrozo.android.databinding.ChargeListStationRegionPriceBindingImpl;
import kr.co.elrozo.android.databinding.ChargeListStationRegionTitleBindingImpl;
import kr.co.elrozo.android.databinding.ChargeListStationRegionTitleExpansionBindingImpl;
import kr.co.elrozo.android.databinding.ChargeMarkerIconBindingImpl;
import kr.co.elrozo.android.databinding.ChargeStationListItemLayoutBindingImpl;
import kr.co.elrozo.android.databinding.CommonPaclWebviewBindingImpl;
import kr.co.elrozo.android.databinding.CouponListItemBindingImpl;
import kr.co.elrozo.android.databinding.DialogCarListItemBindingImpl;
import kr.co.elrozo.android.databinding.DialogCardListItemBindingImpl;
import kr.co.elrozo.android.databinding.DialogChargeNumberListItemBindingImpl;
import kr.co.elrozo.android.databinding.DialogLoadingBindingImpl;
import kr.co.elrozo.android.databinding.DialogNaviListItemBindingImpl;
import kr.co.elrozo.android.databinding.DialogReportListItemBindingImpl;
import kr.co.elrozo.android.databinding.DialogSelectThriftyPhoneBindingImpl;
import kr.co.elrozo.android.databinding.EventDetailViewBindingImpl;
import kr.co.elrozo.android.databinding.EventListBindingImpl;
import kr.co.elrozo.android.databinding.FavoriteListItemBindingImpl;
import kr.co.elrozo.android.databinding.FragmentAlarmListBindingImpl;
import kr.co.elrozo.android.databinding.FragmentCarFormBindingImpl;
import kr.co.elrozo.android.databinding.FragmentCardFormBindingImpl;
import kr.co.elrozo.android.databinding.FragmentChangePwFormBindingImpl;
import kr.co.elrozo.android.databinding.FragmentChargeFormBindingImpl;
import kr.co.elrozo.android.databinding.FragmentChargeHistoryDetailBindingImpl;
import kr.co.elrozo.android.databinding.FragmentChargeReceiptBindingImpl;
import kr.co.elrozo.android.databinding.FragmentChargeStationInfoBindingImpl;
import kr.co.elrozo.android.databinding.FragmentCouponBindingImpl;
import kr.co.elrozo.android.databinding.FragmentCustomCalendarDatePickerBindingImpl;
import kr.co.elrozo.android.databinding.FragmentFindPwFormBindingImpl;
import kr.co.elrozo.android.databinding.FragmentHistoryBindingImpl;
import kr.co.elrozo.android.databinding.FragmentHistoryChargeBindingImpl;
import kr.co.elrozo.android.databinding.FragmentHistoryParkinglotBindingImpl;
import kr.co.elrozo.android.databinding.FragmentHomeBindingImpl;
import kr.co.elrozo.android.databinding.FragmentIdentificationBindingImpl;
import kr.co.elrozo.android.databinding.FragmentIparkingMemberModifyInfoBindingImpl;
import kr.co.elrozo.android.databinding.FragmentMemberJoinCompleteBindingImpl;
import kr.co.elrozo.android.databinding.FragmentMemberJoinInfoAgreeBindingImpl;
import kr.co.elrozo.android.databinding.FragmentMoreBindingImpl;
import kr.co.elrozo.android.databinding.FragmentMyInfoBindingImpl;
import kr.co.elrozo.android.databinding.FragmentNoticeDetailBindingImpl;
import kr.co.elrozo.android.databinding.FragmentParkingLotHistoryDetailBindingImpl;
import kr.co.elrozo.android.databinding.FragmentParkingLotInfoBindingImpl;
import kr.co.elrozo.android.databinding.FragmentParkingLotPurchaseTicketBindingImpl;
import kr.co.elrozo.android.databinding.FragmentParkingLotReceiptBindingImpl;
import kr.co.elrozo.android.databinding.FragmentPaymentCompleteBindingImpl;
import kr.co.elrozo.android.databinding.FragmentPaymentProgressBindingImpl;
import kr.co.elrozo.android.databinding.FragmentProductCancelBindingImpl;
import kr.co.elrozo.android.databinding.FragmentProductPayWaitBindingImpl;
import kr.co.elrozo.android.databinding.FragmentProductUseBindingImpl;
import kr.co.elrozo.android.databinding.FragmentReductionFormBindingImpl;
import kr.co.elrozo.android.databinding.FragmentReferralBindingImpl;
import kr.co.elrozo.android.databinding.FragmentSearchMapBindingImpl;
import kr.co.elrozo.android.databinding.FragmentSimpleLoginMemberModifyInfoBindingImpl;
import kr.co.elrozo.android.databinding.FragmentVoucherPointCardFormBindingImpl;
import kr.co.elrozo.android.databinding.FragmentVoucherPointDetailBindingImpl;
import kr.co.elrozo.android.databinding.GuideDetailListItemBindingImpl;
import kr.co.elrozo.android.databinding.GuideListItemBindingImpl;
import kr.co.elrozo.android.databinding.HistoryChargeDetailTextItemBindingImpl;
import kr.co.elrozo.android.databinding.HistoryChargeListItemBindingImpl;
import kr.co.elrozo.android.databinding.HistoryDiscountDetailTextItemBindingImpl;
import kr.co.elrozo.android.databinding.HistoryDiscountDetailTextItemGen2BindingImpl;
import kr.co.elrozo.android.databinding.HistoryListNoDataViewBindingImpl;
import kr.co.elrozo.android.databinding.HistoryParkinglotListItemBindingImpl;
import kr.co.elrozo.android.databinding.HistoryProductListItemBindingImpl;
import kr.co.elrozo.android.databinding.HomeBottomStatusBarListItemLayoutBindingImpl;
import kr.co.elrozo.android.databinding.HomeBottomStatusBarListItemMiniLayoutBindingImpl;
import kr.co.elrozo.android.databinding.HomeGuideListItemLayoutBindingImpl;
import kr.co.elrozo.android.databinding.IdentificationTermsItemBindingImpl;
import kr.co.elrozo.android.databinding.IntroGuideActivityBindingImpl;
import kr.co.elrozo.android.databinding.JoinMemberTermsItemBindingImpl;
import kr.co.elrozo.android.databinding.JoinMemberTermsItemDividerBindingImpl;
import kr.co.elrozo.android.databinding.LayoutAiRecommendListItemBindingImpl;
import kr.co.elrozo.android.databinding.LayoutBottomButtonLayoutBindingImpl;
import kr.co.elrozo.android.databinding.LayoutCsCenterBindingImpl;
import kr.co.elrozo.android.databinding.LayoutDayOfWeekBindingImpl;
import kr.co.elrozo.android.databinding.LayoutHomeNotiBindingImpl;
import kr.co.elrozo.android.databinding.LayoutHomeTopButtonBindingImpl;
import kr.co.elrozo.android.databinding.LayoutPaycoEventBindingImpl;
import kr.co.elrozo.android.databinding.LayoutTotalCntBindingImpl;
import kr.co.elrozo.android.databinding.LayoutVoucherPointInfoListItemBindingImpl;
import kr.co.elrozo.android.databinding.LayoutVoucherPointSelectedItemBindingImpl;
import kr.co.elrozo.android.databinding.LayoutVoucherPointUsingListItemBindingImpl;
import kr.co.elrozo.android.databinding.ListNoDataViewBindingImpl;
import kr.co.elrozo.android.databinding.ListTopGuideViewBindingImpl;
import kr.co.elrozo.android.databinding.LogoutViewBindingImpl;
import kr.co.elrozo.android.databinding.MainEventListItemBindingImpl;
import kr.co.elrozo.android.databinding.MemberJoinInfoViewBindingImpl;
import kr.co.elrozo.android.databinding.MoreMenuLayoutBindingImpl;
import kr.co.elrozo.android.databinding.MyInfoCarCardProductPositionBindingImpl;
import kr.co.elrozo.android.databinding.MyInfoCarCardProductViewBindingImpl;
import kr.co.elrozo.android.databinding.MyInfoLoginViewBindingImpl;
import kr.co.elrozo.android.databinding.MyInfoLogoutViewBindingImpl;
import kr.co.elrozo.android.databinding.MyInfoMenuLayoutBindingImpl;
import kr.co.elrozo.android.databinding.MyInfoMenuLogoutLayoutBindingImpl;
import kr.co.elrozo.android.databinding.NoticeListItemBindingImpl;
import kr.co.elrozo.android.databinding.NoticeListItemChildBindingImpl;
import kr.co.elrozo.android.databinding.PaclAppbarBindingImpl;
import kr.co.elrozo.android.databinding.PaclSnackBarBindingImpl;
import kr.co.elrozo.android.databinding.ParkAdditionalInformationWordListItemBindingImpl;
import kr.co.elrozo.android.databinding.ParkingAbleCountLayoutBindingImpl;
import kr.co.elrozo.android.databinding.ParkingLotCntLayoutBindingImpl;
import kr.co.elrozo.android.databinding.ParkingLotHistoryDetailGen1BindingImpl;
import kr.co.elrozo.android.databinding.ParkingLotHistoryDetailGen2BindingImpl;
import kr.co.elrozo.android.databinding.ParkingLotHistoryDetailStatusTypeInGen1BindingImpl;
import kr.co.elrozo.android.databinding.ParkingLotHistoryDetailStatusTypeInGen2BindingImpl;
import kr.co.elrozo.android.databinding.ParkingLotListItemLayoutBindingImpl;
import kr.co.elrozo.android.databinding.ParkingLotListProductBindingImpl;
import kr.co.elrozo.android.databinding.ParkingLotListTitleBindingImpl;
import kr.co.elrozo.android.databinding.ParkingLotMarkerIconBindingImpl;
import kr.co.elrozo.android.databinding.PaymentCarViewBindingImpl;
import kr.co.elrozo.android.databinding.PaymentCardViewBindingImpl;
import kr.co.elrozo.android.databinding.PaymentCompleteDiscountListItemBindingImpl;
import kr.co.elrozo.android.databinding.PaymentCompleteDividerBindingImpl;
import kr.co.elrozo.android.databinding.PaymentCompleteListItemBindingImpl;
import kr.co.elrozo.android.databinding.PaymentCouponViewBindingImpl;
import kr.co.elrozo.android.databinding.PaymentDiscountTextItemBindingImpl;
import kr.co.elrozo.android.databinding.PaymentInfoViewBindingImpl;
import kr.co.elrozo.android.databinding.PaymentPriceViewBindingImpl;
import kr.co.elrozo.android.databinding.PhoneIdentificationContentViewBindingImpl;
import kr.co.elrozo.android.databinding.PhoneIdentificationTabBindingImpl;
import kr.co.elrozo.android.databinding.PrepaymentInfoViewBindingImpl;
import kr.co.elrozo.android.databinding.ProductCancelCompleteViewBindingImpl;
import kr.co.elrozo.android.databinding.ProductCancelExpirationCompleteDetailButtonBindingImpl;
import kr.co.elrozo.android.databinding.ProductDetailViewBindingImpl;
import kr.co.elrozo.android.databinding.ProductNoUseDetailButtonBindingImpl;
import kr.co.elrozo.android.databinding.ReceiptDiscountListItemBindingImpl;
import kr.co.elrozo.android.databinding.ReceiptDividerBindingImpl;
import android.util.SparseArray;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import kr.co.elrozo.android.databinding.ReceiptParkingLotTitleViewBindingImpl;
import kr.co.elrozo.android.databinding.ReceiptPaymentCancelListItemBindingImpl;
import kr.co.elrozo.android.databinding.ReceiptPaymentListItemBindingImpl;
import kr.co.elrozo.android.databinding.RecentSearchWordListItemBindingImpl;
import kr.co.elrozo.android.databinding.RecentSpotListItemBindingImpl;
import kr.co.elrozo.android.databinding.RecommendParkingLotListItemBindingImpl;
import kr.co.elrozo.android.databinding.RecommendedParkingLotBindingImpl;
import kr.co.elrozo.android.databinding.RecommendedSpotListItemBindingImpl;
import kr.co.elrozo.android.databinding.ReductionListItemBindingImpl;
import kr.co.elrozo.android.databinding.ReductionPictureListItemBindingImpl;
import kr.co.elrozo.android.databinding.ReductionTypeListItemBindingImpl;
import kr.co.elrozo.android.databinding.ReferralInputViewBindingImpl;
import kr.co.elrozo.android.databinding.ReportSpotPicListItemBindingImpl;
import kr.co.elrozo.android.databinding.SearchBottomChargeListItemLayoutBindingImpl;
import kr.co.elrozo.android.databinding.SearchBottomParkingLotListItemLayoutBindingImpl;
import kr.co.elrozo.android.databinding.SearchFilterItemBindingImpl;
import kr.co.elrozo.android.databinding.SearchLocationInputBindingImpl;
import kr.co.elrozo.android.databinding.SearchLocationInputNullBindingImpl;
import kr.co.elrozo.android.databinding.SearchMapEventMarkerBindingImpl;
import kr.co.elrozo.android.databinding.SearchRegionListItemBindingImpl;
import kr.co.elrozo.android.databinding.SettingPushItemBindingImpl;
import kr.co.elrozo.android.databinding.SettingTermsItemBindingImpl;
import kr.co.elrozo.android.databinding.SettingTermsItemDividerBindingImpl;
import kr.co.elrozo.android.databinding.SettingTitleViewBindingImpl;
import kr.co.elrozo.android.databinding.SettingVersionItemBindingImpl;
import kr.co.elrozo.android.databinding.SpotFilterItemBindingImpl;
import kr.co.elrozo.android.databinding.StatusBarListItemBindingImpl;
import kr.co.elrozo.android.databinding.TabLayoutItemBindingImpl;
import kr.co.elrozo.android.databinding.TelecommunicationTabViewBindingImpl;
import kr.co.elrozo.android.databinding.UserProductDetailDividerViewBindingImpl;
import kr.co.elrozo.android.databinding.UserProductDetailListViewBindingImpl;
import kr.co.elrozo.android.databinding.UserProductDetailTitleViewBindingImpl;
import kr.co.elrozo.android.databinding.VoucherPointCardListItemBindingImpl;

/**
 * Extends the data binding library's DataBinderMapper and declares no instance fields, so every
 * instance answers identically from the three static tables. The LAYOUT_ constants below give each
 * bound layout a dense internal id starting at 1. That leaves 0 free to mean "not one of these
 * layouts", which is exactly the value SparseIntArray.get returns for a key it does not hold.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal id 1 opens the first block of fifty, the one internalGetViewDataBinding0 handles,
   * because (1 - 1) / 50 is 0. The switches below use bare number literals rather than these
   * constant names. Renumbering any constant therefore also means changing its case label in the
   * matching block method, and possibly moving that case to another block.
   */
  private static final int LAYOUT_ACTIVITYALARMCENTER = 1;

  private static final int LAYOUT_ACTIVITYCARLIST = 2;

  private static final int LAYOUT_ACTIVITYCARDLIST = 3;

  private static final int LAYOUT_ACTIVITYCOMMONWEBVIEW = 4;

  private static final int LAYOUT_ACTIVITYCONVERTIPARKINGMEMBER = 5;

  private static final int LAYOUT_ACTIVITYEVENTWEBVIEW = 6;

  private static final int LAYOUT_ACTIVITYFAVORITELIST = 7;

  private static final int LAYOUT_ACTIVITYFULLCONTAINERVIEW = 8;

  private static final int LAYOUT_ACTIVITYFULLWEBVIEW = 9;

  private static final int LAYOUT_ACTIVITYGUIDEDETAIL = 10;

  private static final int LAYOUT_ACTIVITYGUIDEPARKINGPASS = 11;

  private static final int LAYOUT_ACTIVITYIDENTIFICATION = 12;

  private static final int LAYOUT_ACTIVITYLOGIN = 13;

  private static final int LAYOUT_ACTIVITYMAIN = 14;

  private static final int LAYOUT_ACTIVITYMARKERLIST = 15;

  /**
   * activity_member_find_id_form takes 16 and activity_member_find_pwd_form takes 17; the two
   * layouts share a long name prefix but get separate ids, separate cases and separate tag
   * strings.
   */
  private static final int LAYOUT_ACTIVITYMEMBERFINDIDFORM = 16;

  private static final int LAYOUT_ACTIVITYMEMBERFINDPWDFORM = 17;

  private static final int LAYOUT_ACTIVITYMEMBERJOIN = 18;

  private static final int LAYOUT_ACTIVITYMOBILETERMS = 19;

  private static final int LAYOUT_ACTIVITYMONTHNODATALAYOUT = 20;

  private static final int LAYOUT_ACTIVITYMYPRODUCT = 21;

  private static final int LAYOUT_ACTIVITYNOTICELIST = 22;

  private static final int LAYOUT_ACTIVITYPAYMENT = 23;

  private static final int LAYOUT_ACTIVITYREDUCTIONLIST = 24;

  private static final int LAYOUT_ACTIVITYREPORTPARKINGLOTINFORMATION = 25;

  private static final int LAYOUT_ACTIVITYSEARCHLOCATION = 26;

  private static final int LAYOUT_ACTIVITYSETTING = 27;

  private static final int LAYOUT_ACTIVITYSPOT = 28;

  private static final int LAYOUT_ACTIVITYUSINGGUIDE = 29;

  private static final int LAYOUT_ACTIVITYUSINGGUIDEDETAIL = 30;

  private static final int LAYOUT_ACTIVITYVOUCHERPOINTLIST = 31;

  /**
   * Id 32 is the last activity_ layout in the numbering; from 33 up to the block boundary at 50
   * the ids belong to views, list items and the start of the bottom sheet layouts.
   */
  private static final int LAYOUT_ACTIVITYWITHDRAW = 32;

  private static final int LAYOUT_ADDBUTTONVIEW = 33;

  private static final int LAYOUT_ADDITIONALINFORMATIONTEXTLISTITEM = 34;

  private static final int LAYOUT_AGREEVIEW = 35;

  private static final int LAYOUT_ALARMDESCRIPTIONLISTITEM = 36;

  private static final int LAYOUT_ALARMLISTITEM = 37;

  private static final int LAYOUT_APPIDENTIFICATIONCONTENTVIEW = 38;

  private static final int LAYOUT_APPIDENTIFICATIONPROGRESSVIEW = 39;

  private static final int LAYOUT_APPIDENTIFICATIONTABNEW = 40;

  private static final int LAYOUT_APPIDENTIFICATIONTERMSVIEW = 41;

  /**
   * bottom_sheet_charge_filter at 42 starts a run of bottom sheet layouts that continues to 67.
   * That run crosses the block boundary after 50, so those layouts are split between
   * internalGetViewDataBinding0 and internalGetViewDataBinding1.
   */
  private static final int LAYOUT_BOTTOMSHEETCHARGEFILTER = 42;

  private static final int LAYOUT_BOTTOMSHEETDIALOGAIRECOMMEND = 43;

  private static final int LAYOUT_BOTTOMSHEETDIALOGCHARGETYPEINFO = 44;

  private static final int LAYOUT_BOTTOMSHEETDIALOGGUIDE = 45;

  private static final int LAYOUT_BOTTOMSHEETDIALOGMAINEVENTPOPUPLIST = 46;

  private static final int LAYOUT_BOTTOMSHEETDIALOGPERIODDATEPICKER = 47;

  private static final int LAYOUT_BOTTOMSHEETDIALOGPERIODFILTER = 48;

  private static final int LAYOUT_BOTTOMSHEETDIALOGPRODUCTPERIODFILTER = 49;

  /**
   * Id 50 is the last one in block 0, since (50 - 1) / 50 = 0 keeps it in
   * internalGetViewDataBinding0. The next id, 51, gives (51 - 1) / 50 = 1 and moves to
   * internalGetViewDataBinding1; the subtraction of 1 is what keeps 50 with the block it closes.
   */
  private static final int LAYOUT_BOTTOMSHEETDIALOGREGISTERINFOGUIDE = 50;

  /**
   * First id of block 1. internalGetViewDataBinding1 holds cases 51 through 100 and has a default
   * branch that returns null for any id it has no case for.
   */
  private static final int LAYOUT_BOTTOMSHEETDIALOGSELECTCAR = 51;

  private static final int LAYOUT_BOTTOMSHEETDIALOGSELECTCARD = 52;

  private static final int LAYOUT_BOTTOMSHEETDIALOGSELECTCHARGENUMBER = 53;

  private static final int LAYOUT_BOTTOMSHEETDIALOGSELECTHELPTYPE = 54;

  private static final int LAYOUT_BOTTOMSHEETDIALOGSELECTIDENTIFICATIONTERMS = 55;

  private static final int LAYOUT_BOTTOMSHEETDIALOGSELECTJOINTYPE = 56;

  private static final int LAYOUT_BOTTOMSHEETDIALOGSELECTNAVI = 57;

  private static final int LAYOUT_BOTTOMSHEETDIALOGSELECTPHOTOTYPE = 58;

  private static final int LAYOUT_BOTTOMSHEETDIALOGSELECTREDUCTIONTYPE = 59;

  private static final int LAYOUT_BOTTOMSHEETDIALOGSELECTREGISTERPAYMENTTYPE = 60;

  private static final int LAYOUT_BOTTOMSHEETDIALOGSELECTVOUCHERPOINT = 61;

  private static final int LAYOUT_BOTTOMSHEETDIALOGSPECIALDAY = 62;

  private static final int LAYOUT_BOTTOMSHEETEVENTBANNER = 63;

  private static final int LAYOUT_BOTTOMSHEETPARKINGLOTFILTER = 64;

  private static final int LAYOUT_BOTTOMSHEETPAYMENTGUIDE = 65;

  private static final int LAYOUT_BOTTOMSHEETRECOMMENDEDPARKINGLOTLIST = 66;

  /**
   * Id 67 is followed numerically by car_list_item_new at 68, not by the constant declared next.
   * In this class the declarations run by constant name, while the numbering places
   * car_list_item_new before card_list_item_new.
   */
  private static final int LAYOUT_BOTTOMSHEETSELECTREPORTTYPE = 67;

  /**
   * Declared before LAYOUT_CARLISTITEMNEW yet numbered after it, with 69 against 68. Reading the
   * declarations in order to find the next free number would therefore mislead. Case 69 in
   * internalGetViewDataBinding1 is the one that checks the card_list_item_new tag and builds
   * CardListItemNewBindingImpl.
   */
  private static final int LAYOUT_CARDLISTITEMNEW = 69;

  private static final int LAYOUT_CARDTERMSITEM = 70;

  /**
   * Value 68 sits between 67 and 69 even though it is declared after 70. The switch in
   * internalGetViewDataBinding1 lists case 68 in numeric order and pairs it with the
   * car_list_item_new tag, so the value, not its position here, is what the switch matches.
   */
  private static final int LAYOUT_CARLISTITEMNEW = 68;

  private static final int LAYOUT_CHARGELISTSTATIONREGIONDESCRIPTION = 71;

  private static final int LAYOUT_CHARGELISTSTATIONREGIONITEM = 72;

  private static final int LAYOUT_CHARGELISTSTATIONREGIONLINE = 73;

  private static final int LAYOUT_CHARGELISTSTATIONREGIONNAME = 74;

  private static final int LAYOUT_CHARGELISTSTATIONREGIONPRICE = 75;

  private static final int LAYOUT_CHARGELISTSTATIONREGIONTITLE = 76;

  private static final int LAYOUT_CHARGELISTSTATIONREGIONTITLEEXPANSION = 77;

  private static final int LAYOUT_CHARGEMARKERICON = 78;

  private static final int LAYOUT_CHARGESTATIONLISTITEMLAYOUT = 79;

  private static final int LAYOUT_COMMONPACLWEBVIEW = 80;

  private static final int LAYOUT_COUPONLISTITEM = 81;

  /**
   * The declaration order is swapped here as it is for the car and card list items:
   * dialog_car_list_item takes 82 and dialog_card_list_item takes 83. Case 83 in
   * internalGetViewDataBinding1 checks the dialog_card_list_item tag.
   */
  private static final int LAYOUT_DIALOGCARDLISTITEM = 83;

  /**
   * 82 belongs to dialog_car_list_item. Swapping 82 and 83 here without swapping the case bodies
   * would route each layout to the other layout's case. That case would then throw
   * IllegalArgumentException, because the root view's tag names the other layout.
   */
  private static final int LAYOUT_DIALOGCARLISTITEM = 82;

  private static final int LAYOUT_DIALOGCHARGENUMBERLISTITEM = 84;

  private static final int LAYOUT_DIALOGLOADING = 85;

  private static final int LAYOUT_DIALOGNAVILISTITEM = 86;

  private static final int LAYOUT_DIALOGREPORTLISTITEM = 87;

  private static final int LAYOUT_DIALOGSELECTTHRIFTYPHONE = 88;

  private static final int LAYOUT_EVENTDETAILVIEW = 89;

  private static final int LAYOUT_EVENTLIST = 90;

  private static final int LAYOUT_FAVORITELISTITEM = 91;

  private static final int LAYOUT_FRAGMENTALARMLIST = 92;

  /**
   * fragment_card_form is 94 and fragment_car_form is 93, again opposite to the declaration order.
   * Both fall in block 1 because (93 - 1) / 50 and (94 - 1) / 50 both equal 1.
   */
  private static final int LAYOUT_FRAGMENTCARDFORM = 94;

  /**
   * 93 must match case 93 in internalGetViewDataBinding1, which accepts only the fragment_car_form
   * tag.
   */
  private static final int LAYOUT_FRAGMENTCARFORM = 93;

  private static final int LAYOUT_FRAGMENTCHANGEPWFORM = 95;

  private static final int LAYOUT_FRAGMENTCHARGEFORM = 96;

  private static final int LAYOUT_FRAGMENTCHARGEHISTORYDETAIL = 97;

  private static final int LAYOUT_FRAGMENTCHARGERECEIPT = 98;

  private static final int LAYOUT_FRAGMENTCHARGESTATIONINFO = 99;

  /**
   * Id 100 is the last case of internalGetViewDataBinding1 because (100 - 1) / 50 = 1, whereas 101
   * gives (101 - 1) / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTCOUPON = 100;

  /**
   * Opens block 2, handled by internalGetViewDataBinding2 for ids 101 to 150.
   */
  private static final int LAYOUT_FRAGMENTCUSTOMCALENDARDATEPICKER = 101;

  private static final int LAYOUT_FRAGMENTFINDPWFORM = 102;

  private static final int LAYOUT_FRAGMENTHISTORY = 103;

  /**
   * fragment_history at 103 is followed by fragment_history_charge at 104 and
   * fragment_history_parkinglot at 105. The shorter name comes first, and each name has its own id
   * and tag.
   */
  private static final int LAYOUT_FRAGMENTHISTORYCHARGE = 104;

  private static final int LAYOUT_FRAGMENTHISTORYPARKINGLOT = 105;

  private static final int LAYOUT_FRAGMENTHOME = 106;

  private static final int LAYOUT_FRAGMENTIDENTIFICATION = 107;

  private static final int LAYOUT_FRAGMENTIPARKINGMEMBERMODIFYINFO = 108;

  private static final int LAYOUT_FRAGMENTMEMBERJOINCOMPLETE = 109;

  private static final int LAYOUT_FRAGMENTMEMBERJOININFOAGREE = 110;

  private static final int LAYOUT_FRAGMENTMORE = 111;

  private static final int LAYOUT_FRAGMENTMYINFO = 112;

  private static final int LAYOUT_FRAGMENTNOTICEDETAIL = 113;

  private static final int LAYOUT_FRAGMENTPARKINGLOTHISTORYDETAIL = 114;

  private static final int LAYOUT_FRAGMENTPARKINGLOTINFO = 115;

  private static final int LAYOUT_FRAGMENTPARKINGLOTPURCHASETICKET = 116;

  private static final int LAYOUT_FRAGMENTPARKINGLOTRECEIPT = 117;

  private static final int LAYOUT_FRAGMENTPAYMENTCOMPLETE = 118;

  private static final int LAYOUT_FRAGMENTPAYMENTPROGRESS = 119;

  private static final int LAYOUT_FRAGMENTPRODUCTCANCEL = 120;

  private static final int LAYOUT_FRAGMENTPRODUCTPAYWAIT = 121;

  private static final int LAYOUT_FRAGMENTPRODUCTUSE = 122;

  private static final int LAYOUT_FRAGMENTREDUCTIONFORM = 123;

  private static final int LAYOUT_FRAGMENTREFERRAL = 124;

  private static final int LAYOUT_FRAGMENTSEARCHMAP = 125;

  private static final int LAYOUT_FRAGMENTSIMPLELOGINMEMBERMODIFYINFO = 126;

  private static final int LAYOUT_FRAGMENTVOUCHERPOINTCARDFORM = 127;

  private static final int LAYOUT_FRAGMENTVOUCHERPOINTDETAIL = 128;

  private static final int LAYOUT_GUIDEDETAILLISTITEM = 129;

  private static final int LAYOUT_GUIDELISTITEM = 130;

  private static final int LAYOUT_HISTORYCHARGEDETAILTEXTITEM = 131;

  private static final int LAYOUT_HISTORYCHARGELISTITEM = 132;

  private static final int LAYOUT_HISTORYDISCOUNTDETAILTEXTITEM = 133;

  /**
   * history_discount_detail_text_item_gen2 has its own id, 134, next to the plain
   * history_discount_detail_text_item at 133. Each has a separate binding class and a separate
   * tag, so neither case accepts the other layout's root view.
   */
  private static final int LAYOUT_HISTORYDISCOUNTDETAILTEXTITEMGEN2 = 134;

  private static final int LAYOUT_HISTORYLISTNODATAVIEW = 135;

  private static final int LAYOUT_HISTORYPARKINGLOTLISTITEM = 136;

  private static final int LAYOUT_HISTORYPRODUCTLISTITEM = 137;

  private static final int LAYOUT_HOMEBOTTOMSTATUSBARLISTITEMLAYOUT = 138;

  private static final int LAYOUT_HOMEBOTTOMSTATUSBARLISTITEMMINILAYOUT = 139;

  private static final int LAYOUT_HOMEGUIDELISTITEMLAYOUT = 140;

  private static final int LAYOUT_IDENTIFICATIONTERMSITEM = 141;

  private static final int LAYOUT_INTROGUIDEACTIVITY = 142;

  private static final int LAYOUT_JOINMEMBERTERMSITEM = 143;

  private static final int LAYOUT_JOINMEMBERTERMSITEMDIVIDER = 144;

  private static final int LAYOUT_LAYOUTAIRECOMMENDLISTITEM = 145;

  private static final int LAYOUT_LAYOUTBOTTOMBUTTONLAYOUT = 146;

  private static final int LAYOUT_LAYOUTCSCENTER = 147;

  private static final int LAYOUT_LAYOUTDAYOFWEEK = 148;

  private static final int LAYOUT_LAYOUTHOMENOTI = 149;

  /**
   * Id 150 closes block 2, since (150 - 1) / 50 = 2, and internalGetViewDataBinding2 ends at this
   * case.
   */
  private static final int LAYOUT_LAYOUTHOMETOPBUTTON = 150;

  /**
   * Opens block 3: (151 - 1) / 50 = 3 sends ids 151 to 200 to internalGetViewDataBinding3.
   */
  private static final int LAYOUT_LAYOUTPAYCOEVENT = 151;

  private static final int LAYOUT_LAYOUTTOTALCNT = 152;

  private static final int LAYOUT_LAYOUTVOUCHERPOINTINFOLISTITEM = 153;

  private static final int LAYOUT_LAYOUTVOUCHERPOINTSELECTEDITEM = 154;

  private static final int LAYOUT_LAYOUTVOUCHERPOINTUSINGLISTITEM = 155;

  private static final int LAYOUT_LISTNODATAVIEW = 156;

  private static final int LAYOUT_LISTTOPGUIDEVIEW = 157;

  private static final int LAYOUT_LOGOUTVIEW = 158;

  private static final int LAYOUT_MAINEVENTLISTITEM = 159;

  private static final int LAYOUT_MEMBERJOININFOVIEW = 160;

  private static final int LAYOUT_MOREMENULAYOUT = 161;

  private static final int LAYOUT_MYINFOCARCARDPRODUCTPOSITION = 162;

  private static final int LAYOUT_MYINFOCARCARDPRODUCTVIEW = 163;

  private static final int LAYOUT_MYINFOLOGINVIEW = 164;

  private static final int LAYOUT_MYINFOLOGOUTVIEW = 165;

  private static final int LAYOUT_MYINFOMENULAYOUT = 166;

  private static final int LAYOUT_MYINFOMENULOGOUTLAYOUT = 167;

  private static final int LAYOUT_NOTICELISTITEM = 168;

  private static final int LAYOUT_NOTICELISTITEMCHILD = 169;

  private static final int LAYOUT_PACLAPPBAR = 170;

  private static final int LAYOUT_PACLSNACKBAR = 171;

  private static final int LAYOUT_PARKADDITIONALINFORMATIONWORDLISTITEM = 172;

  private static final int LAYOUT_PARKINGABLECOUNTLAYOUT = 173;

  private static final int LAYOUT_PARKINGLOTCNTLAYOUT = 174;

  /**
   * The gen1 and gen2 parking lot history detail layouts take 175 to 178 in pairs, and each has
   * its own binding class and tag. All four land in block 3, since (175 - 1) / 50 through (178 -
   * 1) / 50 all give 3.
   */
  private static final int LAYOUT_PARKINGLOTHISTORYDETAILGEN1 = 175;

  private static final int LAYOUT_PARKINGLOTHISTORYDETAILGEN2 = 176;

  private static final int LAYOUT_PARKINGLOTHISTORYDETAILSTATUSTYPEINGEN1 = 177;

  private static final int LAYOUT_PARKINGLOTHISTORYDETAILSTATUSTYPEINGEN2 = 178;

  private static final int LAYOUT_PARKINGLOTLISTITEMLAYOUT = 179;

  private static final int LAYOUT_PARKINGLOTLISTPRODUCT = 180;

  private static final int LAYOUT_PARKINGLOTLISTTITLE = 181;

  private static final int LAYOUT_PARKINGLOTMARKERICON = 182;

  /**
   * payment_card_view is 184 and payment_car_view is 183, the same car-before-card numbering seen
   * at 68/69, 82/83 and 93/94. Both go to internalGetViewDataBinding3 because (183 - 1) / 50 = 3.
   */
  private static final int LAYOUT_PAYMENTCARDVIEW = 184;

  /**
   * 183 pairs with case 183 in internalGetViewDataBinding3, which accepts only the
   * payment_car_view tag.
   */
  private static final int LAYOUT_PAYMENTCARVIEW = 183;

  private static final int LAYOUT_PAYMENTCOMPLETEDISCOUNTLISTITEM = 185;

  private static final int LAYOUT_PAYMENTCOMPLETEDIVIDER = 186;

  private static final int LAYOUT_PAYMENTCOMPLETELISTITEM = 187;

  private static final int LAYOUT_PAYMENTCOUPONVIEW = 188;

  private static final int LAYOUT_PAYMENTDISCOUNTTEXTITEM = 189;

  private static final int LAYOUT_PAYMENTINFOVIEW = 190;

  private static final int LAYOUT_PAYMENTPRICEVIEW = 191;

  private static final int LAYOUT_PHONEIDENTIFICATIONCONTENTVIEW = 192;

  private static final int LAYOUT_PHONEIDENTIFICATIONTAB = 193;

  private static final int LAYOUT_PREPAYMENTINFOVIEW = 194;

  private static final int LAYOUT_PRODUCTCANCELCOMPLETEVIEW = 195;

  private static final int LAYOUT_PRODUCTCANCELEXPIRATIONCOMPLETEDETAILBUTTON = 196;

  private static final int LAYOUT_PRODUCTDETAILVIEW = 197;

  private static final int LAYOUT_PRODUCTNOUSEDETAILBUTTON = 198;

  private static final int LAYOUT_RECEIPTDISCOUNTLISTITEM = 199;

  /**
   * Id 200 closes block 3, since (200 - 1) / 50 = 3; receipt_divider is the last case of
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_RECEIPTDIVIDER = 200;

  /**
   * First id of block 4, since (201 - 1) / 50 = 4; internalGetViewDataBinding4 takes it and
   * everything up to 233.
   */
  private static final int LAYOUT_RECEIPTPARKINGLOTTITLEVIEW = 201;

  private static final int LAYOUT_RECEIPTPAYMENTCANCELLISTITEM = 202;

  private static final int LAYOUT_RECEIPTPAYMENTLISTITEM = 203;

  private static final int LAYOUT_RECENTSEARCHWORDLISTITEM = 204;

  private static final int LAYOUT_RECENTSPOTLISTITEM = 205;

  /**
   * recommended_parking_lot is 207, one above the recommend_parking_lot_list_item layout at 206.
   * The constants are declared in the opposite order, but the case labels in
   * internalGetViewDataBinding4 follow the numbers.
   */
  private static final int LAYOUT_RECOMMENDEDPARKINGLOT = 207;

  private static final int LAYOUT_RECOMMENDEDSPOTLISTITEM = 208;

  /**
   * 206 goes with the recommend_parking_lot_list_item tag in case 206; this constant and
   * LAYOUT_RECOMMENDEDPARKINGLOT differ by only two letters, so a slip between them sends a layout
   * to the wrong case.
   */
  private static final int LAYOUT_RECOMMENDPARKINGLOTLISTITEM = 206;

  private static final int LAYOUT_REDUCTIONLISTITEM = 209;

  private static final int LAYOUT_REDUCTIONPICTURELISTITEM = 210;

  private static final int LAYOUT_REDUCTIONTYPELISTITEM = 211;

  private static final int LAYOUT_REFERRALINPUTVIEW = 212;

  private static final int LAYOUT_REPORTSPOTPICLISTITEM = 213;

  private static final int LAYOUT_SEARCHBOTTOMCHARGELISTITEMLAYOUT = 214;

  private static final int LAYOUT_SEARCHBOTTOMPARKINGLOTLISTITEMLAYOUT = 215;

  private static final int LAYOUT_SEARCHFILTERITEM = 216;

  private static final int LAYOUT_SEARCHLOCATIONINPUT = 217;

  private static final int LAYOUT_SEARCHLOCATIONINPUTNULL = 218;

  private static final int LAYOUT_SEARCHMAPEVENTMARKER = 219;

  private static final int LAYOUT_SEARCHREGIONLISTITEM = 220;

  private static final int LAYOUT_SETTINGPUSHITEM = 221;

  private static final int LAYOUT_SETTINGTERMSITEM = 222;

  private static final int LAYOUT_SETTINGTERMSITEMDIVIDER = 223;

  private static final int LAYOUT_SETTINGTITLEVIEW = 224;

  private static final int LAYOUT_SETTINGVERSIONITEM = 225;

  private static final int LAYOUT_SPOTFILTERITEM = 226;

  private static final int LAYOUT_STATUSBARLISTITEM = 227;

  private static final int LAYOUT_TABLAYOUTITEM = 228;

  private static final int LAYOUT_TELECOMMUNICATIONTABVIEW = 229;

  private static final int LAYOUT_USERPRODUCTDETAILDIVIDERVIEW = 230;

  private static final int LAYOUT_USERPRODUCTDETAILLISTVIEW = 231;

  private static final int LAYOUT_USERPRODUCTDETAILTITLEVIEW = 232;

  /**
   * 233 is the highest internal id and also the number of bound layouts, matching the capacity 233
   * given to INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. It falls in block 4 because
   * (233 - 1) / 50 = 4, and internalGetViewDataBinding4 ends at this case.
   */
  private static final int LAYOUT_VOUCHERPOINTCARDLISTITEM = 233;

  /**
   * Maps R.layout resource ids, which are large and unrelated to one another, onto the dense
   * internal ids above. SparseIntArray returns 0 for an absent key, and getDataBinder treats any
   * result not above 0 as a layout outside this table and returns null. The capacity only sizes
   * the initial storage. Java class initialization completes the static block below before any
   * method of this class can read the table.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(233);

  static {
    // Each put pairs a layout resource with its internal id. A layout missing here is never bound
    // by this mapper even if it has a case below, because getDataBinder returns null before it
    // reaches any switch. Adding a layout therefore takes a constant, an entry here, a case with
    // its tag in the right block method, and an entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.activity_alarm_center, LAYOUT_ACTIVITYALARMCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.activity_car_list, LAYOUT_ACTIVITYCARLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.activity_card_list, LAYOUT_ACTIVITYCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.activity_common_webview, LAYOUT_ACTIVITYCOMMONWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.activity_convert_iparking_member, LAYOUT_ACTIVITYCONVERTIPARKINGMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.activity_event_webview, LAYOUT_ACTIVITYEVENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.activity_favorite_list, LAYOUT_ACTIVITYFAVORITELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.activity_full_container_view, LAYOUT_ACTIVITYFULLCONTAINERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.activity_full_web_view, LAYOUT_ACTIVITYFULLWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.activity_guide_detail, LAYOUT_ACTIVITYGUIDEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.activity_guide_parking_pass, LAYOUT_ACTIVITYGUIDEPARKINGPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.activity_identification, LAYOUT_ACTIVITYIDENTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.activity_marker_list, LAYOUT_ACTIVITYMARKERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.activity_member_find_id_form, LAYOUT_ACTIVITYMEMBERFINDIDFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.activity_member_find_pwd_form, LAYOUT_ACTIVITYMEMBERFINDPWDFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.activity_member_join, LAYOUT_ACTIVITYMEMBERJOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.activity_mobile_terms, LAYOUT_ACTIVITYMOBILETERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.activity_month_no_data_layout, LAYOUT_ACTIVITYMONTHNODATALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.activity_my_product, LAYOUT_ACTIVITYMYPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.activity_notice_list, LAYOUT_ACTIVITYNOTICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.activity_payment, LAYOUT_ACTIVITYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.activity_reduction_list, LAYOUT_ACTIVITYREDUCTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.activity_report_parking_lot_information, LAYOUT_ACTIVITYREPORTPARKINGLOTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.activity_search_location, LAYOUT_ACTIVITYSEARCHLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.activity_spot, LAYOUT_ACTIVITYSPOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.activity_using_guide, LAYOUT_ACTIVITYUSINGGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.activity_using_guide_detail, LAYOUT_ACTIVITYUSINGGUIDEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.activity_voucher_point_list, LAYOUT_ACTIVITYVOUCHERPOINTLIST);
    // activity_withdraw resolves to 32, so a root view of that layout reaches case 32 in
    // internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.add_button_view, LAYOUT_ADDBUTTONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.additional_information_text_list_item, LAYOUT_ADDITIONALINFORMATIONTEXTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.agree_view, LAYOUT_AGREEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.alarm_description_list_item, LAYOUT_ALARMDESCRIPTIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.alarm_list_item, LAYOUT_ALARMLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.app_identification_content_view, LAYOUT_APPIDENTIFICATIONCONTENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.app_identification_progress_view, LAYOUT_APPIDENTIFICATIONPROGRESSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.app_identification_tab_new, LAYOUT_APPIDENTIFICATIONTABNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.app_identification_terms_view, LAYOUT_APPIDENTIFICATIONTERMSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.bottom_sheet_charge_filter, LAYOUT_BOTTOMSHEETCHARGEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.bottom_sheet_dialog_ai_recommend, LAYOUT_BOTTOMSHEETDIALOGAIRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.bottom_sheet_dialog_charge_type_info, LAYOUT_BOTTOMSHEETDIALOGCHARGETYPEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.bottom_sheet_dialog_guide, LAYOUT_BOTTOMSHEETDIALOGGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.bottom_sheet_dialog_main_event_popup_list, LAYOUT_BOTTOMSHEETDIALOGMAINEVENTPOPUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.bottom_sheet_dialog_period_date_picker, LAYOUT_BOTTOMSHEETDIALOGPERIODDATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.bottom_sheet_dialog_period_filter, LAYOUT_BOTTOMSHEETDIALOGPERIODFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.bottom_sheet_dialog_product_period_filter, LAYOUT_BOTTOMSHEETDIALOGPRODUCTPERIODFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.bottom_sheet_dialog_register_info_guide, LAYOUT_BOTTOMSHEETDIALOGREGISTERINFOGUIDE);
    // bottom_sheet_dialog_select_car resolves to 51. It is the first resource here whose id lands
    // in block 1, and it is handled by internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.bottom_sheet_dialog_select_car, LAYOUT_BOTTOMSHEETDIALOGSELECTCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.bottom_sheet_dialog_select_card, LAYOUT_BOTTOMSHEETDIALOGSELECTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.bottom_sheet_dialog_select_charge_number, LAYOUT_BOTTOMSHEETDIALOGSELECTCHARGENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.bottom_sheet_dialog_select_help_type, LAYOUT_BOTTOMSHEETDIALOGSELECTHELPTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.bottom_sheet_dialog_select_identification_terms, LAYOUT_BOTTOMSHEETDIALOGSELECTIDENTIFICATIONTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.bottom_sheet_dialog_select_join_type, LAYOUT_BOTTOMSHEETDIALOGSELECTJOINTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.bottom_sheet_dialog_select_navi, LAYOUT_BOTTOMSHEETDIALOGSELECTNAVI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.bottom_sheet_dialog_select_photo_type, LAYOUT_BOTTOMSHEETDIALOGSELECTPHOTOTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.bottom_sheet_dialog_select_reduction_type, LAYOUT_BOTTOMSHEETDIALOGSELECTREDUCTIONTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.bottom_sheet_dialog_select_register_payment_type, LAYOUT_BOTTOMSHEETDIALOGSELECTREGISTERPAYMENTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.bottom_sheet_dialog_select_voucher_point, LAYOUT_BOTTOMSHEETDIALOGSELECTVOUCHERPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.bottom_sheet_dialog_specialday, LAYOUT_BOTTOMSHEETDIALOGSPECIALDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.bottom_sheet_event_banner, LAYOUT_BOTTOMSHEETEVENTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.bottom_sheet_parking_lot_filter, LAYOUT_BOTTOMSHEETPARKINGLOTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.bottom_sheet_payment_guide, LAYOUT_BOTTOMSHEETPAYMENTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.bottom_sheet_recommended_parking_lot_list, LAYOUT_BOTTOMSHEETRECOMMENDEDPARKINGLOTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.bottom_sheet_select_report_type, LAYOUT_BOTTOMSHEETSELECTREPORTTYPE);
    // The car and card list items are put here in constant-name order, which differs from their
    // numeric order. SparseIntArray keeps its keys sorted by resource id whatever order put is
    // called in, so the order of these lines has no effect on lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.card_list_item_new, LAYOUT_CARDLISTITEMNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.card_terms_item, LAYOUT_CARDTERMSITEM);
    // car_list_item_new resolves to 68, one below card_list_item_new two entries up.
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.car_list_item_new, LAYOUT_CARLISTITEMNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.charge_list_station_region_description, LAYOUT_CHARGELISTSTATIONREGIONDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.charge_list_station_region_item, LAYOUT_CHARGELISTSTATIONREGIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.charge_list_station_region_line, LAYOUT_CHARGELISTSTATIONREGIONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.charge_list_station_region_name, LAYOUT_CHARGELISTSTATIONREGIONNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.charge_list_station_region_price, LAYOUT_CHARGELISTSTATIONREGIONPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.charge_list_station_region_title, LAYOUT_CHARGELISTSTATIONREGIONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.charge_list_station_region_title_expansion, LAYOUT_CHARGELISTSTATIONREGIONTITLEEXPANSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.charge_marker_icon, LAYOUT_CHARGEMARKERICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.charge_station_list_item_layout, LAYOUT_CHARGESTATIONLISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.common_pacl_webview, LAYOUT_COMMONPACLWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.coupon_list_item, LAYOUT_COUPONLISTITEM);
    // dialog_card_list_item maps to 83 and dialog_car_list_item to 82. If the same resource id
    // appeared in two puts, only the last value would be kept, because put replaces the value of
    // an existing key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.dialog_card_list_item, LAYOUT_DIALOGCARDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.dialog_car_list_item, LAYOUT_DIALOGCARLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.dialog_charge_number_list_item, LAYOUT_DIALOGCHARGENUMBERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.dialog_navi_list_item, LAYOUT_DIALOGNAVILISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.dialog_report_list_item, LAYOUT_DIALOGREPORTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.dialog_select_thrifty_phone, LAYOUT_DIALOGSELECTTHRIFTYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.event_detail_view, LAYOUT_EVENTDETAILVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.event_list, LAYOUT_EVENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.favorite_list_item, LAYOUT_FAVORITELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.fragment_alarm_list, LAYOUT_FRAGMENTALARMLIST);
    // fragment_card_form resolves to 94 and fragment_car_form to 93; both stay in block 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.fragment_card_form, LAYOUT_FRAGMENTCARDFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.fragment_car_form, LAYOUT_FRAGMENTCARFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.fragment_change_pw_form, LAYOUT_FRAGMENTCHANGEPWFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.fragment_charge_form, LAYOUT_FRAGMENTCHARGEFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.fragment_charge_history_detail, LAYOUT_FRAGMENTCHARGEHISTORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.fragment_charge_receipt, LAYOUT_FRAGMENTCHARGERECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.fragment_charge_station_info, LAYOUT_FRAGMENTCHARGESTATIONINFO);
    // fragment_coupon resolves to 100, the last id that internalGetViewDataBinding1 handles.
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.fragment_coupon, LAYOUT_FRAGMENTCOUPON);
    // fragment_custom_calendar_date_picker resolves to 101, so (101 - 1) / 50 = 2 sends it to
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.fragment_custom_calendar_date_picker, LAYOUT_FRAGMENTCUSTOMCALENDARDATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.fragment_find_pw_form, LAYOUT_FRAGMENTFINDPWFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.fragment_history_charge, LAYOUT_FRAGMENTHISTORYCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.fragment_history_parkinglot, LAYOUT_FRAGMENTHISTORYPARKINGLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.fragment_identification, LAYOUT_FRAGMENTIDENTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.fragment_iparking_member_modify_info, LAYOUT_FRAGMENTIPARKINGMEMBERMODIFYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.fragment_member_join_complete, LAYOUT_FRAGMENTMEMBERJOINCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.fragment_member_join_info_agree, LAYOUT_FRAGMENTMEMBERJOININFOAGREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.fragment_my_info, LAYOUT_FRAGMENTMYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.fragment_notice_detail, LAYOUT_FRAGMENTNOTICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.fragment_parking_lot_history_detail, LAYOUT_FRAGMENTPARKINGLOTHISTORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.fragment_parking_lot_info, LAYOUT_FRAGMENTPARKINGLOTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.fragment_parking_lot_purchase_ticket, LAYOUT_FRAGMENTPARKINGLOTPURCHASETICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.fragment_parking_lot_receipt, LAYOUT_FRAGMENTPARKINGLOTRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.fragment_payment_complete, LAYOUT_FRAGMENTPAYMENTCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.fragment_payment_progress, LAYOUT_FRAGMENTPAYMENTPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.fragment_product_cancel, LAYOUT_FRAGMENTPRODUCTCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.fragment_product_pay_wait, LAYOUT_FRAGMENTPRODUCTPAYWAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.fragment_product_use, LAYOUT_FRAGMENTPRODUCTUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.fragment_reduction_form, LAYOUT_FRAGMENTREDUCTIONFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.fragment_referral, LAYOUT_FRAGMENTREFERRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.fragment_search_map, LAYOUT_FRAGMENTSEARCHMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.fragment_simple_login_member_modify_info, LAYOUT_FRAGMENTSIMPLELOGINMEMBERMODIFYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.fragment_voucher_point_card_form, LAYOUT_FRAGMENTVOUCHERPOINTCARDFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.fragment_voucher_point_detail, LAYOUT_FRAGMENTVOUCHERPOINTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.guide_detail_list_item, LAYOUT_GUIDEDETAILLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.guide_list_item, LAYOUT_GUIDELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.history_charge_detail_text_item, LAYOUT_HISTORYCHARGEDETAILTEXTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.history_charge_list_item, LAYOUT_HISTORYCHARGELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.history_discount_detail_text_item, LAYOUT_HISTORYDISCOUNTDETAILTEXTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.history_discount_detail_text_item_gen2, LAYOUT_HISTORYDISCOUNTDETAILTEXTITEMGEN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.history_list_no_data_view, LAYOUT_HISTORYLISTNODATAVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.history_parkinglot_list_item, LAYOUT_HISTORYPARKINGLOTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.history_product_list_item, LAYOUT_HISTORYPRODUCTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.home_bottom_status_bar_list_item_layout, LAYOUT_HOMEBOTTOMSTATUSBARLISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.home_bottom_status_bar_list_item_mini_layout, LAYOUT_HOMEBOTTOMSTATUSBARLISTITEMMINILAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.home_guide_list_item_layout, LAYOUT_HOMEGUIDELISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.identification_terms_item, LAYOUT_IDENTIFICATIONTERMSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.intro_guide_activity, LAYOUT_INTROGUIDEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.join_member_terms_item, LAYOUT_JOINMEMBERTERMSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.join_member_terms_item_divider, LAYOUT_JOINMEMBERTERMSITEMDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.layout_ai_recommend_list_item, LAYOUT_LAYOUTAIRECOMMENDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.layout_bottom_button_layout, LAYOUT_LAYOUTBOTTOMBUTTONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.layout_cs_center, LAYOUT_LAYOUTCSCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.layout_day_of_week, LAYOUT_LAYOUTDAYOFWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.layout_home_noti, LAYOUT_LAYOUTHOMENOTI);
    // layout_home_top_button resolves to 150, the last id of block 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.layout_home_top_button, LAYOUT_LAYOUTHOMETOPBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.layout_payco_event, LAYOUT_LAYOUTPAYCOEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.layout_total_cnt, LAYOUT_LAYOUTTOTALCNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.layout_voucher_point_info_list_item, LAYOUT_LAYOUTVOUCHERPOINTINFOLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.layout_voucher_point_selected_item, LAYOUT_LAYOUTVOUCHERPOINTSELECTEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.layout_voucher_point_using_list_item, LAYOUT_LAYOUTVOUCHERPOINTUSINGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.list_no_data_view, LAYOUT_LISTNODATAVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.list_top_guide_view, LAYOUT_LISTTOPGUIDEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.logout_view, LAYOUT_LOGOUTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.main_event_list_item, LAYOUT_MAINEVENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.member_join_info_view, LAYOUT_MEMBERJOININFOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.more_menu_layout, LAYOUT_MOREMENULAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.my_info_car_card_product_position, LAYOUT_MYINFOCARCARDPRODUCTPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.my_info_car_card_product_view, LAYOUT_MYINFOCARCARDPRODUCTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.my_info_login_view, LAYOUT_MYINFOLOGINVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.my_info_logout_view, LAYOUT_MYINFOLOGOUTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.my_info_menu_layout, LAYOUT_MYINFOMENULAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.my_info_menu_logout_layout, LAYOUT_MYINFOMENULOGOUTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.notice_list_item, LAYOUT_NOTICELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.notice_list_item_child, LAYOUT_NOTICELISTITEMCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.pacl_appbar, LAYOUT_PACLAPPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.pacl_snack_bar, LAYOUT_PACLSNACKBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.park_additional_information_word_list_item, LAYOUT_PARKADDITIONALINFORMATIONWORDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.parking_able_count_layout, LAYOUT_PARKINGABLECOUNTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.parking_lot_cnt_layout, LAYOUT_PARKINGLOTCNTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.parking_lot_history_detail_gen1, LAYOUT_PARKINGLOTHISTORYDETAILGEN1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.parking_lot_history_detail_gen2, LAYOUT_PARKINGLOTHISTORYDETAILGEN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.parking_lot_history_detail_status_type_in_gen1, LAYOUT_PARKINGLOTHISTORYDETAILSTATUSTYPEINGEN1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.parking_lot_history_detail_status_type_in_gen2, LAYOUT_PARKINGLOTHISTORYDETAILSTATUSTYPEINGEN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.parking_lot_list_item_layout, LAYOUT_PARKINGLOTLISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.parking_lot_list_product, LAYOUT_PARKINGLOTLISTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.parking_lot_list_title, LAYOUT_PARKINGLOTLISTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.parking_lot_marker_icon, LAYOUT_PARKINGLOTMARKERICON);
    // payment_card_view maps to 184 and payment_car_view to 183, and both land in
    // internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.payment_card_view, LAYOUT_PAYMENTCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.payment_car_view, LAYOUT_PAYMENTCARVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.payment_complete_discount_list_item, LAYOUT_PAYMENTCOMPLETEDISCOUNTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.payment_complete_divider, LAYOUT_PAYMENTCOMPLETEDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.payment_complete_list_item, LAYOUT_PAYMENTCOMPLETELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.payment_coupon_view, LAYOUT_PAYMENTCOUPONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.payment_discount_text_item, LAYOUT_PAYMENTDISCOUNTTEXTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.payment_info_view, LAYOUT_PAYMENTINFOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.payment_price_view, LAYOUT_PAYMENTPRICEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.phone_identification_content_view, LAYOUT_PHONEIDENTIFICATIONCONTENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.phone_identification_tab, LAYOUT_PHONEIDENTIFICATIONTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.prepayment_info_view, LAYOUT_PREPAYMENTINFOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.product_cancel_complete_view, LAYOUT_PRODUCTCANCELCOMPLETEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.product_cancel_expiration_complete_detail_button, LAYOUT_PRODUCTCANCELEXPIRATIONCOMPLETEDETAILBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.product_detail_view, LAYOUT_PRODUCTDETAILVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.product_no_use_detail_button, LAYOUT_PRODUCTNOUSEDETAILBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.receipt_discount_list_item, LAYOUT_RECEIPTDISCOUNTLISTITEM);
    // receipt_divider resolves to 200, the last id of block 3; the next entry, at 201, opens block
    // 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.receipt_divider, LAYOUT_RECEIPTDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.receipt_parking_lot_title_view, LAYOUT_RECEIPTPARKINGLOTTITLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.receipt_payment_cancel_list_item, LAYOUT_RECEIPTPAYMENTCANCELLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.receipt_payment_list_item, LAYOUT_RECEIPTPAYMENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.recent_search_word_list_item, LAYOUT_RECENTSEARCHWORDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.recent_spot_list_item, LAYOUT_RECENTSPOTLISTITEM);
    // recommended_parking_lot maps to 207, and the recommend_ list item two entries down maps to
    // 206. Both reach internalGetViewDataBinding4, whose block starts at 201.
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.recommended_parking_lot, LAYOUT_RECOMMENDEDPARKINGLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.recommended_spot_list_item, LAYOUT_RECOMMENDEDSPOTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.recommend_parking_lot_list_item, LAYOUT_RECOMMENDPARKINGLOTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.reduction_list_item, LAYOUT_REDUCTIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.reduction_picture_list_item, LAYOUT_REDUCTIONPICTURELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.reduction_type_list_item, LAYOUT_REDUCTIONTYPELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.referral_input_view, LAYOUT_REFERRALINPUTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.report_spot_pic_list_item, LAYOUT_REPORTSPOTPICLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.search_bottom_charge_list_item_layout, LAYOUT_SEARCHBOTTOMCHARGELISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.search_bottom_parking_lot_list_item_layout, LAYOUT_SEARCHBOTTOMPARKINGLOTLISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.search_filter_item, LAYOUT_SEARCHFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.search_location_input, LAYOUT_SEARCHLOCATIONINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.search_location_input_null, LAYOUT_SEARCHLOCATIONINPUTNULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.search_map_event_marker, LAYOUT_SEARCHMAPEVENTMARKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.search_region_list_item, LAYOUT_SEARCHREGIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.setting_push_item, LAYOUT_SETTINGPUSHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.setting_terms_item, LAYOUT_SETTINGTERMSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.setting_terms_item_divider, LAYOUT_SETTINGTERMSITEMDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.setting_title_view, LAYOUT_SETTINGTITLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.setting_version_item, LAYOUT_SETTINGVERSIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.spot_filter_item, LAYOUT_SPOTFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.status_bar_list_item, LAYOUT_STATUSBARLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.tab_layout_item, LAYOUT_TABLAYOUTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.telecommunication_tab_view, LAYOUT_TELECOMMUNICATIONTABVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.user_product_detail_divider_view, LAYOUT_USERPRODUCTDETAILDIVIDERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.user_product_detail_list_view, LAYOUT_USERPRODUCTDETAILLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.user_product_detail_title_view, LAYOUT_USERPRODUCTDETAILTITLEVIEW);
    // Last entry: voucher_point_card_list_item maps to 233, the highest internal id, so
    // getDataBinder computes (233 - 1) / 50 = 4 for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.elrozo.android.R.layout.voucher_point_card_list_item, LAYOUT_VOUCHERPOINTCARDLISTITEM);
  }



  // Picks the generated binding class for layout ids 1..50, checking the layout tag first.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId arrives already checked as positive by getDataBinder, and a methodIndex of 0 puts
    // it in 1..50. Each case compares the view's tag with the one string expected on that layout's
    // root view, then builds that layout's binding class from the component and the root view. A
    // mismatch throws IllegalArgumentException naming the layout and the tag received. equals is
    // called on the literal, so a tag of another type simply fails the check.
    switch (internalId) {
      // Reached for R.layout.activity_alarm_center, which INTERNAL_LAYOUT_ID_LOOKUP maps to 1, and
      // (1 - 1) / 50 = 0 selects this method. The tag checked next is also the key that
      // InnerLayoutIdLookup maps back to the same resource.
      case 1: {
        // String.equals on the literal returns false for a tag of any other text or type, so only
        // an exact match reaches the constructor; no prefix or partial match is accepted.
        if ("layout/activity_alarm_center_0".equals(tag)) {
          // The binding receives the component and root view exactly as passed in. Nothing is
          // cached here, so each call builds a new binding object.
          return new ActivityAlarmCenterBindingImpl(component, view);
        }
        // Thrown for any tag other than the expected one, including a tag that belongs to another
        // layout. The message embeds the received tag, so the mismatch shows up in the exception
        // text.
        throw new IllegalArgumentException("The tag for activity_alarm_center is invalid. Received: " + tag);
      }
      // activity_car_list resolves to 2. Its tag differs by one letter from activity_card_list's
      // tag at case 3, and each case accepts only its own.
      case 2: {
        if ("layout/activity_car_list_0".equals(tag)) {
          return new ActivityCarListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_list is invalid. Received: " + tag);
      }
      // activity_card_list resolves to 3, directly after activity_car_list, in the same
      // car-before-card order used again for the list items at 68 and 69.
      case 3: {
        if ("layout/activity_card_list_0".equals(tag)) {
          return new ActivityCardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_list is invalid. Received: " + tag);
      }
      // Id 4 is activity_common_webview. A root view from some other layout that is handed over
      // with this resource id fails the tag test and throws here rather than getting a binding of
      // the wrong shape.
      case 4: {
        if ("layout/activity_common_webview_0".equals(tag)) {
          return new ActivityCommonWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_webview is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_convert_iparking_member_0".equals(tag)) {
          return new ActivityConvertIparkingMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_convert_iparking_member is invalid. Received: " + tag);
      }
      // activity_event_webview maps to 6 and stays in block 0, as does every id up to 50.
      case 6: {
        if ("layout/activity_event_webview_0".equals(tag)) {
          return new ActivityEventWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_event_webview is invalid. Received: " + tag);
      }
      // activity_favorite_list resolves to 7. The constant LAYOUT_ACTIVITYFAVORITELIST holds this
      // value, but the switch matches the bare number, so both must change together.
      case 7: {
        if ("layout/activity_favorite_list_0".equals(tag)) {
          return new ActivityFavoriteListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_favorite_list is invalid. Received: " + tag);
      }
      // activity_full_container_view maps to 8; its tag keeps the underscores of the layout name,
      // while the constant name drops them.
      case 8: {
        if ("layout/activity_full_container_view_0".equals(tag)) {
          return new ActivityFullContainerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_full_container_view is invalid. Received: " + tag);
      }
      // Id 9 is activity_full_web_view, which is distinct from activity_common_webview at 4 and
      // activity_event_webview at 6, each with its own tag.
      case 9: {
        if ("layout/activity_full_web_view_0".equals(tag)) {
          return new ActivityFullWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_full_web_view is invalid. Received: " + tag);
      }
      // activity_guide_detail is 10; the next id, 11, is activity_guide_parking_pass, and both are
      // resolved through INTERNAL_LAYOUT_ID_LOOKUP before they reach this switch.
      case 10: {
        if ("layout/activity_guide_detail_0".equals(tag)) {
          return new ActivityGuideDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide_detail is invalid. Received: " + tag);
      }
      // Id 11, activity_guide_parking_pass; like every case here it returns a new binding on a
      // match and never falls through to the next case, because each branch ends in return or
      // throw.
      case 11: {
        if ("layout/activity_guide_parking_pass_0".equals(tag)) {
          return new ActivityGuideParkingPassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide_parking_pass is invalid. Received: " + tag);
      }
      // Id 12, activity_identification. The tag string here and the key in InnerLayoutIdLookup
      // must be spelled identically, or getLayoutId and this case disagree about the same layout.
      case 12: {
        if ("layout/activity_identification_0".equals(tag)) {
          return new ActivityIdentificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_identification is invalid. Received: " + tag);
      }
      // activity_login resolves to 13, and (13 - 1) / 50 = 0 keeps it in this first block.
      case 13: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // activity_main is 14. A root view of this layout tagged with anything other than its own
      // tag makes this case throw instead of returning null.
      case 14: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      // Id 15, activity_marker_list, is reached only after getDataBinder has confirmed the tag is
      // non-null, so the comparison never sees null from that path.
      case 15: {
        if ("layout/activity_marker_list_0".equals(tag)) {
          return new ActivityMarkerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_marker_list is invalid. Received: " + tag);
      }
      // activity_member_find_id_form at 16 and activity_member_find_pwd_form at 17 share a long
      // prefix. equals compares the whole string, so neither tag is accepted by the other layout's
      // case.
      case 16: {
        if ("layout/activity_member_find_id_form_0".equals(tag)) {
          return new ActivityMemberFindIdFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_find_id_form is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_member_find_pwd_form_0".equals(tag)) {
          return new ActivityMemberFindPwdFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_find_pwd_form is invalid. Received: " + tag);
      }
      // activity_member_join is 18, right after the two find-form layouts in the numbering.
      case 18: {
        if ("layout/activity_member_join_0".equals(tag)) {
          return new ActivityMemberJoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_join is invalid. Received: " + tag);
      }
      // Id 19, activity_mobile_terms; a mismatch here throws with the layout name
      // activity_mobile_terms in the message, which identifies the case that rejected the tag.
      case 19: {
        if ("layout/activity_mobile_terms_0".equals(tag)) {
          return new ActivityMobileTermsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mobile_terms is invalid. Received: " + tag);
      }
      // activity_month_no_data_layout takes id 20 and, like its neighbours, builds its binding
      // only after an exact tag match.
      case 20: {
        if ("layout/activity_month_no_data_layout_0".equals(tag)) {
          return new ActivityMonthNoDataLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_month_no_data_layout is invalid. Received: " + tag);
      }
      // Id 21 is activity_my_product, resolved from its R.layout id by the static table and routed
      // here because (21 - 1) / 50 = 0.
      case 21: {
        if ("layout/activity_my_product_0".equals(tag)) {
          return new ActivityMyProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_product is invalid. Received: " + tag);
      }
      // activity_notice_list resolves to 22; the notice list item layouts it relates to by name
      // sit much later, at 168 and 169, in block 3.
      case 22: {
        if ("layout/activity_notice_list_0".equals(tag)) {
          return new ActivityNoticeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_list is invalid. Received: " + tag);
      }
      // activity_payment is 23. The payment_ view layouts are numbered separately, from 183 up, in
      // internalGetViewDataBinding3.
      case 23: {
        if ("layout/activity_payment_0".equals(tag)) {
          return new ActivityPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
      }
      // Id 24, activity_reduction_list; reduction item layouts have their own ids, 209 to 211, in
      // block 4.
      case 24: {
        if ("layout/activity_reduction_list_0".equals(tag)) {
          return new ActivityReductionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reduction_list is invalid. Received: " + tag);
      }
      // activity_report_parking_lot_information resolves to 25, halfway through block 0.
      case 25: {
        if ("layout/activity_report_parking_lot_information_0".equals(tag)) {
          return new ActivityReportParkingLotInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_parking_lot_information is invalid. Received: " + tag);
      }
      // activity_search_location is 26; the search_location_input layouts at 217 and 218 are
      // separate layouts handled in block 4.
      case 26: {
        if ("layout/activity_search_location_0".equals(tag)) {
          return new ActivitySearchLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_location is invalid. Received: " + tag);
      }
      // Id 27, activity_setting, is checked by the same exact-string rule; a tag from
      // setting_title_view or any other setting_ item would throw here.
      case 27: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      // activity_spot resolves to 28.
      case 28: {
        if ("layout/activity_spot_0".equals(tag)) {
          return new ActivitySpotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_spot is invalid. Received: " + tag);
      }
      // activity_using_guide at 29 and activity_using_guide_detail at 30 have tags that share a
      // prefix, but equals compares the whole string, so a tag with or without "_detail" matches
      // only its own case.
      case 29: {
        if ("layout/activity_using_guide_0".equals(tag)) {
          return new ActivityUsingGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_using_guide is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/activity_using_guide_detail_0".equals(tag)) {
          return new ActivityUsingGuideDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_using_guide_detail is invalid. Received: " + tag);
      }
      // activity_voucher_point_list is 31, one of several voucher_point layouts spread across
      // blocks 0, 2, 3 and 4.
      case 31: {
        if ("layout/activity_voucher_point_list_0".equals(tag)) {
          return new ActivityVoucherPointListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_voucher_point_list is invalid. Received: " + tag);
      }
      // activity_withdraw, id 32, is the last activity_ layout. From 33 on, this block holds
      // views, list items and bottom sheets.
      case 32: {
        if ("layout/activity_withdraw_0".equals(tag)) {
          return new ActivityWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
      }
      // add_button_view is 33 and additional_information_text_list_item follows at 34.
      case 33: {
        if ("layout/add_button_view_0".equals(tag)) {
          return new AddButtonViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_button_view is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/additional_information_text_list_item_0".equals(tag)) {
          return new AdditionalInformationTextListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for additional_information_text_list_item is invalid. Received: " + tag);
      }
      // agree_view resolves to 35.
      case 35: {
        if ("layout/agree_view_0".equals(tag)) {
          return new AgreeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agree_view is invalid. Received: " + tag);
      }
      // alarm_description_list_item at 36 and alarm_list_item at 37 are separate layouts; each
      // case checks its own tag.
      case 36: {
        if ("layout/alarm_description_list_item_0".equals(tag)) {
          return new AlarmDescriptionListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alarm_description_list_item is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/alarm_list_item_0".equals(tag)) {
          return new AlarmListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alarm_list_item is invalid. Received: " + tag);
      }
      // The four app_identification layouts take 38 to 41 and stay together in block 0.
      case 38: {
        if ("layout/app_identification_content_view_0".equals(tag)) {
          return new AppIdentificationContentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_identification_content_view is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/app_identification_progress_view_0".equals(tag)) {
          return new AppIdentificationProgressViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_identification_progress_view is invalid. Received: " + tag);
      }
      // app_identification_tab_new is 40; the name suffix "new" is part of both the tag and the
      // binding class name.
      case 40: {
        if ("layout/app_identification_tab_new_0".equals(tag)) {
          return new AppIdentificationTabNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_identification_tab_new is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/app_identification_terms_view_0".equals(tag)) {
          return new AppIdentificationTermsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_identification_terms_view is invalid. Received: " + tag);
      }
      // bottom_sheet_charge_filter at 42 starts the run of bottom sheet layouts that continues to
      // 67 across the block boundary.
      case 42: {
        if ("layout/bottom_sheet_charge_filter_0".equals(tag)) {
          return new BottomSheetChargeFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_charge_filter is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/bottom_sheet_dialog_ai_recommend_0".equals(tag)) {
          return new BottomSheetDialogAiRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_dialog_ai_recommend is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/bottom_sheet_dialog_charge_type_info_0".equals(tag)) {
          return new BottomSheetDialogChargeTypeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_dialog_charge_type_info is invalid. Received: " + tag);
      }
      // bottom_sheet_dialog_guide is 45, one of the bottom sheets handled in this first block.
      case 45: {
        if ("layout/bottom_sheet_dialog_guide_0".equals(tag)) {
          return new BottomSheetDialogGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_dialog_guide is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/bottom_sheet_dialog_main_event_popup_list_0".equals(tag)) {
          return new BottomSheetDialogMainEventPopupListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_dialog_main_event_popup_list is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/bottom_sheet_dialog_period_date_picker_0".equals(tag)) {
          return new BottomSheetDialogPeriodDatePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_dialog_period_date_picker is invalid. Received: " + tag);
      }
      // bottom_sheet_dialog_period_filter at 48 and bottom_sheet_dialog_product_period_filter at
      // 49 are distinct layouts with distinct tags.
      case 48: {
        if ("layout/bottom_sheet_dialog_period_filter_0".equals(tag)) {
          return new BottomSheetDialogPeriodFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_dialog_period_filter is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/bottom_sheet_dialog_product_period_filter_0".equals(tag)) {
          return new BottomSheetDialogProductPeriodFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_dialog_product_period_filter is invalid. Received: " + tag);
      }
      // Id 50, bottom_sheet_dialog_register_info_guide, is the last case in this method, since (50
      // - 1) / 50 = 0. The next bottom sheet, 51, is handled by internalGetViewDataBinding1.
      case 50: {
        if ("layout/bottom_sheet_dialog_register_info_guide_0".equals(tag)) {
          return new BottomSheetDialogRegisterInfoGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_dialog_register_info_guide is invalid. Received: " + tag);
      }
    }
    // Returned when no case matches internalId; getDataBinder passes this null straight back to
    // its caller.
    return null;
  }


  
  // Layout ids 51..100: verifies the view's tag before creating the matching binding.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Keeps the same contract as internalGetViewDataBinding0 for ids 51 to 100, but writes the
    // test inverted: a tag that does not match throws first, and only a matching tag reaches the
    // constructor. The result is the same in both forms. The default branch at the end returns
    // null for any id without a case.
    switch (internalId) {
      // First case of block 1: bottom_sheet_dialog_select_car resolves to 51, and (51 - 1) / 50 =
      // 1 selects this method.
      case 51: {
        // The negated equals throws before anything is constructed, so the return below runs only
        // after an exact tag match.
        if (!"layout/bottom_sheet_dialog_select_car_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for bottom_sheet_dialog_select_car is invalid. Received: " + tag);
        }
        // Reached only when the guard above did not throw; the new binding is returned to
        // getDataBinder and from there to its caller.
        return new BottomSheetDialogSelectCarBindingImpl(component, view);
      }
      // bottom_sheet_dialog_select_card at 52 follows select_car at 51, again with car before
      // card.
      case 52: {
        if (!"layout/bottom_sheet_dialog_select_card_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for bottom_sheet_dialog_select_card is invalid. Received: " + tag);
        }
        return new BottomSheetDialogSelectCardBindingImpl(component, view);
      }
      // Id 53, bottom_sheet_dialog_select_charge_number.
      case 53: {
        if (!"layout/bottom_sheet_dialog_select_charge_number_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for bottom_sheet_dialog_select_charge_number is invalid. Received: " + tag);
        }
        return new BottomSheetDialogSelectChargeNumberBindingImpl(component, view);
      }
      case 54: {
        if (!"layout/bottom_sheet_dialog_select_help_type_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for bottom_sheet_dialog_select_help_type is invalid. Received: " + tag);
        }
        return new BottomSheetDialogSelectHelpTypeBindingImpl(component, view);
      }
      case 55: {
        if (!"layout/bottom_sheet_dialog_select_identification_terms_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for bottom_sheet_dialog_select_identification_terms is invalid. Received: " + tag);
        }
        return new BottomSheetDialogSelectIdentificationTermsBindingImpl(component, view);
      }
      // bottom_sheet_dialog_select_join_type is 56; each select_ bottom sheet from 51 to 61 has
      // its own case and tag.
      case 56: {
        if (!"layout/bottom_sheet_dialog_select_join_type_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for bottom_sheet_dialog_select_join_type is invalid. Received: " + tag);
        }
        return new BottomSheetDialogSelectJoinTypeBindingImpl(component, view);
      }
      case 57: {
        if (!"layout/bottom_sheet_dialog_select_navi_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for bottom_sheet_dialog_select_navi is invalid. Received: " + tag);
        }
        return new BottomSheetDialogSelectNaviBindingImpl(component, view);
      }
      case 58: {
        if (!"layout/bottom_sheet_dialog_select_photo_type_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for bottom_sheet_dialog_select_photo_type is invalid. Received: " + tag);
        }
        return new BottomSheetDialogSelectPhotoTypeBindingImpl(component, view);
      }
      case 59: {
        if (!"layout/bottom_sheet_dialog_select_reduction_type_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for bottom_sheet_dialog_select_reduction_type is invalid. Received: " + tag);
        }
        return new BottomSheetDialogSelectReductionTypeBindingImpl(component, view);
      }
      // bottom_sheet_dialog_select_register_payment_type is 60.
      case 60: {
        if (!"layout/bottom_sheet_dialog_select_register_payment_type_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for bottom_sheet_dialog_select_register_payment_type is invalid. Received: " + tag);
        }
        return new BottomSheetDialogSelectRegisterPaymentTypeBindingImpl(component, view);
      }
      case 61: {
        if (!"layout/bottom_sheet_dialog_select_voucher_point_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for bottom_sheet_dialog_select_voucher_point is invalid. Received: " + tag);
        }
        return new BottomSheetDialogSelectVoucherPointBindingImpl(component, view);
      }
      // bottom_sheet_dialog_specialday is 62; in the layout name "specialday" is written as one
      // word, and the tag must match that spelling exactly.
      case 62: {
        if (!"layout/bottom_sheet_dialog_specialday_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for bottom_sheet_dialog_specialday is invalid. Received: " + tag);
        }
        return new BottomSheetDialogSpecialdayBindingImpl(component, view);
      }
      case 63: {
        if (!"layout/bottom_sheet_event_banner_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for bottom_sheet_event_banner is invalid. Received: " + tag);
        }
        return new BottomSheetEventBannerBindingImpl(component, view);
      }
      case 64: {
        if (!"layout/bottom_sheet_parking_lot_filter_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for bottom_sheet_parking_lot_filter is invalid. Received: " + tag);
        }
        return new BottomSheetParkingLotFilterBindingImpl(component, view);
      }
      case 65: {
        if (!"layout/bottom_sheet_payment_guide_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for bottom_sheet_payment_guide is invalid. Received: " + tag);
        }
        return new BottomSheetPaymentGuideBindingImpl(component, view);
      }
      // bottom_sheet_recommended_parking_lot_list is 66. The recommended parking lot layouts at
      // 206 and 207 are separate and handled in block 4.
      case 66: {
        if (!"layout/bottom_sheet_recommended_parking_lot_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for bottom_sheet_recommended_parking_lot_list is invalid. Received: " + tag);
        }
        return new BottomSheetRecommendedParkingLotListBindingImpl(component, view);
      }
      // Id 67, bottom_sheet_select_report_type, ends the run of bottom sheet layouts.
      case 67: {
        if (!"layout/bottom_sheet_select_report_type_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for bottom_sheet_select_report_type is invalid. Received: " + tag);
        }
        return new BottomSheetSelectReportTypeBindingImpl(component, view);
      }
      // car_list_item_new resolves to 68, so its case comes before card_list_item_new at 69,
      // although the LAYOUT_ constants are declared the other way round.
      case 68: {
        if (!"layout/car_list_item_new_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for car_list_item_new is invalid. Received: " + tag);
        }
        return new CarListItemNewBindingImpl(component, view);
      }
      // card_list_item_new is 69. A root view of car_list_item_new sent here with the card
      // resource id would fail this guard and throw.
      case 69: {
        if (!"layout/card_list_item_new_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for card_list_item_new is invalid. Received: " + tag);
        }
        return new CardListItemNewBindingImpl(component, view);
      }
      // card_terms_item is 70.
      case 70: {
        if (!"layout/card_terms_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for card_terms_item is invalid. Received: " + tag);
        }
        return new CardTermsItemBindingImpl(component, view);
      }
      // The seven charge_list_station_region layouts take 71 to 77, and each builds its own
      // binding class.
      case 71: {
        if (!"layout/charge_list_station_region_description_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for charge_list_station_region_description is invalid. Received: " + tag);
        }
        return new ChargeListStationRegionDescriptionBindingImpl(component, view);
      }
      case 72: {
        if (!"layout/charge_list_station_region_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for charge_list_station_region_item is invalid. Received: " + tag);
        }
        return new ChargeListStationRegionItemBindingImpl(component, view);
      }
      case 73: {
        if (!"layout/charge_list_station_region_line_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for charge_list_station_region_line is invalid. Received: " + tag);
        }
        return new ChargeListStationRegionLineBindingImpl(component, view);
      }
      case 74: {
        if (!"layout/charge_list_station_region_name_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for charge_list_station_region_name is invalid. Received: " + tag);
        }
        return new ChargeListStationRegionNameBindingImpl(component, view);
      }
      case 75: {
        if (!"layout/charge_list_station_region_price_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for charge_list_station_region_price is invalid. Received: " + tag);
        }
        return new ChargeListStationRegionPriceBindingImpl(component, view);
      }
      case 76: {
        if (!"layout/charge_list_station_region_title_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for charge_list_station_region_title is invalid. Received: " + tag);
        }
        return new ChargeListStationRegionTitleBindingImpl(component, view);
      }
      // charge_list_station_region_title_expansion at 77 extends the name of the title layout at
      // 76, but the two tags are compared in full and never match each other.
      case 77: {
        if (!"layout/charge_list_station_region_title_expansion_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for charge_list_station_region_title_expansion is invalid. Received: " + tag);
        }
        return new ChargeListStationRegionTitleExpansionBindingImpl(component, view);
      }
      // charge_marker_icon is 78, and parking_lot_marker_icon is a separate layout at 182.
      case 78: {
        if (!"layout/charge_marker_icon_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for charge_marker_icon is invalid. Received: " + tag);
        }
        return new ChargeMarkerIconBindingImpl(component, view);
      }
      // charge_station_list_item_layout resolves to 79.
      case 79: {
        if (!"layout/charge_station_list_item_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for charge_station_list_item_layout is invalid. Received: " + tag);
        }
        return new ChargeStationListItemLayoutBindingImpl(component, view);
      }
      case 80: {
        if (!"layout/common_pacl_webview_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for common_pacl_webview is invalid. Received: " + tag);
        }
        return new CommonPaclWebviewBindingImpl(component, view);
      }
      // coupon_list_item is 81; fragment_coupon, the last case of this block, is a different
      // layout at 100.
      case 81: {
        if (!"layout/coupon_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for coupon_list_item is invalid. Received: " + tag);
        }
        return new CouponListItemBindingImpl(component, view);
      }
      // dialog_car_list_item takes 82, matching LAYOUT_DIALOGCARLISTITEM even though that constant
      // is declared after the card one.
      case 82: {
        if (!"layout/dialog_car_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_car_list_item is invalid. Received: " + tag);
        }
        return new DialogCarListItemBindingImpl(component, view);
      }
      // dialog_card_list_item is 83. If the constants for 82 and 83 were exchanged, views of each
      // layout would arrive at the other layout's case and throw here.
      case 83: {
        if (!"layout/dialog_card_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_card_list_item is invalid. Received: " + tag);
        }
        return new DialogCardListItemBindingImpl(component, view);
      }
      case 84: {
        if (!"layout/dialog_charge_number_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_charge_number_list_item is invalid. Received: " + tag);
        }
        return new DialogChargeNumberListItemBindingImpl(component, view);
      }
      // dialog_loading resolves to 85.
      case 85: {
        if (!"layout/dialog_loading_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        return new DialogLoadingBindingImpl(component, view);
      }
      case 86: {
        if (!"layout/dialog_navi_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_navi_list_item is invalid. Received: " + tag);
        }
        return new DialogNaviListItemBindingImpl(component, view);
      }
      case 87: {
        if (!"layout/dialog_report_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_report_list_item is invalid. Received: " + tag);
        }
        return new DialogReportListItemBindingImpl(component, view);
      }
      // dialog_select_thrifty_phone is 88.
      case 88: {
        if (!"layout/dialog_select_thrifty_phone_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_select_thrifty_phone is invalid. Received: " + tag);
        }
        return new DialogSelectThriftyPhoneBindingImpl(component, view);
      }
      case 89: {
        if (!"layout/event_detail_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for event_detail_view is invalid. Received: " + tag);
        }
        return new EventDetailViewBindingImpl(component, view);
      }
      // event_list is 90, and event_detail_view is at 89.
      case 90: {
        if (!"layout/event_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for event_list is invalid. Received: " + tag);
        }
        return new EventListBindingImpl(component, view);
      }
      case 91: {
        if (!"layout/favorite_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for favorite_list_item is invalid. Received: " + tag);
        }
        return new FavoriteListItemBindingImpl(component, view);
      }
      // fragment_alarm_list at 92 begins the fragment_ layouts, which continue into block 2 up to
      // 128.
      case 92: {
        if (!"layout/fragment_alarm_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_alarm_list is invalid. Received: " + tag);
        }
        return new FragmentAlarmListBindingImpl(component, view);
      }
      // fragment_car_form is 93, below fragment_card_form at 94, in the car-before-card order.
      case 93: {
        if (!"layout/fragment_car_form_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_car_form is invalid. Received: " + tag);
        }
        return new FragmentCarFormBindingImpl(component, view);
      }
      // fragment_card_form, id 94; its guard rejects the fragment_car_form tag.
      case 94: {
        if (!"layout/fragment_card_form_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_card_form is invalid. Received: " + tag);
        }
        return new FragmentCardFormBindingImpl(component, view);
      }
      // fragment_change_pw_form is 95.
      case 95: {
        if (!"layout/fragment_change_pw_form_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_change_pw_form is invalid. Received: " + tag);
        }
        return new FragmentChangePwFormBindingImpl(component, view);
      }
      case 96: {
        if (!"layout/fragment_charge_form_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_charge_form is invalid. Received: " + tag);
        }
        return new FragmentChargeFormBindingImpl(component, view);
      }
      // fragment_charge_history_detail resolves to 97, and fragment_charge_receipt follows at 98.
      case 97: {
        if (!"layout/fragment_charge_history_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_charge_history_detail is invalid. Received: " + tag);
        }
        return new FragmentChargeHistoryDetailBindingImpl(component, view);
      }
      case 98: {
        if (!"layout/fragment_charge_receipt_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_charge_receipt is invalid. Received: " + tag);
        }
        return new FragmentChargeReceiptBindingImpl(component, view);
      }
      // fragment_charge_station_info is 99.
      case 99: {
        if (!"layout/fragment_charge_station_info_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_charge_station_info is invalid. Received: " + tag);
        }
        return new FragmentChargeStationInfoBindingImpl(component, view);
      }
      // Id 100, fragment_coupon, closes block 1, since (100 - 1) / 50 = 1.
      // fragment_custom_calendar_date_picker at 101 moves to internalGetViewDataBinding2.
      case 100: {
        if (!"layout/fragment_coupon_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_coupon is invalid. Received: " + tag);
        }
        return new FragmentCouponBindingImpl(component, view);
      }
      // Any id without a case yields null, which getDataBinder returns to its caller unchanged.
      default:
        return null;
    }
  }



  /**
   * Handles block 2, ids 101 to 150, in the same test-then-construct form as
   * internalGetViewDataBinding0. An id with no case leaves the switch and reaches the null return
   * at the end.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of block 2: fragment_custom_calendar_date_picker resolves to 101, and (101 - 1)
      // / 50 = 2.
      case  101: {
        // Matching is exact and case-sensitive, because String.equals is used rather than
        // equalsIgnoreCase.
        if ("layout/fragment_custom_calendar_date_picker_0".equals(tag)) {
          return new FragmentCustomCalendarDatePickerBindingImpl(component, view);
        }
        // The thrown message names fragment_custom_calendar_date_picker, so it is possible to tell
        // which case rejected the tag even when layouts share prefixes.
        throw new IllegalArgumentException("The tag for fragment_custom_calendar_date_picker is invalid. Received: " + tag);
      }
      // fragment_find_pw_form is 102, a separate layout from fragment_change_pw_form at 95 in
      // block 1.
      case  102: {
        if ("layout/fragment_find_pw_form_0".equals(tag)) {
          return new FragmentFindPwFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_pw_form is invalid. Received: " + tag);
      }
      // fragment_history at 103 is the shortest of the three fragment_history layouts; the tags
      // for 104 and 105 add suffixes and do not match this one.
      case  103: {
        if ("layout/fragment_history_0".equals(tag)) {
          return new FragmentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
      }
      // fragment_history_charge is 104.
      case  104: {
        if ("layout/fragment_history_charge_0".equals(tag)) {
          return new FragmentHistoryChargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history_charge is invalid. Received: " + tag);
      }
      // fragment_history_parkinglot is 105. Here "parkinglot" is one word in the layout name,
      // unlike the parking_lot layouts, and the tag follows that spelling.
      case  105: {
        if ("layout/fragment_history_parkinglot_0".equals(tag)) {
          return new FragmentHistoryParkinglotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history_parkinglot is invalid. Received: " + tag);
      }
      // fragment_home resolves to 106.
      case  106: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      // fragment_identification is 107, a separate layout from activity_identification at 12.
      case  107: {
        if ("layout/fragment_identification_0".equals(tag)) {
          return new FragmentIdentificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_identification is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/fragment_iparking_member_modify_info_0".equals(tag)) {
          return new FragmentIparkingMemberModifyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_iparking_member_modify_info is invalid. Received: " + tag);
      }
      // fragment_member_join_complete at 109 and fragment_member_join_info_agree at 110 have
      // separate bindings.
      case  109: {
        if ("layout/fragment_member_join_complete_0".equals(tag)) {
          return new FragmentMemberJoinCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_join_complete is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/fragment_member_join_info_agree_0".equals(tag)) {
          return new FragmentMemberJoinInfoAgreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_join_info_agree is invalid. Received: " + tag);
      }
      // fragment_more is 111.
      case  111: {
        if ("layout/fragment_more_0".equals(tag)) {
          return new FragmentMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
      }
      // fragment_my_info is 112. The my_info_ view layouts numbered 162 to 167 are handled in
      // block 3.
      case  112: {
        if ("layout/fragment_my_info_0".equals(tag)) {
          return new FragmentMyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_info is invalid. Received: " + tag);
      }
      // fragment_notice_detail resolves to 113.
      case  113: {
        if ("layout/fragment_notice_detail_0".equals(tag)) {
          return new FragmentNoticeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notice_detail is invalid. Received: " + tag);
      }
      // fragment_parking_lot_history_detail is 114, and the four parking_lot_history_detail gen
      // layouts sit at 175 to 178.
      case  114: {
        if ("layout/fragment_parking_lot_history_detail_0".equals(tag)) {
          return new FragmentParkingLotHistoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parking_lot_history_detail is invalid. Received: " + tag);
      }
      // fragment_parking_lot_info is 115.
      case  115: {
        if ("layout/fragment_parking_lot_info_0".equals(tag)) {
          return new FragmentParkingLotInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parking_lot_info is invalid. Received: " + tag);
      }
      // fragment_parking_lot_purchase_ticket is 116.
      case  116: {
        if ("layout/fragment_parking_lot_purchase_ticket_0".equals(tag)) {
          return new FragmentParkingLotPurchaseTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parking_lot_purchase_ticket is invalid. Received: " + tag);
      }
      // fragment_parking_lot_receipt is 117, next to the charge receipt at 98 only in name.
      case  117: {
        if ("layout/fragment_parking_lot_receipt_0".equals(tag)) {
          return new FragmentParkingLotReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parking_lot_receipt is invalid. Received: " + tag);
      }
      // fragment_payment_complete at 118 and fragment_payment_progress at 119.
      case  118: {
        if ("layout/fragment_payment_complete_0".equals(tag)) {
          return new FragmentPaymentCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_complete is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/fragment_payment_progress_0".equals(tag)) {
          return new FragmentPaymentProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_progress is invalid. Received: " + tag);
      }
      // fragment_product_cancel at 120, fragment_product_pay_wait at 121 and fragment_product_use
      // at 122 each get their own case.
      case  120: {
        if ("layout/fragment_product_cancel_0".equals(tag)) {
          return new FragmentProductCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_cancel is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/fragment_product_pay_wait_0".equals(tag)) {
          return new FragmentProductPayWaitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_pay_wait is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/fragment_product_use_0".equals(tag)) {
          return new FragmentProductUseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_use is invalid. Received: " + tag);
      }
      // fragment_reduction_form resolves to 123.
      case  123: {
        if ("layout/fragment_reduction_form_0".equals(tag)) {
          return new FragmentReductionFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reduction_form is invalid. Received: " + tag);
      }
      // fragment_referral is 124, and referral_input_view is a separate layout at 212.
      case  124: {
        if ("layout/fragment_referral_0".equals(tag)) {
          return new FragmentReferralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_referral is invalid. Received: " + tag);
      }
      // fragment_search_map is 125.
      case  125: {
        if ("layout/fragment_search_map_0".equals(tag)) {
          return new FragmentSearchMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_map is invalid. Received: " + tag);
      }
      // fragment_simple_login_member_modify_info is 126.
      case  126: {
        if ("layout/fragment_simple_login_member_modify_info_0".equals(tag)) {
          return new FragmentSimpleLoginMemberModifyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_simple_login_member_modify_info is invalid. Received: " + tag);
      }
      // fragment_voucher_point_card_form at 127 and fragment_voucher_point_detail at 128 are the
      // last fragment_ layouts.
      case  127: {
        if ("layout/fragment_voucher_point_card_form_0".equals(tag)) {
          return new FragmentVoucherPointCardFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voucher_point_card_form is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/fragment_voucher_point_detail_0".equals(tag)) {
          return new FragmentVoucherPointDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voucher_point_detail is invalid. Received: " + tag);
      }
      // guide_detail_list_item at 129 and guide_list_item at 130 begin the list item layouts of
      // this block.
      case  129: {
        if ("layout/guide_detail_list_item_0".equals(tag)) {
          return new GuideDetailListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guide_detail_list_item is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/guide_list_item_0".equals(tag)) {
          return new GuideListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guide_list_item is invalid. Received: " + tag);
      }
      // history_charge_detail_text_item is 131, and history_charge_list_item follows at 132.
      case  131: {
        if ("layout/history_charge_detail_text_item_0".equals(tag)) {
          return new HistoryChargeDetailTextItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for history_charge_detail_text_item is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/history_charge_list_item_0".equals(tag)) {
          return new HistoryChargeListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for history_charge_list_item is invalid. Received: " + tag);
      }
      // history_discount_detail_text_item at 133 has a gen2 variant at 134; the two tags differ
      // only by "_gen2" and are kept apart by the full-string comparison.
      case  133: {
        if ("layout/history_discount_detail_text_item_0".equals(tag)) {
          return new HistoryDiscountDetailTextItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for history_discount_detail_text_item is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/history_discount_detail_text_item_gen2_0".equals(tag)) {
          return new HistoryDiscountDetailTextItemGen2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for history_discount_detail_text_item_gen2 is invalid. Received: " + tag);
      }
      // history_list_no_data_view is 135, a separate layout from list_no_data_view at 156.
      case  135: {
        if ("layout/history_list_no_data_view_0".equals(tag)) {
          return new HistoryListNoDataViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for history_list_no_data_view is invalid. Received: " + tag);
      }
      // history_parkinglot_list_item is 136 and history_product_list_item is 137.
      case  136: {
        if ("layout/history_parkinglot_list_item_0".equals(tag)) {
          return new HistoryParkinglotListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for history_parkinglot_list_item is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/history_product_list_item_0".equals(tag)) {
          return new HistoryProductListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for history_product_list_item is invalid. Received: " + tag);
      }
      // home_bottom_status_bar_list_item_layout at 138 and its mini variant at 139 are distinct
      // layouts.
      case  138: {
        if ("layout/home_bottom_status_bar_list_item_layout_0".equals(tag)) {
          return new HomeBottomStatusBarListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_bottom_status_bar_list_item_layout is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/home_bottom_status_bar_list_item_mini_layout_0".equals(tag)) {
          return new HomeBottomStatusBarListItemMiniLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_bottom_status_bar_list_item_mini_layout is invalid. Received: " + tag);
      }
      // home_guide_list_item_layout resolves to 140.
      case  140: {
        if ("layout/home_guide_list_item_layout_0".equals(tag)) {
          return new HomeGuideListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_guide_list_item_layout is invalid. Received: " + tag);
      }
      // identification_terms_item is 141.
      case  141: {
        if ("layout/identification_terms_item_0".equals(tag)) {
          return new IdentificationTermsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for identification_terms_item is invalid. Received: " + tag);
      }
      // intro_guide_activity is 142. Although its name ends in "activity", it is matched by its
      // full tag like any other layout.
      case  142: {
        if ("layout/intro_guide_activity_0".equals(tag)) {
          return new IntroGuideActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for intro_guide_activity is invalid. Received: " + tag);
      }
      // join_member_terms_item at 143 and its divider at 144.
      case  143: {
        if ("layout/join_member_terms_item_0".equals(tag)) {
          return new JoinMemberTermsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for join_member_terms_item is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/join_member_terms_item_divider_0".equals(tag)) {
          return new JoinMemberTermsItemDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for join_member_terms_item_divider is invalid. Received: " + tag);
      }
      // layout_ai_recommend_list_item is 145; the layout_ prefix is part of the layout name and
      // therefore of the tag.
      case  145: {
        if ("layout/layout_ai_recommend_list_item_0".equals(tag)) {
          return new LayoutAiRecommendListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ai_recommend_list_item is invalid. Received: " + tag);
      }
      // layout_bottom_button_layout resolves to 146.
      case  146: {
        if ("layout/layout_bottom_button_layout_0".equals(tag)) {
          return new LayoutBottomButtonLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_button_layout is invalid. Received: " + tag);
      }
      // layout_cs_center is 147.
      case  147: {
        if ("layout/layout_cs_center_0".equals(tag)) {
          return new LayoutCsCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cs_center is invalid. Received: " + tag);
      }
      // layout_day_of_week is 148.
      case  148: {
        if ("layout/layout_day_of_week_0".equals(tag)) {
          return new LayoutDayOfWeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_day_of_week is invalid. Received: " + tag);
      }
      // layout_home_noti is 149.
      case  149: {
        if ("layout/layout_home_noti_0".equals(tag)) {
          return new LayoutHomeNotiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_noti is invalid. Received: " + tag);
      }
      // Id 150, layout_home_top_button, closes block 2, since (150 - 1) / 50 = 2.
      case  150: {
        if ("layout/layout_home_top_button_0".equals(tag)) {
          return new LayoutHomeTopButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_top_button is invalid. Received: " + tag);
      }
    }
    // Returned when internalId matches none of the cases above.
    return null;
  }


/**
 * Turns a layout id and the root view's tag into the binding object for that layout. For each id,
 * the id, the tag string and the binding class must agree. If one is changed without the others,
 * inflating that layout either throws or builds the wrong binding.
 */
  // Maps layout ids 151 to 200 to their generated binding implementations; null for any other id.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
        int localizedLayoutId, Object tag) {
    // The parameter is named localizedLayoutId here, but it carries the same internal id that the
    // other block methods call internalId. By the time it arrives it lies in 151..200, because (id
    // - 1) / 50 was 3.
    switch(localizedLayoutId) {
      // First case of block 3, id 151: (151 - 1) / 50 = 3.
      case  151: {
        if ("layout/layout_payco_event_0".equals(tag)) {
          return new LayoutPaycoEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_payco_event is invalid. Received: " + tag);
      }
      // layout_total_cnt resolves to 152.
      case  152: {
        if ("layout/layout_total_cnt_0".equals(tag)) {
          return new LayoutTotalCntBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_total_cnt is invalid. Received: " + tag);
      }
      // The three layout_voucher_point layouts take 153 to 155; their tags share
      // "layout/layout_voucher_point_" and differ only after it.
      case  153: {
        if ("layout/layout_voucher_point_info_list_item_0".equals(tag)) {
          return new LayoutVoucherPointInfoListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_voucher_point_info_list_item is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/layout_voucher_point_selected_item_0".equals(tag)) {
          return new LayoutVoucherPointSelectedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_voucher_point_selected_item is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/layout_voucher_point_using_list_item_0".equals(tag)) {
          return new LayoutVoucherPointUsingListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_voucher_point_using_list_item is invalid. Received: " + tag);
      }
      // list_no_data_view is 156 and list_top_guide_view is 157.
      case  156: {
        if ("layout/list_no_data_view_0".equals(tag)) {
          return new ListNoDataViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_no_data_view is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/list_top_guide_view_0".equals(tag)) {
          return new ListTopGuideViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_top_guide_view is invalid. Received: " + tag);
      }
      // logout_view resolves to 158. my_info_logout_view at 165 is a different layout with its own
      // tag.
      case  158: {
        if ("layout/logout_view_0".equals(tag)) {
          return new LogoutViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for logout_view is invalid. Received: " + tag);
      }
      // main_event_list_item is 159.
      case  159: {
        if ("layout/main_event_list_item_0".equals(tag)) {
          return new MainEventListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_event_list_item is invalid. Received: " + tag);
      }
      // member_join_info_view is 160.
      case  160: {
        if ("layout/member_join_info_view_0".equals(tag)) {
          return new MemberJoinInfoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for member_join_info_view is invalid. Received: " + tag);
      }
      // more_menu_layout is 161.
      case  161: {
        if ("layout/more_menu_layout_0".equals(tag)) {
          return new MoreMenuLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for more_menu_layout is invalid. Received: " + tag);
      }
      // my_info_car_card_product_position at 162 and my_info_car_card_product_view at 163 differ
      // only in the last word of the tag.
      case  162: {
        if ("layout/my_info_car_card_product_position_0".equals(tag)) {
          return new MyInfoCarCardProductPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_info_car_card_product_position is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/my_info_car_card_product_view_0".equals(tag)) {
          return new MyInfoCarCardProductViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_info_car_card_product_view is invalid. Received: " + tag);
      }
      // my_info_login_view is 164, and my_info_logout_view follows at 165.
      case  164: {
        if ("layout/my_info_login_view_0".equals(tag)) {
          return new MyInfoLoginViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_info_login_view is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/my_info_logout_view_0".equals(tag)) {
          return new MyInfoLogoutViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_info_logout_view is invalid. Received: " + tag);
      }
      // my_info_menu_layout at 166 and my_info_menu_logout_layout at 167.
      case  166: {
        if ("layout/my_info_menu_layout_0".equals(tag)) {
          return new MyInfoMenuLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_info_menu_layout is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/my_info_menu_logout_layout_0".equals(tag)) {
          return new MyInfoMenuLogoutLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_info_menu_logout_layout is invalid. Received: " + tag);
      }
      // notice_list_item is 168, and notice_list_item_child at 169 extends its name.
      case  168: {
        if ("layout/notice_list_item_0".equals(tag)) {
          return new NoticeListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notice_list_item is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/notice_list_item_child_0".equals(tag)) {
          return new NoticeListItemChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notice_list_item_child is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/pacl_appbar_0".equals(tag)) {
          return new PaclAppbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pacl_appbar is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/pacl_snack_bar_0".equals(tag)) {
          return new PaclSnackBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pacl_snack_bar is invalid. Received: " + tag);
      }
      // park_additional_information_word_list_item is 172, distinct from
      // additional_information_text_list_item at 34.
      case  172: {
        if ("layout/park_additional_information_word_list_item_0".equals(tag)) {
          return new ParkAdditionalInformationWordListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for park_additional_information_word_list_item is invalid. Received: " + tag);
      }
      // parking_able_count_layout is 173.
      case  173: {
        if ("layout/parking_able_count_layout_0".equals(tag)) {
          return new ParkingAbleCountLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for parking_able_count_layout is invalid. Received: " + tag);
      }
      // parking_lot_cnt_layout resolves to 174.
      case  174: {
        if ("layout/parking_lot_cnt_layout_0".equals(tag)) {
          return new ParkingLotCntLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for parking_lot_cnt_layout is invalid. Received: " + tag);
      }
      // parking_lot_history_detail_gen1 is 175 and gen2 is 176.
      case  175: {
        if ("layout/parking_lot_history_detail_gen1_0".equals(tag)) {
          return new ParkingLotHistoryDetailGen1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for parking_lot_history_detail_gen1 is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/parking_lot_history_detail_gen2_0".equals(tag)) {
          return new ParkingLotHistoryDetailGen2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for parking_lot_history_detail_gen2 is invalid. Received: " + tag);
      }
      // The status_type_in variants of the gen1 and gen2 history detail take 177 and 178.
      case  177: {
        if ("layout/parking_lot_history_detail_status_type_in_gen1_0".equals(tag)) {
          return new ParkingLotHistoryDetailStatusTypeInGen1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for parking_lot_history_detail_status_type_in_gen1 is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/parking_lot_history_detail_status_type_in_gen2_0".equals(tag)) {
          return new ParkingLotHistoryDetailStatusTypeInGen2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for parking_lot_history_detail_status_type_in_gen2 is invalid. Received: " + tag);
      }
      // parking_lot_list_item_layout is 179.
      case  179: {
        if ("layout/parking_lot_list_item_layout_0".equals(tag)) {
          return new ParkingLotListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for parking_lot_list_item_layout is invalid. Received: " + tag);
      }
      // parking_lot_list_product is 180 and parking_lot_list_title is 181.
      case  180: {
        if ("layout/parking_lot_list_product_0".equals(tag)) {
          return new ParkingLotListProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for parking_lot_list_product is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/parking_lot_list_title_0".equals(tag)) {
          return new ParkingLotListTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for parking_lot_list_title is invalid. Received: " + tag);
      }
      // parking_lot_marker_icon is 182, the counterpart in name of charge_marker_icon at 78.
      case  182: {
        if ("layout/parking_lot_marker_icon_0".equals(tag)) {
          return new ParkingLotMarkerIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for parking_lot_marker_icon is invalid. Received: " + tag);
      }
      // payment_car_view resolves to 183, below payment_card_view at 184, in the car-before-card
      // order.
      case  183: {
        if ("layout/payment_car_view_0".equals(tag)) {
          return new PaymentCarViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_car_view is invalid. Received: " + tag);
      }
      // payment_card_view is 184; its tag check rejects a payment_car_view root view.
      case  184: {
        if ("layout/payment_card_view_0".equals(tag)) {
          return new PaymentCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_card_view is invalid. Received: " + tag);
      }
      // payment_complete_discount_list_item is 185, followed by payment_complete_divider at 186
      // and payment_complete_list_item at 187.
      case  185: {
        if ("layout/payment_complete_discount_list_item_0".equals(tag)) {
          return new PaymentCompleteDiscountListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_complete_discount_list_item is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/payment_complete_divider_0".equals(tag)) {
          return new PaymentCompleteDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_complete_divider is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/payment_complete_list_item_0".equals(tag)) {
          return new PaymentCompleteListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_complete_list_item is invalid. Received: " + tag);
      }
      // payment_coupon_view is 188.
      case  188: {
        if ("layout/payment_coupon_view_0".equals(tag)) {
          return new PaymentCouponViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_coupon_view is invalid. Received: " + tag);
      }
      // payment_discount_text_item is 189.
      case  189: {
        if ("layout/payment_discount_text_item_0".equals(tag)) {
          return new PaymentDiscountTextItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_discount_text_item is invalid. Received: " + tag);
      }
      // payment_info_view at 190 and payment_price_view at 191.
      case  190: {
        if ("layout/payment_info_view_0".equals(tag)) {
          return new PaymentInfoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_info_view is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/payment_price_view_0".equals(tag)) {
          return new PaymentPriceViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_price_view is invalid. Received: " + tag);
      }
      // phone_identification_content_view is 192 and phone_identification_tab is 193.
      case  192: {
        if ("layout/phone_identification_content_view_0".equals(tag)) {
          return new PhoneIdentificationContentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for phone_identification_content_view is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/phone_identification_tab_0".equals(tag)) {
          return new PhoneIdentificationTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for phone_identification_tab is invalid. Received: " + tag);
      }
      // prepayment_info_view is 194, separate from payment_info_view at 190.
      case  194: {
        if ("layout/prepayment_info_view_0".equals(tag)) {
          return new PrepaymentInfoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for prepayment_info_view is invalid. Received: " + tag);
      }
      // product_cancel_complete_view is 195.
      case  195: {
        if ("layout/product_cancel_complete_view_0".equals(tag)) {
          return new ProductCancelCompleteViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_cancel_complete_view is invalid. Received: " + tag);
      }
      // product_cancel_expiration_complete_detail_button is 196.
      case  196: {
        if ("layout/product_cancel_expiration_complete_detail_button_0".equals(tag)) {
          return new ProductCancelExpirationCompleteDetailButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_cancel_expiration_complete_detail_button is invalid. Received: " + tag);
      }
      // product_detail_view is 197 and product_no_use_detail_button is 198.
      case  197: {
        if ("layout/product_detail_view_0".equals(tag)) {
          return new ProductDetailViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_detail_view is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/product_no_use_detail_button_0".equals(tag)) {
          return new ProductNoUseDetailButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_no_use_detail_button is invalid. Received: " + tag);
      }
      // receipt_discount_list_item is 199.
      case  199: {
        if ("layout/receipt_discount_list_item_0".equals(tag)) {
          return new ReceiptDiscountListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for receipt_discount_list_item is invalid. Received: " + tag);
      }
      // Id 200, receipt_divider, is the last case of this method, since (200 - 1) / 50 = 3.
      case  200: {
        if ("layout/receipt_divider_0".equals(tag)) {
          return new ReceiptDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for receipt_divider is invalid. Received: " + tag);
      }
    }
    // Returned when localizedLayoutId matches none of the cases above.
    return null;
  }



  /**
   * Last block, ids 201 to 233, written in the inverted form of internalGetViewDataBinding1: a
   * mismatched tag throws before anything is constructed. By the dispatch arithmetic block 4 could
   * take ids up to 250, but only the 33 ids from 201 to 233 have cases. Any other id falls out of
   * the switch to the null at the end.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of block 4: receipt_parking_lot_title_view resolves to 201, and (201 - 1) / 50
      // = 4.
      case  201: {
        // Only an exact match skips the throw; any other tag, including one from a neighbouring
        // receipt_ layout, ends here.
        if(!"layout/receipt_parking_lot_title_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for receipt_parking_lot_title_view is invalid. Received: " + tag);
        }
        // Built only after the guard passed, and returned as is.
        return new ReceiptParkingLotTitleViewBindingImpl(component, view);
      }
      // receipt_payment_cancel_list_item is 202 and receipt_payment_list_item is 203.
      case  202: {
        if(!"layout/receipt_payment_cancel_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for receipt_payment_cancel_list_item is invalid. Received: " + tag);
        }
        return new ReceiptPaymentCancelListItemBindingImpl(component, view);
      }
      case  203: {
        if(!"layout/receipt_payment_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for receipt_payment_list_item is invalid. Received: " + tag);
        }
        return new ReceiptPaymentListItemBindingImpl(component, view);
      }
      // recent_search_word_list_item is 204 and recent_spot_list_item is 205.
      case  204: {
        if(!"layout/recent_search_word_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for recent_search_word_list_item is invalid. Received: " + tag);
        }
        return new RecentSearchWordListItemBindingImpl(component, view);
      }
      case  205: {
        if(!"layout/recent_spot_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for recent_spot_list_item is invalid. Received: " + tag);
        }
        return new RecentSpotListItemBindingImpl(component, view);
      }
      // recommend_parking_lot_list_item is 206, below recommended_parking_lot at 207, matching the
      // numeric values rather than the constant declaration order.
      case  206: {
        if(!"layout/recommend_parking_lot_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for recommend_parking_lot_list_item is invalid. Received: " + tag);
        }
        return new RecommendParkingLotListItemBindingImpl(component, view);
      }
      // recommended_parking_lot is 207. Mixing up this tag with the recommend_ one at 206 would
      // make one of the two cases throw for every view of that layout.
      case  207: {
        if(!"layout/recommended_parking_lot_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for recommended_parking_lot is invalid. Received: " + tag);
        }
        return new RecommendedParkingLotBindingImpl(component, view);
      }
      // recommended_spot_list_item is 208.
      case  208: {
        if(!"layout/recommended_spot_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for recommended_spot_list_item is invalid. Received: " + tag);
        }
        return new RecommendedSpotListItemBindingImpl(component, view);
      }
      // The three reduction_ item layouts take 209 to 211.
      case  209: {
        if(!"layout/reduction_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for reduction_list_item is invalid. Received: " + tag);
        }
        return new ReductionListItemBindingImpl(component, view);
      }
      case  210: {
        if(!"layout/reduction_picture_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for reduction_picture_list_item is invalid. Received: " + tag);
        }
        return new ReductionPictureListItemBindingImpl(component, view);
      }
      case  211: {
        if(!"layout/reduction_type_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for reduction_type_list_item is invalid. Received: " + tag);
        }
        return new ReductionTypeListItemBindingImpl(component, view);
      }
      // referral_input_view is 212.
      case  212: {
        if(!"layout/referral_input_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for referral_input_view is invalid. Received: " + tag);
        }
        return new ReferralInputViewBindingImpl(component, view);
      }
      // report_spot_pic_list_item is 213.
      case  213: {
        if(!"layout/report_spot_pic_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for report_spot_pic_list_item is invalid. Received: " + tag);
        }
        return new ReportSpotPicListItemBindingImpl(component, view);
      }
      // search_bottom_charge_list_item_layout is 214 and
      // search_bottom_parking_lot_list_item_layout is 215.
      case  214: {
        if(!"layout/search_bottom_charge_list_item_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for search_bottom_charge_list_item_layout is invalid. Received: " + tag);
        }
        return new SearchBottomChargeListItemLayoutBindingImpl(component, view);
      }
      case  215: {
        if(!"layout/search_bottom_parking_lot_list_item_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for search_bottom_parking_lot_list_item_layout is invalid. Received: " + tag);
        }
        return new SearchBottomParkingLotListItemLayoutBindingImpl(component, view);
      }
      // search_filter_item is 216, separate from spot_filter_item at 226.
      case  216: {
        if(!"layout/search_filter_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for search_filter_item is invalid. Received: " + tag);
        }
        return new SearchFilterItemBindingImpl(component, view);
      }
      // search_location_input is 217, and search_location_input_null at 218 adds "_null" to the
      // name; the full-string check keeps them apart.
      case  217: {
        if(!"layout/search_location_input_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for search_location_input is invalid. Received: " + tag);
        }
        return new SearchLocationInputBindingImpl(component, view);
      }
      case  218: {
        if(!"layout/search_location_input_null_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for search_location_input_null is invalid. Received: " + tag);
        }
        return new SearchLocationInputNullBindingImpl(component, view);
      }
      // search_map_event_marker is 219.
      case  219: {
        if(!"layout/search_map_event_marker_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for search_map_event_marker is invalid. Received: " + tag);
        }
        return new SearchMapEventMarkerBindingImpl(component, view);
      }
      // search_region_list_item is 220.
      case  220: {
        if(!"layout/search_region_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for search_region_list_item is invalid. Received: " + tag);
        }
        return new SearchRegionListItemBindingImpl(component, view);
      }
      // setting_push_item is 221.
      case  221: {
        if(!"layout/setting_push_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for setting_push_item is invalid. Received: " + tag);
        }
        return new SettingPushItemBindingImpl(component, view);
      }
      // setting_terms_item is 222 and its divider is 223.
      case  222: {
        if(!"layout/setting_terms_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for setting_terms_item is invalid. Received: " + tag);
        }
        return new SettingTermsItemBindingImpl(component, view);
      }
      case  223: {
        if(!"layout/setting_terms_item_divider_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for setting_terms_item_divider is invalid. Received: " + tag);
        }
        return new SettingTermsItemDividerBindingImpl(component, view);
      }
      // setting_title_view is 224 and setting_version_item is 225.
      case  224: {
        if(!"layout/setting_title_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for setting_title_view is invalid. Received: " + tag);
        }
        return new SettingTitleViewBindingImpl(component, view);
      }
      case  225: {
        if(!"layout/setting_version_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for setting_version_item is invalid. Received: " + tag);
        }
        return new SettingVersionItemBindingImpl(component, view);
      }
      // spot_filter_item is 226.
      case  226: {
        if(!"layout/spot_filter_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for spot_filter_item is invalid. Received: " + tag);
        }
        return new SpotFilterItemBindingImpl(component, view);
      }
      // status_bar_list_item is 227, separate from the home bottom status bar layouts at 138 and
      // 139.
      case  227: {
        if(!"layout/status_bar_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for status_bar_list_item is invalid. Received: " + tag);
        }
        return new StatusBarListItemBindingImpl(component, view);
      }
      // tab_layout_item is 228.
      case  228: {
        if(!"layout/tab_layout_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for tab_layout_item is invalid. Received: " + tag);
        }
        return new TabLayoutItemBindingImpl(component, view);
      }
      // telecommunication_tab_view is 229.
      case  229: {
        if(!"layout/telecommunication_tab_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for telecommunication_tab_view is invalid. Received: " + tag);
        }
        return new TelecommunicationTabViewBindingImpl(component, view);
      }
      // The three user_product_detail views take 230 to 232.
      case  230: {
        if(!"layout/user_product_detail_divider_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for user_product_detail_divider_view is invalid. Received: " + tag);
        }
        return new UserProductDetailDividerViewBindingImpl(component, view);
      }
      case  231: {
        if(!"layout/user_product_detail_list_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for user_product_detail_list_view is invalid. Received: " + tag);
        }
        return new UserProductDetailListViewBindingImpl(component, view);
      }
      case  232: {
        if(!"layout/user_product_detail_title_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for user_product_detail_title_view is invalid. Received: " + tag);
        }
        return new UserProductDetailTitleViewBindingImpl(component, view);
      }
      // Id 233, voucher_point_card_list_item, is the last case and the highest internal id,
      // reached because (233 - 1) / 50 = 4.
      case  233: {
        if(!"layout/voucher_point_card_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for voucher_point_card_list_item is invalid. Received: " + tag);
        }
        return new VoucherPointCardListItemBindingImpl(component, view);
      }
    }
    // Returned when internalId matches none of the cases above.
    return null;
  }

  /**
   * Entry point the data binding library calls with the inflated layout's resource id and root
   * view. It returns null, rather than throwing, when the resource id is not in
   * INTERNAL_LAYOUT_ID_LOOKUP. It throws RuntimeException when a known layout's root view has no
   * tag. The chosen block method throws IllegalArgumentException when the tag names a different
   * layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id yields 0 here, the SparseIntArray default, and no constant uses 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Internal ids start at 1, so this test separates known layouts from unknown ones; values
    // below 1 cannot come from the table's entries.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down to the block method, and every case compares it
      // against a fixed string.
      final Object tag = view.getTag();
      // A null tag is rejected here with a plain RuntimeException before dispatch, so the block
      // methods never receive null from this path.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each internalGetViewDataBinding method handles a block of 50 layouts
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Integer division groups the ids in fifties. For example, id 1 gives 0, id 50 gives 49 / 50
      // = 0, id 51 gives 1, id 150 gives 2, id 151 gives 3 and id 233 gives 232 / 50 = 4. Each
      // result picks the block method that holds that id's case.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the resource id is unknown. For known ids the block methods' results are
    // returned directly, including a null from a switch that had no case for the id.
    return null;
  }

  /**
   * Overload for a binding built over several root views. A null or empty array returns null, and
   * so does a resource id unknown to INTERNAL_LAYOUT_ID_LOOKUP. For a known id it requires the
   * first view to carry a tag and throws RuntimeException otherwise. Past those checks it returns
   * null for every layout in this table.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    // The null and length checks come before view[0] is read, so a null or empty array returns
    // null instead of failing on the index.
    if(view == null || view.length == 0) {
      return null;
    }
    // Uses the same rule as the single-view overload, where a result of 0 or less means the layout
    // is not in this table.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
      return null;
    }
    // Only the first view's tag is inspected; the other views in the array are not read.
    if(view[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout resource id. A null tag and a tag absent from
   * InnerLayoutIdLookup both give 0, while a known tag such as "layout/activity_main_0" gives
   * R.layout.activity_main. The result is the resource id, not the internal 1..233 id.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here for null also means InnerLayoutIdLookup is not touched, so its static block
    // does not run on a null lookup.
    if (tag == null) {
      return 0;
    }
    // The first access here runs InnerLayoutIdLookup's static block, so the 233-entry map is built
    // on the first non-null lookup rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing tag is turned into 0
    // before the value is unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its property name through InnerBrLookup. Ids 0 to 14 have names,
   * and SparseArray.get returns null for any other id, which is passed back unchanged. For
   * example, 13 gives "viewModel" and 15 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup and runs its static block, so the names exist only from
    // the first use of this method.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one depends on, here a single base adapters mapper from the data
   * binding library. A new list and a new mapper instance are created on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }



/**
 * Holds a nested lookup table that maps data-binding layout keys to the generated
 * layout resource ids.
 */

    private static class InnerLayoutIdLookup {
        /**
         * Keys are the exact tag strings the block methods check, and values are R.layout ids.
         * Each key and value must name the same layout, or a tag would resolve to a layout whose
         * case checks a different string. The capacity 233 equals the number of entries put below.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(233);

        static {
            // First entry. The keys are listed in the same order as the internal ids, so this tag
            // corresponds to case 1, although the HashMap itself keeps no order.
            sKeys.put("layout/activity_alarm_center_0", R.layout.activity_alarm_center);
            sKeys.put("layout/activity_car_list_0", R.layout.activity_car_list);
            sKeys.put("layout/activity_card_list_0", R.layout.activity_card_list);
            sKeys.put("layout/activity_common_webview_0", R.layout.activity_common_webview);
            sKeys.put("layout/activity_convert_iparking_member_0", R.layout.activity_convert_iparking_member);
            sKeys.put("layout/activity_event_webview_0", R.layout.activity_event_webview);
            sKeys.put("layout/activity_favorite_list_0", R.layout.activity_favorite_list);
            sKeys.put("layout/activity_full_container_view_0", R.layout.activity_full_container_view);
            sKeys.put("layout/activity_full_web_view_0", R.layout.activity_full_web_view);
            sKeys.put("layout/activity_guide_detail_0", R.layout.activity_guide_detail);
            sKeys.put("layout/activity_guide_parking_pass_0", R.layout.activity_guide_parking_pass);
            sKeys.put("layout/activity_identification_0", R.layout.activity_identification);
            sKeys.put("layout/activity_login_0", R.layout.activity_login);
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_marker_list_0", R.layout.activity_marker_list);
            sKeys.put("layout/activity_member_find_id_form_0", R.layout.activity_member_find_id_form);
            sKeys.put("layout/activity_member_find_pwd_form_0", R.layout.activity_member_find_pwd_form);
            sKeys.put("layout/activity_member_join_0", R.layout.activity_member_join);
            sKeys.put("layout/activity_mobile_terms_0", R.layout.activity_mobile_terms);
            sKeys.put("layout/activity_month_no_data_layout_0", R.layout.activity_month_no_data_layout);
            sKeys.put("layout/activity_my_product_0", R.layout.activity_my_product);
            sKeys.put("layout/activity_notice_list_0", R.layout.activity_notice_list);
            sKeys.put("layout/activity_payment_0", R.layout.activity_payment);
            sKeys.put("layout/activity_reduction_list_0", R.layout.activity_reduction_list);
            sKeys.put("layout/activity_report_parking_lot_information_0", R.layout.activity_report_parking_lot_information);
            sKeys.put("layout/activity_search_location_0", R.layout.activity_search_location);
            sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
            sKeys.put("layout/activity_spot_0", R.layout.activity_spot);
            sKeys.put("layout/activity_using_guide_0", R.layout.activity_using_guide);
            sKeys.put("layout/activity_using_guide_detail_0", R.layout.activity_using_guide_detail);
            sKeys.put("layout/activity_voucher_point_list_0", R.layout.activity_voucher_point_list);
            sKeys.put("layout/activity_withdraw_0", R.layout.activity_withdraw);
            sKeys.put("layout/add_button_view_0", R.layout.add_button_view);
            sKeys.put("layout/additional_information_text_list_item_0", R.layout.additional_information_text_list_item);
            sKeys.put("layout/agree_view_0", R.layout.agree_view);
            sKeys.put("layout/alarm_description_list_item_0", R.layout.alarm_description_list_item);
            sKeys.put("layout/alarm_list_item_0", R.layout.alarm_list_item);
            sKeys.put("layout/app_identification_content_view_0", R.layout.app_identification_content_view);
            sKeys.put("layout/app_identification_progress_view_0", R.layout.app_identification_progress_view);
            sKeys.put("layout/app_identification_tab_new_0", R.layout.app_identification_tab_new);
            sKeys.put("layout/app_identification_terms_view_0", R.layout.app_identification_terms_view);
            sKeys.put("layout/bottom_sheet_charge_filter_0", R.layout.bottom_sheet_charge_filter);
            sKeys.put("layout/bottom_sheet_dialog_ai_recommend_0", R.layout.bottom_sheet_dialog_ai_recommend);
            sKeys.put("layout/bottom_sheet_dialog_charge_type_info_0", R.layout.bottom_sheet_dialog_charge_type_info);
            sKeys.put("layout/bottom_sheet_dialog_guide_0", R.layout.bottom_sheet_dialog_guide);
            sKeys.put("layout/bottom_sheet_dialog_main_event_popup_list_0", R.layout.bottom_sheet_dialog_main_event_popup_list);
            sKeys.put("layout/bottom_sheet_dialog_period_date_picker_0", R.layout.bottom_sheet_dialog_period_date_picker);
            sKeys.put("layout/bottom_sheet_dialog_period_filter_0", R.layout.bottom_sheet_dialog_period_filter);
            sKeys.put("layout/bottom_sheet_dialog_product_period_filter_0", R.layout.bottom_sheet_dialog_product_period_filter);
            sKeys.put("layout/bottom_sheet_dialog_register_info_guide_0", R.layout.bottom_sheet_dialog_register_info_guide);
            // The first tag whose layout is handled in block 1, matching internal id 51.
            sKeys.put("layout/bottom_sheet_dialog_select_car_0", R.layout.bottom_sheet_dialog_select_car);
            sKeys.put("layout/bottom_sheet_dialog_select_card_0", R.layout.bottom_sheet_dialog_select_card);
            sKeys.put("layout/bottom_sheet_dialog_select_charge_number_0", R.layout.bottom_sheet_dialog_select_charge_number);
            sKeys.put("layout/bottom_sheet_dialog_select_help_type_0", R.layout.bottom_sheet_dialog_select_help_type);
            sKeys.put("layout/bottom_sheet_dialog_select_identification_terms_0", R.layout.bottom_sheet_dialog_select_identification_terms);
            sKeys.put("layout/bottom_sheet_dialog_select_join_type_0", R.layout.bottom_sheet_dialog_select_join_type);
            sKeys.put("layout/bottom_sheet_dialog_select_navi_0", R.layout.bottom_sheet_dialog_select_navi);
            sKeys.put("layout/bottom_sheet_dialog_select_photo_type_0", R.layout.bottom_sheet_dialog_select_photo_type);
            sKeys.put("layout/bottom_sheet_dialog_select_reduction_type_0", R.layout.bottom_sheet_dialog_select_reduction_type);
            sKeys.put("layout/bottom_sheet_dialog_select_register_payment_type_0", R.layout.bottom_sheet_dialog_select_register_payment_type);
            sKeys.put("layout/bottom_sheet_dialog_select_voucher_point_0", R.layout.bottom_sheet_dialog_select_voucher_point);
            sKeys.put("layout/bottom_sheet_dialog_specialday_0", R.layout.bottom_sheet_dialog_specialday);
            sKeys.put("layout/bottom_sheet_event_banner_0", R.layout.bottom_sheet_event_banner);
            sKeys.put("layout/bottom_sheet_parking_lot_filter_0", R.layout.bottom_sheet_parking_lot_filter);
            sKeys.put("layout/bottom_sheet_payment_guide_0", R.layout.bottom_sheet_payment_guide);
            sKeys.put("layout/bottom_sheet_recommended_parking_lot_list_0", R.layout.bottom_sheet_recommended_parking_lot_list);
            sKeys.put("layout/bottom_sheet_select_report_type_0", R.layout.bottom_sheet_select_report_type);
            // car_list_item_new is listed before card_list_item_new here, the same order as
            // internal ids 68 and 69 and unlike the constant declarations.
            sKeys.put("layout/car_list_item_new_0", R.layout.car_list_item_new);
            sKeys.put("layout/card_list_item_new_0", R.layout.card_list_item_new);
            sKeys.put("layout/card_terms_item_0", R.layout.card_terms_item);
            sKeys.put("layout/charge_list_station_region_description_0", R.layout.charge_list_station_region_description);
            sKeys.put("layout/charge_list_station_region_item_0", R.layout.charge_list_station_region_item);
            sKeys.put("layout/charge_list_station_region_line_0", R.layout.charge_list_station_region_line);
            sKeys.put("layout/charge_list_station_region_name_0", R.layout.charge_list_station_region_name);
            sKeys.put("layout/charge_list_station_region_price_0", R.layout.charge_list_station_region_price);
            sKeys.put("layout/charge_list_station_region_title_0", R.layout.charge_list_station_region_title);
            sKeys.put("layout/charge_list_station_region_title_expansion_0", R.layout.charge_list_station_region_title_expansion);
            sKeys.put("layout/charge_marker_icon_0", R.layout.charge_marker_icon);
            sKeys.put("layout/charge_station_list_item_layout_0", R.layout.charge_station_list_item_layout);
            sKeys.put("layout/common_pacl_webview_0", R.layout.common_pacl_webview);
            sKeys.put("layout/coupon_list_item_0", R.layout.coupon_list_item);
            // dialog_car_list_item precedes dialog_card_list_item, matching ids 82 and 83.
            sKeys.put("layout/dialog_car_list_item_0", R.layout.dialog_car_list_item);
            sKeys.put("layout/dialog_card_list_item_0", R.layout.dialog_card_list_item);
            sKeys.put("layout/dialog_charge_number_list_item_0", R.layout.dialog_charge_number_list_item);
            sKeys.put("layout/dialog_loading_0", R.layout.dialog_loading);
            sKeys.put("layout/dialog_navi_list_item_0", R.layout.dialog_navi_list_item);
            sKeys.put("layout/dialog_report_list_item_0", R.layout.dialog_report_list_item);
            sKeys.put("layout/dialog_select_thrifty_phone_0", R.layout.dialog_select_thrifty_phone);
            sKeys.put("layout/event_detail_view_0", R.layout.event_detail_view);
            sKeys.put("layout/event_list_0", R.layout.event_list);
            sKeys.put("layout/favorite_list_item_0", R.layout.favorite_list_item);
            sKeys.put("layout/fragment_alarm_list_0", R.layout.fragment_alarm_list);
            // fragment_car_form precedes fragment_card_form, matching ids 93 and 94.
            sKeys.put("layout/fragment_car_form_0", R.layout.fragment_car_form);
            sKeys.put("layout/fragment_card_form_0", R.layout.fragment_card_form);
            sKeys.put("layout/fragment_change_pw_form_0", R.layout.fragment_change_pw_form);
            sKeys.put("layout/fragment_charge_form_0", R.layout.fragment_charge_form);
            sKeys.put("layout/fragment_charge_history_detail_0", R.layout.fragment_charge_history_detail);
            sKeys.put("layout/fragment_charge_receipt_0", R.layout.fragment_charge_receipt);
            sKeys.put("layout/fragment_charge_station_info_0", R.layout.fragment_charge_station_info);
            sKeys.put("layout/fragment_coupon_0", R.layout.fragment_coupon);
            // First tag of block 2, matching internal id 101.
            sKeys.put("layout/fragment_custom_calendar_date_picker_0", R.layout.fragment_custom_calendar_date_picker);
            sKeys.put("layout/fragment_find_pw_form_0", R.layout.fragment_find_pw_form);
            sKeys.put("layout/fragment_history_0", R.layout.fragment_history);
            sKeys.put("layout/fragment_history_charge_0", R.layout.fragment_history_charge);
            sKeys.put("layout/fragment_history_parkinglot_0", R.layout.fragment_history_parkinglot);
            sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
            sKeys.put("layout/fragment_identification_0", R.layout.fragment_identification);
            sKeys.put("layout/fragment_iparking_member_modify_info_0", R.layout.fragment_iparking_member_modify_info);
            sKeys.put("layout/fragment_member_join_complete_0", R.layout.fragment_member_join_complete);
            sKeys.put("layout/fragment_member_join_info_agree_0", R.layout.fragment_member_join_info_agree);
            sKeys.put("layout/fragment_more_0", R.layout.fragment_more);
            sKeys.put("layout/fragment_my_info_0", R.layout.fragment_my_info);
            sKeys.put("layout/fragment_notice_detail_0", R.layout.fragment_notice_detail);
            sKeys.put("layout/fragment_parking_lot_history_detail_0", R.layout.fragment_parking_lot_history_detail);
            sKeys.put("layout/fragment_parking_lot_info_0", R.layout.fragment_parking_lot_info);
            sKeys.put("layout/fragment_parking_lot_purchase_ticket_0", R.layout.fragment_parking_lot_purchase_ticket);
            sKeys.put("layout/fragment_parking_lot_receipt_0", R.layout.fragment_parking_lot_receipt);
            sKeys.put("layout/fragment_payment_complete_0", R.layout.fragment_payment_complete);
            sKeys.put("layout/fragment_payment_progress_0", R.layout.fragment_payment_progress);
            sKeys.put("layout/fragment_product_cancel_0", R.layout.fragment_product_cancel);
            sKeys.put("layout/fragment_product_pay_wait_0", R.layout.fragment_product_pay_wait);
            sKeys.put("layout/fragment_product_use_0", R.layout.fragment_product_use);
            sKeys.put("layout/fragment_reduction_form_0", R.layout.fragment_reduction_form);
            sKeys.put("layout/fragment_referral_0", R.layout.fragment_referral);
            sKeys.put("layout/fragment_search_map_0", R.layout.fragment_search_map);
            sKeys.put("layout/fragment_simple_login_member_modify_info_0", R.layout.fragment_simple_login_member_modify_info);
            sKeys.put("layout/fragment_voucher_point_card_form_0", R.layout.fragment_voucher_point_card_form);
            sKeys.put("layout/fragment_voucher_point_detail_0", R.layout.fragment_voucher_point_detail);
            sKeys.put("layout/guide_detail_list_item_0", R.layout.guide_detail_list_item);
            sKeys.put("layout/guide_list_item_0", R.layout.guide_list_item);
            sKeys.put("layout/history_charge_detail_text_item_0", R.layout.history_charge_detail_text_item);
            sKeys.put("layout/history_charge_list_item_0", R.layout.history_charge_list_item);
            sKeys.put("layout/history_discount_detail_text_item_0", R.layout.history_discount_detail_text_item);
            sKeys.put("layout/history_discount_detail_text_item_gen2_0", R.layout.history_discount_detail_text_item_gen2);
            sKeys.put("layout/history_list_no_data_view_0", R.layout.history_list_no_data_view);
            sKeys.put("layout/history_parkinglot_list_item_0", R.layout.history_parkinglot_list_item);
            sKeys.put("layout/history_product_list_item_0", R.layout.history_product_list_item);
            sKeys.put("layout/home_bottom_status_bar_list_item_layout_0", R.layout.home_bottom_status_bar_list_item_layout);
            sKeys.put("layout/home_bottom_status_bar_list_item_mini_layout_0", R.layout.home_bottom_status_bar_list_item_mini_layout);
            sKeys.put("layout/home_guide_list_item_layout_0", R.layout.home_guide_list_item_layout);
            sKeys.put("layout/identification_terms_item_0", R.layout.identification_terms_item);
            sKeys.put("layout/intro_guide_activity_0", R.layout.intro_guide_activity);
            sKeys.put("layout/join_member_terms_item_0", R.layout.join_member_terms_item);
            sKeys.put("layout/join_member_terms_item_divider_0", R.layout.join_member_terms_item_divider);
            sKeys.put("layout/layout_ai_recommend_list_item_0", R.layout.layout_ai_recommend_list_item);
            sKeys.put("layout/layout_bottom_button_layout_0", R.layout.layout_bottom_button_layout);
            sKeys.put("layout/layout_cs_center_0", R.layout.layout_cs_center);
            sKeys.put("layout/layout_day_of_week_0", R.layout.layout_day_of_week);
            sKeys.put("layout/layout_home_noti_0", R.layout.layout_home_noti);
            sKeys.put("layout/layout_home_top_button_0", R.layout.layout_home_top_button);
            // First tag of block 3, matching internal id 151.
            sKeys.put("layout/layout_payco_event_0", R.layout.layout_payco_event);
            sKeys.put("layout/layout_total_cnt_0", R.layout.layout_total_cnt);
            sKeys.put("layout/layout_voucher_point_info_list_item_0", R.layout.layout_voucher_point_info_list_item);
            sKeys.put("layout/layout_voucher_point_selected_item_0", R.layout.layout_voucher_point_selected_item);
            sKeys.put("layout/layout_voucher_point_using_list_item_0", R.layout.layout_voucher_point_using_list_item);
            sKeys.put("layout/list_no_data_view_0", R.layout.list_no_data_view);
            sKeys.put("layout/list_top_guide_view_0", R.layout.list_top_guide_view);
            sKeys.put("layout/logout_view_0", R.layout.logout_view);
            sKeys.put("layout/main_event_list_item_0", R.layout.main_event_list_item);
            sKeys.put("layout/member_join_info_view_0", R.layout.member_join_info_view);
            sKeys.put("layout/more_menu_layout_0", R.layout.more_menu_layout);
            sKeys.put("layout/my_info_car_card_product_position_0", R.layout.my_info_car_card_product_position);
            sKeys.put("layout/my_info_car_card_product_view_0", R.layout.my_info_car_card_product_view);
            sKeys.put("layout/my_info_login_view_0", R.layout.my_info_login_view);
            sKeys.put("layout/my_info_logout_view_0", R.layout.my_info_logout_view);
            sKeys.put("layout/my_info_menu_layout_0", R.layout.my_info_menu_layout);
            sKeys.put("layout/my_info_menu_logout_layout_0", R.layout.my_info_menu_logout_layout);
            sKeys.put("layout/notice_list_item_0", R.layout.notice_list_item);
            sKeys.put("layout/notice_list_item_child_0", R.layout.notice_list_item_child);
            sKeys.put("layout/pacl_appbar_0", R.layout.pacl_appbar);
            sKeys.put("layout/pacl_snack_bar_0", R.layout.pacl_snack_bar);
            sKeys.put("layout/park_additional_information_word_list_item_0", R.layout.park_additional_information_word_list_item);
            sKeys.put("layout/parking_able_count_layout_0", R.layout.parking_able_count_layout);
            sKeys.put("layout/parking_lot_cnt_layout_0", R.layout.parking_lot_cnt_layout);
            sKeys.put("layout/parking_lot_history_detail_gen1_0", R.layout.parking_lot_history_detail_gen1);
            sKeys.put("layout/parking_lot_history_detail_gen2_0", R.layout.parking_lot_history_detail_gen2);
            sKeys.put("layout/parking_lot_history_detail_status_type_in_gen1_0", R.layout.parking_lot_history_detail_status_type_in_gen1);
            sKeys.put("layout/parking_lot_history_detail_status_type_in_gen2_0", R.layout.parking_lot_history_detail_status_type_in_gen2);
            sKeys.put("layout/parking_lot_list_item_layout_0", R.layout.parking_lot_list_item_layout);
            sKeys.put("layout/parking_lot_list_product_0", R.layout.parking_lot_list_product);
            sKeys.put("layout/parking_lot_list_title_0", R.layout.parking_lot_list_title);
            sKeys.put("layout/parking_lot_marker_icon_0", R.layout.parking_lot_marker_icon);
            // payment_car_view precedes payment_card_view, matching ids 183 and 184.
            sKeys.put("layout/payment_car_view_0", R.layout.payment_car_view);
            sKeys.put("layout/payment_card_view_0", R.layout.payment_card_view);
            sKeys.put("layout/payment_complete_discount_list_item_0", R.layout.payment_complete_discount_list_item);
            sKeys.put("layout/payment_complete_divider_0", R.layout.payment_complete_divider);
            sKeys.put("layout/payment_complete_list_item_0", R.layout.payment_complete_list_item);
            sKeys.put("layout/payment_coupon_view_0", R.layout.payment_coupon_view);
            sKeys.put("layout/payment_discount_text_item_0", R.layout.payment_discount_text_item);
            sKeys.put("layout/payment_info_view_0", R.layout.payment_info_view);
            sKeys.put("layout/payment_price_view_0", R.layout.payment_price_view);
            sKeys.put("layout/phone_identification_content_view_0", R.layout.phone_identification_content_view);
            sKeys.put("layout/phone_identification_tab_0", R.layout.phone_identification_tab);
            sKeys.put("layout/prepayment_info_view_0", R.layout.prepayment_info_view);
            sKeys.put("layout/product_cancel_complete_view_0", R.layout.product_cancel_complete_view);
            sKeys.put("layout/product_cancel_expiration_complete_detail_button_0", R.layout.product_cancel_expiration_complete_detail_button);
            sKeys.put("layout/product_detail_view_0", R.layout.product_detail_view);
            sKeys.put("layout/product_no_use_detail_button_0", R.layout.product_no_use_detail_button);
            sKeys.put("layout/receipt_discount_list_item_0", R.layout.receipt_discount_list_item);
            sKeys.put("layout/receipt_divider_0", R.layout.receipt_divider);
            // First tag of block 4, matching internal id 201.
            sKeys.put("layout/receipt_parking_lot_title_view_0", R.layout.receipt_parking_lot_title_view);
            sKeys.put("layout/receipt_payment_cancel_list_item_0", R.layout.receipt_payment_cancel_list_item);
            sKeys.put("layout/receipt_payment_list_item_0", R.layout.receipt_payment_list_item);
            sKeys.put("layout/recent_search_word_list_item_0", R.layout.recent_search_word_list_item);
            sKeys.put("layout/recent_spot_list_item_0", R.layout.recent_spot_list_item);
            // The recommend_ list item precedes recommended_parking_lot, matching ids 206 and 207.
            sKeys.put("layout/recommend_parking_lot_list_item_0", R.layout.recommend_parking_lot_list_item);
            sKeys.put("layout/recommended_parking_lot_0", R.layout.recommended_parking_lot);
            sKeys.put("layout/recommended_spot_list_item_0", R.layout.recommended_spot_list_item);
            sKeys.put("layout/reduction_list_item_0", R.layout.reduction_list_item);
            sKeys.put("layout/reduction_picture_list_item_0", R.layout.reduction_picture_list_item);
            sKeys.put("layout/reduction_type_list_item_0", R.layout.reduction_type_list_item);
            sKeys.put("layout/referral_input_view_0", R.layout.referral_input_view);
            sKeys.put("layout/report_spot_pic_list_item_0", R.layout.report_spot_pic_list_item);
            sKeys.put("layout/search_bottom_charge_list_item_layout_0", R.layout.search_bottom_charge_list_item_layout);
            sKeys.put("layout/search_bottom_parking_lot_list_item_layout_0", R.layout.search_bottom_parking_lot_list_item_layout);
            sKeys.put("layout/search_filter_item_0", R.layout.search_filter_item);
            sKeys.put("layout/search_location_input_0", R.layout.search_location_input);
            sKeys.put("layout/search_location_input_null_0", R.layout.search_location_input_null);
            sKeys.put("layout/search_map_event_marker_0", R.layout.search_map_event_marker);
            sKeys.put("layout/search_region_list_item_0", R.layout.search_region_list_item);
            sKeys.put("layout/setting_push_item_0", R.layout.setting_push_item);
            sKeys.put("layout/setting_terms_item_0", R.layout.setting_terms_item);
            sKeys.put("layout/setting_terms_item_divider_0", R.layout.setting_terms_item_divider);
            sKeys.put("layout/setting_title_view_0", R.layout.setting_title_view);
            sKeys.put("layout/setting_version_item_0", R.layout.setting_version_item);
            sKeys.put("layout/spot_filter_item_0", R.layout.spot_filter_item);
            sKeys.put("layout/status_bar_list_item_0", R.layout.status_bar_list_item);
            sKeys.put("layout/tab_layout_item_0", R.layout.tab_layout_item);
            sKeys.put("layout/telecommunication_tab_view_0", R.layout.telecommunication_tab_view);
            sKeys.put("layout/user_product_detail_divider_view_0", R.layout.user_product_detail_divider_view);
            sKeys.put("layout/user_product_detail_list_view_0", R.layout.user_product_detail_list_view);
            sKeys.put("layout/user_product_detail_title_view_0", R.layout.user_product_detail_title_view);
            // Last entry, for internal id 233; together with the entries above it brings the map
            // to 233 keys, one for each case in the block methods.
            sKeys.put("layout/voucher_point_card_list_item_0", R.layout.voucher_point_card_list_item);
        }
    }


  /** binding variable id → property name */
  private static class InnerBrLookup {
    /**
     * Fifteen entries for ids 0 to 14, with capacity 15 to match. After "_all" at 0, the names run
     * in alphabetical order.
     */
    static final SparseArray<String> sKeys =
        new SparseArray<String>(15);
    static {
      // Id 0 maps to "_all", so convertBrIdToString returns this string for 0, not null.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "appBarViewModel");
      sKeys.put(3, "appIdentificationVisible");
      sKeys.put(4, "formFlag");
      sKeys.put(5, "fragmentType");
      sKeys.put(6, "guideMessage");
      sKeys.put(7, "guideTitle");
      // Id 8 is "item", and ids 9 to 13 follow it in name order.
      sKeys.put(8, "item");
      sKeys.put(9, "listViewModel");
      sKeys.put(10, "listener");
      sKeys.put(11, "marginValue");
      sKeys.put(12, "model");
      // 13 is "viewModel", the value used as the example for convertBrIdToString.
      sKeys.put(13, "viewModel");
      // 14 is the highest id with a name, so 15 and above give null.
      sKeys.put(14, "weekName");
    }
  }
}
