/*
 * Pairs each "my info" menu row type with the data-binding view holder that draws it. Each data
 * class names its holder through @DataBindingItemModel. Each holder's onBind passes the row item
 * and the optional MyInfoViewModel into the generated binding, so the layout reads both.
 */
package kr.co.elrozo.android.kotlin.main.myinfo

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import kr.co.elrozo.android.databinding.MyInfoMenuLayoutBinding
import kr.co.elrozo.android.databinding.MyInfoMenuLogoutLayoutBinding
import kr.co.elrozo.android.util.basic.DataBindingItemModel
import kr.co.elrozo.android.util.basic.DataBindingViewHolder

object MyInfoModel {
    @DataBindingItemModel(MyInfoMenuListViewHolder::class)
    data class MyInfoMenuItem(
        @DrawableRes
        val icon: Int?,
        @StringRes
        val label: Int?,
        var newMarkVisible: Boolean? = false,
        var cnt: Int? = 0
    )

    /**
     * Binds rows that also carry a cnt value, which the logout row lacks.
     */
    class MyInfoMenuListViewHolder(
        private val viewDataBinding: MyInfoMenuLayoutBinding
    ): DataBindingViewHolder<MyInfoMenuItem, MyInfoViewModel>(viewDataBinding){
        override fun onBind(item: MyInfoMenuItem, viewModel: MyInfoViewModel?) {
            viewDataBinding.item = item
            // The view model may be null, so the layout gets null in that case.
            viewDataBinding.viewModel = viewModel
        }
    }

    @DataBindingItemModel(MyInfoMenuLogoutViewHolder::class)
    data class MyInfoMenuLogoutItem(
        @DrawableRes
        val icon: Int?,
        @StringRes
        val label: Int?,
        var newMarkVisible: Boolean? = false
    )

    class MyInfoMenuLogoutViewHolder(
        private val viewDataBinding: MyInfoMenuLogoutLayoutBinding
    ): DataBindingViewHolder<MyInfoMenuLogoutItem, MyInfoViewModel>(viewDataBinding){
        override fun onBind(item: MyInfoMenuLogoutItem, viewModel: MyInfoViewModel?) {
            viewDataBinding.item = item
            viewDataBinding.viewModel = viewModel
        }
    }
}
