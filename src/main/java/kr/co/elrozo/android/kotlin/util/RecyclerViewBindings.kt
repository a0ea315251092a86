/*
 * Data binding adapters for RecyclerView content and for the margins and heights of layouts. The
 * items and viewModel adapters both run initRecyclerView first, so whichever binding runs first
 * installs a LinearLayoutManager and a DataBindingAdapter, and the other reuses them. The margin
 * adapters cast each view's current layout params to its expected parent's type, change one
 * margin, and assign the params back so the view picks up the change.
 */
package kr.co.elrozo.android.kotlin.util

import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager
import kr.co.elrozo.android.personal.parkinglot.util.ResolutionUtil
import kr.co.elrozo.android.util.basic.DataBindingAdapter

object RecyclerViewBindings {
    @BindingAdapter("binding:items")
    @JvmStatic
    fun RecyclerView.setItems(items: List<Any>?) {
        initRecyclerView()
        // The cast holds only when the adapter is a DataBindingAdapter, and initRecyclerView
        // installs one only when no adapter is set yet.
        val adapter = adapter as DataBindingAdapter
        // Null and empty lists are treated the same: both submit null.
        if (items.isNullOrEmpty()) {
            adapter.submitList(null)
            return
        }
        adapter.submitList(items)
    }

    @BindingAdapter("marginStart")
    @JvmStatic
    fun setTextMarginStart(v: LinearLayout, marginStartValue: Int) {
        // The margin is assigned as given, while the CardView and RecyclerView variants pass their
        // value through ResolutionUtil.convertDpToPixel first.
        val param = v.layoutParams as RecyclerView.LayoutParams
        param.marginStart = marginStartValue
        v.layoutParams = param
    }

    @BindingAdapter("marginStart")
    @JvmStatic
    fun setMarginStart(v: ConstraintLayout, marginStartValue: Int) {
        val param = v.layoutParams as RecyclerView.LayoutParams
        param.marginStart = marginStartValue
        v.layoutParams = param
    }

    @BindingAdapter("marginStart")
    @JvmStatic
    fun setCardMarginStart(v: CardView, marginStartValue: Int) {
        val param = v.layoutParams as FlexboxLayoutManager.LayoutParams
        param.marginStart = ResolutionUtil.convertDpToPixel(marginStartValue, v.context)
        v.layoutParams = param
    }

    @BindingAdapter("marginEnd")
    @JvmStatic
    fun setMarginEnd(v: RecyclerView, marginStartValue: Int) {
        val param = v.layoutParams as FrameLayout.LayoutParams
        param.marginEnd = ResolutionUtil.convertDpToPixel(marginStartValue, v.context)
        v.layoutParams = param
    }

    @BindingAdapter("RecyclerviewMarginEnd")
    @JvmStatic
    fun setRecyclerViewMarginEnd(v: RecyclerView, marginEndValue: Int) {
        val param = v.layoutParams as ConstraintLayout.LayoutParams
        param.marginEnd = ResolutionUtil.convertDpToPixel(marginEndValue, v.context)
        v.layoutParams = param
    }

    @BindingAdapter("RecyclerviewMarginStart")
    @JvmStatic
    fun setRecyclerViewMarginStart(v: RecyclerView, marginStartValue: Int) {
        val param = v.layoutParams as ConstraintLayout.LayoutParams
        param.marginStart = ResolutionUtil.convertDpToPixel(marginStartValue, v.context)
        v.layoutParams = param
    }

    @BindingAdapter("layout_height")
    @JvmStatic
    fun setLayoutHeight(v: LinearLayout, visible: Boolean) {
        // Hiding sets the height to 0 rather than changing visibility, and true restores
        // WRAP_CONTENT.
        val param = v.layoutParams
        param.height = if (visible) ViewGroup.LayoutParams.WRAP_CONTENT
        else 0
        v.layoutParams = param
    }

    @BindingAdapter("binding:viewModel")
    @JvmStatic
    fun RecyclerView.setViewModel(viewModel: ViewModel) {
        initRecyclerView()
        val adapter = adapter as DataBindingAdapter
        adapter.viewModel = viewModel
    }

    private fun RecyclerView.initRecyclerView() {
        // An existing layout manager or adapter is kept, so one set elsewhere, for example in XML,
        // is not replaced.
        if (layoutManager == null) {
            layoutManager = LinearLayoutManager(context)
        }
        if (adapter == null) {
            adapter = DataBindingAdapter()
        }
    }
}
