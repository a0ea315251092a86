/*
 * A LinearLayoutCompat that inflates layout_total_cnt into itself and shows a count string in
 * tvCnt. The binding is created during construction, so setData can be called any time afterwards.
 * setData sets the text and switches the noto_sans_cjkkr font between bold and normal.
 */
package kr.co.elrozo.android.util.widget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.res.ResourcesCompat
import kr.co.elrozo.android.R
import kr.co.elrozo.android.databinding.LayoutTotalCntBinding
import kr.co.elrozo.android.util.AppUtil

class TotalCntLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr : Int = 0) : LinearLayoutCompat(context, attrs, defStyleAttr){
    private lateinit var mBinding : LayoutTotalCntBinding
    private var mContext : Context ?= null

    init {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        mContext = context

        mBinding = AppUtil.setView(mContext, R.layout.layout_total_cnt, this, true ) as LayoutTotalCntBinding
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return super.onTouchEvent(event)
    }

    /**
     * A null listSize is passed straight to the text. The font style is applied only when a
     * context is held, which init sets from the constructor.
     */
    fun setData(listSize: String?, boldFlag : Boolean) {
        mBinding.apply {
            tvCnt?.let {
                it.text = listSize
                mContext?.let { context ->
                    it.setTypeface(ResourcesCompat.getFont(context, R.font.noto_sans_cjkkr), if(boldFlag) Typeface.BOLD else Typeface.NORMAL)
                }
            }
        }

    }
}
