package kr.co.elrozo.android.kotlin.charge

import android.content.DialogInterface
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.fragment.app.viewModels
import kr.co.elrozo.android.R
import kr.co.elrozo.android.kotlin.base.BaseComposeBottomSheetDialogFragment
import kr.co.elrozo.android.kotlin.base.BaseViewModel
import kr.co.elrozo.android.kotlin.base.BottomSheetDialogComposeImage
import kr.co.elrozo.android.util.LogUtil

/**
 * 충전 제한 설정 모달 바텀시트
 */
class ChargeLimitSettingBottomSheetDialog(
    var lastSelectedPercent: Int? = 90,
    val selectedInterface: (Int) -> Unit,
): BaseComposeBottomSheetDialogFragment<BaseViewModel>() {

    /**
     * Set before dismiss() so that onDismiss does not report the tapped percent a second time.
     */
    private var clicked = false

    override val viewModel: BaseViewModel by viewModels()

    override val rounded = true

    @Composable
    override fun ComposeContent() {
        // A null percent falls back to 90, so the !! passed to PercentSelector does not throw.
        lastSelectedPercent?: run {
            lastSelectedPercent = 90
        }


        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(colorResource(R.color.common_text_ffffff)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            BottomSheetDialogComposeImage()
            // Each scroll change overwrites lastSelectedPercent, so closing the sheet without a
            // tap reports the last value scrolled to. A tap reports its value directly and then
            // dismisses.
            PercentSelector(
                initialValue = lastSelectedPercent!!,
                onPercentChanged = {
                    LogUtil.e("tester :: onPercentChanged ${it}%")
                    lastSelectedPercent = it
                },
                onPercentSelected = {
                    clicked = true
                    LogUtil.e("tester :: onCenterItemClicked ${it}%")
                    selectedInterface.invoke(it)
                    dismiss()
                }
            )
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Dismissed without a selection: report the last percent seen
        if (!clicked) {
            selectedInterface.invoke(lastSelectedPercent!!)
        }
        super.onDismiss(dialog)
    }

}
