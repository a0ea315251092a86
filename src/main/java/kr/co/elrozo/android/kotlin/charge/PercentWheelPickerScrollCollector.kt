package kr.co.elrozo.android.kotlin.charge

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlin.math.abs

/**
 * Maps each scroll-state emission to the item nearest the viewport center. values must line up
 * index-for-index with the list items, because values[newIndex] is read directly.
 */
class PercentWheelPickerScrollCollector(
    private val listState: LazyListState,
    private val coroutineScope: CoroutineScope,
    private val selectedIndex: MutableIntState,
    private val onPercentChanged: (Int) -> Unit,
    private val values: List<Int>
) : FlowCollector<Boolean> {

    override suspend fun emit(isScrollInProgress: Boolean) {
        val layoutInfo = listState.layoutInfo

        // If there are no visible items, do nothing.
        val visibleItemsInfo = layoutInfo.visibleItemsInfo
        if (visibleItemsInfo.isEmpty()) {
            return
        }

        // Calculate the center of the visible area in the list.
        val viewportCenter = (layoutInfo.viewportStartOffset + layoutInfo.viewportEndOffset) / 2f

        // Find the visible item that is closest to the center of the viewport.
        val newCenteredItem = visibleItemsInfo.minBy { item ->
            val itemCenter = item.offset + item.size / 2f
            abs(itemCenter - viewportCenter)
        }

        val newIndex = newCenteredItem.index

        if (!isScrollInProgress) {
            // Scroll has finished. Snap the closest item into place and commit the selection.
            coroutineScope.launch {
                // The selection is committed only after the snap animation returns, so the
                // callback fires once the item has settled.
                listState.animateScrollToItem(newIndex)
                if (selectedIndex.intValue != newIndex) {
                    selectedIndex.intValue = newIndex
                    onPercentChanged(values[newIndex])
                }
            }
        } else {
            // Scroll is in progress. Update the selection immediately for a responsive UI feel.
            if (selectedIndex.intValue != newIndex) {
                selectedIndex.intValue = newIndex
                onPercentChanged(values[newIndex])
            }
        }
    }
}
