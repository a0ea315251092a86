/*
 * Draws a text button with 4dp rounded corners, a white fill and a 1dp gray border. The fill turns
 * light gray while the button is pressed. The pressed state comes from the same interaction source
 * that is given to clickable with no indication, so the fill colour is the only feedback on a
 * press.
 */
package kr.co.elrozo.android.kotlin.base

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import kr.co.elrozo.android.R
import kr.co.elrozo.android.compose.BaseText

/**
 * White button with a gray outline; it turns light gray while pressed.
 */
@Composable
fun GrayLineStateButton(modifier: Modifier = Modifier, text: String, onClick: () -> Unit) {
    // Remembered so the same source survives recomposition and keeps tracking a press already in
    // progress.
    val interactionSource = remember { MutableInteractionSource() }
    // Reading the state's value makes this composable recompose when a press starts and when it
    // ends.
    val pressed = interactionSource.collectIsPressedAsState().value
    // This one shape is used for both the clip and the border, so the outline follows the clipped
    // corners.
    val shape = RoundedCornerShape(4.dp)
    Box(
        modifier = modifier
            .clip(shape)
            .background(colorResource(if (pressed) R.color.common_text_e9e9e9 else R.color.common_text_ffffff))
            .border(1.dp, colorResource(R.color.common_border), shape)
            .clickable(interactionSource = interactionSource, indication = null, onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        BaseText(text, color = colorResource(R.color.common_text_111111), fontSize = 16f)
    }
}
