/*
 * Shows the referral page: a top image loaded through GlideUtil, plus three view model events that
 * copy text, share a link, or send a KaKaoShare message with the referral code. The view model is
 * bound to the layout before initDataBinding subscribes. All observers use viewLifecycleOwner, so
 * they stop when the view is destroyed.
 */
package kr.co.elrozo.android.personal.referral

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import kr.co.elrozo.android.R
import kr.co.elrozo.android.databinding.FragmentReferralBinding
import kr.co.elrozo.android.kotlin.base.BaseFragment
import kr.co.elrozo.android.kotlin.base.BaseViewModel
import kr.co.elrozo.android.personal.share.KaKaoShare
import kr.co.elrozo.android.personal.share.LinkShare
import kr.co.elrozo.android.personal.share.UrlLink
import kr.co.elrozo.android.util.image.GlideUtil

class ReferralFragment : BaseFragment<FragmentReferralBinding, ReferralViewModel>() {
    override val viewModel: ReferralViewModel by viewModels()
    override val layoutId: Int
        get() = R.layout.fragment_referral

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // The view model is assigned to the layout's binding variable so the layout's
            // expressions can use it.
            viewModel = this@ReferralFragment.viewModel
        }

        initUi()
        initDataBinding()
    }

    override fun initUi() {
        GlideUtil.imageCenterInside(
            requireContext(),
            "https://static-assets.example/referral_top_img.png",
            binding.img, true
        )
    }

    override fun initDataBinding() {
        viewModel.apply {
            copyTextTrigger.observe(viewLifecycleOwner, BaseViewModel.EventObserver {
                UrlLink(requireContext(), it) {
                    // From API 33 the system shows its own clipboard confirmation, so the app's
                    // message is only set on older versions to avoid a duplicate.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                        normalMessage.value = "클립보드에 복사되었어요"
                    }
                }
            })

            // The referral code falls back to an empty string when the LiveData holds null. Any
            // link that LinkShare hands back is copied through the same UrlLink path as above.
            linkCopyTrigger.observe(viewLifecycleOwner, BaseViewModel.EventObserver {
                LinkShare.share(requireActivity(),
                    getString(R.string.share_referral_title),
                    getString(R.string.share_referral),
                    false,
                    { link ->
                        UrlLink(requireContext(), link) {
                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                                normalMessage.value = "클립보드에 복사되었어요"
                            }
                        }
                    },
                    referralCode.value ?: ""
                )
            })

            shareKAKAOTrigger.observe(viewLifecycleOwner, BaseViewModel.EventObserver {
                // A null activity means the fragment is detached and requireActivity would throw,
                // so the event is dropped.
                if (activity == null) return@EventObserver
                KaKaoShare.sendCustomKaKaoLink(requireActivity(), referralCode.value ?: "")
            })
        }
    }

}
