/*
 * Animates the list to nearest and, only if that differs from selectedIndex, stores it and reports
 * values[nearest] through onPercentChanged.
 */
package kr.co.elrozo.android.kotlin.charge

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState

internal suspend fun snapToNearestItem(
    listState: LazyListState,
    nearest: Int,
    selectedIndex: MutableIntState,
    onPercentChanged: (Int) -> Unit,
    values: List<Int>,
) {
    listState.animateScrollToItem(nearest)
    if (selectedIndex.intValue != nearest) {
        selectedIndex.intValue = nearest
        onPercentChanged(values[nearest])
    }
}
