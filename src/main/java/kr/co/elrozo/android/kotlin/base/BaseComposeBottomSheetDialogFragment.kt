package kr.co.elrozo.android.kotlin.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kr.co.elrozo.android.basis.dialog.Dialogs

/**
 * Base for bottom sheet dialogs whose content is a composable. The view model's messages are
 * shown as snack bars on the dialog window, as in BaseBottomSheetDialogFragment.
 */
abstract class BaseComposeBottomSheetDialogFragment<R : BaseViewModel> : BottomSheetDialogFragment() {

    abstract val viewModel: R

    /**
     * true keeps the theme's rounded sheet; false makes a square white sheet over the full height.
     */
    abstract val rounded: Boolean

    init {
        setStyle(STYLE_NORMAL, kr.co.elrozo.android.R.style.AppBottomSheetDialogTheme)
    }

    @Composable
    abstract fun ComposeContent()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent { ComposeContent() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Null values are skipped; the loading dialog is closed first, and the message is dropped
        // if the dialog has no window. The channel is cleared once its message arrives, so a view
        // recreated over the same view model does not show it again.
        val show = { icon: Int, message: String ->
            Dialogs.dismissDialogFragmentLoading()
            dialog?.window?.decorView?.let { PaclSnackBar.make(it, icon, message) }
        }
        viewModel.normalMessage.observe(viewLifecycleOwner) { it ?: return@observe; viewModel.normalMessage.value = null; show(0, it) }
        viewModel.errorMessage.observe(viewLifecycleOwner) { it ?: return@observe; viewModel.errorMessage.value = null; show(kr.co.elrozo.android.R.drawable.snack_bar_error, it) }
        viewModel.confirmMessage.observe(viewLifecycleOwner) { it ?: return@observe; viewModel.confirmMessage.value = null; show(kr.co.elrozo.android.R.drawable.snack_bar_complete, it) }
        viewModel.normalIntMessage.observe(viewLifecycleOwner) { it ?: return@observe; viewModel.normalIntMessage.value = null; show(0, getString(it)) }
        viewModel.errorIntMessage.observe(viewLifecycleOwner) { it ?: return@observe; viewModel.errorIntMessage.value = null; show(kr.co.elrozo.android.R.drawable.snack_bar_error, getString(it)) }
        viewModel.confirmIntMessage.observe(viewLifecycleOwner) { it ?: return@observe; viewModel.confirmIntMessage.value = null; show(kr.co.elrozo.android.R.drawable.snack_bar_complete, getString(it)) }
    }

    override fun onStart() {
        super.onStart()
        val bottomSheet = dialog?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet) ?: return
        if (!rounded) {
            bottomSheet.setBackgroundColor(ContextCompat.getColor(requireContext(), kr.co.elrozo.android.R.color.common_text_ffffff))
            bottomSheet.layoutParams = bottomSheet.layoutParams.apply { height = ViewGroup.LayoutParams.MATCH_PARENT }
        }
        // The sheet opens fully and closes without stopping at a collapsed height.
        BottomSheetBehavior.from(bottomSheet).apply {
            skipCollapsed = true
            state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
