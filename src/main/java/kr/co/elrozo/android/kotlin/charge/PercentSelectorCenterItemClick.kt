/*
 * Zero-argument click handler that passes its stored value to onCenterItemClicked.
 */
package kr.co.elrozo.android.kotlin.charge

internal class PercentSelectorCenterItemClick(
    private val onCenterItemClicked: (Int) -> Unit,
    private val value: Int,
) : () -> Unit {
    override fun invoke() {
        onCenterItemClicked(value)
    }
}
