/*
 * Shows one of three consent documents in a WebView, chosen by the MobileTermType passed in the
 * launching intent, with three radio buttons that switch between per-carrier versions of that
 * document. The term type is read once, lazily, and it drives the app bar title, the three button
 * labels and the URL string resource that gets loaded. onCreate wires the binding, then initUi
 * sets the title, labels and WebView settings, and only after that initDataBinding loads the first
 * page through checkedChange.
 */
package kr.co.elrozo.android.kotlin.terms

import android.os.Build
import android.os.Bundle
import android.webkit.WebSettings
import androidx.activity.result.ActivityResult
import androidx.activity.viewModels
import kr.co.elrozo.android.R
import kr.co.elrozo.android.basis.member.identification.model.MobileTermType
import kr.co.elrozo.android.databinding.ActivityMobileTermsBinding
import kr.co.elrozo.android.kotlin.base.AppbarViewModel
import kr.co.elrozo.android.kotlin.base.BaseActivity
import kr.co.elrozo.android.kotlin.base.BaseViewModel

class MobileTermsActivity: BaseActivity<ActivityMobileTermsBinding, BaseViewModel>() {

    override val viewModel: BaseViewModel by viewModels()

    /**
     * Scoped to this activity by viewModels(), so its title and prevTrigger outlive configuration
     * changes along with the activity's ViewModelStore.
     */
    private val appBarViewModel: AppbarViewModel by viewModels()

    override val layoutResId: Int = R.layout.activity_mobile_terms

    override val useAppBar: Boolean = true

    /**
     * Falls back to CONSENT_PERSONAL_DATA_USAGE when the "mobileTermType" extra is missing or is
     * not a MobileTermType. On API 33 and above the typed overload is used; below that, the as?
     * cast turns a wrong type into null instead of throwing.
     */
    private val mobileTermType: MobileTermType by lazy {
        (if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            intent.getSerializableExtra("mobileTermType", MobileTermType::class.java)
        else
            intent.getSerializableExtra("mobileTermType") as? MobileTermType)
            ?: MobileTermType.CONSENT_PERSONAL_DATA_USAGE
    }

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        binding.appBarViewModel = appBarViewModel
        binding.activity = this
        // initUi must run before initDataBinding because it enables JavaScript and disables
        // caching on the WebView, and those settings only affect loads made after they are set.
        initUi()
        initDataBinding()
    }

    override fun initUi() {
        // Each emission of prevTrigger calls onBack, so the app bar's back control finishes
        // through this activity's own back handling.
        this.appBarViewModel.prevTrigger.observe(this) { onBack() }

        // These when blocks list every MobileTermType with no else, so adding a new type stops
        // compilation until it gets a branch here and in checkedChange.
        this.appBarViewModel.title.value = getString(
            when (this.mobileTermType)
            {
                MobileTermType.CONSENT_PERSONAL_DATA_USAGE ->
                    R.string.mobile_terms_consent_personal_data_usage
                MobileTermType.CONSENT_TERMS_OF_USE_PROVIDER ->
                    R.string.mobile_terms_consent_terms_of_use_provider
                MobileTermType.CONSENT_THIRD_PARTY_DATA_SHARING ->
                    R.string.mobile_terms_consent_third_party_data_sharing
            })

        this.binding.sktRadioButton.text = getString(
            when (this.mobileTermType) {
                // The personal-data and provider-terms documents share the same button labels, and
                // only third-party data sharing uses the _m label variants. For example,
                // CONSENT_TERMS_OF_USE_PROVIDER gives sktRadioButton the
                // mobile_terms_mobile_button_sk text.
                MobileTermType.CONSENT_PERSONAL_DATA_USAGE, MobileTermType.CONSENT_TERMS_OF_USE_PROVIDER ->
                    R.string.mobile_terms_mobile_button_sk
                MobileTermType.CONSENT_THIRD_PARTY_DATA_SHARING ->
                    R.string.mobile_terms_mobile_button_sk_m
            })

        this.binding.ktRadioButton.text = getString(
            when (this.mobileTermType) {
                MobileTermType.CONSENT_PERSONAL_DATA_USAGE, MobileTermType.CONSENT_TERMS_OF_USE_PROVIDER ->
                    R.string.mobile_terms_mobile_button_kt
                MobileTermType.CONSENT_THIRD_PARTY_DATA_SHARING ->
                    R.string.mobile_terms_mobile_button_kt_m
            })

        this.binding.lgUplusRadioButton.text = getString(
            when (this.mobileTermType) {
                MobileTermType.CONSENT_PERSONAL_DATA_USAGE, MobileTermType.CONSENT_TERMS_OF_USE_PROVIDER ->
                    R.string.mobile_terms_mobile_button_lg
                MobileTermType.CONSENT_THIRD_PARTY_DATA_SHARING ->
                    R.string.mobile_terms_mobile_button_lg_m
            })

        // loadWithOverviewMode fits the page to the screen width, and LOAD_NO_CACHE makes every
        // load go to the network rather than the cache.
        this.binding.mainContainer.settings.apply { this.javaScriptEnabled = true; this.loadWithOverviewMode = true; this.cacheMode = WebSettings.LOAD_NO_CACHE }
    }

    override fun initDataBinding() {
        // Loads the sktRadioButton document as the initial page; the radio buttons' checked state
        // is not changed here.
        this.checkedChange(this.binding.sktRadioButton.id)
    }

    /**
     * Maps a radio button id and the current term type to a URL held in a string resource and
     * loads it in the WebView. For example, ktRadioButton's id with
     * CONSENT_THIRD_PARTY_DATA_SHARING loads
     * mobile_terms_consent_third_party_data_sharing_kt_html. Any id that matches none of the three
     * buttons loads an empty string.
     */
    fun checkedChange(checkedId: Int)
    {
        this.binding.mainContainer.apply {
            this.loadUrl(when {
                checkedId == binding.sktRadioButton.id ->
                    getString(when (this@MobileTermsActivity.mobileTermType) {
                        MobileTermType.CONSENT_PERSONAL_DATA_USAGE ->
                            R.string.mobile_terms_consent_personal_data_usage_skt_html
                        MobileTermType.CONSENT_TERMS_OF_USE_PROVIDER ->
                            R.string.mobile_terms_consent_terms_of_use_provider_skt_html
                        MobileTermType.CONSENT_THIRD_PARTY_DATA_SHARING ->
                            R.string.mobile_terms_consent_third_party_data_sharing_sk_html
                        })
                checkedId == binding.ktRadioButton.id ->
                    getString(when (this@MobileTermsActivity.mobileTermType) {
                        MobileTermType.CONSENT_PERSONAL_DATA_USAGE ->
                            R.string.mobile_terms_consent_personal_data_usage_kt_html
                        MobileTermType.CONSENT_TERMS_OF_USE_PROVIDER ->
                            R.string.mobile_terms_consent_terms_of_use_provider_kt_html
                        MobileTermType.CONSENT_THIRD_PARTY_DATA_SHARING ->
                            R.string.mobile_terms_consent_third_party_data_sharing_kt_html
                        })
                checkedId == binding.lgUplusRadioButton.id ->
                    getString(when (this@MobileTermsActivity.mobileTermType) {
                        MobileTermType.CONSENT_PERSONAL_DATA_USAGE ->
                            R.string.mobile_terms_consent_personal_data_usage_lg_html
                        MobileTermType.CONSENT_TERMS_OF_USE_PROVIDER ->
                            R.string.mobile_terms_consent_terms_of_use_provider_lg_html
                        MobileTermType.CONSENT_THIRD_PARTY_DATA_SHARING ->
                            R.string.mobile_terms_consent_third_party_data_sharing_lg_html
                        })
                else ->
                    ""
            })
        }
    }

    /**
     * Results from activities launched by this screen are not handled here.
     */
    override fun activityForResult(result: ActivityResult)
    {

    }
}
