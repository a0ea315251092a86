/*
 * Shows a bottom sheet of the user's cards from SelectCardViewModel and passes either the picked
 * card or an add request to a listener, then closes. The caller must call setSelectCarListener
 * before showing the sheet. Those values live in plain fields and are not saved, so after system
 * recreation the listener is null and the sheet dismisses itself. When a launched activity returns
 * result 500, the card list is fetched again.
 */
package kr.co.elrozo.android.kotlin.card

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import kr.co.elrozo.android.R
import kr.co.elrozo.android.databinding.BottomSheetDialogSelectCardBinding
import kr.co.elrozo.android.kotlin.base.BaseBottomSheetDialogFragment
import kr.co.elrozo.android.kotlin.card.model.CardModel
import kr.co.elrozo.android.personal.card.vo.ResultData

class SelectCardBottomSheetDialog() :
    BaseBottomSheetDialogFragment<BottomSheetDialogSelectCardBinding, SelectCardViewModel>() {
    override val viewModel: SelectCardViewModel by viewModels()
    override val layoutId: Int = R.layout.bottom_sheet_dialog_select_card

    private var selectedCardInfo: ResultData? = null
    private var listener: SelectCardListener? = null
    private var changeDefaultCardFlag: Boolean = false
    private var getResult: ActivityResultLauncher<Intent>? = null

    /**
     * The selection and flag are pushed into the view model only when the view is created, so
     * changes made after showing have no effect.
     */
    fun setSelectCarListener(
        item: ResultData?,
        changeDefaultCardFlag: Boolean,
        listener: SelectCardListener
    ) {
        this.selectedCardInfo = item
        this.listener = listener
        this.changeDefaultCardFlag = changeDefaultCardFlag
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (listener == null) {
            // Recreated by the system without a listener or selection; close instead of taking a
            // pick that reaches no one.
            dismissAllowingStateLoss()
            return
        }
        binding.viewModel = viewModel
        // The launcher is registered during onViewCreated. Result 500 reruns initUi, which fetches
        // the card list again.
        getResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == 500) {
                    initUi()
                }
            }
        initUi()
        initDataBinding()
    }

    override fun initUi() {
        viewModel.changeDefaultCardFlag.value = changeDefaultCardFlag
        viewModel.getCarList()
    }

    override fun initDataBinding() {
        viewModel.selectedCardInfo.value = selectedCardInfo

        // Null emissions are ignored. A pick is forwarded once, and then the sheet closes, so a
        // second pick cannot arrive.
        viewModel.selectCardTrigger.observe(viewLifecycleOwner) { resultData ->
            resultData ?: return@observe
            listener?.selectedType(resultData)
            dismissAllowingStateLoss()
        }
        // Any emission counts as an add request and closes the sheet.
        viewModel.addCardTrigger.observe(viewLifecycleOwner) {
            listener?.addClick()
            dismissAllowingStateLoss()
        }

    }

    interface SelectCardListener {
        fun selectedType(item: CardModel.CardListDialogItem)
        fun addClick()
    }
}
