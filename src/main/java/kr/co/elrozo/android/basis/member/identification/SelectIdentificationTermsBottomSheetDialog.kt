/*
 * Bottom sheet for agreeing to the mobile identification terms. Clicks in the layout reach the
 * ViewModel, which posts one-shot Events, and this fragment observes them and opens an activity. A
 * mobile-term click opens MobileTermsActivity with its type. The other two clicks carry a string
 * resource id that is turned into HTML text here and passed to TermsActivity. binding.viewModel is
 * assigned before the observers are set up, so the layout's click bindings and the observed
 * triggers use the same ViewModel.
 */
package kr.co.elrozo.android.basis.member.identification

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import kr.co.elrozo.android.R
import kr.co.elrozo.android.databinding.BottomSheetDialogSelectIdentificationTermsBinding
import kr.co.elrozo.android.kotlin.base.BaseBottomSheetDialogFragment
import kr.co.elrozo.android.kotlin.base.BaseViewModel
import kr.co.elrozo.android.kotlin.terms.MobileTermsActivity
import kr.co.elrozo.android.kotlin.terms.TermsActivity

class SelectIdentificationTermsBottomSheetDialog : BaseBottomSheetDialogFragment<BottomSheetDialogSelectIdentificationTermsBinding, SelectIdentificationTermsViewModel>() {
    /**
     * 휴대폰번호 본인인증 약관동의 BottomSheetDialog 클래스
     **/

    override val viewModel: SelectIdentificationTermsViewModel by viewModels()

    override val layoutId: Int = R.layout.bottom_sheet_dialog_select_identification_terms

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        initUi()
        initDataBinding()
    }

    /**
     * Data binding
     */
    override fun initDataBinding() {
        viewModel.run {
            // Observing with viewLifecycleOwner removes these observers with the view. Each click is
            // an Event handled once, so a view recreated later does not open it again.
            mobileTermsTrigger.observe(viewLifecycleOwner, BaseViewModel.EventObserver {
                startActivity(
                    Intent(requireContext(), MobileTermsActivity::class.java).apply {
                        // The event's MobileTermType is put on the Intent under the key
                        // "mobileTermType".
                        putExtra("mobileTermType", it)
                    }
                )
            })

            uniqueTermsTrigger.observe(viewLifecycleOwner, BaseViewModel.EventObserver {
                // getString turns the Event's resource id, such as
                // R.string.mobile_terms_unique_terms_html, into its text, so the Intent carries
                // the HTML itself and not the id.
                showTermsActivity(getString(it))
            })

            serviceTermsTrigger.observe(viewLifecycleOwner, BaseViewModel.EventObserver {
                showTermsActivity(getString(it))
            })
        }
    }

    /**
     * Both string-id triggers use this method; the parameter is already the resolved HTML, put on
     * the Intent under "termsHtml".
     */
    private fun showTermsActivity(it: String){
        startActivity(
                Intent(requireContext(), TermsActivity::class.java).apply {
                    putExtra("termsHtml", it)
                }
        )
    }

    /**
     * UI 초기화
     */
    override fun initUi() {
    }
}
