/*
 * Shows the details of one parking lot or charging station, opened from an intent that carries
 * either a serialized map marker or bare IDs. Startup runs in a fixed order: a loading dialog is
 * shown, a GPS check runs, and its success callback `onSucceedLatLng` calls `loadData`, which
 * copies IDs into `SpotViewModel`. Observers on those IDs start the data fetches, and
 * `spotTypeCheckedTrigger` builds one or two tab pages, then dismisses the loading dialog. Share,
 * bookmark, navigation and snackbar requests come back from the view model as one-shot events.
 * Login results reload the page currently shown.
 */
package kr.co.elrozo.android.kotlin.spot

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.SparseArray
import androidx.activity.result.ActivityResult
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import kotlin.math.abs
import kr.co.elrozo.android.R
import kr.co.elrozo.android.basis.dialog.Dialogs
import kr.co.elrozo.android.databinding.ActivitySpotBinding
import kr.co.elrozo.android.kotlin.base.BaseActivity
import kr.co.elrozo.android.kotlin.base.BaseViewModel
import kr.co.elrozo.android.kotlin.base.BaseViewModel.EventObserver
import kr.co.elrozo.android.kotlin.base.PaclSnackBar
import kr.co.elrozo.android.kotlin.favorite.model.FavoriteType
import kr.co.elrozo.android.kotlin.login.LoginActivity
import kr.co.elrozo.android.kotlin.main.search.model.ChargeMarker
import kr.co.elrozo.android.kotlin.main.search.model.ParkingLotMarker
import kr.co.elrozo.android.kotlin.spot.model.ChargeType
import kr.co.elrozo.android.personal.share.LinkShare
import kr.co.elrozo.android.util.LogUtil
import kr.co.elrozo.android.util.Setting
import kr.co.elrozo.android.util.TextUtil
import kr.co.elrozo.android.util.location.LocationUtil

/**
 * Acts as its own `LocationUtil.LocationListener`, so loading data depends on the GPS check
 * reporting success.
 */
class SpotActivity : BaseActivity<ActivitySpotBinding, SpotViewModel>(), LocationUtil.LocationListener {
    override val viewModel: SpotViewModel by viewModels()

    override val layoutResId: Int = R.layout.activity_spot
    override val useAppBar: Boolean = true
    private var fusedLocationClient: FusedLocationProviderClient? = null
    /**
     * Read once from the intent; a missing extra counts as a parking lot.
     */
    private val isParkingLotType: Boolean by lazy {
        intent.getBooleanExtra("isParkingLot", true)
    }
    /**
     * Holds the last navigation sheet so it can be dismissed before another one is shown.
     */
    private var naviDialog: SelectNaviBottomSheetDialog? = null
    /**
     * Parking sequence used by share and bookmark calls. It is set from the intent in `loadData`
     * and overwritten by each `parkingLotMarkerDetail` update.
     */
    var parkSeq: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 바인딩에 ViewModel 연결
        binding.viewModel = viewModel
        // Starts the space-count layout empty; `spaceInfoTrigger` fills it later.
        binding.parkingLotCntLayout.setData(null)
        initUi()
        // 데이터 바인딩 세팅
        initDataBinding()
    }

    /**
     * The loading dialog shown here stays up until `drawTabLayout` dismisses it.
     */
    override fun initUi() {
        viewModel.isParkingLot.value = isParkingLotType
        binding.appbar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            // 앱바가 완전히 접혔는지, 조금이라도 스크롤되었는지 표시
            viewModel.scrollTopFlag.value = abs(verticalOffset) - appBarLayout.totalScrollRange == 0
            // With a 300 px scroll range, an offset of -300 sets both flags true, -120 gives false
            // and true, and 0 gives both false.
            viewModel.scrollTopButtonFlag.value = abs(verticalOffset) > 0
        }

        Dialogs.showDialogFragmentLoading(this)

        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        LocationUtil.checkGPS(this, this)
    }

    /**
     * Tab titles follow the same precedence as `getFragmentType`: a null parking lot ID means a
     * single charge tab, a null station ID means a single parking tab, and otherwise two tabs. The
     * title count therefore matches the adapter's `getItemCount`.
     */
    private fun drawTabLayout(existChargeStation: Boolean) {
        val titleList = when {
            viewModel.parkingLotId.value == null -> arrayListOf("전기차 충전")
            viewModel.chargeStationId.value == null -> arrayListOf("주차장 정보")
            else -> arrayListOf("주차장 정보", "전기차 충전")
        }
        viewModel.tabLayoutVisibility.value = titleList.size > 1
        // Each call installs a fresh adapter, so the registered fragments in
        // `SpotViewPagerAdapter` reflect only the latest layout.
        binding.viewPager.adapter = SpotViewPagerAdapter(supportFragmentManager, lifecycle)
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab: TabLayout.Tab, i: Int ->
            tab.text = titleList[i]
            // Returning true consumes the long press, so no default long-press action runs on the
            // tab.
            tab.view.setOnLongClickListener {
                true
            }
        }.attach()
        // When the screen was opened for a charge station and both tabs exist, the charge tab is
        // selected first. The page is set without scrolling: a smooth scroll started before the
        // new adapter is laid out never settles and leaves page 0 on screen.
        if(!isParkingLotType && existChargeStation && titleList.size == 2) {
            binding.viewPager.setCurrentItem(1, false)
        }
        // Swiping is off, so pages change only by tapping tabs or by `setCurrentItem`.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                try {
                    // Runs only with two pages. `position` is the leftmost visible page, so the
                    // product image shows once page 1 fully covers the screen and the lot has a
                    // product. Each scroll callback also fires a scroll-to-top event.
                    if (binding.viewPager.adapter?.itemCount == 2) {
                        viewModel.productImageVisible.value = viewModel.existParkingLotProduct.value == true && position != 0
                        viewModel.scrollToTop.value = BaseViewModel.Event(Unit)
                    }
                }catch (e : Exception) {
                    LogUtil.sendFirebaseLog(e)
                }
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
            }
        })
        // Closes the loading dialog opened in `initUi`.
        Dialogs.dismissDialogFragmentLoading()
    }

    /**
     * Inside `with(viewModel)`, bare names refer to `SpotViewModel` members.
     */
    override fun initDataBinding() = with(viewModel) {
        prevTrigger.observe(this@SpotActivity, EventObserver {
            this@SpotActivity.onBack()
        })

        parkingLotId.observe(this@SpotActivity) {
            // Every new parking lot ID, including the one set in `loadData`, starts a fetch with
            // `false`. `activityForResult` refetches with `true`.
            getParkingLotData(false)
        }
        parkingLotMarkerDetail.observe(this@SpotActivity){
            // A null detail or sequence leaves `parkSeq` empty.
            parkSeq = it?.parkSequence?.toString() ?: ""
        }
        spaceInfoTrigger.observe(this@SpotActivity, EventObserver {
            binding.parkingLotCntLayout.setData(it)
        })

        stationTypeCode.observe(this@SpotActivity) {
            // Setting `stationTypeCode` in `loadData` is what starts the charge data fetch.
            getChargeData(false)
        }

        spotTypeCheckedTrigger.observe(this@SpotActivity) {
            // True is passed only when the station ID is neither null nor empty.
            drawTabLayout(!chargeStationId.value.isNullOrEmpty())
        }

        shareTrigger.observe(this@SpotActivity, EventObserver {
            // For parking lots, a null `parkingLotId` abandons the share. The general-lot flag is
            // passed as text: "true", "false" or "null".
            if(isParkingLot.value == true){
                LinkShare.share(this@SpotActivity, spotName.value?:"",
                    getString(R.string.share_parkinglot),
                    true, {},
                    parkSeq,
                    parkingLotId.value?:return@EventObserver,
                    generalParkingLotFlag.value.toString()
                )
            }else{
                // `IPARKING` stations are shared as `IPARKING_CHARGE`; every other type, including
                // null, is shared as `CHARGE`.
                val type: FavoriteType = if (viewModel.stationTypeCode.value == ChargeType.IPARKING) {
                    FavoriteType.IPARKING_CHARGE
                } else {
                    FavoriteType.CHARGE
                }
                LinkShare.share(this@SpotActivity, spotName.value?:"",
                    getString(R.string.share_charge_station),
                    true, {},
                    chargeStationId.value?:return@EventObserver,
                    type.toString()
                )
            }
        })

        bookmarkTrigger.observe(this@SpotActivity, EventObserver {
            //로그인 확인
            if (loginCheck()) {
                if (viewModel.spotBookmark.value == true) {
                    // Removing a bookmark needs `spotIntegrateFavoriteSequence`; when it is null,
                    // nothing happens.
                    viewModel.deleteBookmark(isParkingLot = viewModel.isParkingLot.value!!, parkSeq, viewModel.spotIntegrateFavoriteSequence.value ?: return@EventObserver)
                } else {
                    viewModel.addBookmark(isParkingLot = viewModel.isParkingLot.value!!, parkSeq)
                }
            }
        })

        naviTrigger.observe(this@SpotActivity, EventObserver {
            // Dismisses any earlier sheet so the field only ever refers to the sheet on screen.
            naviDialog?.dismissAllowingStateLoss()
            naviDialog = SelectNaviBottomSheetDialog()
            naviDialog?.setData(spotName.value, spotLatLng.value, spotAddress.value)
            naviDialog?.show(supportFragmentManager, "bottomSheetDialog")
        })

        scrollToTopTrigger.observe(this@SpotActivity, EventObserver {
            // Looks up the fragment for the current page from the adapter's registry.
            when(val fragment = (binding.viewPager.adapter as SpotViewPagerAdapter).getItem(binding.viewPager.currentItem)) {
                is ParkingLotInfoFragment -> {
                    // Posting waits until the scroll view has been laid out before scrolling.
                    fragment.binding.scrollview.post {
                        try {
                            fragment.binding.scrollview.smoothScrollTo(0, 0)
                        } catch (_: Exception) { }
                    }
                }
                is ChargeStationInfoFragment -> {
                    fragment.binding.scrollview.post {
                        try {
                            fragment.binding.scrollview.smoothScrollTo(0, 0)
                        } catch (_: Exception) { }
                    }
                }
            }
            // Expands the app bar together with the content scroll, so the screen returns fully to
            // the top.
            binding.appbar.setExpanded(true)
        })

        //일반
        normalTrigger.observe(this@SpotActivity, EventObserver {
            // An icon of 0 gives a plain snackbar; the `Int` variants below carry string resource
            // IDs, which `getString` resolves.
            PaclSnackBar.make(binding.root, 0, it)
        })
        normalIntTrigger.observe(this@SpotActivity, EventObserver {
            PaclSnackBar.make(binding.root, 0, getString(it))
        })
        //실패
        errorTrigger.observe(this@SpotActivity, EventObserver {
            PaclSnackBar.make(binding.root, R.drawable.snack_bar_error, it)
        })
        errorIntTrigger.observe(this@SpotActivity, EventObserver {
            PaclSnackBar.make(binding.root, R.drawable.snack_bar_error, getString(it))
        })
        //확인
        confirmTrigger.observe(this@SpotActivity, EventObserver {
            PaclSnackBar.make(binding.root, R.drawable.snack_bar_complete, it)
        })
        confirmIntTrigger.observe(this@SpotActivity, EventObserver {
            PaclSnackBar.make(binding.root, R.drawable.snack_bar_complete, getString(it))
        })
    }

    private fun loginCheck(): Boolean {
        // An empty member sequence means no login. Login opens through `getResult`, and its result
        // arrives in `activityForResult`.
        if (TextUtil.isEmpty(Setting.getMemberSeq())) {
            val intent = Intent(this, LoginActivity::class.java)
            this@SpotActivity.getResult.launch(intent)
            return false
        }
        return true
    }

    /**
     * 데이터 연결 : ViewModel에 데이터 연결 위한 메소드
     */
    private fun loadData() {
        // Parking lots come from a `ParkingLotMarkerListV1` or from bare extras, and stations from
        // a `ChargingStationMarkerListV1` or from bare extras. Only one of the two IDs is ever set
        // here.
        if (isParkingLotType) {
            // From API 33 the typed `getSerializableExtra` is used. Older versions cast with
            // `as?`, so a value of the wrong type becomes null.
            val parkingLotData = if (Build.VERSION.SDK_INT >= 33) {
                intent.getSerializableExtra("spotData", ParkingLotMarker.ParkingLotMarkerListV1::class.java)
            } else {
                intent.getSerializableExtra("spotData") as? ParkingLotMarker.ParkingLotMarkerListV1
            }

            // A `parkId` of "PAGL" marks a general lot. A null `parkingLotData` compares as not
            // equal.
            if (parkingLotData?.parkId.equals("PAGL")){
                viewModel.generalParkingLotFlag.value = true
            }

            val parkingLotId = intent.getStringExtra("parkingLotId")

            // The general-lot extra is accepted either as a boolean or as the string "true".
            if (intent.getBooleanExtra("isGeneralParkingLot", false) || ("true" == intent.getStringExtra("isGeneralParkingLot"))) {
                viewModel.generalParkingLotFlag.value = true
            }

            // With neither a `parkSeq` extra nor marker data, this becomes the text "null",
            // because `toString` is called on a null sequence.
            parkSeq = intent.getStringExtra("parkSeq") ?: (parkingLotData?.parkSequence).toString()

            // For general lots the ID is the parking sequence, for other lots
            // `getSafeParkingLotId`. Without marker data, the `parkingLotId` extra is used and may
            // be null.
            viewModel.parkingLotId.value = if (parkingLotData != null) {
                if (viewModel.generalParkingLotFlag.value == true) parkingLotData.parkSequence.toString()
                else parkingLotData.getSafeParkingLotId
            } else {
                parkingLotId
            }
        } else {
            val chargeStationData = if (Build.VERSION.SDK_INT >= 33) {
                intent.getSerializableExtra("spotData", ChargeMarker.ChargingStationMarkerListV1::class.java)
            } else {
                intent.getSerializableExtra("spotData") as? ChargeMarker.ChargingStationMarkerListV1
            }
            viewModel.chargeStationId.value = chargeStationData?.stationId ?: intent.getStringExtra("stationId")
            // Status 0 maps to `IPARKING`, and 1 or any other number maps to `ENVIRONMENT`. A null
            // status falls back to a `FavoriteType` extra.
            viewModel.stationTypeCode.value = when (chargeStationData?.stationTypeCode?.status) {
                0 -> ChargeType.IPARKING
                1 -> ChargeType.ENVIRONMENT
                null -> {
                    val type = (if (Build.VERSION.SDK_INT >= 33) {
                        intent.getSerializableExtra("stationTypeCode", FavoriteType::class.java)
                    } else {
                        intent.getSerializableExtra("stationTypeCode") as? FavoriteType
                    }) ?: return
                    when(type) {
                        FavoriteType.CHARGE -> ChargeType.ENVIRONMENT
                        FavoriteType.IPARKING_CHARGE -> ChargeType.IPARKING
                        else -> null
                    }
                }
                else -> ChargeType.ENVIRONMENT
            }
        }
    }

    /**
     * Always returns result code 20 with the current bookmark state, false when it is unknown.
     */
    override fun finish() {
        Intent().run {
            putExtra("bookmarkValue", viewModel.spotBookmark.value == true)
            setResult(20, this)
        }
        super.finish()
    }

    /**
     * An inner class, so its counts and page types are read from the activity's view model each
     * time they are asked for.
     */
    inner class SpotViewPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fragmentManager, lifecycle) {
        /**
         * Maps each page position to the fragment this adapter created for it; `getItem` reads
         * from this map.
         */
        private val registeredFragments = SparseArray<Fragment>()

        override fun getItemCount(): Int {
            // Two pages only when both IDs are non-null; otherwise one page.
            return if (viewModel.parkingLotId.value != null && viewModel.chargeStationId.value != null) 2 else 1
        }

        override fun createFragment(position: Int): Fragment {
            // In single-page modes the position is ignored and the matching fragment is created.
            val fragment = when(getFragmentType()) {
                TabType.PARKINGLOT -> {
                    ParkingLotInfoFragment()
                }
                TabType.CHARGE -> {
                    ChargeStationInfoFragment()
                }
                TabType.ALL -> {
                    when(position) {
                        0 -> ParkingLotInfoFragment()
                        1 -> ChargeStationInfoFragment()
                        else -> Fragment()
                    }
                }
            }
            registeredFragments.put(position, fragment)

            return fragment
        }

        /**
         * The parking lot ID is checked first, so with both IDs null the type is `CHARGE`.
         */
        private fun getFragmentType() : TabType {
            return when {
                viewModel.parkingLotId.value == null -> TabType.CHARGE
                viewModel.chargeStationId.value == null -> TabType.PARKINGLOT
                else -> TabType.ALL
            }
        }

        fun getItem(position: Int): Fragment {
            return registeredFragments.get(position)
        }

    }

    /**
     * `ALL` means a parking page at position 0 and a charge page at position 1.
     */
    enum class TabType {
        PARKINGLOT,
        CHARGE,
        ALL
    }

    override fun activityForResult(result: ActivityResult) {
        when(result.resultCode) {
            // Only result codes 100 and 200 reload data. The reload targets only the page on
            // screen and shows the loading dialog again. Failures in the fragment lookup are
            // logged.
            100, 200 -> {
                try {
                    when(val fragment = (binding.viewPager.adapter as SpotViewPagerAdapter).getItem(binding.viewPager.currentItem)) {
                        is ParkingLotInfoFragment -> {
                            Dialogs.showDialogFragmentLoading(this)
                            viewModel.getParkingLotData(true)
                        }
                        is ChargeStationInfoFragment ->{
                            Dialogs.showDialogFragmentLoading(this)
                            viewModel.getChargeData(true)
                        }
                    }
                    binding.appbar.setExpanded(true)
                }catch (e : Exception) {
                    LogUtil.sendFirebaseLog(e)
                }
            }
        }
    }

    override fun onSucceedLatLng(isGps: Boolean) {
        // Stores whether GPS is available before reading the intent, so the GPS state is set
        // before `loadData` triggers any fetch.
        viewModel.isGPS.value = isGps
        loadData()
    }
}
