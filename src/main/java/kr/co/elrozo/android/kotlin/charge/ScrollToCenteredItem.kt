/*
 * Settles the list on the visible item nearest the viewport center: scrolls there, stores it in
 * selectedIndex, reports its value if the selection moved, and then always reports it as clicked.
 */
package kr.co.elrozo.android.kotlin.charge

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import kotlin.math.abs

internal suspend fun scrollToCenteredItem(
    listState: LazyListState,
    selectedIndex: MutableIntState,
    onPercentChanged: (Int) -> Unit,
    values: List<Int>,
    onCenterItemClicked: (Int) -> Unit,
) {
    val layoutInfo = listState.layoutInfo
    val visibleItems = layoutInfo.visibleItemsInfo
    // Pick the visible item whose center is closest to the viewport center
    val centerIndex = if (visibleItems.isNotEmpty()) {
        val viewportCenter = (layoutInfo.viewportStartOffset + layoutInfo.viewportEndOffset) / 2f
        // An item at offset 192 with size 48 has center 216; in a 0..480 viewport (center 240) its
        // distance is 24.
        visibleItems.minByOrNull { item ->
            abs(item.offset + item.size / 2f - viewportCenter)
        }!!.index
    } else {
        // With no visible items, the current selection is kept.
        selectedIndex.intValue
    }
    listState.animateScrollToItem(centerIndex)
    if (selectedIndex.intValue != centerIndex) {
        selectedIndex.intValue = centerIndex
        onPercentChanged(values[centerIndex])
    }
    onCenterItemClicked(values[centerIndex])
}
