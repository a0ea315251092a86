/*
 * Shows the user's favorites list and opens a detail screen for the entry the user taps. onCreate
 * binds both view models to the layout, then runs initUi, which sets up the app bar and list and
 * starts the first load, and then initDataBinding, which registers the observers. General parking
 * lots open SpotActivity at once. Every other type first goes through SearchRepository's status
 * check, and the returned result code decides whether to open details, show a message and reload,
 * or only show a message. When a launched screen returns result code 20, activityForResult reloads
 * the list.
 */
package kr.co.elrozo.android.kotlin.favorite

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.viewModels
import kr.co.elrozo.android.R
import kr.co.elrozo.android.databinding.ActivityFavoriteListBinding
import kr.co.elrozo.android.kotlin.base.AppbarViewModel
import kr.co.elrozo.android.kotlin.base.BaseActivity
import kr.co.elrozo.android.kotlin.base.BaseViewModel
import kr.co.elrozo.android.kotlin.favorite.model.FavoriteType
import kr.co.elrozo.android.kotlin.main.search.SearchRepository
import kr.co.elrozo.android.kotlin.spot.SpotActivity
import kr.co.elrozo.android.util.TextUtil

class FavoriteListActivity  : BaseActivity<ActivityFavoriteListBinding, FavoriteListViewModel>(){
    override val layoutResId: Int = R.layout.activity_favorite_list
    override val viewModel: FavoriteListViewModel by viewModels()
    override val useAppBar = true
    /**
     * A separate view model for the shared app bar; it is bound to the layout alongside the list
     * view model.
     */
    private val appBarViewModel: AppbarViewModel by viewModels()
    private var currentSpotFavoriteValue = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = viewModel
        binding.appBarViewModel = appBarViewModel
        initUi()
        initDataBinding()
    }


    override fun initUi() {
        appBarViewModel.title.value = "즐겨찾기"
        // Routes the app bar's back button through onBack, so it sets the same result code as any
        // other back path.
        appBarViewModel.prevTrigger.observe(this){
            onBack()
        }
        // With no item animator, the full notifyDataSetChanged redraw below updates rows without
        // change animations.
        binding.recyclerview.itemAnimator = null
        binding.recyclerview.adapter?.setHasStableIds(true)
        // Starts loading before the observers in initDataBinding are added; LiveData still hands
        // its current value to an observer when it is added.
        viewModel.initFavoriteList(this)
    }

    override fun initDataBinding() {
        viewModel.dataChangeTrigger.observe(this){
            binding.recyclerview.adapter?.notifyDataSetChanged()
        }
        viewModel.bookmarkList.observe(this) {
            // A null list leaves the empty flag null rather than true, while the count below falls
            // back to 0.
            viewModel.noDataFlag.value = it?.isEmpty()
            binding.totalCnt.setData((it?.size ?: 0).toString(), true)
        }


        viewModel.moveToDetailTrigger.observe(this, BaseViewModel.EventObserver {
            // General parking lots skip the status check, and parkSequence fills both the parkSeq
            // and parkingLotId extras.
            if (it.getFavoriteType == FavoriteType.PARKING_LOT_GENERAL) {
                currentSpotFavoriteValue = it.integrateFavoriteSequence == null ||
                        it.integrateFavoriteSequence != 0
                val intent = Intent(this, SpotActivity::class.java)
                intent.putExtra("isParkingLot", true)
                intent.putExtra("parkSeq", it.parkSequence.toString())
                intent.putExtra("parkingLotId", it.parkSequence.toString())
                intent.putExtra("isGeneralParkingLot", true)
                getResult.launch(intent)
                return@EventObserver
            }
            //유료 주차장인 경우체크
            val isParkingLot = it.getFavoriteType == FavoriteType.PARKING_LOT
            // Paid parking lots are checked by parkSequence; every other type is checked by
            // integrateFavoriteId.
            SearchRepository.requestMarkerOperateStatueCheck(it.favoriteType,
                if (isParkingLot) it.parkSequence else it.integrateFavoriteId) { data ->
                if (data == null) {
                    // A null response means nothing usable came back, so only a generic string
                    // resource is shown.
                    viewModel.errorIntMessage.value = R.string.data_received_unable
                } else {
                    when (data.result) {
                        "0000" -> {
                            currentSpotFavoriteValue = it.integrateFavoriteSequence == null ||
                                    it.integrateFavoriteSequence != 0
                            val intent = Intent(this, SpotActivity::class.java)
                            intent.putExtra("isParkingLot", isParkingLot)
                            if (isParkingLot) {
                                intent.putExtra("parkSeq", it.parkSequence.toString())
                                intent.putExtra("parkingLotId",
                                    it.integrateFavoriteId.toString())
                                intent.putExtra(
                                    "isGeneralParkingLot",
                                    it.getFavoriteType == FavoriteType.PARKING_LOT_GENERAL
                                )
                                getResult.launch(intent)
                            } else {
                                // Non-parking favorites are opened by station id plus the favorite
                                // type as the station type code.
                                intent.putExtra("stationId", it.integrateFavoriteId)
                                intent.putExtra("stationTypeCode", it.getFavoriteType)
                                getResult.launch(intent)
                            }
                        }
                        "1001" -> {
                            viewModel.errorMessage.value = TextUtil.messageDecode(data.resultMessage)
                            // This code also reloads the list after showing the message, so the
                            // entry can drop out or change.
                            viewModel.initFavoriteList(this)

                        }
                        else -> {
                            viewModel.errorMessage.value = TextUtil.messageDecode(data.resultMessage)
                        }
                    }
                }

            }
        })

    }

    override fun onBack() {
        // The result is set before calling super.onBack, so the caller gets code 10 however the
        // user leaves.
        setResult(10)
        super.onBack()
    }

    override fun activityForResult(result: ActivityResult) {
        when (result.resultCode) {
            // Only code 20 causes a reload; any other result code is ignored.
            20 -> {
                viewModel.initFavoriteList(this)
            }
        }
    }

}
