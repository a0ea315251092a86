/*
 * Runs the signed-in user's information screen inside MainActivity: it binds MyInfoViewModel to
 * the layout and turns the view model's trigger LiveData into dialogs, activity launches and
 * navigation. Counts, the car list and the payment-pending flag are copied from MainActivity's
 * view model when it reports a login or a user-data change. The default car picked from that list
 * drives the parking pass switch. A broadcast receiver registered in initUi refreshes badges, the
 * coupon count and the referral state, and onDestroy unregisters it. Most launches go through
 * MainActivity's getResult launcher, so the code expects MainActivity as its host.
 */
package kr.co.elrozo.android.kotlin.main.myinfo

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.os.Bundle
import android.view.MotionEvent
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import app.Key

import com.navercorp.nid.NaverIdLoginSDK

import java.util.ArrayList

import kr.co.elrozo.android.R
import kr.co.elrozo.android.basis.dialog.Dialogs
import kr.co.elrozo.android.databinding.FragmentMyInfoBinding
import kr.co.elrozo.android.kotlin.badge.BadgeInfo
import kr.co.elrozo.android.kotlin.base.BaseFragment
import kr.co.elrozo.android.kotlin.base.BaseViewModel
import kr.co.elrozo.android.kotlin.car.CarFormActivity
import kr.co.elrozo.android.kotlin.car.CarListActivity
import kr.co.elrozo.android.kotlin.card.CardListActivity
import kr.co.elrozo.android.kotlin.charge.ChargeFormActivity
import kr.co.elrozo.android.kotlin.coupon.CouponActivity
import kr.co.elrozo.android.kotlin.customerservice.InquireWebView
import kr.co.elrozo.android.kotlin.favorite.FavoriteListActivity
import kr.co.elrozo.android.kotlin.guide.UsingGuideDetailActivity
import kr.co.elrozo.android.kotlin.guide.model.UsingGuideType
import kr.co.elrozo.android.kotlin.login.LoginActivity
import kr.co.elrozo.android.kotlin.login.LoginUtil
import kr.co.elrozo.android.kotlin.main.MainActivity
import kr.co.elrozo.android.kotlin.member.MemberModifyFormActivity
import kr.co.elrozo.android.kotlin.product.MyProductActivity
import kr.co.elrozo.android.kotlin.reduce.ReductionListActivity
import kr.co.elrozo.android.kotlin.voucher.VoucherPointCardListActivity
import kr.co.elrozo.android.personal.parkinglot.util.DeviceType
import kr.co.elrozo.android.personal.parkinglot.util.ResolutionUtil
import kr.co.elrozo.android.personal.referral.ReferralActivity
import kr.co.elrozo.android.util.LogUtil
import kr.co.elrozo.android.util.Setting
import kr.co.elrozo.android.util.TextUtil

class MyInfoFragment : BaseFragment<FragmentMyInfoBinding, MyInfoViewModel>() {

    override val viewModel: MyInfoViewModel by viewModels()

    override val layoutId: Int = R.layout.fragment_my_info

    /**
     * initUi runs before initDataBinding, so the menu, the MainActivity observers and the receiver
     * all exist before the fragment's own triggers are observed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        initUi()
        initDataBinding()
    }

    override fun initUi() {
        // The menu is filled first so that menuStatusChangedTrigger and menuDetailTrigger have
        // rows to refer to.
        viewModel.setMyInfoMenu()
        val activity = this.activity
        // A host other than MainActivity gets no login or user-data observers, so the login view
        // and the counts stay unfilled.
        when (activity) {
            is MainActivity -> {
                val mainViewModel = activity.viewModel

                mainViewModel.loginStatus.observe(viewLifecycleOwner) {
                    // Only a true status fills the view; a false status changes nothing here,
                    // because clearing happens in the logout flow below.
                    if (it) { showLoginView() }
                }
                mainViewModel.changedUserData.observe(viewLifecycleOwner) {
                    getUserData()
                }
            }
        }

        // Returning true only for move events consumes drags, so the switch cannot be slid; taps
        // are not consumed and still reach it.
        binding.loginView.parkingPassSwitch.setOnTouchListener { _, motionEvent -> motionEvent.actionMasked == MotionEvent.ACTION_MOVE }

        val filter = IntentFilter()
        filter.addAction("update.badge.ui")
        filter.addAction("update.badge.logout.ui")
        // Both actions are handled alike by broadcastReceiver; this registration pairs with the
        // unregister in onDestroy.
        ContextCompat.registerReceiver(requireContext(), broadcastReceiver, filter, ContextCompat.RECEIVER_VISIBLE_TO_INSTANT_APPS)

        setDeviceTypeCustomView()
    }

    private fun showLoginView() {
        // A missing stored name becomes an empty string, so the bound text is never null.
        viewModel.userName.value = Setting.getString("memb_name") ?: ""
        getUserData()
    }

    private fun setDeviceTypeCustomView() {
        // Tooltip and banner follow the screen class: TABLET gets the long banner, NORMAL and MINI
        // get the regular one, and only MINI gets the shorter tooltip. Any other type clears the
        // tooltip and keeps whatever banner was already set.
        when(ResolutionUtil.getDeviceType(requireContext())){
            DeviceType.TABLET -> {
                viewModel.toolTipText.value = getString(R.string.my_info_too_tip_text_normal)
                viewModel.bannerImage.value = "https://iparking-app-static.s3.ap-northeast-2.amazonaws.com/img_banner_long.png"
            }
            DeviceType.NORMAL -> {
                viewModel.toolTipText.value = getString(R.string.my_info_too_tip_text_normal)
                viewModel.bannerImage.value = "https://iparking-app-static.s3.ap-northeast-2.amazonaws.com/img_banner.png"
            }
            DeviceType.MINI -> {
                viewModel.toolTipText.value = getString(R.string.my_info_too_tip_text_mini)
                viewModel.bannerImage.value = "https://iparking-app-static.s3.ap-northeast-2.amazonaws.com/img_banner.png"
            }
            else -> {
                viewModel.toolTipText.value = ""
            }
        }
    }

    /**
     * Takes a one-time snapshot of MainActivity's current values instead of observing them, so
     * counts refresh only when loginStatus turns true or changedUserData emits. Setting
     * carInfoList here also fires the observer that picks the default car.
     */
    private fun getUserData() {
        when(val activity = this.activity) {
            is MainActivity -> {

                viewModel.carCnt.value = activity.viewModel.carCnt.value
                viewModel.cardCnt.value = activity.viewModel.cardCnt.value
                viewModel.productCnt.value = activity.viewModel.productCnt.value

                viewModel.carInfoList.value = activity.viewModel.carListInfo.value
                viewModel.payWaitProductFlag.value = activity.viewModel.payWaitProductFlag.value
            }
        }
    }

    /**
     * Each icon switches to its new variant when BadgeInfo.badgeValidCheck returns true for the
     * server's id list against the list stored under the given key. It is called only from the
     * receiver, and only while the fragment is visible.
     */
    private fun setBadge() {
        with(viewModel) {
            // 1. badge list 에서 내것과 비교해서 있으면 new icon, 없으면 normal icon
            val productImage = if (
                BadgeInfo.badgeValidCheck(
                    BadgeInfo.productSalesBadge?.productSalesBadgeList,
                    Setting.getArrayList(Key.myProductHistoryBadgeList)
                )
            ) R.drawable.ic_my_product_new else R.drawable.ic_my_product
            binding.userInfoLayout.myProductImage.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    productImage
                )
            )
            // 2. 이용내역
            binding.userInfoLayout.historyImage.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    if (BadgeInfo.historyBadgeValue) R.drawable.ic_myuselist_new else R.drawable.ic_mypage_use_particulars
                )
            )
            // 3. 할인정보
            setMenuBadge(
                R.drawable.ic_exemption,
                BadgeInfo.badgeValidCheck(
                    BadgeInfo.memberReductionBadge?.applyReductionSequenceList,
                    Setting.getArrayList(Key.reductionBadgeList)
                ),
                0
            )
            // 4. 문의상세
            setMenuBadge(
                R.drawable.ic_inquiry_details,
                BadgeInfo.badgeValidCheck(
                    BadgeInfo.inquireBadge?.inquireSequenceList,
                    Setting.getArrayList(Key.inquireBadgeList)
                ),
                0
            )
        }
    }

    override fun initDataBinding() {
        with(viewModel) {

            loginTrigger.observe(viewLifecycleOwner) {
                // The launch goes through MainActivity's result launcher, so the login result
                // returns to the activity; the cast assumes that host.
                val intent = Intent(requireActivity(), LoginActivity::class.java)
                (activity as MainActivity).getResult.launch(intent)
            }

            logoutTrigger.observe(viewLifecycleOwner) {
                // Only the confirm lambda logs out; the cancel lambda is empty.
                Dialogs.showDialogTextConfirmCancel(
                    requireContext(),
                    "",
                    "로그아웃 하시겠습니까?",
                    false,
                    "확인",
                    "취소",
                    {
                        when (val activity = this@MyInfoFragment.activity) {
                            is MainActivity -> {
                                // The activity's payment-pending flag is cleared before the logout
                                // request is sent.
                                activity.viewModel.payWaitProductFlag.value = false
                            }
                        }
                        // Everything inside runs in the logout callback. The result value is not
                        // examined, so badges are reset, the message is set and local user data is
                        // removed whatever the request returned.
                        MyInfoRepository.logout { result ->
                            this@MyInfoFragment.activity?.let { BadgeInfo.initUserBadge(it) }
                            normalMessage.value = "정상적으로 로그아웃 되었습니다."
                            if (Setting.getString("login_type")
                                    .equals("NAVER")
                            ) NaverIdLoginSDK.logout()
                            if (Setting.getString("login_type") == "NAVER") NaverIdLoginSDK.logout()
                            // Local user information is removed before loginStatus becomes false,
                            // so observers of that status see an already cleared session.
                            LoginUtil.removeUserInformation()
                            MainActivity.requestAiRecommend = false
                            // A missing or different host activity makes the cast throw; the
                            // exception is caught and logged, and the steps above have already
                            // run.
                            try {
                                ((activity) as MainActivity).viewModel.loginStatus.value = false

                            } catch (e: Exception) {
                                LogUtil.sendFirebaseLog(e)
                            }
                        }
                    },
                    {
                    })
            }

            menuStatusChangedTrigger.observe(viewLifecycleOwner, BaseViewModel.EventObserver {
                // The emitted value is the adapter position of the menu row to redraw.
                binding.recyclerview.adapter?.notifyItemChanged(it)
            })

            carInfoList.observe(viewLifecycleOwner) {
                // The default car is the first entry whose bcar_default_ny is 1; a null or empty
                // list gives null. The switch is on only for such a car whose parkingPassUseFlag
                // is 1, so a default car with flag 0 turns it off.
                val defaultCar = it?.firstOrNull{ car -> car.bcar_default_ny == 1 }

                viewModel.defaultCarInfo.value = defaultCar
                viewModel.parkingPassFlag.run { value = defaultCar != null && defaultCar.parkingPassUseFlag == 1 }
            }

            carFormTrigger.observe(viewLifecycleOwner){
                val intent = Intent(context, CarFormActivity::class.java)
                // With CLEAR_TOP, an existing CarFormActivity in the task is brought forward and
                // the activities above it are cleared.
                intent.flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TOP
                (activity as MainActivity).getResult.launch(intent)
            }

            formDialogTrigger.observe(viewLifecycleOwner){
                // true shows the car-registration prompt, whose confirm button fires
                // carFormTrigger; false shows the payment-card prompt, which opens
                // CardListActivity; null shows nothing.
                when(it){
                    null -> {
                        return@observe
                    }

                    true -> {
                        Dialogs.showDialogTextConfirmCancel(
                            requireContext(),
                            "",
                            "차량정보를 먼저 등록해주세요.",
                            false,
                            "등록하기",
                            "닫기",
                            { carFormTrigger.value = Unit },
                            {

                            })
                    }

                    false -> {
                        Dialogs.showDialogTextConfirmCancel(
                            requireContext(),
                            "",
                            "결제수단을 먼저 등록해주세요.",
                            false,
                            "등록하기",
                            "닫기",
                            {
                                (activity as MainActivity).getResult.launch(
                                    Intent(requireActivity(), CardListActivity::class.java)
                                )
                            },
                            {

                            })
                    }
                }
            }

            chargeFormTrigger.observe(viewLifecycleOwner) {

                // The default car is chosen by the same rule as in the carInfoList observer, read
                // from the list's current value.
                val mobileCar = (carInfoList.value?.firstOrNull { it.bcar_default_ny == 1 })
                if(!TextUtil.isEmpty(mobileCar?.authCode)){
                    // 인증코드가 있는 기본 차량은 충전 등록 화면으로 이동하지 않음
                    return@observe
                }

                // Each extra is built with toString, so with no default car every extra is the
                // text "null".
                val intent = Intent(requireContext(), ChargeFormActivity::class.java)
                intent.run {
                    putExtra("carNumber", mobileCar?.bcar_num.toString())
                    putExtra("chargeUserConnectFlag", mobileCar?.chargeUserConnectFlag.toString())
                    putExtra("vehicleCode", mobileCar?.bcar_vehicle_cd.toString())
                }
                // The intent is built first but launched only when loginCheck passes.
                if(loginCheck())(activity as MainActivity).getResult.launch(intent)
            }

            parkingPassGuideTrigger.observe(viewLifecycleOwner){
                val intent = Intent(requireContext(), UsingGuideDetailActivity::class.java)
                intent.putExtra("guideType", UsingGuideType.PARKINGPASS)
                startActivity(intent)
            }

            parkingOffDialogTrigger.observe(viewLifecycleOwner){
                // Comparing with true also screens out null. Confirm calls parkingPassONOFF.
                // Cancel turns the switch flag back on and resets the trigger to false, so the
                // dialog does not stay pending.
                if(it == true) {
                    Dialogs.showDialogTextConfirmCancel(
                        requireContext(),
                        "파킹패스 설정 안내",
                        "파킹패스를 사용하지 않을 경우 출차 시 정산소를 통해 직접 결제를 해야 합니다. 파킹패스를 미사용 하시겠습니까?",
                        false,
                        "확인",
                        "취소",
                        {
                            viewModel.parkingPassONOFF()
                        },
                        {
                            viewModel.parkingPassFlag.value = true
                            viewModel.parkingOffDialogTrigger.value = false
                        }
                    )
                }
            }

            parkingPassFail.observe(viewLifecycleOwner) {
                // Flips the switch back, undoing the user's change, when the view model reports
                // that the parking pass change failed.
                binding.loginView.parkingPassSwitch.toggle()
            }

            parkingPassChangedTrigger.observe(viewLifecycleOwner, BaseViewModel.EventObserver {
                // On success MainActivity reloads user data, passing false when the login status
                // is null.
                if(this@MyInfoFragment.activity is MainActivity) {
                    (this@MyInfoFragment.activity as MainActivity).viewModel.initUserData(
                        viewModel.loginStatus.value ?: false
                    )
                }
            })

            userCarDetailTrigger.observe(viewLifecycleOwner){
                if(loginCheck())(activity as MainActivity).getResult.launch(Intent(requireActivity(), CarListActivity::class.java))
            }

            userCardDetailTrigger.observe(viewLifecycleOwner){
                if(loginCheck())(activity as MainActivity).getResult.launch(Intent(requireContext(), CardListActivity::class.java))
            }

            userProductDetailTrigger.observe(viewLifecycleOwner){

                // The product badge state is saved before the login check, so it is saved even
                // when the user is sent to login instead.
                saveMyProductBadgeInfo()
                if(loginCheck())(activity as MainActivity).getResult.launch(Intent(activity, MyProductActivity::class.java))
            }

            historyTrigger.observe(viewLifecycleOwner, BaseViewModel.EventObserver {
                // Navigation to history is posted to the root view so it runs after the current
                // frame. The bottom navigation's history item is clicked right away.
                activity?.runOnUiThread {
                    binding.root.post {
                        findNavController().navigate(
                            R.id.action_global_historyFragment
                        )
                    }
                    (activity as MainActivity).binding.bottomNavi.findViewById<View>(
                        R.id.historyFragment
                    ).performClick()
                }
            })

            referralDetailTrigger.observe(viewLifecycleOwner){
                // Referral opens with startActivity directly, with no login check and outside the
                // result launcher.
                startActivity(Intent(activity, ReferralActivity::class.java))
            }

            menuDetailTrigger.observe(viewLifecycleOwner){

                // Menu rows are identified by their label string resource; a null item or an
                // unlisted label does nothing.
                when(it?.label){

                    R.string.my_info_point -> if(loginCheck()) (activity as MainActivity).getResult.launch(Intent(requireContext(), VoucherPointCardListActivity::class.java))

                    // Before the reduction list opens, the stored seen-ids are rewritten. Stored
                    // ids lower than the first server id are dropped, then every server id is
                    // appended. For example, stored 3, 5, 7 with server ids 5, 6 gives 5, 7, 5, 6.
                    R.string.my_info_exemption ->{
                        val arrayList: ArrayList<String> = ArrayList<String>()
                        Setting.getArrayList(Key.reductionBadgeList)?.forEach{
                            // Each stored entry is checked on its own; a non-numeric id, or get(0)
                            // on an empty server list, throws, and the exception is logged. When
                            // the server list is null, the id is compared with itself and kept.
                            try {
                                if(it.toInt() >= (BadgeInfo.memberReductionBadge?.applyReductionSequenceList?.get(0)?.toInt() ?: it.toInt())) arrayList.add(it)
                            }catch (e: Exception){
                                LogUtil.sendFirebaseLog(e)
                            }
                        }
                        // Converting through toInt and back writes ids in plain number form, so
                        // "007" is stored as "7".
                        BadgeInfo.memberReductionBadge?.applyReductionSequenceList?.forEach { arrayList.add(it.toInt().toString()) }
                        Setting.putArrayList(Key.reductionBadgeList, arrayList)
                        if(loginCheck()) (activity as MainActivity).getResult.launch(Intent(requireContext(), ReductionListActivity::class.java))
                    }


                    R.string.my_info_bookmark -> if(loginCheck()) (activity as MainActivity).getResult.launch(Intent(requireContext(), FavoriteListActivity::class.java))


                    R.string.my_info_private_data -> if(loginCheck()) (activity as MainActivity).getResult.launch(Intent(requireContext(), MemberModifyFormActivity::class.java))

                    R.string.my_info_coupon -> if(loginCheck()) (activity as MainActivity).getResult.launch(Intent(requireContext(), CouponActivity::class.java))


                    // Inquiry details is the one menu entry launched without loginCheck.
                    R.string.my_info_inquiry_details -> (activity as MainActivity).getResult.launch(Intent(requireContext(), InquireWebView::class.java))

                    else -> {}

                }
            }

            // Only carCnt changes rerun setUserInfo; cardCnt and productCnt are read as they stand
            // at that moment.
            carCnt.observe(viewLifecycleOwner) {
                setUserInfo()
            }
        }
    }

    /**
     * A configuration change can move the screen into another device class, so the count flags,
     * the tooltip and the banner are all recomputed.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        setUserInfo()
        setDeviceTypeCustomView()
    }

    private fun setUserInfo() {
        with(viewModel) {
            // On MINI screens each flag is true only when its count is exactly "99+": carCnt "99+"
            // with cardCnt "12" gives true and false. Every other type clears all three flags.
            when (ResolutionUtil.getDeviceType(requireContext())) {
                DeviceType.MINI -> {
                    widthMiniCarCntVisible.value = carCnt.value == "99+"
                    widthMiniCardCntVisible.value = cardCnt.value == "99+"
                    widthMiniProductCntVisible.value = productCnt.value == "99+"
                }

                else -> {
                    widthMiniCarCntVisible.value = false
                    widthMiniCardCntVisible.value = false
                    widthMiniProductCntVisible.value = false
                }
            }
        }
    }

    /**
     * Only an explicit false sends the user to login and returns false; a null status counts as
     * logged in and returns true.
     */
    private fun loginCheck(): Boolean {
        if (viewModel.loginStatus.value == false) {
            val intent = Intent(requireActivity(), LoginActivity::class.java)
            (activity as MainActivity).getResult.launch(intent)

            return false
        } else {
            return true
        }
    }

    /**
     * Registered without a handler, so onReceive runs on the main thread and can touch views and
     * LiveData directly.
     */
    private val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, i: Intent?) {
            when (i?.action) {
                "update.badge.logout.ui", "update.badge.ui" -> if (isVisible) {
                    setBadge()
                    viewModel.initCouponCnt(viewModel.loginStatus.value!!)
                    viewModel.referralEventYNCheck()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // requireContext works here because the fragment is still attached during onDestroy.
            requireContext().unregisterReceiver(broadcastReceiver)
        } catch (e: Exception) {
            // 등록되지 않은 상태면 무시
        }
    }
}
