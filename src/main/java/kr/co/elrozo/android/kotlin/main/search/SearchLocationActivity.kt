/*
 * Lets the user type a destination, shows recommendations, address results and spot results, keeps
 * recent words, parking lots and charge stations, and returns a chosen spot to the caller with
 * result code 40. Typed text reaches viewModel.destinationInput through data binding. Its observer
 * fills suggestions once the text has two or more characters. A keyboard search or searchTrigger
 * runs completeSearch, which checks the length, saves the word and requests the spot list. The
 * view model reports work through one-shot EventObserver triggers, and this activity writes result
 * lists back into LiveData, which drive visibility and the spot selection that ends the screen.
 */
package kr.co.elrozo.android.kotlin.main.search

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.activity.result.ActivityResult
import androidx.activity.viewModels
import androidx.fragment.app.DialogFragment
import app.App
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import fcm.FirebaseRepository
import kr.co.elrozo.android.R
import kr.co.elrozo.android.basis.dialog.Dialogs
import kr.co.elrozo.android.databinding.ActivitySearchLocationBinding
import kr.co.elrozo.android.kotlin.base.BaseActivity
import kr.co.elrozo.android.kotlin.base.BaseViewModel.EventObserver
import kr.co.elrozo.android.kotlin.favorite.FavoriteListActivity
import kr.co.elrozo.android.kotlin.login.LoginActivity
import kr.co.elrozo.android.kotlin.login.LoginUtil
import kr.co.elrozo.android.kotlin.main.search.model.SearchModel
import kr.co.elrozo.android.kotlin.terms.TermsAsyncManager
import kr.co.elrozo.android.kotlin.terms.TermsPopUpManager
import kr.co.elrozo.android.util.AppUtil
import kr.co.elrozo.android.util.Setting
import kr.co.elrozo.android.util.TextUtil
import kr.co.elrozo.android.util.basic.DataBindingAdapter
import kr.co.elrozo.android.util.permission.PermissionUtil

class SearchLocationActivity : BaseActivity<ActivitySearchLocationBinding, SearchLocationViewModel>() {

    override val layoutResId = R.layout.activity_search_location
    override val viewModel: SearchLocationViewModel by viewModels()
    override val useAppBar = true

    /**
     * Nullable because it is only created in initUi, just before checkGPS first uses it.
     */
    private var fusedLocationClient: FusedLocationProviderClient? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Assigned before initUi and initDataBinding so layout expressions can read the view
        // model's LiveData from the start.
        binding.viewModel = this.viewModel

        initUi()
        initDataBinding()
    }

    override fun onResume() {
        super.onResume()
        // Recomputed on every resume, so a login or logout done in another activity shows up here;
        // an empty member sequence counts as logged out.
        viewModel.loginStatus.value = !TextUtil.isEmpty(Setting.getMemberSeq())
    }

    override fun initUi() {
        // A missing "tabPosition" extra defaults to "0", which means parking-lot mode; any other
        // value, such as "1", sets the flag false.
        viewModel.isParkingLotPosition.value = (intent.getStringExtra("tabPosition") ?: "0") == "0"

        // Removing the item animator stops change animations on these lists.
        binding.recentLayout.recentWordRecyclerview.itemAnimator = null
        binding.recentLayout.recentParkingLotRecyclerview.itemAnimator = null
        binding.recentLayout.recentChargeStationRecyclerview.itemAnimator = null

        // Only the IME search action is consumed by returning true; other actions return false and
        // keep their default handling.
        binding.editTextView.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                completeSearch()
                true
            } else false
        }

        // The client must exist before checkGPS, which reads it through safe calls.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        checkGPS()

        binding.inputCompleteView.let { view ->
            view.recommendRecyclerview.itemAnimator = null
            view.naverSearchRecyclerview.itemAnimator = null
            view.addressRecyclerview.itemAnimator = null
        }
    }

    /**
     * searchComplete is set before validation, so it is true even when only a message is shown.
     * Empty or null input asks for a destination and one character asks for two. For example, "강남"
     * has length 2, so the word is saved, the keyboard is hidden and the spot list is requested.
     */
    private fun completeSearch() {
        viewModel.searchComplete.value = true
        when (viewModel.destinationInput.value?.length) {
            0, null -> {
                viewModel.normalMessage.value = "목적지를 입력해주세요."
            }
            1 -> {
                viewModel.normalMessage.value = "정확한 검색을 위해 2자 이상 입력해주세요."
            }
            else -> {
                // The recent-word adapter must already be a DataBindingAdapter here, or the cast
                // throws.
                val adapter = binding.recentLayout.recentWordRecyclerview.adapter as DataBindingAdapter
                viewModel.addRecentWord(adapter)

                AppUtil.hideKeyboard(this@SearchLocationActivity, binding.root)
                viewModel.requestIParkingSpotList()
            }
        }
    }

    override fun initDataBinding() {
        // Empty text clears the results. Null or one character leaves the previous results in
        // place. Two or more characters scroll the list to the top and refresh the local
        // recommendations and the NAVER address results; the spot list is requested only when a
        // search is completed.
        viewModel.destinationInput.observe(this) {
            when (it?.length) {
                0 -> viewModel.resetSearchResult()
                null, 1 -> {
                    // 입력이 없거나 한 글자면 처리하지 않음
                }
                else -> {
                    binding.inputCompleteView.scrollLayout.scrollTo(0, 0)
                    viewModel.setRecommendSearchList(it)
                    viewModel.requestNAVERAddress(it)
                }
            }
        }

        // A search started from the view model takes the same validation path as the keyboard
        // action.
        viewModel.searchTrigger.observe(this, EventObserver { completeSearch() })

        // A change to any of the three recent lists recomputes which sections are visible.
        viewModel.recentWordList.observe(this) { viewModel.setListDataVisible() }
        viewModel.recentParkingLotList.observe(this) { viewModel.setListDataVisible() }
        viewModel.recentChargeStationList.observe(this) { viewModel.setListDataVisible() }

        // The integer selects the list: 0 for words, 1 for parking lots, 2 for charge stations.
        // Any other value returns without showing a dialog. The confirm callback clears the list
        // that matches the same value, and cancel does nothing.
        viewModel.allClearTrigger.observe(this, EventObserver {
            val message = when (it) {
                0 -> "최근 검색어를 모두 삭제하시겠습니까?"
                1 -> "최근 주차장을 모두 삭제하시겠습니까?"
                2 -> "최근 충전소를 모두 삭제하시겠습니까?"
                else -> return@EventObserver
            }
            Dialogs.showDialogTextConfirmCancel(this,
                    "",
                    message,
                    false,
                    "확인", "취소",
                    { view ->
                        when (it) {
                            0 -> viewModel.recentWordClear()
                            1 -> viewModel.recentParkingLotClear()
                            2 -> viewModel.recentChargeLotClear()
                        }
                    }, { })
        })

        viewModel.recommendSpotCompleteTrigger.observe(this, EventObserver {
            // Assigning inside post defers the update to the main thread's queue for this recycler
            // view, instead of setting it directly in the observer.
            binding.inputCompleteView.recommendRecyclerview.post {
                viewModel.recommendSpotList.value = it
            }
        })
        viewModel.searchRegionSpotCompleteTrigger.observe(this, EventObserver {
            binding.inputCompleteView.naverSearchRecyclerview.post {
                viewModel.searchPlaceList.value = it
            }
        })
        viewModel.searchIParkingSpotCompleteTrigger.observe(this, EventObserver { list ->
            binding.inputCompleteView.addressRecyclerview.post {
                viewModel.searchIParkingSpotList.value = list
            }
        })

        // Lets the view model ask for the current input to be saved as a recent word again, using
        // the recent-word adapter.
        viewModel.recentWordNotifyDataSetChangedTrigger.observe(this, EventObserver {
            val adapter = binding.recentLayout.recentWordRecyclerview.adapter as DataBindingAdapter
            viewModel.addRecentWord(adapter)
        })

        // Any of the three search-result lists changing recomputes result visibility.
        viewModel.recommendSpotList.observe(this) { viewModel.setSearchPlaceListDataVisible() }
        viewModel.searchPlaceList.observe(this) { viewModel.setSearchPlaceListDataVisible() }
        viewModel.searchIParkingSpotList.observe(this) { viewModel.setSearchPlaceListDataVisible() }

        viewModel.backTrigger.observe(this, EventObserver { onBack() })

        viewModel.bookmarkTrigger.observe(this, EventObserver {
            // An empty member sequence sends the user to login first; otherwise favorites open.
            // Both go through the shared getResult launcher.
            if (Setting.getMemberSeq() == "") getResult.launch(Intent(this, LoginActivity::class.java))
            else getResult.launch(Intent(this, FavoriteListActivity::class.java))
        })

        // Tapping a recent word also marks the search complete before the view model runs it.
        viewModel.searchRecentWordTrigger.observe(this, EventObserver {
            viewModel.searchComplete.value = true
            viewModel.clickRecentWord(it)
        })

        viewModel.removeRecentWordTrigger.observe(this, EventObserver {
            val adapter = binding.recentLayout.recentWordRecyclerview.adapter as DataBindingAdapter
            viewModel.removeRecentWord(it, adapter)
        })

        // Each new selected spot ends the screen through selectedSpot.
        viewModel.selectedSpot.observe(this) { selectedSpot(it) }

        viewModel.removeRecentSpotTrigger.observe(this, EventObserver {
            // parkingLotSpot true picks the parking-lot adapter; false or null picks the
            // charge-station adapter.
            val adapter =
                    if (it.parkingLotSpot == true) binding.recentLayout.recentParkingLotRecyclerview.adapter as DataBindingAdapter
                    else binding.recentLayout.recentChargeStationRecyclerview.adapter as DataBindingAdapter
            viewModel.removeRecentSpot(it, adapter)
        })

        // Persists the recommend filter flag under a fixed settings key each time it changes.
        viewModel.recommendSearchFlag.observe(this) { status ->
            Setting.putBoolean("search_filter_Recommend", status)
        }
    }

    override fun activityForResult(result: ActivityResult) {
        // Result 100 re-checks the terms after login. Result 800 dismisses the dialog fragment
        // tagged "DialogFragment" if one exists. Any other code is ignored.
        when (result.resultCode) {
            // 로그인
            100 -> {
                loginCheck()
            }
            800 -> {
                // Dismissing with state loss allowed avoids an exception if this runs after the
                // state has been saved.
                val frag: DialogFragment? = supportFragmentManager.findFragmentByTag("DialogFragment") as DialogFragment?
                frag?.dismissAllowingStateLoss()
            }
        }
    }

    /**
     * A "0000" terms result stores agreement "Y" and registers the FCM token. Any other non-null
     * result stores "N" and shows the terms popup: logout removes the user information, and
     * confirm stores "Y" and registers the token. A null response or a null result changes
     * nothing.
     */
    private fun loginCheck() {
        TermsAsyncManager.asyncServiceTermsCheck {
            if (it?.result == "0000") {
                Setting.putString("memb_service_agree", "Y")

                // fcm 토큰 등록
                FirebaseRepository.registToken(this@SearchLocationActivity,
                        object : FirebaseRepository.Callback {
                            override fun finish() {

                            }
                        }
                )
            } else if (it?.result != null) {
                Setting.putString("memb_service_agree", "N")

                TermsPopUpManager.showTermsAndConditionsPopup(this, object : TermsPopUpManager.TermsListener {
                    override fun logout() {
                        LoginUtil.removeUserInformation()
                    }

                    override fun confirm() {
                        Setting.putString("memb_service_agree", "Y")

                        // fcm 토큰 등록
                        FirebaseRepository.registToken(this@SearchLocationActivity,
                                object : FirebaseRepository.Callback {
                                    override fun finish() {

                                    }
                                }
                        )
                    }
                }, getResult)
            }
        }
    }


    /**
     * Coordinates are sent as strings, so a latitude of 37.5 becomes "37.5".
     */
    private fun selectedSpot(spot: SearchModel.RecentSpotItem) {
        val intent = Intent().apply {
            putExtra("selectedLat", spot.latLng.latitude.toString())
            putExtra("selectedLon", spot.latLng.longitude.toString())
            putExtra("selectedId", spot.spotId)
            putExtra("selectedName", spot.spotName)
        }

        // The map tab changes only when the spot kind is known: true sets tab 0 and false sets tab
        // 1. Null keeps the current tab.
        if (spot.parkingLotSpot != null) {
            SearchMapFragment.selectTab = if (spot.parkingLotSpot == true) 0 else 1
        }

        // setResult must run before the screen closes so the caller receives code 40. Calling
        // super.onBack bypasses this class's keyboard hiding.
        setResult(40, intent)

        super.onBack()
    }

    private fun checkGPS() {
        // Location is read only when PermissionUtil reports both location permissions as granted.
        // A non-null last location then triggers setMyLocation, which reads the last location
        // again.
        if (PermissionUtil(this,
                        arrayOf(
                                Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.ACCESS_COARSE_LOCATION
                        )
                ).checkPermissions()
        ) {
            fusedLocationClient?.lastLocation?.addOnSuccessListener { location ->
                if (location != null) setMyLocation()
            }
        }

    }

    private fun setMyLocation() {
        try {
            // The location is stored as strings in App and as doubles in the view model. The try
            // covers only the registration of the listener, because the listener body runs later.
            fusedLocationClient?.lastLocation?.addOnSuccessListener { location ->
                if (location != null) {
                    App.dest_latitude = location.latitude.toString()
                    App.dest_longitude = location.longitude.toString()

                    viewModel.locationLatitude.value = location.latitude
                    viewModel.locationLongitude.value = location.longitude
                }
            }
        } catch (e: Exception) {

        }
    }


    override fun onBack() {
        // The keyboard is hidden before the base back handling runs.
        AppUtil.hideKeyboard(this@SearchLocationActivity, binding.root)
        super.onBack()
    }

}
