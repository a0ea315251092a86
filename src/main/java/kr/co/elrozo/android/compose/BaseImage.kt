/*
 * Draws a clickable image that switches to a second drawable while it is pressed. The pressed
 * state comes from the same interaction source passed to clickable, so the choice of painter
 * follows the touch as it happens.
 */
package kr.co.elrozo.android.compose

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

@Composable
fun PressableImage(
    modifier: Modifier = Modifier,
    @DrawableRes normalRes: Int,
    @DrawableRes pressedRes: Int,
    contentDescription: String? = null,
    onClick: () -> Unit = {}
) {
    // Remembered so the same source survives recomposition; a new one each time would lose the
    // pressed state.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()
    val painter = if(isPressed) painterResource(pressedRes) else painterResource(normalRes)

    // The indication is null, so swapping the drawable is the only visual feedback for a press.
    Image(
        painter = painter,
        contentDescription = contentDescription,
        modifier = modifier.clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = onClick
        )
    )
}
