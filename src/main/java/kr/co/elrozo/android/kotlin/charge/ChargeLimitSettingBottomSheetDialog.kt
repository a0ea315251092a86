/*
 * Shows a bottom sheet where the user picks a charge-limit percent from 40 to 100 in steps of 5,
 * and reports the choice through selectedInterface. The dialog keeps the current value in
 * lastSelectedPercent and renders PercentSelector with it. A tap on a row reports that value, sets
 * clicked and dismisses the dialog. onDismiss reports the stored value only when no tap came
 * first. Both pickers snap the incoming percent to the nearest list entry and push it back through
 * onPercentChanged on every composition. PercentWheelPicker is a scroll-and-snap variant with a
 * tinted center band, and the two previews render each picker with fixed inputs.
 */
package kr.co.elrozo.android.kotlin.charge

import android.content.DialogInterface
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.fragment.app.viewModels
import kr.co.elrozo.android.R
import kr.co.elrozo.android.kotlin.base.BaseComposeBottomSheetDialogFragment
import kr.co.elrozo.android.kotlin.base.BaseViewModel
import kr.co.elrozo.android.kotlin.base.BottomSheetDialogComposeImage
import kr.co.elrozo.android.util.LogUtil
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import kotlin.math.abs

/**
 * 충전 제한 설정 모달 바텀시트
 */
class ChargeLimitSettingBottomSheetDialog(
    var lastSelectedPercent: Int? = 90,
    val selectedInterface: (Int) -> Unit = {},
): BaseComposeBottomSheetDialogFragment<BaseViewModel>() {

    // Set to true once a row is tapped, so onDismiss does not report a second value after the tap
    // callback has already fired.
    private var clicked = false

    override val viewModel: BaseViewModel by viewModels()

    override val rounded = true

    @Composable
    override fun ComposeContent() {
        // A caller may pass null explicitly, so null is replaced with 90 here; the `!!` reads
        // below and in onDismiss depend on this running first.
        lastSelectedPercent?: run {
            lastSelectedPercent = 90
        }


        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(colorResource(R.color.common_text_ffffff)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            BottomSheetDialogComposeImage()
            // PercentSelector calls onPercentChanged during composition with the snapped value, so
            // lastSelectedPercent is rewritten to a list entry, for example 71 becomes 70. It is a
            // plain field rather than Compose state, so writing it does not recompose.
            PercentSelector(
                percent = lastSelectedPercent!!,
                onPercentChanged = {
                    LogUtil.e("tester :: onPercentChanged ${it}%")
                    lastSelectedPercent = it
                },
                onCenterItemClicked = {
                    clicked = true
                    LogUtil.e("tester :: onCenterItemClicked ${it}%")
                    selectedInterface.invoke(it)
                    dismiss()
                }
            )
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Dismissed without a selection: report the last percent seen
        if (!clicked) {
            // Because PercentSelector calls onPercentChanged only from composition, this is the
            // snapped initial percent, not a value the user scrolled to.
            selectedInterface.invoke(lastSelectedPercent!!)
        }
        super.onDismiss(dialog)
    }

}

@Composable
fun PercentWheelPicker(
    percent: Int,
    onPercentChanged: (Int) -> Unit,
    onCenterItemClicked: (Int) -> Unit,
    itemHeight: Dp = 56.dp
) {
    // 40~100에서 5단위, 100~40 역순
    val percentList = remember { (40..100 step 5).toList().reversed() }
    // Picks the nearest list entry by absolute distance, so 71 gives 70, 120 gives 100 and 0 gives
    // 40. With integer input and a step of 5, two entries can never be equally near.
    val safePercent = remember(percentList, percent) {
        percentList.minByOrNull { kotlin.math.abs(it - percent) } ?: percentList.first()
    }
    // 항상 콜백으로 값 동기화
    onPercentChanged(safePercent)
    // The list is descending, so 100 is at index 0, 90 at index 2 and 40 at index 12.
    val selectedIndex = remember(percent, percentList) {
        percentList.indexOf(safePercent).coerceAtLeast(0)
    }
    // The initial index is used only when the state is first created, so a later change to percent
    // does not scroll the list.
    val listState = rememberLazyListState(initialFirstVisibleItemIndex = selectedIndex)
    val coroutineScope = rememberCoroutineScope()
    // Remembered without keys, so the highlighted index survives recompositions and is changed
    // only by the scroll-end handler or a center tap.
    val currentSelectedIndex = remember { mutableIntStateOf(selectedIndex) }
    val indicationSource = remember { MutableInteractionSource() }
    // Rebuilt only when one of its keys changes. The launched coroutine reads the layout when the
    // tap happens, so it sees the current scroll position.
    val onIndicationClick = remember(coroutineScope, listState, onPercentChanged, percentList, onCenterItemClicked) {
        {
            coroutineScope.launch {
                // Pick the visible item nearest to the viewport center
                val layoutInfo = listState.layoutInfo
                // Each item's center is its offset plus half its size. With a viewport from 0 to
                // 800 px the center is 400, and an item at offset 370 with size 56 has its center
                // at 398, a distance of 2.
                val viewportCenter = (layoutInfo.viewportStartOffset + layoutInfo.viewportEndOffset) / 2
                val centerItem = layoutInfo.visibleItemsInfo.minByOrNull {
                    abs(it.offset + it.size / 2 - viewportCenter)
                } ?: return@launch
                currentSelectedIndex.intValue = centerItem.index
                onPercentChanged(percentList[centerItem.index])
                onCenterItemClicked(percentList[centerItem.index])
            }
            // launch returns a Job, so Unit is returned explicitly to make the lambda fit
            // onClick's () -> Unit type.
            Unit
        }
    }

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(300.dp)
            .padding(top = 16.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // The Box is 300dp tall minus 16dp top padding, which leaves 284dp. Padding of 2 × 56dp =
        // 112dp plus half an item (28dp) puts the first entry's center at 140dp, close to the
        // 142dp middle, so the end entries can reach the center band.
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = listState,
            contentPadding = PaddingValues(vertical = itemHeight * 2),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            itemsIndexed(percentList) { index, value ->
                val isSelected = index == currentSelectedIndex.intValue
                // Only the highlighted entry animates to full opacity and 1.2× scale; the others
                // fade to 0.3.
                val alpha by animateFloatAsState(targetValue = if (isSelected) 1f else 0.3f, label = "alpha")
                val scale by animateFloatAsState(targetValue = if (isSelected) 1.2f else 1f, label = "scale")
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(itemHeight),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = "$value%",
                        modifier = Modifier.graphicsLayer {
                            this.alpha = alpha
                            scaleX = scale
                            scaleY = scale
                        }
                    )
                }
            }
        }
        // A band over the list's vertical center takes taps for whichever entry sits under it;
        // indication null suppresses the ripple.
        Box(
            modifier = Modifier
                .align(Alignment.Center)
                .fillMaxWidth()
                .height(itemHeight)
                .clickable (
                    interactionSource = indicationSource,
                    indication = null,
                    onClick = onIndicationClick
                ),
            contentAlignment = Alignment.TopStart
        ) {
            TabRowDefaults.Divider(
                modifier = Modifier.fillMaxWidth(),
                thickness = 96.dp,
                color = colorResource(R.color.colorWeekEndColor).copy(alpha = 0.2f)
            )
        }
        // Find the item closest to the center
        LaunchedEffect(listState) {
            // Emits each time isScrollInProgress changes. Only the transition to stopped selects
            // the centered item and snaps it into place.
            snapshotFlow { listState.isScrollInProgress }.collect { isScrolling ->
                if (!isScrolling) {
                    val layoutInfo = listState.layoutInfo
                    val viewportCenter = (layoutInfo.viewportStartOffset + layoutInfo.viewportEndOffset) / 2
                    val centerItem = layoutInfo.visibleItemsInfo.minByOrNull {
                        abs(it.offset + it.size / 2 - viewportCenter)
                    }
                    if (centerItem != null) {
                        currentSelectedIndex.intValue = centerItem.index
                        onPercentChanged(percentList[centerItem.index])
                        // Started in a separate coroutine so that the collector is not blocked
                        // while the snap animation runs.
                        coroutineScope.launch {
                            listState.animateScrollToItem(centerItem.index)
                        }
                    }
                }
            }
        }
    }
}

@Preview
@Composable
fun WheelTest() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(R.color.common_text_ffffff)),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Previews the wheel starting at 90, which is index 2 in the descending list.
        PercentWheelPicker(percent = 90, onPercentChanged = {}, onCenterItemClicked = {})
    }
}

@Composable
fun PercentSelector(
    percent: Int,
    onPercentChanged: (Int) -> Unit,
    onCenterItemClicked: (Int) -> Unit
) {
    val percentList = remember { (40..100 step 5).toList().reversed() }
    val safePercent = remember(percentList, percent) {
        percentList.minByOrNull { kotlin.math.abs(it - percent) } ?: percentList.first()
    }
    // Runs on every composition; the dialog relies on it to store the snapped value.
    onPercentChanged(safePercent)

    val selectedIndex = remember(percent, percentList) {
        percentList.indexOf(safePercent).coerceAtLeast(0)
    }
    val listState = rememberLazyListState(initialFirstVisibleItemIndex = selectedIndex)
    // Drives the bold row. It starts at the snapped percent's index and afterwards changes only on
    // a tap.
    val currentSelectedIndex = remember { mutableIntStateOf(selectedIndex) }

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(300.dp)
            .padding(0.dp),
        contentAlignment = Alignment.TopStart
    ) {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            itemsIndexed(percentList) { index, value ->
                val isSelected = index == currentSelectedIndex.intValue
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(56.dp)
                        .clickable {
                            // The highlight is updated before the callback; in the dialog that
                            // callback dismisses the sheet.
                            currentSelectedIndex.intValue = index
                            onCenterItemClicked(value)
                        },
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = "$value%",
                        fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Normal
                    )
                }
            }
        }
    }
}

@Preview
@Composable
fun SelectorTest() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(R.color.common_text_ffffff)),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        BottomSheetDialogComposeImage()
        // 71 is not in the list, so this preview shows 70 in bold.
        PercentSelector(percent = 71, onPercentChanged = {}, onCenterItemClicked = {})
    }
}
