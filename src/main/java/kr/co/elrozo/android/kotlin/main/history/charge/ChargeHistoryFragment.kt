package kr.co.elrozo.android.kotlin.main.history.charge

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.DialogFragment

import kr.co.elrozo.android.R
import kr.co.elrozo.android.basis.dialog.Dialogs
import kr.co.elrozo.android.databinding.FragmentHistoryChargeBinding
import kr.co.elrozo.android.dto.car.CarListViewOut
import kr.co.elrozo.android.kotlin.base.BaseFragment
import kr.co.elrozo.android.kotlin.base.BaseViewModel
import kr.co.elrozo.android.kotlin.login.LoginActivity
import kr.co.elrozo.android.kotlin.main.MainActivity
import kr.co.elrozo.android.kotlin.main.history.HistoryDetailActivity
import kr.co.elrozo.android.kotlin.main.history.HistoryFragment
import kr.co.elrozo.android.kotlin.main.history.HistoryViewModel
import kr.co.elrozo.android.kotlin.main.history.filter.SelectPeriodFilterWithCarBottomSheetDialog
import kr.co.elrozo.android.kotlin.main.history.model.HistoryModel
import kr.co.elrozo.android.util.LogUtil
import kr.co.elrozo.android.util.Setting

/**
 * Charge history list. It reloads the list on login, on a filter change and on return from the
 * detail screen, and restores the scroll position after returning from a detail.
 */
class ChargeHistoryFragment : BaseFragment<FragmentHistoryChargeBinding, HistoryViewModel>() {

    companion object {
        private var instance: ChargeHistoryFragment? = null

        /**
         * Double-checked lock, so every call in the process gets the same fragment, even when
         * calls race.
         */
        fun getInstance(): ChargeHistoryFragment =
            instance
                ?: synchronized(this) {
                    instance
                        ?: ChargeHistoryFragment().also {
                            instance = it
                        }
                }
    }

    // 메인 화면의 HistoryFragment가 있으면 그 뷰모델을 함께 사용한다.
    override val viewModel: HistoryViewModel by lazy {
        if (activity is MainActivity) {
            (activity as MainActivity).supportFragmentManager.findFragmentById((activity as MainActivity).binding.mainContainer.id)
                ?.childFragmentManager?.fragments?.forEach { fragment ->
                    if (fragment is HistoryFragment) {
                        return@lazy fragment.viewModel
                    }
                }
        }
        // Outside MainActivity, or when no HistoryFragment is found, this fragment gets its own
        // view model that nothing else shares.
        HistoryViewModel(requireActivity().application)
    }
    override val layoutId: Int = R.layout.fragment_history_charge

    /**
     * Scroll distance in pixels saved before opening a detail. The next non-empty list scrolls by
     * it once, then it resets to 0.
     */
    private var offset: Int = 0
    /**
     * Member seq seen at the last initUi, used to tell whether the logged-in member changed.
     */
    private var memberSeq: String? = Setting.getMemberSeq()

    /**
     *  상세보기 ActivityForResult
     */
    private val getResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            when(it.resultCode){
                // The detail screen sets 30 before it finishes and opens MainActivity, so the
                // charge list is not reloaded.
                30 -> { offset = 0 }
                else-> {
                    //  싱글톤에 로그인 또는 초기화가 필요함을 표시한 경우 ui를 다시 초기화한다.
                    if (viewModel.chargeDuplicateCheck) {
                        Dialogs.showDialogFragmentLoading(requireContext())
                        viewModel.initChargeItems()
                    } else {
                        offset = 0
                    }
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.recyclerview.itemAnimator = null
        initDataBinding()
    }

    override fun initUi() {
        // 디바이스 로그인되어있으면 리스트 받아오기
        if (Setting.getMemberSeq() != "") {
            // A different member logged in, so the car filter chosen by the previous member is
            // cleared.
            if (memberSeq != Setting.getMemberSeq()) {
                viewModel.chargeSelectedCarInfo.value = null
            }
            if (viewModel.chargeDuplicateCheck) {
                viewModel.initChargeItems()
            }
        }
        // Updated even when logged out, so a later login is compared against "".
        memberSeq = Setting.getMemberSeq()
    }

    override fun initDataBinding() {

        viewModel.apply {
            // 로그인하러가기
            loginTrigger.observe(viewLifecycleOwner, BaseViewModel.EventObserver {
                (activity as MainActivity).getResult.launch(
                    Intent(requireActivity(), LoginActivity::class.java)
                )
            })
            // view 로그인/로그아웃 상황에 따라 변경
            loginStatus.observe(viewLifecycleOwner) {
                if (it) {
                    // 데이터 초기화 필요시, 조건에 맞춰서 한번만 갱신
                    if (viewModel.chargeDuplicateCheck) {
                        viewModel.initChargeItems()
                    }
                } else {
                    viewModel.chargeItems.value = null
                }
            }
            // 필터 바텀 다이얼로그 생성 및 선탨값 등록셋팅,보여주기
            chargeFilterTrigger.observe(viewLifecycleOwner) {
                // Close any open sheet first, so only one sheet with this tag is shown.
                dismissPopup()
                SelectPeriodFilterWithCarBottomSheetDialog().run {
                    // chargePeriodType must already hold a value here, or !! throws.
                    setSelectedType(
                        chargePeriodType.value!!,
                        chargeFilterStartDate.value,
                        chargeFilterEndDate.value
                    )
                    setCarFilterType(this@ChargeHistoryFragment.viewModel.chargeSelectedCarInfo.value)
                    setSelectedTypeListener(object :
                        SelectPeriodFilterWithCarBottomSheetDialog.SelectTypeListener {
                        override fun selectedType(
                            type: HistoryModel.SearchPeriodType,
                            startDate: String?,
                            endDate: String?,
                            carInfo: CarListViewOut?
                        ) {
                            chargePeriodType.value = type
                            chargeFilterStartDate.value = startDate
                            chargeFilterEndDate.value = endDate
                            this@ChargeHistoryFragment.viewModel.chargeSelectedCarInfo.value = carInfo
                            Dialogs.showDialogFragmentLoading(requireContext())
                            this@ChargeHistoryFragment.viewModel.initChargeItems()
                        }

                    })
                    // The tag must match the one dismissPopup looks up.
                    show(this@ChargeHistoryFragment.requireActivity().supportFragmentManager, "bottomSheetDialog")
                }
            }
            // 리스트 초기값 생성시와 데이터 업데이트시
            chargeItems.observe(viewLifecycleOwner) {
                it?.run {
                    if (isNotEmpty()) {
                        // A non-zero offset means we came back from a detail. post waits until the
                        // new rows are laid out before scrolling, and the reset makes later
                        // updates go to the top.
                        if (offset != 0) {
                            binding.recyclerview.post {
                                binding.recyclerview.smoothScrollBy(0, offset)
                                offset = 0
                            }
                        } else {
                            binding.nestedScrollView.smoothScrollTo(0, 0)
                            binding.recyclerview.scrollToPosition(0)
                        }
                    }
                }

                // A null list, as after logout, shows a count of 0.
                binding.totalCnt.setData("${it?.size ?: 0}", true)
            }
            // 개별 아이템 클릭시 이벤트
            chargeDetailTrigger.observe(viewLifecycleOwner) {
                if (it != null) {
                    offset = binding.recyclerview.computeVerticalScrollOffset()
                    // When the list reports no scroll, estimate it as row height × index. For
                    // example, index 3 with 200px rows gives 600. A missing child, or -1 from
                    // indexOf, throws; the error is logged and offset stays 0.
                    if (offset == 0) {
                        try {
                            val idx = viewModel.chargeItems.value?.indexOf(it) ?: 0
                            offset =
                                binding.recyclerview.getChildAt(idx).height * idx
                        } catch (e: Exception) {
                            LogUtil.sendFirebaseLog(e)
                        }

                    }

                    val intent = Intent(requireContext(), HistoryDetailActivity::class.java).apply {
                        putExtra("parkingLotUsageHistory", false)
                        // Sent as a string because the detail screen reads it with getStringExtra.
                        putExtra("chargeTransactionId", it.chargeTransactionId.toString())
                    }
                    getResult?.launch(intent)
                }
            }
        }
    }

    /**
     * Closes the filter sheet if one is showing. Failures are swallowed, such as no attached
     * activity or a tag held by a non-dialog fragment.
     */
    private fun dismissPopup() {
        try {
            requireActivity().supportFragmentManager.findFragmentByTag("bottomSheetDialog")?.run {
                (this as DialogFragment).dismiss()
            }
        } catch (e: Exception) {
            
        }

    }
}
