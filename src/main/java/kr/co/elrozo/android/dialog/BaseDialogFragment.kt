/*
 * Base dialog fragment that drops the title bar, makes the window background transparent and shows
 * itself through the support fragment manager of a stored context. Both show methods return early
 * when the fragment is already added, tag it with its runtime class name and log any exception
 * instead of throwing. The no-argument show works only after mContext has been set, for example by
 * show(Context).
 */
package kr.co.elrozo.android.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import kr.co.elrozo.android.kotlin.base.BaseActivity
import kr.co.elrozo.android.util.LogUtil

open class BaseDialogFragment : DialogFragment() {
    protected var mContext: Context? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        if (null != dialog.window) {
            // A transparent window background lets the dialog layout's own shape show without the
            // default frame.
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        return dialog
    }

    fun show() {
        try {
            // An already-added instance is skipped so it is not added to the fragment manager
            // twice.
            if (isAdded) return
            if (mContext is FragmentActivity) {
                super.show((mContext as FragmentActivity).supportFragmentManager, javaClass.name)
            } else if (mContext is BaseActivity<*,*>) {
                super.show((mContext as BaseActivity<*,*>).supportFragmentManager, javaClass.name)
            }
        } catch (e: Exception) {
            LogUtil.e(e)
        }
    }

    fun show(mContext: Context) {
        this.mContext = mContext
        try {
            if (isAdded) return
            if (mContext is FragmentActivity) {
                super.show((mContext as FragmentActivity).supportFragmentManager, javaClass.name)
            } else if (mContext is BaseActivity<*,*>) {
                super.show((mContext as BaseActivity<*, *>).supportFragmentManager, javaClass.name)
            }
        } catch (e: Exception) {
            LogUtil.e(e)
        }
    }
}
