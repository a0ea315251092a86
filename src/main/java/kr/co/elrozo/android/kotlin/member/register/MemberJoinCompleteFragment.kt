/*
 * Shows the sign-up completion screen, which has a paged gallery of onboarding images with a row
 * of indicator radio buttons, buttons to close, skip or register a car or card, and coupon guide
 * sheets. onViewCreated binds the view model, then initUi and then initDataBinding. initUi builds
 * one indicator per entry in imgUrl and attaches the pager adapter and page listener.
 * initDataBinding requests coupon data and observes every view model trigger. updateImageDetail
 * checks the indicator whose child index equals the pager's currentItem, so the indicator row and
 * imgUrl must stay the same length.
 */
package kr.co.elrozo.android.kotlin.member.register

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import kr.co.elrozo.android.R
import kr.co.elrozo.android.basis.dialog.Dialogs
import kr.co.elrozo.android.databinding.FragmentMemberJoinCompleteBinding
import kr.co.elrozo.android.kotlin.base.BaseFragment
import kr.co.elrozo.android.kotlin.car.GuideBottomSheetDialog
import kr.co.elrozo.android.kotlin.main.MainActivity
import kr.co.elrozo.android.kotlin.main.MainModel
import kr.co.elrozo.android.personal.parkinglot.util.ResolutionUtil
import kr.co.elrozo.android.util.LogUtil
import kr.co.elrozo.android.util.image.GlideUtil

/**
 * 회원가입 완료
 */
class MemberJoinCompleteFragment : BaseFragment<FragmentMemberJoinCompleteBinding, MemberJoinCompleteViewModel>() {

    override val viewModel: MemberJoinCompleteViewModel by viewModels()
    override val layoutId = R.layout.fragment_member_join_complete
    /**
     * Holds drawable resource ids, not URLs. Its size sets both the page count and the number of
     * indicators.
     */
    private val imgUrl: Array<Int> =
        arrayOf(R.drawable.img_onboarding_f_1, R.drawable.img_onboarding_f_2, R.drawable.img_onboarding_f_3, R.drawable.img_onboarding_f_4, R.drawable.img_onboarding_f_5)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel

        // The pager and indicators are built before any trigger observer is attached.
        initUi()
        initDataBinding()
    }

    /**
     * Initialize UI
     */
    override fun initUi() {

        (activity as MemberJoinActivity).appBarViewModel.appBarVisible.value = false


        // Indicators are added in page order, so child i stands for page i.
        for (i in 0 until imgUrl.size) {
            val rd = RadioButton(requireContext())
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // Puts a 3dp margin on each side, which leaves 6dp between neighbouring indicators.
            params.setMargins(ResolutionUtil.convertDpToPixel(3f, requireContext()), 0, ResolutionUtil.convertDpToPixel(3f, requireContext()), 0)
            rd.layoutParams = params
            rd.buttonDrawable = null
            rd.setButtonDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.selector_toggle_btn_intro_idx))
            // The indicators cannot be clicked, so the selection changes only when the page
            // changes.
            rd.isClickable = false
            binding.galleryIdxGroup.addView(rd)
        }

        binding.pager.adapter = PagerAdapterClass(requireContext())
        // Checks the indicator for the starting page, which is 0 on first creation.
        updateImageDetail()


        binding.pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Only the settled page matters here, so the scroll callbacks are left empty.
            override fun onPageSelected(position: Int) {
                updateImageDetail()
            }
        })


    }

    /**
     * Initialize DataBinding
     */
    override fun initDataBinding() {

        // The coupon request starts before the observers below are attached. LiveData passes the
        // latest flag values to them whenever they arrive.
        viewModel.getCouponData()

        with(viewModel) {

            /**
             * 닫기
             */
            closeTrigger.observe(viewLifecycleOwner) {

                // Only the confirm action of this dialog ends the flow.
                Dialogs.showDialogConfirm(
                    this@MemberJoinCompleteFragment.requireContext(), "",
                    "차량/카드정보는 로그인 후 '내 정보'에서 등록할 수 있습니다.",
                    false,
                    "확인"
                ) {
                    // Records the closed state for MainActivity and returns result code 200 to the
                    // caller before the activity finishes.
                    MainActivity.joinStatus = MainModel.RegisterType.CLOSE
                    requireActivity().setResult(200)
                    requireActivity().finish()
                }
            }

            /**
             * 건너뛰기
             */
            skipTrigger.observe(viewLifecycleOwner) {
                // If the host is any other activity, skip does nothing.
                if (activity is MemberJoinActivity) {
                    (requireActivity() as MemberJoinActivity).onBack()
                }
            }

            /**
             * 차량/카드 등록하기
             */
            cardCarInfoRegisterTrigger.observe(viewLifecycleOwner) {
                // Posting delays navigation until the current message on the view's queue has
                // finished.
                binding.root.post {
                    findNavController().navigate(R.id.action_memberJoinCompleteFragment_to_carRegisterFragment)
                }
            }

            /**
             * 추천 쿠폰 발급 유무
             */
            referralCouponIssueFlagTrigger.observe(viewLifecycleOwner) {

                // Only the exact value "Y" shows the referral sheet. Any other value shows
                // nothing.
                if (it == "Y") {
                    val bottomSheetDialog = GuideBottomSheetDialog(GuideBottomSheetDialog.GuideType.ReferralJoinCoupon)
                    bottomSheetDialog.show(requireActivity().supportFragmentManager, "BottomSheetDialog")
                }
            }

            /**
             * 웰컴 쿠폰 발급 유무
             */
            welcomeCouponIssueFlagTrigger.observe(viewLifecycleOwner) {

                // Both coupon sheets use the same tag, so when both flags are "Y" two sheets are
                // shown under one tag.
                if (it == "Y") {
                    val bottomSheetDialog = GuideBottomSheetDialog(GuideBottomSheetDialog.GuideType.WelcomeCoupon)
                    bottomSheetDialog.show(requireActivity().supportFragmentManager, "BottomSheetDialog")
                }
            }
        }
    }

    /**
     * Image Adapter
     */
    inner class PagerAdapterClass(c: Context) : PagerAdapter() {

        /**
         * These fields hold only the most recently inflated page, and each instantiateItem call
         * overwrites them.
         */
        private var thumb_img: ImageView? = null
        private var v: View? = null
        private val mInflater = LayoutInflater.from(c)

        override fun getCount(): Int {
            return imgUrl.size
        }

        /**
         * Inflates a page, loads the drawable for this position into it, and adds it to the pager.
         * The page view itself is returned as the item key.
         */
        override fun instantiateItem(pager: View, position: Int): Any {
            v = null
            v = mInflater.inflate(R.layout.join_image_view, null)
            thumb_img = v?.findViewById<View>(R.id.thumb_img) as ImageView
            GlideUtil.image(requireContext(), imgUrl[position], thumb_img!!)
            (pager as ViewPager).addView(v, 0)

            return this.v!!
        }

        /**
         * The key passed in is the page view, so it can be removed directly.
         */
        override fun destroyItem(pager: View, position: Int, view: Any) {
            (pager as ViewPager).removeView(view as View)
        }

        /**
         * Works by reference equality because each page's key is its own view.
         */
        override fun isViewFromObject(pager: View, obj: Any): Boolean = pager == obj
    }

    /**
     * 현재 페이지의 인디케이터 선택
     */
    private fun updateImageDetail() {
        try {
            // If no indicator exists at currentItem, the cast fails. The exception is then logged
            // instead of crashing the screen.
            val rd = binding.galleryIdxGroup.getChildAt(binding.pager.currentItem) as RadioButton
            rd.isChecked = true
        } catch (e: Exception) {
            LogUtil.sendFirebaseLog(e)
        }
    }
}
