/*
 * Draws a full-width strip 16 dp tall in the common_text_ffffff color, with a 36 by 4 dp bar in
 * the dialog_bg_dim color centered on it; it takes no parameters and keeps no state.
 */
package kr.co.elrozo.android.kotlin.base

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import kr.co.elrozo.android.R

@Composable
fun BottomSheetDialogComposeImage() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(16.dp)
            .background(colorResource(R.color.common_text_ffffff)),
        contentAlignment = Alignment.Center
    ) {
        Spacer(
            modifier = Modifier
                .width(36.dp)
                .height(4.dp)
                .clip(RoundedCornerShape(36.dp))
                .background(colorResource(R.color.dialog_bg_dim))
        )
    }
}
