/*
 * Drives a RecyclerView list of mixed item models without adapter code for each type. On first
 * sight of an item class, getItemViewType assigns it a view type, reads its holder class from
 * @DataBindingItemModel and derives a layout name from the holder's binding type.
 * onCreateViewHolder then resolves that name to a layout id and builds the holder by reflection.
 * onBindViewHolder hands the item and the shared viewModel to the holder. The three maps keyed by
 * view type are filled together and only grow.
 */
package kr.co.elrozo.android.util.basic

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import java.util.Locale
import java.util.concurrent.atomic.AtomicInteger

import kotlin.reflect.KClass
import kotlin.reflect.jvm.jvmName

class DataBindingAdapter(diff: DiffUtil.ItemCallback<Any> = diffUtil) : ListAdapter<Any, DataBindingViewHolder<*, *>>(diff) {
    var viewModel: ViewModel? = null
    /**
     * incrementAndGet runs before the value is used, so the first item class gets view type 2.
     */
    private val viewTypeCounter = AtomicInteger(1)
    private val viewTypeMap: MutableMap<KClass<out Any>, Int> = mutableMapOf()
    private val viewHolerMap: MutableMap<Int, KClass<out DataBindingViewHolder<*, *>>> = mutableMapOf()
    /**
     * Holds the derived layout name as a String until the first onCreateViewHolder for that type
     * replaces it with the resolved Int id.
     */
    private val layoutMap: MutableMap<Int, Any> = mutableMapOf()

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: DataBindingViewHolder<*, *>, position: Int) {
        (holder as DataBindingViewHolder<Any, ViewModel>).onBind(getItem(position), viewModel)
        // Applies the new item's bindings now rather than on the next frame, so a recycled row
        // does not draw with the old data.
        holder.getViewDataBinding()?.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder<*, *> {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Resolve the layout name derived in getItemViewType to its resource id once
        if (layoutMap[viewType] is String) {
            layoutMap[viewType] = parent.resources.getIdentifier(layoutMap[viewType] as String, "layout", parent.context.packageName)
        }
        // Calls the holder class's first constructor with the inflated binding, so that
        // constructor must take the binding as its only argument.
        return viewHolerMap[viewType]!!.constructors.first().call(
                DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, layoutMap[viewType] as Int, parent, false)
        )
    }

    override fun onViewAttachedToWindow(holder: DataBindingViewHolder<*, *>) {
        holder.onViewAttachedToWindow()
    }

    override fun onViewDetachedFromWindow(holder: DataBindingViewHolder<*, *>) {
        holder.onViewDetachedFromWindow()
    }

    override fun getItemViewType(position: Int): Int {
        val clazz = getItem(position)::class
        if (viewTypeMap[clazz] == null) {
            val newViewType = viewTypeCounter.incrementAndGet()
            viewTypeMap[clazz] = newViewType
            viewHolerMap[newViewType] = clazz.annotations.firstOrNull { it is DataBindingItemModel }?.let {
                (it as DataBindingItemModel).value
            } ?: throw IllegalArgumentException("Declare the @DataBindingItemModel annotation in the ${clazz.jvmName}")

            // Layout name from the binding class, e.g. ItemParkingBinding -> item_parking
            val viewDataBindingClass = (viewHolerMap[newViewType]!!.constructors.first().parameters[0].type.classifier as KClass<*>).simpleName!!
            // Every "Binding" is removed, and an underscore goes between each lowercase letter and
            // the run of capitals after it, so ItemQRCodeBinding becomes item_qrcode.
            layoutMap[newViewType] = viewDataBindingClass.replace("Binding", "")
                    .replace("([a-z])([A-Z]+)".toRegex(), "$1_$2")
                    .toLowerCase(Locale.getDefault())
        }
        return viewTypeMap[clazz]!!
    }

    fun getViewHolderByItemType(viewType: Int): KClass<out DataBindingViewHolder<*, *>>? {
        return viewHolerMap[viewType]
    }

    /**
     * Overrides the protected ListAdapter method only to make it public.
     */
    override fun getItem(position: Int): Any {
        return super.getItem(position)
    }

    companion object {
        /**
         * Items are the item models (data classes), so equal models count as the same row with the
         * same content.
         */
        val diffUtil = object : DiffUtil.ItemCallback<Any>() {
            // Sameness is plain equality, so an edited item counts as a removal plus an insertion,
            // and areContentsTheSame is reached only for equal items.
            override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
        }
    }
}
