/*
 * Draws a red button with 4dp rounded corners and centred text, whose fill turns a darker red
 * while pressed. The pressed state is collected from the interaction source that is also passed to
 * clickable with no indication. Because no ripple is drawn, the colour swap is the only sign of a
 * press.
 */
package kr.co.elrozo.android.kotlin.base

import androidx.compose.foundation.background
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
 * Red button with white text; it darkens while pressed.
 */
@Composable
fun RedStateButton(modifier: Modifier = Modifier, text: String, onClick: () -> Unit) {
    // Remembered across recompositions so the press being tracked is not lost.
    val interactionSource = remember { MutableInteractionSource() }
    // Reading the value subscribes this composable, so it redraws when a press begins and when it
    // ends.
    val pressed = interactionSource.collectIsPressedAsState().value
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(4.dp))
            .background(colorResource(if (pressed) R.color.common_red_cb0011 else R.color.common_red_ff0000))
            .clickable(interactionSource = interactionSource, indication = null, onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        BaseText(text, color = colorResource(R.color.common_button_text), fontSize = 16f)
    }
}
