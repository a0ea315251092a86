/*
 * Base holder that keeps its binding for the adapter. The adapter builds subclasses by reflection,
 * so their first constructor must take the binding alone.
 */
package kr.co.elrozo.android.util.basic

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView

abstract class DataBindingViewHolder<D, V : ViewModel?>(private val viewDataBinding: ViewDataBinding) : RecyclerView.ViewHolder(viewDataBinding.root) {
    open fun getViewDataBinding(): ViewDataBinding? = viewDataBinding
    /**
     * Receives each item with the adapter's shared viewModel, which may be null.
     */
    abstract fun onBind(item: D, viewModel: V?)
    open fun onViewAttachedToWindow() {}
    open fun onViewDetachedFromWindow() {}
}
