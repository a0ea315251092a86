/*
 * Shows a bottom sheet where the user picks camera or gallery, and passes the choice to a listener
 * the caller supplies. The binding gets a wrapper listener that marks a selection as made before
 * forwarding each click. The outer dismiss callback runs from onDismiss with that flag, so callers
 * can tell a pick from a plain close.
 */
package kr.co.elrozo.android.kotlin.photo

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import kr.co.elrozo.android.R
import kr.co.elrozo.android.databinding.BottomSheetDialogSelectPhotoTypeBinding
import kr.co.elrozo.android.kotlin.base.BaseBottomSheetDialogFragment
import kr.co.elrozo.android.kotlin.base.BaseViewModel

class SelectPhotoTypeBottomSheetDialog : BaseBottomSheetDialogFragment<BottomSheetDialogSelectPhotoTypeBinding, BaseViewModel>() {
    override val layoutId: Int = R.layout.bottom_sheet_dialog_select_photo_type
    override val viewModel: BaseViewModel by viewModels()

    /**
     * Set by either click handler and read in onDismiss. It stays false when the sheet is closed
     * without a choice.
     */
    private var isSelectionMade: Boolean = false
    /**
     * Must be set through setSelectedTypeListener before the sheet is shown; without it the sheet
     * closes as soon as its view is created and reports nothing.
     */
    private lateinit var listener: SelectPhotoTypeListener

    fun setSelectedTypeListener(listener: SelectPhotoTypeListener) {
        this.listener = listener
    }

    override fun initUi() {
    }

    override fun initDataBinding() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!::listener.isInitialized) {
            // Recreated by the system without a listener; close instead of showing a stale sheet.
            dismissAllowingStateLoss()
            return
        }

        binding.listener = object : SelectPhotoTypeListener {
            override fun cameraClick() {
                isSelectionMade = true
                listener.cameraClick()
            }

            override fun galleryClick() {
                isSelectionMade = true
                listener.galleryClick()
            }

            // Dismissal reaches the outer listener only through onDismiss, so this binding
            // callback does nothing.
            override fun dismiss(isSelectionMade: Boolean) {
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Guarded so that closing a sheet that never got a listener reports nothing, rather than
        // throwing on the uninitialized lateinit.
        if (::listener.isInitialized) listener.dismiss(isSelectionMade)
    }

    /**
     * Implemented by the caller. dismiss receives true only if a camera or gallery click happened
     * before the sheet closed.
     */
    interface SelectPhotoTypeListener {
        fun cameraClick()
        fun galleryClick()
        fun dismiss(isSelectionMade: Boolean)
    }
}
