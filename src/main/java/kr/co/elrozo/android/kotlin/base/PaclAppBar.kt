/*
 * Draws a 48dp white top bar with a back icon at the start and the title in the remaining width.
 * The icon box feeds one interaction source to both its click handling and the pressed check.
 * Focus is kept in local state, and either signal swaps the icon to its pressed drawable.
 */
package kr.co.elrozo.android.kotlin.base

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import kr.co.elrozo.android.R
import kr.co.elrozo.android.compose.BaseText

@Composable
fun PaclAppBar(title: String, onPrevClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(48.dp)
            .background(colorResource(R.color.common_text_ffffff))
            .padding(start = 10.dp, end = 12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Remembered so the same source survives recomposition; passing it to clickable below
        // makes pressedState follow touches on the icon box.
        val interactionSource = remember { MutableInteractionSource() }
        val pressedState = interactionSource.collectIsPressedAsState()
        // Set only by onFocusChanged below; true while the icon box holds focus.
        var focusState by remember { mutableStateOf(false) }
        // The back icon shows its pressed look while pressed or focused
        val pressResId =
            if (pressedState.value || focusState) R.drawable.bt_prev_black_pressed else R.drawable.bt_prev_black
        // Width comes from the 24dp image, while fillMaxHeight makes the full bar height tappable.
        // onFocusChanged sits before focusable so it observes that node's focus. indication is
        // null, so the drawable swap is the only press feedback.
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .onFocusChanged { focusState = it.isFocused }
                .focusable()
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = onPrevClick
                ),
            contentAlignment = Alignment.Center
        ) {
            Image(
                painter = painterResource(pressResId),
                modifier = Modifier.size(24.dp),
                contentDescription = null
            )
        }
        // weight(1f) takes the width left after the icon. The 24dp end padding offsets the icon,
        // so on a 360dp bar the text area spans 34dp to 324dp, centered at 179dp.
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .weight(1f)
                .padding(end = 24.dp),
            contentAlignment = Alignment.Center
        ) {
            BaseText(title, fontSize = 16f)
        }
    }
}
