/*
 * Bottom sheet showing a product's operating times, usage notes and refund guide, with an optional
 * agree button. The caller must call setUseInformation and setBottomButtonVisible before the view
 * is created, because onViewCreated reads those fields once through initUi and then
 * initDataBinding. Refund content is rendered as HTML in a WebView, while usage content is set as
 * plain text. The dialog opens at 90% of the device height and skips the collapsed state.
 */
package kr.co.elrozo.android.kotlin.payment

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlin.math.roundToInt
import kr.co.elrozo.android.R
import kr.co.elrozo.android.databinding.BottomSheetPaymentGuideBinding
import kr.co.elrozo.android.kotlin.base.BaseBottomSheetDialogFragment
import kr.co.elrozo.android.kotlin.base.BaseViewModel
import kr.co.elrozo.android.personal.zone.util.Util
import kr.co.elrozo.android.search.model.OperatingTimeInfo
import kr.co.elrozo.android.util.TextUtil

class PaymentGuideBottomSheetDialog : BaseBottomSheetDialogFragment<BottomSheetPaymentGuideBinding, BaseViewModel>() {

    override val viewModel: BaseViewModel by viewModels()

    override val layoutId: Int = R.layout.bottom_sheet_payment_guide

    private var productContent: String = "" // 상품 이용정보
    private var refundContent: String = "" // 환불 정보
    private var operatingTimeInfo: OperatingTimeInfo? = null
    private var guidanceName: String? = null
    private var clickListener: View.OnClickListener? = null

    /**
     * Both flags default to true, so an unconfigured sheet shows the agree button and the payment
     * title texts.
     */
    private var agreeButtonVisible = true
    private var payViewFlag = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initUi()
        initDataBinding()
    }

    override fun initUi() {
        // These settings apply only to the refund view; it loads fresh content each time, with
        // JavaScript on and a fixed 12 font size at 100% zoom.
        with (binding.cancelGuideWebView.settings) {
            javaScriptEnabled = true
            loadWithOverviewMode = true
            defaultFontSize = 12
            textZoom = 100
            cacheMode = WebSettings.LOAD_NO_CACHE
        }

        with (binding.agreeButton) {
            visibility = if (agreeButtonVisible) View.VISIBLE else View.GONE
            setOnClickListener(clickListener)
        }
        // In the non-payment case, the title and subtitle become a prompt to check the product
        // notes.
        if(payViewFlag.not()) {
            binding.title.text = "상품 유의사항을 확인해주세요."
            binding.subTitle.text = "상품 유의사항 안내"
        }
    }

    override fun initDataBinding() {
        // A null value is replaced by a default OperatingTimeInfo so the three time fields below
        // have an object to read from.
        if(operatingTimeInfo == null) {
            operatingTimeInfo = OperatingTimeInfo()
        }
        with(binding) {
            weekdayTimeTextView.text = operatingTimeInfo?.madePark_week_time
            saturdayTimeTextView.text = operatingTimeInfo?.madePark_sat_time
            holidayTimeTextView.text = operatingTimeInfo?.madePark_sun_hol_time

            // A guidance text replaces the operating times when present
            if(!guidanceName.isNullOrEmpty()) {
                weekdayTimeTextView.text = guidanceName
                saturdayTimeTextView.text = guidanceName
                holidayTimeTextView.text = guidanceName
            }

            // All three line-break tag forms are removed before the emptiness check, so content of
            // only breaks, such as "<br><br/>", becomes "" and the view is hidden.
            val html = productContent.replace("<br>", "").replace("</br>", "").replace("<br/>", "")
            if(TextUtil.isEmpty(html)) {
                useInfoWebView.visibility = View.GONE
            }else {
                useInfoWebView.text = html
            }

            if(TextUtil.isEmpty(refundContent)) {
                cancelGuideWebView.visibility = View.GONE
            }else {
                // A null base URL with an explicit UTF-8 encoding lets the Korean HTML text render
                // without resolving relative links.
                cancelGuideWebView.loadDataWithBaseURL(null, refundContent, "text/html; charset=utf-8", "utf-8", null)
            }
        }
    }

    /**
     * Only stores the values; they take effect when the view is next created, so call this before
     * the sheet is shown.
     */
    fun setUseInformation(_operatingTimeInfo: OperatingTimeInfo?, _productContent: String, _refundContent: String, _guidanceName: String?, _listener: View.OnClickListener) {
        this.operatingTimeInfo = _operatingTimeInfo
        this.productContent = _productContent
        this.refundContent = _refundContent
        this.guidanceName = _guidanceName
        this.clickListener = _listener
    }

    /**
     * The second argument selects the payment texts (true) or the product-notice texts (false).
     */
    fun setBottomButtonVisible(isVisible: Boolean, payViewFlag: Boolean) {
        this.agreeButtonVisible = isVisible
        this.payViewFlag = payViewFlag
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme).apply {
            with(behavior) {
                val height = Util.getDeviceHeight(requireContext())
                // For a device height of 2000 px, the peek height and max height both become 1800.
                peekHeight = (height * 0.90).roundToInt()
                state = BottomSheetBehavior.STATE_COLLAPSED
                maxHeight = (height * 0.90).roundToInt()
                // With skipCollapsed set, dragging the sheet down hides it directly instead of
                // resting at the peek height.
                skipCollapsed = true
            }
        }
    }
}
