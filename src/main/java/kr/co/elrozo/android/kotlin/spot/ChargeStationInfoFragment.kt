/*
 * Shows a charging station's details, bound to the SpotViewModel of a hosting SpotActivity when
 * there is one and to a separate new instance otherwise. After the view is created it hands the
 * view model to the layout and then subscribes to its triggers. A collapse change redraws the
 * list. The other events open bottom sheets, reload charge data behind a loading dialog, or open a
 * reporting web page in one fixed browser package.
 */
package kr.co.elrozo.android.kotlin.spot

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import kr.co.elrozo.android.R
import kr.co.elrozo.android.basis.dialog.Dialogs
import kr.co.elrozo.android.databinding.FragmentChargeStationInfoBinding
import kr.co.elrozo.android.kotlin.base.BaseFragment
import kr.co.elrozo.android.kotlin.base.BaseViewModel
import kr.co.elrozo.android.kotlin.charge.ChargeTypeInfoBottomSheetDialog

class ChargeStationInfoFragment: BaseFragment<FragmentChargeStationInfoBinding, SpotViewModel>() {
    /**
     * Resolved lazily on first use. Sharing the activity's instance keeps this fragment on the
     * same spot state as its host, while the fallback instance starts empty and is unconnected to
     * any activity state.
     */
    override val viewModel by lazy {
        if (activity is SpotActivity)
            (activity as SpotActivity).viewModel
        else
            SpotViewModel(requireActivity().application)
    }

    override val layoutId = R.layout.fragment_charge_station_info

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        initUi()
        initDataBinding()
    }

    override fun initUi() {}

    override fun initDataBinding() {
        // Observed directly rather than through EventObserver, so every emission rebuilds all rows
        // of whatever adapter the list holds. With no adapter set, nothing happens.
        viewModel.chargeListItemCollapseChangedTrigger.observe(viewLifecycleOwner) {
            binding.recyclerView.adapter?.notifyDataSetChanged()
        }

        viewModel.chargeTypeInfoTrigger.observe(viewLifecycleOwner, BaseViewModel.EventObserver {
            ChargeTypeInfoBottomSheetDialog().show(requireActivity().supportFragmentManager, "bottomSheetDialog")
        })

        // Only the loading dialog is shown here. Dismissing it is not done in this fragment.
        viewModel.chargeRefreshTrigger.observe(viewLifecycleOwner, BaseViewModel.EventObserver {
            // 충전소 정보 요청
            Dialogs.showDialogFragmentLoading(requireContext())
            viewModel.getChargeData(true)
        })

        viewModel.civilServiceCenterTrigger.observe(viewLifecycleOwner, BaseViewModel.EventObserver {
            try {
                val url =
                    Intent(Intent.ACTION_VIEW, Uri.parse("https://www.ev.or.kr/mobile/report/mobileReport"))
                // Restricting the intent to a single package means startActivity throws when that
                // app is absent. The empty catch then turns the tap into a no-op.
                url.setPackage("com.android.chrome")
                startActivity(url)
            } catch (e: Exception) {
                // 크롬 브라우저가 없는경우
            }
        })

        viewModel.specialDayClickTrigger.observe(viewLifecycleOwner, BaseViewModel.EventObserver {
            SpecialDayGuideBottomSheetDialog().show(requireActivity().supportFragmentManager, "BottomSheetDialog")
        })
    }
}
