/*
 * Shows a list of recommended parking lots supplied from outside, and opens SpotActivity for
 * whichever spot the view model reports. The caller must call setData before the view is created,
 * because initUi reads the stored list once in onViewCreated and loads nothing if it is still
 * null. Detail requests arrive as one-shot events on detailTrigger and are observed only while the
 * view lifecycle is active.
 */
package kr.co.elrozo.android.kotlin.main.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import java.io.Serializable
import kr.co.elrozo.android.R
import kr.co.elrozo.android.databinding.RecommendedParkingLotBinding
import kr.co.elrozo.android.kotlin.base.BaseFragment
import kr.co.elrozo.android.kotlin.base.BaseViewModel
import kr.co.elrozo.android.kotlin.main.search.SpotListViewModel
import kr.co.elrozo.android.kotlin.main.search.model.ChargeMarker
import kr.co.elrozo.android.kotlin.main.search.model.ParkingLotMarker
import kr.co.elrozo.android.kotlin.spot.SpotActivity

class RecommendedParkingLotListFragment : BaseFragment<RecommendedParkingLotBinding, SpotListViewModel>() {
    private var data: List<ParkingLotMarker.ParkingLotMarkerListV1>? = null
    private var pagePosition : Int = 0
    override val viewModel : SpotListViewModel by viewModels()
    override val layoutId: Int = R.layout.recommended_parking_lot
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        initUi()
        initDataBinding()
    }

    override fun initUi() {
        // A null list returns early, before the animator line, leaving the view model empty.
        viewModel.setList(data ?: return)
        // Setting the animator to null turns off RecyclerView's add, remove and change animations
        // for this list.
        binding.recyclerview.itemAnimator = null
    }

    override fun initDataBinding() {
        viewModel.detailTrigger.observe(viewLifecycleOwner, BaseViewModel.EventObserver {
            val intent = Intent(requireContext(), SpotActivity::class.java)
            // This flag tells SpotActivity how to read spotData. A charging-station marker gets
            // false plus its data, and any other type gets false with no spotData.
            val isParkingLotMarker = it is ParkingLotMarker.ParkingLotMarkerListV1
            intent.putExtra("isParkingLot", isParkingLotMarker)
            if(isParkingLotMarker) {
                intent.putExtra("spotData",it as Serializable)
            } else if (it is ChargeMarker.ChargingStationMarkerListV1){
                intent.putExtra("spotData",it as Serializable)
            }
            startActivity(intent)
        })
    }

    /**
     * Only stores the values; the list reaches the view model the next time onViewCreated runs.
     */
    fun setData(list: List<ParkingLotMarker.ParkingLotMarkerListV1>, position: Int) {
        this.data = list
        this.pagePosition =  position
    }
}
