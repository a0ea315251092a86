/*
 * Draws one row of a percent list inside a lazy list, showing the item's value as text (30 becomes
 * "30%") that turns red, with a check image at the right end, when the row's index equals
 * selectedIndex. Every other row shows the same text in the normal text color and no check.
 * Tapping anywhere on the row calls onCenterItemClicked with that row's value through
 * PercentSelectorCenterItemClick.
 */
package kr.co.elrozo.android.kotlin.charge

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import kr.co.elrozo.android.R
import kr.co.elrozo.android.compose.BaseText

class PercentSelectorItemContent(
    private val items: List<Int>,
    private val selectedIndex: MutableIntState,
    private val onCenterItemClicked: (Int) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val value = items[index]
        // Reading intValue during composition makes the row recompose when selectedIndex changes,
        // so moving it from 2 to 3 re-colors both of those rows.
        val isSelected = index == selectedIndex.intValue
        val textColor = colorResource(
            id = if (isSelected) {
                R.color.common_red_cb0011
            } else {
                R.color.common_text_111111
            },
        )
        val interactionSource = remember { MutableInteractionSource() }
        // Keyed on the callback and the value, so the same handler object is kept across
        // recompositions and rebuilt only when either of them changes.
        val onClick = remember(onCenterItemClicked, value) {
            kr.co.elrozo.android.kotlin.charge.PercentSelectorCenterItemClick(
                onCenterItemClicked = onCenterItemClicked,
                value = value,
            )
        }

        // The clickable has a null indication and its own interaction source, so taps register
        // without a ripple; the row is fixed at 48dp tall on a white background.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = onClick,
                )
                .background(color = colorResource(id = R.color.common_text_ffffff)),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start,
        ) {
            BaseText(
                text = "$value%",
                modifier = Modifier
                    .padding(start = 24.dp)
                    .run { align(Alignment.CenterVertically) },
                color = textColor,
                fontSize = 14.0f,
                fontWeight = FontWeight.Bold,
            )
            // The weighted spacer takes all remaining width, which pushes the check image to the
            // right end of the row.
            Spacer(modifier = Modifier.weight(1.0f))
            if (isSelected) {
                Image(
                    painter = painterResource(id = R.drawable.bi_check_select_red),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxHeight()
                        .padding(end = 24.dp),
                    alignment = Alignment.CenterEnd,
                    contentScale = ContentScale.None,
                )
            }
        }
    }
}
