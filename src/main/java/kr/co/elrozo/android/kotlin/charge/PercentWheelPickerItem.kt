/*
 * Draws one row of the percent wheel picker as bold, centered text with a percent sign. Each row
 * reads the shared selected index. When that index changes, rows recompose and animate toward the
 * selected look (scale 1.15, full alpha) or the unselected look (scale 1.0, alpha 0.7).
 */
package kr.co.elrozo.android.kotlin.charge

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import kr.co.elrozo.android.compose.BaseText

/**
 * items holds the percent values by position, and selectedIndex is shared with the picker, so all
 * rows compare against the same value.
 */
class PercentWheelPickerItem(
    private val items: List<Int>,
    private val selectedIndex: MutableIntState,
    private val itemHeight: Dp
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // index must lie within items, or get throws.
        val item = items.get(index)
        val isSelected = (index == selectedIndex.intValue)

        // Define animatable values for size and alpha based on selection state.
        val scale: State<Float> = animateFloatAsState(targetValue = if (isSelected) 1.15f else 1.0f)
        val alpha: State<Float> = animateFloatAsState(targetValue = if (isSelected) 1.0f else 0.7f)

        Box(
            modifier = Modifier
                .height(itemHeight) // Explicitly require a height.
                .fillMaxWidth() // The item fills the available width.
                .graphicsLayer(remember<GraphicsLayerScope.() -> Unit>(scale, alpha) {
                    {
                        scaleX = scale.value
                        scaleY = scale.value
                        this.alpha = alpha.value
                    }
                }),
            contentAlignment = Alignment.Center // Center the text inside the box.
        ) {
            BaseText(
                text = "$item%",
                fontWeight = FontWeight.Bold,
            )
        }
    }
}
