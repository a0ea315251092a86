/*
 * A LinearLayoutCompat that inflates layout_cs_center into itself and, once setInit has been
 * called, turns a tap on csCenterLayout into a bottom sheet for choosing how to get help.
 * chargeFlag picks which number string the sheet shows. The number option opens the dialer with
 * that number, and the inquire option opens InquireWebView. helpDialogVisibility is the guard
 * shared between the click handler and the sheet's callbacks.
 */
package kr.co.elrozo.android.util.widget

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.LinearLayoutCompat
import kr.co.elrozo.android.R
import kr.co.elrozo.android.databinding.LayoutCsCenterBinding
import kr.co.elrozo.android.kotlin.base.BaseActivity
import kr.co.elrozo.android.kotlin.customerservice.InquireWebView
import kr.co.elrozo.android.kotlin.customerservice.SelectHelpTypeBottomSheetDialog
import kr.co.elrozo.android.util.AppUtil

class CsCenterLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr : Int = 0) : LinearLayoutCompat(context, attrs, defStyleAttr){
    private lateinit var mBinding : LayoutCsCenterBinding
    /**
     * Holds the constructor context, which is used to start the dialer and inquiry activities.
     */
    internal var mContext: Context ?= null
    /**
     * This stops a second bottom sheet opening on repeated taps. The sheet's dismiss()
     * callback sets it back to true, as does a tap where the sheet cannot be shown.
     */
    internal var helpDialogVisibility = true

    init {
        init(context, attrs)
    }

    private fun init(
        context: Context,
        attrs: AttributeSet?
    ) {
        mContext = context
        // Attaches the inflated layout to this view, and the cast expects AppUtil.setView to
        // return a LayoutCsCenterBinding.
        mBinding = AppUtil.setView(mContext, R.layout.layout_cs_center, this, true ) as LayoutCsCenterBinding
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return super.onTouchEvent(event)
    }

    /**
     * Until this is called, taps do nothing. Each call replaces the click listener and its
     * captured chargeFlag and activity.
     */
    fun setInit(activity: BaseActivity<*, *>?, chargeFlag : Boolean) {

        mBinding.csCenterLayout?.setOnClickListener {

            if (helpDialogVisibility) {
                helpDialogVisibility = false
                val dialog = SelectHelpTypeBottomSheetDialog()

                // The same string is both the sheet's text and the number that is dialed.
                val string : String = if(chargeFlag) context.getString(R.string.customer_center_charge) else context.getString(R.string.customer_center_parking)

                dialog.setSelectedTypeListener(string, object : SelectHelpTypeBottomSheetDialog.SelectHelpTypeListener {
                    override fun numberClick() {
                        val intent = Intent(Intent.ACTION_DIAL)
                        // A resource value of "1234" gives the URI "tel:1234". ACTION_DIAL opens
                        // the dialer with the number filled in and does not place the call.
                        intent.data = Uri.parse("tel:$string")
                        mContext?.startActivity(intent)

                        dialog.dismiss()
                    }

                    override fun inquireClick() {
                        mContext?.let {
                            // Starts InquireWebView from the held context, and does nothing when
                            // no context is held.
                            mContext?.startActivity(Intent(it, InquireWebView::class.java))
                        }
                        dialog.dismiss()
                    }

                    override fun dismiss() {
                        helpDialogVisibility = true
                    }
                })

                // With no activity or fragment manager the sheet is not shown, so the flag is
                // set back to true here.
                activity?.supportFragmentManager?.let {
                    dialog.show(it, "BottomSheetDialog")
                } ?: run { helpDialogVisibility = true }
            }
        }
    }

}
