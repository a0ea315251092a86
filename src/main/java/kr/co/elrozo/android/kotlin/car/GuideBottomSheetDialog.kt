/*
 * Shows a bottom-sheet guide whose title, message, link and optional image all depend on a single
 * GuideType stored in the fragment arguments. onViewCreated first sets the title in initUi and
 * then builds the message in initDataBinding. For the point and charge guides, the message places
 * a tappable link span between two text resources. For the two coupon types, the message is fixed
 * text, and GlideUtil loads an image. Tapping the link dismisses the sheet and then, depending on
 * the type, either sets a message on the view model or opens CardListActivity.
 */
package kr.co.elrozo.android.kotlin.car

import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels

import kr.co.elrozo.android.R
import kr.co.elrozo.android.databinding.BottomSheetDialogGuideBinding
import kr.co.elrozo.android.kotlin.base.BaseBottomSheetDialogFragment
import kr.co.elrozo.android.kotlin.base.BaseViewModel
import kr.co.elrozo.android.kotlin.card.CardListActivity
import kr.co.elrozo.android.util.image.GlideUtil

class GuideBottomSheetDialog() : BaseBottomSheetDialogFragment<BottomSheetDialogGuideBinding, BaseViewModel>() {

    /**
     * Use this constructor to show the sheet. An instance made with the empty primary constructor
     * and given no arguments makes guideType throw inside requireArguments.
     */
    constructor(guideType: GuideType) : this() {
        arguments = Bundle().apply { putSerializable("guideType", guideType) }
    }

    // Kept in the arguments, so a sheet the system recreates shows the same guide.
    val guideType: GuideType get() = requireArguments().getSerializable("guideType") as GuideType

    override val viewModel: BaseViewModel by viewModels()

    override val layoutId: Int = R.layout.bottom_sheet_dialog_guide

    /**
     * A single span object is attached to the link text in initDataBinding.
     * dismissAllowingStateLoss closes the sheet first and does not fail if the fragment state has
     * already been saved.
     */
    private val intentEvent = object : ClickableSpan() {
        override fun onClick(widget: View) {
            dismissAllowingStateLoss()

            when(guideType) {
                GuideType.PointGuide -> {
                    // For the point guide, a tap only posts a notice string to
                    // viewModel.normalMessage and does not open a screen.
                    viewModel.normalMessage.value = "포인트 카드 관리 준비중입니다."
                }

                GuideType.ChargeGuide -> {
                    startActivity(Intent(requireActivity(), CardListActivity::class.java))
                }

                else -> {

                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initUi()
        initDataBinding()
    }

    override fun initUi() {

        // This when covers the enum with no else, so it is exhaustive. Adding a GuideType value
        // stops this line from compiling until the new value gets a title. The coupon titles are
        // literals, not resources.
        binding.titleTv.text = when(guideType) {
            GuideType.PointGuide -> getString(R.string.guide_popup_point)

            GuideType.ChargeGuide -> getString(R.string.guide_popup_charge)

            GuideType.WelcomeCoupon -> "웰컴 쿠폰 지급"

            GuideType.ReferralJoinCoupon -> "추천 가입인 쿠폰 지급"
        }
    }

    override fun initDataBinding() {
        val builder = SpannableStringBuilder()

        // The coupon types fall back to the point link resource. Their branches below never append
        // ssb, though, so that text is not shown for them.
        val resId = when(guideType) {
            GuideType.PointGuide -> R.string.car_list_point_notice_link
            GuideType.ChargeGuide -> R.string.car_list_electric_charging_notice_link
            else -> R.string.car_list_point_notice_link
        }

        getString(resId).let {

            val ssb = SpannableString(it)
            // All three spans cover the whole link string from 0 to its length: the underline, the
            // shared click handler, and the link_color text colour.
            ssb.setSpan(UnderlineSpan(), 0, it.length, 0)
            ssb.setSpan(intentEvent, 0, it.length, 0)
            ssb.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(requireContext(), R.color.link_color)),
                0,
                it.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )

            when (guideType) {
                GuideType.PointGuide -> {
                    // The message reads as part one, a space, the link, and then part two.
                    builder.append(getString(R.string.point_guide_1) + " ")
                    builder.append(ssb)
                    builder.append(getString(R.string.point_guide_2))
                }

                GuideType.ChargeGuide -> {
                    builder.append(getString(R.string.charge_guide_1) + " ")
                    builder.append(ssb)
                    builder.append(getString(R.string.charge_guide_2))
                }

                GuideType.WelcomeCoupon -> {
                    builder.append("신규 회원님을 위한 웰컴 쿠폰이 지급되었어요.\n" +
                            "앱으로 제휴 주차권을 구매할 때 쿠폰을 사용해보세요!")
                }

                GuideType.ReferralJoinCoupon -> {
                    builder.append("신규 회원님을 위한 추천 가입인 쿠폰이 지급되었어요.\n" +
                            "앱으로 제휴 주차권을 구매할 때 쿠폰을 사용해보세요!")
                }
            }
        }

        binding.msgTv.apply {
            text = builder
            // LinkMovementMethod routes taps on msgTv to the ClickableSpan. Without it the link is
            // still drawn, but onClick never runs.
            movementMethod = LinkMovementMethod.getInstance()
        }

        // The image view is made visible only for the coupon types, and for the guide types it
        // keeps whatever visibility the layout sets. WelcomeCoupon gets the first image address,
        // and ReferralJoinCoupon, the only other type that reaches this point, gets the second.
        if(guideType == GuideType.WelcomeCoupon || guideType == GuideType.ReferralJoinCoupon) {
            binding.image.visibility = View.VISIBLE
            GlideUtil.imageCenterInside(requireContext(),
                when(guideType) {
                    GuideType.WelcomeCoupon -> "https://static.app.example/popup_cp_01.png"
                    else -> "https://static.app.example/popup_cp_02.png"
            }, binding.image, false)
        }
    }

    /**
     * Enum values are Serializable, which lets putSerializable store them in the arguments and
     * lets the guideType getter cast them back.
     */
    enum class GuideType {
        PointGuide, ChargeGuide, WelcomeCoupon, ReferralJoinCoupon
    }

 }
