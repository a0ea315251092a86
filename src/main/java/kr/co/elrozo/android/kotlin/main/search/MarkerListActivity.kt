/*
 * Shows a list of parking lots or charging stations built from search parameters in the launching
 * intent, and lets the user sort it by price or distance, pick a spot, or buy a product. initUi
 * copies the intent extras into MarkerListViewModel and records whether location is usable.
 * initDataBinding then wires observers on that view model and on SpotListViewModel; the first
 * isGpsOn value picks the starting sort and starts the first load through initData. A picked spot
 * goes back to the caller as a result intent after a server status check, while purchases go
 * through login, an optional date picker and PaymentActivity. prevSortId and gpsInitFlag are
 * shared by these callbacks so that a sort event reloads the list only when the selection has
 * really changed.
 */
package kr.co.elrozo.android.kotlin.main.search

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.format.DateFormat
import androidx.activity.result.ActivityResult
import androidx.activity.viewModels
import androidx.fragment.app.DialogFragment
import com.naver.maps.geometry.LatLng
import fcm.FirebaseRepository
import java.util.Date
import kr.co.elrozo.android.R
import kr.co.elrozo.android.basis.dialog.Dialogs
import kr.co.elrozo.android.databinding.ActivityMarkerListBinding
import kr.co.elrozo.android.dialog.calendar.SelectCalendarDatePickerBottomSheetDialog
import kr.co.elrozo.android.dialog.calendar.core.model.CalendarData
import kr.co.elrozo.android.kotlin.base.AppbarViewModel
import kr.co.elrozo.android.kotlin.base.BaseActivity
import kr.co.elrozo.android.kotlin.base.BaseViewModel
import kr.co.elrozo.android.kotlin.login.LoginActivity
import kr.co.elrozo.android.kotlin.login.LoginUtil
import kr.co.elrozo.android.kotlin.main.search.model.ChargeMarker
import kr.co.elrozo.android.kotlin.main.search.model.ParkingLotMarker
import kr.co.elrozo.android.kotlin.payment.PaymentActivity
import kr.co.elrozo.android.kotlin.payment.model.PaymentData
import kr.co.elrozo.android.kotlin.payment.model.PaymentType
import kr.co.elrozo.android.kotlin.spot.model.ChargeType
import kr.co.elrozo.android.kotlin.terms.TermsAsyncManager
import kr.co.elrozo.android.kotlin.terms.TermsPopUpManager
import kr.co.elrozo.android.util.Setting
import kr.co.elrozo.android.util.TextUtil
import kr.co.elrozo.android.util.location.LocationUtil
import kr.co.elrozo.android.util.permission.PermissionUtil

/**
 * Implements LatLngListener so that the location request started by the distance sort reports back
 * through onSucceedLatLng.
 */
class MarkerListActivity : BaseActivity<ActivityMarkerListBinding, MarkerListViewModel>(), LocationUtil.LatLngListener {
    /**
     * Search parameters from the "parameter" extra; null until initUi reads them, and the screen
     * finishes if they are absent or not a map.
     */
    private var payload: HashMap<String, String>? = null
    override val useAppBar: Boolean = false
    override val viewModel: MarkerListViewModel by viewModels()

    private val appBarViewModel: AppbarViewModel by viewModels()
    private val spotViewModel: SpotListViewModel by viewModels()
    override val layoutResId: Int = R.layout.activity_marker_list
    private var locationUtil = LocationUtil

    /**
     * Id of the sort button whose data is currently loaded, or -1 before the first isGpsOn value.
     * Sort events compare it with sortCheckedId so that tapping the already loaded sort does not
     * reload.
     */
    private var prevSortId = -1
    /**
     * True until the first isGpsOn emission; only that emission chooses the starting sort and
     * starts the first load.
     */
    private var gpsInitFlag = true
    var init = true
    /**
     * Date picker for products with productCode 1. It is kept so that a picker still open can be
     * dismissed before a new one is shown.
     */
    private var periodDatePickerDialog: SelectCalendarDatePickerBottomSheetDialog? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initUi sets isGpsOn before initDataBinding observes it, so the observer receives that
        // value once the activity starts, and this starts the first load.
        binding.viewModel = viewModel
        binding.appBarViewModel = appBarViewModel
        binding.listViewModel = spotViewModel
        initUi()
        initDataBinding()
    }

    /**
     * Serializable extras come back as a raw HashMap, so an unchecked cast is needed. API 33 and
     * later use the typed getSerializableExtra overload, and older versions use the deprecated
     * one.
     */
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun initUi() {
        appBarViewModel.run {
            title.value = "리스트 보기"
            prevButtonTypeVisible.value = false
            closeTrigger.observe(this@MarkerListActivity) { finish() }
        }

        if (intent.hasExtra("parameter")) {
            payload = if (Build.VERSION.SDK_INT >= 33) {
                intent.getSerializableExtra("parameter", HashMap::class.java)
            } else {
                intent.getSerializableExtra("parameter") as? HashMap<*, *>
            } as HashMap<String, String>?
            if (payload == null) {
                finish()
                return
            }
            viewModel.run {
                params.value = payload
                // The isParkingLot flag defaults to the parking lot list when absent. Only that
                // list reads the "general" map, which may stay null.
                isParkingLotList.value = intent.getBooleanExtra("isParkingLot", true)
                if (isParkingLotList.value == true) {
                    generalParams.value = if (Build.VERSION.SDK_INT >= 33) {
                        intent.getSerializableExtra("general", HashMap::class.java)
                    } else {
                        intent.getSerializableExtra("general") as? HashMap<*, *>
                    } as HashMap<String, String>?
                }
            }
            binding.recyclerview.itemAnimator = null
        } else {
            // Without search parameters there is nothing to list, so the screen closes.
            finish()
        }
        val permissions = PermissionUtil(
            this,
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        )
        // Location counts as on only when both location permissions are granted and the device
        // location service is enabled; without permission the service state is not queried.
        viewModel.isGpsOn.value = if(!permissions.checkPermissions()) false else LocationUtil.isEnableLocationSystem(this)
        spotViewModel.parkNameSingleLineFlag.value = false
    }

    override fun initDataBinding() {
        viewModel.run {

            // Every isGpsOn change is copied into the list view model, not only the first.
            isGpsOn.observe(this@MarkerListActivity) {
                spotViewModel.isGps.value = it

                // Only the first value picks the starting sort: distanceSort if location is
                // usable, otherwise priceSort (for example, when permission is denied). Later
                // changes leave the sort and the loaded data alone.
                if (gpsInitFlag) {
                    gpsInitFlag = false
                    prevSortId = if(it) {
                        R.id.distanceSort
                    } else {
                        R.id.priceSort
                    }
                    sortCheckedId.value = prevSortId
                    initData()
                }
            }

            listChangedTrigger.observe(this@MarkerListActivity, BaseViewModel.EventObserver {
                binding.recyclerview.adapter?.notifyDataSetChanged()
            })

            // Price sort checks the location state again, because permission or the location
            // service may have changed while the screen was open.
            sortPriceTrigger.observe(this@MarkerListActivity, BaseViewModel.EventObserver {
                val permissions = PermissionUtil(
                    this@MarkerListActivity,
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    )
                )
                isGpsOn.value = if(!permissions.checkPermissions()) false else LocationUtil.isEnableLocationSystem(this@MarkerListActivity)

                // For example, with prevSortId at distanceSort and sortCheckedId now at priceSort,
                // the list reloads; tapping price while prices are already loaded does nothing.
                if (prevSortId != sortCheckedId.value) {
                    prevSortId = R.id.priceSort
                    initData()
                }
            })

            // Distance sort needs a position. Without permission the selection falls back to price
            // and permission is requested. With the location service off it falls back and offers
            // the system settings. Otherwise a location request starts, and onSucceedLatLng
            // decides whether to reload.
            sortDistanceTrigger.observe(this@MarkerListActivity, BaseViewModel.EventObserver {
                val permissions = PermissionUtil(
                    this@MarkerListActivity,
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    )
                )
                if (!permissions.checkPermissions()) {
                    sortCheckedId.value = R.id.priceSort
                    permissions.getPermission("위치")
                } else {
                    if (locationUtil.isEnableLocationSystem(this@MarkerListActivity)) {
                        locationUtil.getLocation(this@MarkerListActivity, this@MarkerListActivity)
                    } else {
                        sortCheckedId.value = R.id.priceSort
                        // Confirm opens the system location settings through getResult; cancel
                        // only closes the dialog, leaving price sort selected.
                        Dialogs.showDialogTextConfirmCancel(
                            this@MarkerListActivity,
                            "위치 권한 필요",
                            "위치 서비스를 이용하기 위해서는 디바이스 위치 권한이 필요합니다.",
                            false, "확인", "취소",
                            { getResult.launch(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)) },
                            { }
                        )
                    }
                }
            })

            // Changing location requires permission. With permission granted, the screen closes
            // with result code 1000 for the caller to act on.
            locationChangeTrigger.observe(this@MarkerListActivity, BaseViewModel.EventObserver {
                val permissions = PermissionUtil(
                    this@MarkerListActivity,
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    )
                )
                if (!permissions.checkPermissions()) {
                    permissions.getPermission("위치")
                } else {
                    setResult(1000)
                    finish()
                }
            })

            // Opens the search screen on tab "0" for parking lots or "1" for charging, then closes
            // this screen. FLAG_ACTIVITY_FORWARD_RESULT passes the search screen's result to
            // whoever started this activity.
            destinationSearchTrigger.observe(this@MarkerListActivity, BaseViewModel.EventObserver {
                Intent(this@MarkerListActivity, SearchLocationActivity::class.java).run {
                    addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT)
                    addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    putExtra("tabPosition", if(isParkingLotList.value == true) {
                        "0"
                    } else {
                        "1"
                    })
                    startActivity(this)
                    finish()
                }
            })

            // The empty-list flag follows every new marker list.
            markerList.observe(this@MarkerListActivity) {
                noDataFlag.value = it.isEmpty()
            }
        }

        spotViewModel.run {

            loginTrigger.observe(this@MarkerListActivity, BaseViewModel.EventObserver {
                login()
            })

            // Shows the text carried by the event in a dialog with a single confirm button.
            purchaseFailTrigger.observe(this@MarkerListActivity, BaseViewModel.EventObserver {
                Dialogs.showDialogConfirm(
                    this@MarkerListActivity,
                    "구매 불가",
                    it,
                    false,
                    "확인",
                    {}
                )
            })

            dataChangedTrigger.observe(this@MarkerListActivity, BaseViewModel.EventObserver {
                binding.recyclerview.adapter?.notifyDataSetChanged()
            })

            // An empty member sequence means nobody is logged in, so login starts instead of the
            // purchase.
            purchaseTrigger.observe(this@MarkerListActivity, BaseViewModel.EventObserver { item ->
                if (Setting.getMemberSeq() == "") {
                    login()
                    return@EventObserver
                }

                if (item == null) return@EventObserver

                // Products whose code is not 1 go straight to payment, with the product code also
                // passed as the string payment code. Code 1 first needs a date from the picker.
                if (item.productCode != 1) {
                    // A null productCode also reaches this branch, since null is not 1, and the
                    // event stops here without payment.
                    val paymentCode = item.productCode?.toString() ?: return@EventObserver
                    PaymentData(
                        PaymentType.ToPaid,
                        item.productCode,
                        item.parkName,
                        item.parkSequence,
                        item.productSequence,
                        item.productName,
                        null,
                        null,
                        "",
                        paymentCode,
                        null,
                        null,
                        item.informationUseGuidance,
                        null
                    ).let { data ->
                        Intent(this@MarkerListActivity, PaymentActivity::class.java).run {
                            // CLEAR_TOP reuses a PaymentActivity already in the task by closing
                            // the activities above it, instead of stacking a second one.
                            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                            putExtra("paymentData", data)
                            startActivity(this)
                        }
                    }
                } else {
                    // Any picker still open is dismissed so that only one is on screen. The new
                    // one is stored before its data is set.
                    periodDatePickerDialog?.dismissAllowingStateLoss()
                    // The picker opens on today's date, formatted as yyyy-MM-dd.
                    val defaultDate = DateFormat.format("yyyy-MM-dd", Date()).toString()
                    val dialog = SelectCalendarDatePickerBottomSheetDialog()
                    periodDatePickerDialog = dialog
                    // If the park name, park sequence, product sequence, product name or product
                    // code is null, the event ends here, after the dialog was created and stored
                    // but before it is shown.
                    dialog.setData(
                        CalendarData.PaymentCalendarData(
                            item.parkName ?: return@EventObserver,
                            item.parkSequence ?: return@EventObserver,
                            item.productSequence ?: return@EventObserver,
                            item.productName ?: return@EventObserver,
                            defaultDate,
                            0,
                            item.productCode ?: return@EventObserver
                        )
                    )
                    periodDatePickerDialog?.run {
                        // The picker hands back a complete PaymentData, which goes to
                        // PaymentActivity the same way as in the direct path above.
                        setListener(object: SelectCalendarDatePickerBottomSheetDialog.SelectPeriodListener {
                            override fun selectedPeriod(data: PaymentData) {
                                Intent(this@MarkerListActivity, PaymentActivity::class.java).run {
                                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                                    putExtra("paymentData", data)
                                    startActivity(this)
                                }
                            }
                        })
                    }
                    periodDatePickerDialog?.show(supportFragmentManager, "bottomSheetDialog")
                }
            })

            // Reads the position, id and name from the clicked marker. Any other marker type keeps
            // the zero position, empty id and the PARKING_LOT type code.
            detailTrigger.observe(this@MarkerListActivity, BaseViewModel.EventObserver {
                var lat = 0.0
                var lon = 0.0
                var name = ""
                var id = ""
                var typeCode = "PARKING_LOT"
                when(it) {
                    is ParkingLotMarker.ParkingLotMarkerListV1 -> {
                        lat = it.latLng.latitude
                        lon = it.latLng.longitude
                        id = it.parkSequence.toString()
                        name = it.parkName.toString()
                        // A park whose parkId equals "PAGL", ignoring case, goes back to the
                        // caller with code 45 at once, without the status check.
                        if(it.parkId.equals("PAGL", false)) {
                            val resultIntent = Intent().apply {
                                putExtra("selectedId", id)
                                putExtra("selectedLat", lat.toString())
                                putExtra("selectedLon", lon.toString())
                                putExtra("selectedName", name)
                            }
                            setResult(45, resultIntent)
                            finish()
                            return@EventObserver
                        }
                    }
                    is ChargeMarker.ChargingStationMarkerListV1 -> {
                        lat = it.latLng.latitude
                        lon = it.latLng.longitude
                        id = it.stationId.toString()
                        name = it.stationName.toString()
                        // The type code sent to the status check distinguishes IPARKING charging
                        // stations from other stations.
                        typeCode = if(it.stationTypeCode == ChargeType.IPARKING) {
                            "IPARKING_CHARGE"
                        } else {
                            "CHARGE"
                        }
                    }
                    else -> { }
                }
                val resultIntent = Intent().apply {
                    putExtra("selectedId", id)
                    putExtra("selectedLat", lat.toString())
                    putExtra("selectedLon", lon.toString())
                    putExtra("selectedName", name)
                }

                // The spot is returned only after the server status check. "0000" sends
                // resultIntent with code 45 and closes the screen. "1001" shows the decoded
                // message and reloads the list. Any other result only shows the message. A null
                // response shows data_received_unable.
                SearchRepository.requestMarkerOperateStatueCheck(typeCode, id) { data ->
                    data ?: run {
                        errorIntMessage.value = R.string.data_received_unable
                        return@requestMarkerOperateStatueCheck
                    }
                    if (init) {
                        init = false
                    }
                    when(data.result) {
                        "0000" -> {
                            setResult(45, resultIntent)
                            finish()
                        }
                        "1001" -> {
                            errorMessage.value = TextUtil.messageDecode(data.resultMessage)
                            initData()
                        }
                        else -> {
                            errorMessage.value = TextUtil.messageDecode(data.resultMessage)
                        }
                    }
                }
            })

            // Messages raised by the list view model are passed on to the screen's view model,
            // which displays them, and cleared, so the activity recreated over the same view
            // model does not pass them on again.
            errorMessage.observe(this@MarkerListActivity){
                viewModel.errorMessage.value = it ?: return@observe
                errorMessage.value = null
            }
            errorIntMessage.observe(this@MarkerListActivity){
                viewModel.errorIntMessage.value = it ?: return@observe
                errorIntMessage.value = null
            }
            normalMessage.observe(this@MarkerListActivity){
                viewModel.normalMessage.value = it ?: return@observe
                normalMessage.value = null
            }
            normalIntMessage.observe(this@MarkerListActivity){
                viewModel.normalIntMessage.value = it ?: return@observe
                normalIntMessage.value = null
            }
            confirmMessage.observe(this@MarkerListActivity){
                viewModel.confirmMessage.value = it ?: return@observe
                confirmMessage.value = null
            }
            confirmIntMessage.observe(this@MarkerListActivity){
                viewModel.confirmIntMessage.value = it ?: return@observe
                confirmIntMessage.value = null
            }
        }
    }

    override fun onBack() {
        super.onBack()
    }

    /**
     * Dispatches on the result code. 100 runs the terms check. 200 confirms the login and reports
     * 150 to the caller. 800 reports 102 and dismisses a fragment tagged "DialogFragment" if one
     * is showing. All other codes are ignored.
     */
    override fun activityForResult(result: ActivityResult) {
        when(result.resultCode) {
            100 -> loginCheck()
            200 -> {
                viewModel.confirmMessage.value = "로그인 되었습니다."
                setResult(150)
            }
            800 -> {
                setResult(102)
                supportFragmentManager.findFragmentByTag("DialogFragment")?.let {
                    (it as DialogFragment).dismissAllowingStateLoss()
                }
            }
        }
    }

    /**
     * Started through getResult rather than startActivity, so the login screen's result code can
     * come back to this screen.
     */
    private fun login() {
        val intent = Intent(this@MarkerListActivity, LoginActivity::class.java)
        getResult.launch(intent)
    }

    /**
     * Runs after a login result. Nothing happens until the terms check returns a non-null result.
     * "0000" stores agreement as Y and registers the push token. Any other result stores N and
     * shows the terms popup, where logout reports 102 and clears user data, and confirm stores Y
     * and registers the token.
     */
    private fun loginCheck() {
        val activity = this@MarkerListActivity
        TermsAsyncManager.asyncServiceTermsCheck { api ->
            api?.result?.let {
                // 로그인 되었음 결과값 보내기.
                setResult(150)
                if (it == "0000") {
                    Setting.putString("memb_service_agree", "Y")
                    FirebaseRepository.registToken(activity, object: FirebaseRepository.Callback {
                        override fun finish(){ }
                    })
                } else {
                    Setting.putString("memb_service_agree", "N")
                    TermsPopUpManager.showTermsAndConditionsPopup(
                        activity,
                        object: TermsPopUpManager.TermsListener {
                            override fun logout() {
                                setResult(102)
                                LoginUtil.removeUserInformation()
                            }

                            override fun confirm() {
                                Setting.putString("memb_service_agree", "Y")
                                FirebaseRepository.registToken(activity, object: FirebaseRepository.Callback {
                                    override fun finish(){ }
                                })
                            }
                        },
                        getResult
                    )
                }
            }
        }
    }

    /**
     * Starts a fresh load. Any loading dialog is dismissed before a new one is shown, so only one
     * is open. Both view models then get the same current time in milliseconds, as a string,
     * before the list load starts.
     */
    private fun initData() {
        Dialogs.dismissDialogFragmentLoading()
        Dialogs.showDialogFragmentLoading(this)
        System.currentTimeMillis().toString().run {
            spotViewModel.setTimeStamp(this)
            viewModel.initListData(this)
        }
    }

    /**
     * A (0, 0) position is treated as having no fix: the user is asked to retry, and the screen
     * falls back to price sort with location marked off. A null position is ignored.
     */
    override fun onSucceedLatLng(latLng: LatLng?) {
        if (latLng == LatLng(0.0, 0.0)) {
            viewModel.normalMessage.value = "위치를 탐색 중입니다. 다시 시도해주세요."
            prevSortId = R.id.priceSort
            viewModel.sortCheckedId.value = prevSortId
            // gpsInitFlag is already false by now, so this only updates the list view model's
            // isGps, not the sort or the data.
            viewModel.isGpsOn.value = false
        } else if (latLng != null) {
            // A real position reloads by distance only when the checked sort differs from the one
            // loaded; when distance is already loaded, nothing is fetched again.
            if (prevSortId != viewModel.sortCheckedId.value) {
                prevSortId = R.id.distanceSort
                viewModel.isGpsOn.value = true
                initData()
            }
        }
    }

}
