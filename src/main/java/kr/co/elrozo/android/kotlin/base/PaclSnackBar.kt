package kr.co.elrozo.android.kotlin.base

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import com.google.android.material.snackbar.Snackbar
import kr.co.elrozo.android.databinding.PaclSnackBarBinding

/**
 * Short snack bar drawn with the pacl_snack_bar layout: an optional icon and the message. An icon
 * of 0 means no icon.
 */
class PaclSnackBar {
    companion object {
        fun make(view: View, @DrawableRes icon: Int, message: String?) {
            val snackBar = Snackbar.make(view, "", Snackbar.LENGTH_SHORT)
            val layout = snackBar.view as ViewGroup
            val binding = PaclSnackBarBinding.inflate(LayoutInflater.from(view.context), layout, false)

            if (icon == 0) {
                binding.iv.visibility = View.GONE
            } else {
                binding.iv.setImageResource(icon)
            }
            binding.tv.text = message

            // The default text and action are hidden; the layout's own view takes their place on
            // a transparent bar.
            for (i in 0 until layout.childCount) {
                layout.getChildAt(i).visibility = View.GONE
            }
            layout.setBackgroundColor(Color.TRANSPARENT)
            layout.setPadding(0, 0, 0, 0)
            layout.addView(binding.root)
            snackBar.show()
        }

        fun make(activity: Activity, @DrawableRes icon: Int, message: String?) {
            make(activity.findViewById<View>(android.R.id.content)!!, icon, message)
        }
    }
}
