/*
 * A TextView subclass whose three constructors each call initFont and pass their arguments
 * unchanged to AppCompatTextView; it adds helpers for showing an Int and for reading the text back
 * as a String.
 */
package kr.co.elrozo.android.base.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class BasicTextView : AppCompatTextView {

    constructor(mContext: Context) : super(mContext) {
        initFont()
    }

    constructor(mContext: Context, attrs: AttributeSet) : super(mContext, attrs) {
        initFont()
    }

    constructor(mContext: Context, attrs: AttributeSet, defStyleAttr: Int) : super(mContext, attrs, defStyleAttr) {
        initFont()
    }

    /**
     * Shows the number as its decimal text, so 42 displays as "42" and -7 as "-7".
     */
    fun setTextI(mIntText: Int) {
        val s = try {
            "" + mIntText
        } catch (e: Exception) {
            ""
        }

        setText(s)
    }

    fun text() = text.toString()

    private fun initFont() {
    }
}
