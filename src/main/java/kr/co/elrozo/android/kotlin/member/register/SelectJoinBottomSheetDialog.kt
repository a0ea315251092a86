/*
 * Offers a bottom-sheet choice between two join types. Each choice starts the identification
 * screen with the matching alliance code, then closes the sheet. The host must call setLauncher
 * first, because the result of the identification screen returns through that launcher to the host
 * and not to this dialog.
 */
package kr.co.elrozo.android.kotlin.member.register

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.viewModels
import kr.co.elrozo.android.R
import kr.co.elrozo.android.basis.member.MemberConstans
import kr.co.elrozo.android.basis.member.identification.Constants
import kr.co.elrozo.android.basis.member.identification.IdentificationActivity
import kr.co.elrozo.android.databinding.BottomSheetDialogSelectJoinTypeBinding
import kr.co.elrozo.android.kotlin.base.BaseBottomSheetDialogFragment

class SelectJoinBottomSheetDialog : BaseBottomSheetDialogFragment<BottomSheetDialogSelectJoinTypeBinding, JoinSelectBottomSheetViewModel>() {
    override val layoutId: Int = R.layout.bottom_sheet_dialog_select_join_type
    override val viewModel: JoinSelectBottomSheetViewModel by viewModels()

    /**
     * The launcher is lateinit and is set only by setLauncher; a join trigger fired before that
     * call throws UninitializedPropertyAccessException.
     */
    private lateinit var getResult: ActivityResultLauncher<Intent>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel
        initUi()
        initDataBinding()
    }

    override fun initUi() {
        // The shared CarPay flags are cleared each time the sheet's UI is set up, so an earlier
        // visit leaves nothing set.
        Constants.CarPay.haveCarPayHistory = false
        Constants.CarPay.clickedCarPayView = false
        Constants.CarPay.clickedCarPayView = false
    }

    override fun initDataBinding() {
        // The fragment is the lifecycle owner, so these observers stop when the dialog is
        // destroyed.
        viewModel.joinIparkingTrigger.observe(this) {
            showMemberJoin(MemberConstans.IPARKING)
        }

        viewModel.joinCarpayTrigger.observe(this) {
            showMemberJoin(MemberConstans.CarPay)
        }
    }

    fun setLauncher(_getResult: ActivityResultLauncher<Intent>) {
        getResult = _getResult
    }

    /**
     * The alliance code travels to IdentificationActivity as the "allianceCd" extra.
     */
    private fun showMemberJoin(allianceCode: Int) {
        val intent = Intent(activity, IdentificationActivity::class.java)
        intent.putExtra("allianceCd", allianceCode)
        getResult.launch(intent)
        // Allowing state loss lets the sheet close even if the host has already saved its state.
        dismissAllowingStateLoss()
    }
}
