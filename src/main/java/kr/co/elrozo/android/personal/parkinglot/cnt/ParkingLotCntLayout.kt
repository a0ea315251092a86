/*
 * Compound view that inflates parking_lot_cnt_layout into itself and, through setData, shows a
 * lot's occupancy either as a colored status label or as a current / total count. The
 * constructor's init stores the context and the binding, and setData later reads both through safe
 * calls. When a binding is present, each setData call leaves at most one of tvStatus and cntLayout
 * visible.
 */
package kr.co.elrozo.android.personal.parkinglot.cnt

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat

import kr.co.elrozo.android.R
import kr.co.elrozo.android.databinding.ParkingLotCntLayoutBinding
import kr.co.elrozo.android.kotlin.spot.model.SpaceInfo
import kr.co.elrozo.android.util.AppUtil

class ParkingLotCntLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    private var mBinding: ParkingLotCntLayoutBinding? = null
    private var mContext: Context? = null

    init {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        mContext = context
        // setView receives this view and true, and its result is cast to
        // ParkingLotCntLayoutBinding, which every view update in setData goes through.
        mBinding = AppUtil.setView(mContext, R.layout.parking_lot_cnt_layout, this, true) as ParkingLotCntLayoutBinding
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
    }
    override fun onTouchEvent(event: MotionEvent): Boolean {
        return super.onTouchEvent(event)
    }

    fun setData(spaceInfo: SpaceInfo.ResultData?) {
        // A missing spaceInfo, or a parkSituationNy of 0, hides both the status label and the
        // count and skips everything below.
        if(spaceInfo == null || spaceInfo.parkSituationNy == 0) {
            //visible off
            mBinding?.tvStatus?.visibility = View.GONE
            mBinding?.cntLayout?.visibility = View.GONE
            return
        }

        mBinding?.let {
            // Only the exact string STATUS selects the label; any other value, null included,
            // falls through to the count branch.
            if(spaceInfo.currentNumViewMethod == "STATUS") {
                it.tvStatus.visibility = View.VISIBLE
                it.cntLayout.visibility = View.GONE
                // Status codes R, N, F and C map to fixed labels, and any other code yields empty
                // text.
                it.tvStatus.text = when(spaceInfo.parkdCurrentStatus) {
                    "R" -> "여유"
                    "N" -> "보통"
                    "F" -> "만차"
                    "C" -> "혼잡"
                    else -> ""
                }

                //background and text color setting
                mContext?.let {context ->
                    it.tvStatus.background = ContextCompat.getDrawable(context, when(spaceInfo.parkdCurrentStatus) {
                        "R" -> R.drawable.parking_lot_cnt_spare
                        "N" -> R.drawable.parking_lot_cnt_common
                        "F" -> R.drawable.parking_lot_cnt_full
                        "C" -> R.drawable.parking_lot_cnt_confusion
                        else -> R.drawable.parking_lot_cnt_common
                    })

                    // Text color follows the same code mapping as the background set just above,
                    // and unknown codes fall back to the N (common) resources for both.
                    it.tvStatus.setTextColor(ContextCompat.getColor(context, when(spaceInfo.parkdCurrentStatus) {
                        "R" -> R.color.parking_lot_cnt_spare
                        "N" -> R.color.parking_lot_cnt_common
                        "F" -> R.color.parking_lot_cnt_full
                        "C" -> R.color.parking_lot_cnt_confusion
                        else -> R.color.parking_lot_cnt_common
                    }))
                }
            } else {
                //show count instead of status
                it.tvStatus.visibility = View.GONE
                it.cntLayout.visibility = View.VISIBLE

                // For example, parkdCurrentNum 12 and parkTotalNum 40 show as "12" and " / 40" in
                // two separate text views.
                it.tvParkdCurrentNum.text = spaceInfo.parkdCurrentNum.toString()
                it.tvTotalCnt.text = " / ${spaceInfo.parkTotalNum}"
            }
        }
    }
}
