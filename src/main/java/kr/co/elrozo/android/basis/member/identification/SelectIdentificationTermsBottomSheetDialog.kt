package kr.co.elrozo.android.basis.member.identification

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import kr.co.elrozo.android.R
import kr.co.elrozo.android.databinding.BottomSheetDialogSelectIdentificationTermsBinding
import kr.co.elrozo.android.kotlin.base.BaseBottomSheetDialogFragment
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
            // Observing with viewLifecycleOwner removes these observers with the view. LiveData
            // hands its current value to a newly attached observer, so a value already set when
            // the view is recreated is delivered once more and skipped here.
            var skipMobile = mobileTermsTrigger.value != null
            mobileTermsTrigger.observe(viewLifecycleOwner) {
                if (skipMobile) { skipMobile = false; return@observe }
                // Null values are skipped, so no activity starts without a term type.
                it ?: return@observe

                startActivity(
                    Intent(requireContext(), MobileTermsActivity::class.java).apply {
                        putExtra("mobileTermType", it)
                    }
                )
            }

            var skipUnique = uniqueTermsTrigger.value != null
            uniqueTermsTrigger.observe(viewLifecycleOwner) {
                if (skipUnique) { skipUnique = false; return@observe }
                // The trigger carries a string resource id, and getString resolves it to the HTML
                // text before it is passed on.
                showTermsActivity(getString(it))
            }

            var skipService = serviceTermsTrigger.value != null
            serviceTermsTrigger.observe(viewLifecycleOwner) {
                if (skipService) { skipService = false; return@observe }
                showTermsActivity(getString(it))
            }
        }
    }

    /**
     * TermsActivity receives the text itself under the "termsHtml" key, not a resource id.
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
