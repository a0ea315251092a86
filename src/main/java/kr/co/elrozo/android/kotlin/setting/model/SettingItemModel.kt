/*
 * Groups the row models of a settings list, each tied by its DataBindingItemModel annotation to
 * the SettingViewHolder type that draws it.
 */
package kr.co.elrozo.android.kotlin.setting.model

import kr.co.elrozo.android.kotlin.setting.SettingViewHolder
import kr.co.elrozo.android.util.basic.DataBindingItemModel

object SettingItemModel {

    /**
     * Carries no data; the class alone marks a divider row.
     */
    @DataBindingItemModel(SettingViewHolder.SettingDividerViewHolder::class)
    class SettingDividerItem

    @DataBindingItemModel(SettingViewHolder.SettingVersionViewHolder::class)
    class SettingVersionItem(
        val currentVersionFlag: Boolean,
        val versionString: String
    )

    /**
     * checked and visible are var, so a row's toggle and visibility can change after creation.
     */
    @DataBindingItemModel(SettingViewHolder.SettingPushViewHolder::class)
    class SettingPushItem(
        val allAgreementFlag: Boolean,
        val pushTitle: Int,
        var checked: Boolean,
        var visible: Boolean,
        val termsCode: Int
    )

    @DataBindingItemModel(SettingViewHolder.SettingDividerTitleViewHolder::class)
    class SettingDividerTitleItem(val title: String)

    @DataBindingItemModel(SettingViewHolder.SettingTermsViewHolder::class)
    class SettingTermsItem(
        val termsTitle: String,
        val termsCode: Int
    )

}
