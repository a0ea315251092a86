package kr.co.elrozo.android.kotlin.charge

class PercentWheelPickerContentType(
    private val items: List<Int>
) : (Int) -> Any? {

    // Items share no content type, so this always yields null.
    override fun invoke(index: Int): Any? {
        // The lookup still throws for an out-of-range index, even though its result is unused.
        items.get(index)
        return null
    }
}
