/*
 * Shows a bottom sheet of help choices and passes the user's taps to a SelectHelpTypeListener,
 * which the layout reaches through its data binding. The caller must call setSelectedTypeListener
 * before the view is created, because onViewCreated binds the listener only once. When the sheet
 * is dismissed, the same listener's dismiss is called.
 */
package kr.co.elrozo.android.kotlin.customerservice

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import kr.co.elrozo.android.R
import kr.co.elrozo.android.databinding.BottomSheetDialogSelectHelpTypeBinding
import kr.co.elrozo.android.kotlin.base.BaseBottomSheetDialogFragment
import kr.co.elrozo.android.kotlin.base.BaseViewModel

class SelectHelpTypeBottomSheetDialog :
    BaseBottomSheetDialogFragment<BottomSheetDialogSelectHelpTypeBinding, BaseViewModel>() {

    override val layoutId: Int
        get() = R.layout.bottom_sheet_dialog_select_help_type
    override val viewModel: BaseViewModel by viewModels()

    private var inquireNumber: String? = null

    override fun initUi() {
    }

    override fun initDataBinding() {
    }

    /**
     * If this runs after onViewCreated, the layout never gets the listener, and only the dismiss
     * callback uses it.
     */
    fun setSelectedTypeListener(inquireNumber: String, listener: SelectHelpTypeListener?) {
        this.listener = listener
        this.inquireNumber = inquireNumber
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        listener?.let {
            binding.listener = it
        }
    }

    private var listener: SelectHelpTypeListener? = null

    interface SelectHelpTypeListener {
        fun inquireClick()
        fun numberClick()
        fun dismiss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // A safe call, so a sheet shown without a listener dismisses without a callback.
        listener?.dismiss()
    }
}
