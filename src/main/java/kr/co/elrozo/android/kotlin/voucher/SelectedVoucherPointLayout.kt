/*
 * Compound view that shows the chosen car's auth code and opens the selection sheet when its
 * select box is tapped. setInit stores the starting selection and wires up the click. Each pick
 * from the sheet updates the shown text and mSelectedItem, and then the optional listener is told.
 * getData returns the current pick.
 */
package kr.co.elrozo.android.kotlin.voucher

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.LinearLayoutCompat
import kr.co.elrozo.android.R
import kr.co.elrozo.android.databinding.LayoutVoucherPointSelectedItemBinding
import kr.co.elrozo.android.kotlin.base.BaseActivity
import kr.co.elrozo.android.personal.car.ResultData.MemberCarList
import kr.co.elrozo.android.util.AppUtil

class SelectedVoucherPointLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayoutCompat(context, attrs, defStyleAttr) {
    private lateinit var mContext: Context
    private var mBinding: LayoutVoucherPointSelectedItemBinding? = null
    private var mSelectedItem: MemberCarList? = null

    init {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        mContext = context
        // Inflates the item layout with this view as its parent and attaches it, keeping the
        // binding for setSelectedItem and setInit.
        mBinding = AppUtil.setView(mContext, R.layout.layout_voucher_point_selected_item, this, true) as LayoutVoucherPointSelectedItemBinding
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return super.onTouchEvent(event)
    }

    interface ChangedChargeNumberListener {
        fun changed(item: MemberCarList?)
    }

    /**
     * Call once after inflation. The activity supplies the fragment manager for the sheet,
     * formFlag only goes to the binding, and listener may be null when the caller reads the value
     * through getData instead.
     */
    fun setInit(
        activity: BaseActivity<*, *>, selectedItem: MemberCarList?,
        chargeNumberSelectAllUsable: Boolean, formFlag: Boolean,
        listener: ChangedChargeNumberListener?
    ) {
        setSelectedItem(selectedItem)
        mBinding?.formFlag = formFlag
        mBinding?.selectBoxLayout?.setOnClickListener {
            // A new sheet on each tap, seeded with the selection at tap time rather than the value
            // first passed to setInit.
            val bottomSheetDialog = SelectChargeNumberBottomSheetDialog()
            bottomSheetDialog.setSelectCarListener(
                mSelectedItem,
                chargeNumberSelectAllUsable,
                object : SelectChargeNumberBottomSheetDialog.SelectChargeNumberListener {
                    override fun selectedItem(item: MemberCarList?) {
                        setSelectedItem(item)
                        listener?.changed(item)
                        bottomSheetDialog.dismissAllowingStateLoss()
                    }
                }
            )
            bottomSheetDialog.show(activity.supportFragmentManager, "bottomSheetDialog")
        }
    }

    fun getData(): MemberCarList? {
        return mSelectedItem
    }

    fun setSelectedItem(selectedItem: MemberCarList?) {
        this.mSelectedItem = selectedItem
        // A null selection shows the fixed label "전체" instead of an auth code.
        mBinding?.chargeNumber?.text = selectedItem?.authCode ?: "전체"
    }
}
