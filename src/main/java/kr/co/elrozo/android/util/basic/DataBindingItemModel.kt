/*
 * Tags an item model class with the view holder class that displays it.
 */
package kr.co.elrozo.android.util.basic

import kotlin.reflect.KClass

@Retention(AnnotationRetention.RUNTIME)
annotation class DataBindingItemModel(val value: KClass<out DataBindingViewHolder<*, *>>)
