/*
 * Turns a two-argument key function into a key lookup by index over items.
 */
package kr.co.elrozo.android.kotlin.charge

class PercentWheelPickerItemKey(
    private val key: ((Int, Int) -> Any),
    private val items: List<Int>
) : (Int) -> Any {

    override fun invoke(index: Int): Any {
        return key.invoke(index, items.get(index))
    }
}
