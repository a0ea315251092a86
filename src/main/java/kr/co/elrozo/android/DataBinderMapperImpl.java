package kr.co.elrozo.android;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Gives each data-bound layout a fixed small int key, 1 through 233, and keeps a shared
 * SparseIntArray for lookups by those keys. The keys are plain compile-time constants, so a
 * renumbered value changes every place that compares against it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Numbering starts at 1, not 0. SparseIntArray.get returns 0 for a key with no mapping, so 0 can
   * stay free to mean "no layout" and never collides with a real entry.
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

  private static final int LAYOUT_BOTTOMSHEETCHARGEFILTER = 42;

  private static final int LAYOUT_BOTTOMSHEETDIALOGAIRECOMMEND = 43;

  private static final int LAYOUT_BOTTOMSHEETDIALOGCHARGETYPEINFO = 44;

  private static final int LAYOUT_BOTTOMSHEETDIALOGGUIDE = 45;

  private static final int LAYOUT_BOTTOMSHEETDIALOGMAINEVENTPOPUPLIST = 46;

  private static final int LAYOUT_BOTTOMSHEETDIALOGPERIODDATEPICKER = 47;

  private static final int LAYOUT_BOTTOMSHEETDIALOGPERIODFILTER = 48;

  private static final int LAYOUT_BOTTOMSHEETDIALOGPRODUCTPERIODFILTER = 49;

  private static final int LAYOUT_BOTTOMSHEETDIALOGREGISTERINFOGUIDE = 50;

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

  private static final int LAYOUT_BOTTOMSHEETSELECTREPORTTYPE = 67;

  /**
   * Declarations are alphabetical by name, but values do not always follow that order. This one is
   * 69, while LAYOUT_CARLISTITEMNEW below is 68. Don't renumber by re-sorting the lines, or every
   * key after the change shifts and stored lookups point at the wrong layout.
   */
  private static final int LAYOUT_CARDLISTITEMNEW = 69;

  private static final int LAYOUT_CARDTERMSITEM = 70;

  /**
   * 68 sits before LAYOUT_CARDLISTITEMNEW's 69 in value even though it is declared after it. The
   * same swap occurs for the dialog, fragment and payment card/car pairs.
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
   * LAYOUT_DIALOGCARDLISTITEM is 83 and LAYOUT_DIALOGCARLISTITEM is 82, the same card/car swap as
   * 68 and 69 above.
   */
  private static final int LAYOUT_DIALOGCARDLISTITEM = 83;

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
   * LAYOUT_FRAGMENTCARDFORM is 94 and LAYOUT_FRAGMENTCARFORM below is 93. Each value is used once,
   * so swapping them back to declaration order would make two layouts trade keys.
   */
  private static final int LAYOUT_FRAGMENTCARDFORM = 94;

  private static final int LAYOUT_FRAGMENTCARFORM = 93;

  private static final int LAYOUT_FRAGMENTCHANGEPWFORM = 95;

  private static final int LAYOUT_FRAGMENTCHARGEFORM = 96;

  private static final int LAYOUT_FRAGMENTCHARGEHISTORYDETAIL = 97;

  private static final int LAYOUT_FRAGMENTCHARGERECEIPT = 98;

  private static final int LAYOUT_FRAGMENTCHARGESTATIONINFO = 99;

  private static final int LAYOUT_FRAGMENTCOUPON = 100;

  private static final int LAYOUT_FRAGMENTCUSTOMCALENDARDATEPICKER = 101;

  private static final int LAYOUT_FRAGMENTFINDPWFORM = 102;

  private static final int LAYOUT_FRAGMENTHISTORY = 103;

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

  private static final int LAYOUT_LAYOUTHOMETOPBUTTON = 150;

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

  private static final int LAYOUT_PARKINGLOTHISTORYDETAILGEN1 = 175;

  private static final int LAYOUT_PARKINGLOTHISTORYDETAILGEN2 = 176;

  private static final int LAYOUT_PARKINGLOTHISTORYDETAILSTATUSTYPEINGEN1 = 177;

  private static final int LAYOUT_PARKINGLOTHISTORYDETAILSTATUSTYPEINGEN2 = 178;

  private static final int LAYOUT_PARKINGLOTLISTITEMLAYOUT = 179;

  private static final int LAYOUT_PARKINGLOTLISTPRODUCT = 180;

  private static final int LAYOUT_PARKINGLOTLISTTITLE = 181;

  private static final int LAYOUT_PARKINGLOTMARKERICON = 182;

  /**
   * LAYOUT_PAYMENTCARDVIEW is 184 and LAYOUT_PAYMENTCARVIEW is 183. This is the last card/car swap
   * in the list.
   */
  private static final int LAYOUT_PAYMENTCARDVIEW = 184;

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

  private static final int LAYOUT_RECEIPTDIVIDER = 200;

  private static final int LAYOUT_RECEIPTPARKINGLOTTITLEVIEW = 201;

  private static final int LAYOUT_RECEIPTPAYMENTCANCELLISTITEM = 202;

  private static final int LAYOUT_RECEIPTPAYMENTLISTITEM = 203;

  private static final int LAYOUT_RECENTSEARCHWORDLISTITEM = 204;

  private static final int LAYOUT_RECENTSPOTLISTITEM = 205;

  /**
   * LAYOUT_RECOMMENDEDPARKINGLOT is 207 and LAYOUT_RECOMMENDEDSPOTLISTITEM is 208.
   * LAYOUT_RECOMMENDPARKINGLOTLISTITEM below takes 206, so the three values run 206, 207, 208 in a
   * different order than the names.
   */
  private static final int LAYOUT_RECOMMENDEDPARKINGLOT = 207;

  private static final int LAYOUT_RECOMMENDEDSPOTLISTITEM = 208;

  /**
   * 206 is declared after 207 and 208. Even so, the full set of values from 1 to 233 has no gap
   * and no duplicate, and that must still hold after any insertion.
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
   * This is the highest key, and it equals the number of constants (233). A new layout takes 234
   * and also needs the initial capacity below raised to match. Otherwise the array has to grow on
   * the first put past its starting size.
   */
  private static final int LAYOUT_VOUCHERPOINTCARDLISTITEM = 233;

  /**
   * The initial capacity of 233 matches the number of constants, so one entry per layout fits
   * without the backing arrays growing. SparseIntArray treats the capacity only as a starting size
   * and still accepts more entries. The field is static final, so every mapper instance shares
   * this one array. Only the reference is fixed, and its contents can still be changed through
   * put. The array starts empty, and get on any key returns 0 until that key has been put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(233);
}
