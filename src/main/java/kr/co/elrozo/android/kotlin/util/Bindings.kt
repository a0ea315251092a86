/*
 * Data binding adapters for the app's layouts, each a static function that the generated binding
 * code calls whenever a bound XML attribute's expression changes. Most adapters write straight to
 * one view: image loading through GlideUtil, resource ids guarded against null or 0, text styling,
 * and layout parameters sized from dp values or the screen width. The radio group adapters form
 * one two-way binding: a setter, an event that registers a text watcher, and a getter the binding
 * calls when that watcher fires. Several overloads share an attribute name, and data binding picks
 * the one whose parameter types match the bound expression.
 */
package kr.co.elrozo.android.kotlin.util

import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.UnderlineSpan
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

import kr.co.elrozo.android.R
import kr.co.elrozo.android.kotlin.base.BaseViewModel
import kr.co.elrozo.android.kotlin.car.model.CarModel
import kr.co.elrozo.android.kotlin.payment.model.PaymentListData
import kr.co.elrozo.android.kotlin.setting.model.SettingItemModel
import kr.co.elrozo.android.kotlin.webview.client.InnerWebClient
import kr.co.elrozo.android.personal.parkinglot.util.DeviceType
import kr.co.elrozo.android.personal.parkinglot.util.ResolutionUtil
import kr.co.elrozo.android.personal.zone.util.Util
import kr.co.elrozo.android.util.AppUtil
import kr.co.elrozo.android.util.LogUtil
import kr.co.elrozo.android.util.TextUtil
import kr.co.elrozo.android.util.image.GlideUtil
import kr.co.elrozo.android.util.widget.RadioGridGroup

object Bindings {

    @BindingAdapter("background")
    @JvmStatic
    fun background(view:ImageView, redId: Int){
        view.setBackgroundResource(redId)
    }

    @BindingAdapter("loadImage")
    @JvmStatic
    fun loadImage(view: ImageView, url: String?){
        // A null value loads nothing and leaves the current image. Otherwise the string is first
        // tried as an integer resource id, such as "2131230890", and any other text, such as a
        // remote address, makes toInt throw and falls through to the string overload. Because the
        // catch takes every Exception, a failure thrown by the integer load is also retried
        // through the string load.
        url?.let {
            try {
                val id = url.toInt()
                GlideUtil.image(view.context, id, view)
            }catch (e: Exception){
                GlideUtil.image(view.context, url, view)
            }
        }
    }

    @BindingAdapter("loadImageDeviceWidthCenterCrop")
    @JvmStatic
    fun loadImageDeviceWidthCenterCrop(view: ImageView, url: String?){
        // Same id-or-string dispatch as loadImage, sending both forms to GlideUtil's device-width
        // center-crop loader.
        url?.let {
            try {
                val id = url.toInt()
                GlideUtil.imageDeviceWidthCenterCrop(view.context, id, view)
            }catch (e: Exception){
                GlideUtil.imageDeviceWidthCenterCrop(view.context, url, view)
            }
        }
    }

    @BindingAdapter("loadImageRoundCenterCrop")
    @JvmStatic
    fun loadImageRoundCenterCrop(view: ImageView, url: String?){
        // Same id-or-string dispatch as loadImage, sending both forms to GlideUtil's rounded
        // center-crop loader.
        url?.let {
            try {
                val id = url.toInt()
                GlideUtil.imageRoundCenterCrop(view.context, id, view)
            }catch (e: Exception){
                GlideUtil.imageRoundCenterCrop(view.context, url, view)
            }
        }
    }

    @BindingAdapter("loadDataWithBaseURL")
    @JvmStatic
    fun loadDataWithBaseURL(webView: WebView, message: String?){

        // Cache and history are cleared before the null check, so even a null message wipes the
        // previous page's cache and back stack while leaving the last content on screen.
        webView.clearCache(true)
        webView.clearHistory()

        val dynamicData = message ?: return
        // A null base URL and an explicit utf-8 type render the string as inline HTML, which keeps
        // non-ASCII text intact.
        webView.loadDataWithBaseURL(null, dynamicData, "text/html; charset=utf-8", "utf-8", null)
    }

    /**
     * 태그문서 형식을 HTML로 변환
     * @param textView TextView
     * @param text HTML 문자열
     */
    @BindingAdapter("textHtml")
    @JvmStatic
    fun setHtmlText(textView: TextView, text: String?) {
        // A null value sets empty text, so a reused view does not keep the previous item's HTML.
        if(text == null){
           textView.text = ""
        }else{
            AppUtil.setHtml(textView, text)
        }
    }

    @BindingAdapter("safeTextColor")
    @JvmStatic
    fun setSafeTextColor(textView: TextView, colorResId: Int?) {
        // Null and 0 both mean no color, and the view keeps whatever color it already had.
        if (colorResId == null || colorResId == 0) {
            return
        }

        // getColor throws when the id names no color resource, and that failure is only logged, so
        // the layout still inflates.
        try {
            textView.setTextColor(ContextCompat.getColor(textView.context, colorResId))
        } catch (e: Exception) {
            LogUtil.e("BindingAdapter", "Color resource not found", e)
        }
    }

    @BindingAdapter("safeResource")
    @JvmStatic
    fun setSafeResource(view: ImageView, drawResId: Int?) {
        // Null or 0 returns early and keeps the current drawable. A bad id is logged, not thrown.
        if (drawResId == null || drawResId == 0) {
            return
        }

        try {
            view.setImageDrawable(ContextCompat.getDrawable(view.context, drawResId))
        } catch (e: Exception) {
            LogUtil.e("BindingAdapter", "Drawable resource not found", e)
        }
    }

    @BindingAdapter("safeSetText")
    @JvmStatic
    fun setSafeTextResource(view: TextView, stringResId: Int?) {
        // Null or 0 keeps the current text. Any other id goes to setText(int), and a failure to
        // resolve it is logged.
        if (stringResId == null || stringResId == 0) {
            return
        }

        try {
            view.setText(stringResId)
        } catch (e: Exception) {
            LogUtil.e("BindingAdapter", "String resource not found", e)
        }
    }

    @BindingAdapter("safeDrawableEndCompat")
    @JvmStatic
    fun setSafeDrawableEndCompat(view: TextView, drawableResId: Int?) {
        // Null or 0 removes every compound drawable. The intrinsic-bounds variant sizes the
        // drawable itself, so no setBounds call is needed here.
        try {
            if (drawableResId == null || drawableResId == 0) {
                view.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
            } else {
                val drawable = ContextCompat.getDrawable(view.context, drawableResId)
                view.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null)
            }
        } catch (e: Exception) {
            LogUtil.e("BindingAdapter", "DrawableEndCompat resource not found", e)
        }
    }

    @BindingAdapter("safeBackground")
    @JvmStatic
    fun setSafeBackground(view: View, backgroundRes: Int?) {
        // Only null is skipped. A 0 reaches setBackgroundResource, which removes the background.
        if (backgroundRes == null) {
            return
        }

        try {
            view.setBackgroundResource(backgroundRes)
        } catch (e: Exception) {
            LogUtil.e("BindingAdapter", "Background resource not found", e)
        }
    }

    @BindingAdapter("safeForegroundRes") // `app` 네임스페이스 없이 사용
    @JvmStatic
    fun setSafeForegroundResource(view: View, resId: Int?) {
        // Only null is skipped, so a 0 id goes on to getDrawable, and any failure there is logged
        // instead of thrown.
        if (resId == null) {
            return
        }

        try {
            view.foreground = ContextCompat.getDrawable(view.context, resId)
        } catch (e: Exception) {
            LogUtil.e("BindingAdapter", "Foreground resource not found", e)
        }
    }

    @BindingAdapter("safeDrawableStartRes")
    @JvmStatic
    fun setSafeDrawableStart(view: TextView, resId: Int?) {
        // A null id clears all four compound drawables.
        try {
            if (resId == null) {
                view.setCompoundDrawables(null, null, null, null)
            } else {
                val drawable = ContextCompat.getDrawable(view.context, resId)
                // setCompoundDrawables does not size drawables, so bounds are set to the intrinsic
                // size first. Without this step the drawable would have empty bounds and not show.
                drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                view.setCompoundDrawables(null, null, drawable, null)
            }
        } catch (e: Exception) {
            LogUtil.e("BindingAdapter", "DrawableStartCompat resource not found", e)
        }
    }

    @BindingAdapter("textColor")
    @JvmStatic
    fun setTextColor(textView: TextView, hexColor: String){
        // Color.parseColor takes forms such as "#FF0000" or "#80FF0000" and throws
        // IllegalArgumentException on anything else. Nothing here catches that, so a bad string
        // fails the binding.
        textView.setTextColor(Color.parseColor(hexColor))
    }

    @BindingAdapter("textUnderLine")
    @JvmStatic
    fun setTextUnderLine(textView: TextView, text: String?){
        // A null or empty value returns early and leaves the existing text.
        if(TextUtil.isEmpty(text)){
            return
        }

        val spannableString = SpannableString(text)
        // One UnderlineSpan covers the whole string, from index 0 to its length.
        spannableString.setSpan(UnderlineSpan(), 0, spannableString.length, 0) // 밑줄
        textView.text = spannableString
    }

    @BindingAdapter("textCancelLine")
    @JvmStatic
    fun setTextCancelLine(textView: TextView, lineVisible: Boolean){
        if(lineVisible){
            // OR sets only the strike-through bit and AND with its inverse clears only that bit,
            // so other paint flags such as anti-aliasing survive either way.
            textView.paintFlags = textView.paintFlags.or(Paint.STRIKE_THRU_TEXT_FLAG) // 취소선
        }else{
            textView.paintFlags = textView.paintFlags.and(Paint.STRIKE_THRU_TEXT_FLAG.inv()) // 취소선 제거
        }
    }

    /**
     * This attribute pair needs both text and setUnderLine in the layout. Its three overloads
     * differ only in the text's type, String, Spanned or Spannable, and the binding chooses one by
     * the static type of the text expression.
     */
    @BindingAdapter("text", "setUnderLine")
    @JvmStatic
    fun setUnderLine(textView: TextView, text: String, useUnderLine: Boolean) {
        if (useUnderLine) {
            val spannableString = SpannableString(text)
            spannableString.setSpan(UnderlineSpan(), 0, spannableString.length, 0) // 밑줄
            textView.text = spannableString
        } else {
            textView.text = text
        }
    }

    @BindingAdapter("text", "setUnderLine")
    @JvmStatic
    fun setUnderLine(textView: TextView, text: Spanned, useUnderLine: Boolean) {
        if (useUnderLine) {
            // Copying a Spanned into a SpannableString keeps its existing spans, and the underline
            // is added on top of them.
            val spannableString = SpannableString(text)
            spannableString.setSpan(UnderlineSpan(), 0, spannableString.length, 0) // 밑줄
            textView.text = spannableString
        } else {
            textView.text = text
        }
    }

    @BindingAdapter("text", "setUnderLine")
    @JvmStatic
    fun setUnderLine(textView: TextView, text: Spannable, useUnderLine: Boolean) {
        if (useUnderLine) {
            // The Spannable is copied rather than changed in place, so the caller's object never
            // gets the underline span.
            val spannableString = SpannableString(text)
            spannableString.setSpan(UnderlineSpan(), 0, spannableString.length, 0) // 밑줄
            textView.text = spannableString
        } else {
            textView.text = text
        }
    }

    @BindingAdapter("textMarquee")
    @JvmStatic
    fun setTextMarquee(textView: TextView, text: String){

        textView.text = text
        // A marquee scrolls only on a single line with horizontal scrolling enabled and the view
        // selected, so all of these steps are needed. A repeat limit of -1 scrolls without end.
        textView.isSingleLine = true
        textView.ellipsize = TextUtils.TruncateAt.MARQUEE
        textView.setHorizontallyScrolling(true)
        textView.marqueeRepeatLimit = -1
        textView.isSelected = true
    }

    @BindingAdapter("immediateCheck")
    @JvmStatic
    fun setChecked(compat: SwitchCompat, checked: Boolean) {
        // jumpDrawablesToCurrentState makes the thumb and track snap to the new state without the
        // toggle animation, so a value that arrives from data does not look like a user flick.
        compat.isChecked = checked
        compat.jumpDrawablesToCurrentState()
    }

    @BindingAdapter("resource")
    @JvmStatic
    fun setResource(view: ImageView, res: Int?) {
        // A null id leaves the current image, unlike safeResource, which also skips 0.
        res?.let {
            view.setImageResource(res)
        }
    }

    /**
     * WebView를 설정한 뒤 URL을 로드합니다.
     *
     * @param webView WebView 객체
     * @param res 로드할 URL
     */
    @BindingAdapter("loadUrl")
    @JvmStatic
    fun InnerWebViewloadUrl(webView: WebView, res: String?) {
        // WebView 설정
        webView.settings.useWideViewPort = true
        // The settings and the InnerWebClient are applied on every binding, even when the URL is
        // null, so the WebView is set up before any page loads.
        webView.settings.loadWithOverviewMode = true
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = InnerWebClient()

        // 데이터를 로드
        res?.let {
            webView.loadUrl(it)
        }
    }

    /**
     * Extension form: the ImageView is the receiver and the only other argument is the color.
     * setColorFilter with an int tints with SRC_ATOP mode.
     */
    @BindingAdapter("tint")
    @JvmStatic
    fun ImageView.setImageTint(color: Int) = setColorFilter(color)

    @BindingAdapter("textBold")
    @JvmStatic
    fun setBold(view: TextView, isBold: Boolean) {
        // The font resource is loaded on each call, and the bold or normal style is then applied
        // to that family.
        val typeface = ResourcesCompat.getFont(view.context, R.font.noto_sans_cjkkr)
        if (isBold) {
            view.setTypeface(typeface, Typeface.BOLD)
        } else {
            view.setTypeface(typeface, Typeface.NORMAL)
        }
    }

    @BindingAdapter("layout_height")
    @JvmStatic
    fun setLayoutHeight(view: NestedScrollView, isTranslateSize: Boolean) {
        val layoutParams = view.layoutParams
        // true gives WRAP_CONTENT and false gives MATCH_PARENT. The existing params are changed
        // and assigned back so the view lays out again.
        layoutParams.height =  if(isTranslateSize){
            ViewGroup.LayoutParams.WRAP_CONTENT
        } else {
            ViewGroup.LayoutParams.MATCH_PARENT
        }

        view.layoutParams = layoutParams
    }

    @BindingAdapter("cardLayoutWidth")
    @JvmStatic
    fun setLayoutWidth(view: CardView, isTabletSize: Boolean) {
        val layoutParams = view.layoutParams
        // Width is the screen minus 32dp, halved on a tablet, minus 4dp, and minus another 8dp on
        // a tablet. Example with 1080px and 32dp converting to 96px: a tablet gives (1080 - 96) /
        // 2 - 12 - 24 = 456, and a phone gives 984 - 12 = 972.
        layoutParams.width = ((ResolutionUtil.getDeviceWidth(view.context) - ResolutionUtil.convertDpToPixel(32F, view.context)) / (if(isTabletSize) 2 else 1)) - ResolutionUtil.convertDpToPixel(4F, view.context) - (if(isTabletSize) ResolutionUtil.convertDpToPixel(8F, view.context) else 0)
        view.layoutParams = layoutParams
    }

    @BindingAdapter("GuideImageView_Width")
    @JvmStatic
    fun setGuideImageVIewWidth(view: ImageView, deviceType: DeviceType) {
        val layoutParams = view.layoutParams
        // With a 1080px screen and 16dp, 6dp and 10dp converting to 48, 18 and 30px, MINI gives
        // 972 (90%), NORMAL gives 1080 - 96 = 984, and TABLET gives (1080 - 36 - 60) / 2 = 492,
        // using integer division.
        layoutParams.width = when(deviceType){
            DeviceType.MINI -> (ResolutionUtil.getDeviceWidth(view.context) * 0.9).toInt()
            DeviceType.NORMAL -> (ResolutionUtil.getDeviceWidth(view.context) - (ResolutionUtil.convertDpToPixel(16F, view.context) * 2))
            DeviceType.TABLET -> ((ResolutionUtil.getDeviceWidth(view.context) - (ResolutionUtil.convertDpToPixel(6F, view.context) * 2)) - ((ResolutionUtil.convertDpToPixel(10F, view.context) * 2))) / 2
        }
        view.layoutParams = layoutParams
    }

    @BindingAdapter("RelativeLayoutMarginTop")
    @JvmStatic
    fun setRelativeLayoutMargin(view: LinearLayout, marginTop: Int) {
        // A new RelativeLayout.LayoutParams replaces the existing params, including any rules they
        // held. The margin therefore applies only inside a RelativeLayout parent. The value goes
        // through Util.convertDp before it is used as the top margin.
        val param = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        param.setMargins(0, Util.convertDp(view.context, marginTop), 0, 0)
        view.layoutParams = param
    }

    @BindingAdapter("MarginTop")
    @JvmStatic
    fun setMargin(view: LinearLayout, marginTop: Int) {
        // New LinearLayout params with MATCH_PARENT width replace any existing ones, such as a
        // weight, so the parent is expected to be a LinearLayout.
        val param = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        param.setMargins(0, Util.convertDp(view.context, marginTop), 0, 0)
        view.layoutParams = param
    }

    @BindingAdapter("TextViewMarginEnd")
    @JvmStatic
    fun setMarginEnd(v: TextView, marginEndValue: Int) {
        // The cast needs the view's current params to already be RelativeLayout.LayoutParams, and
        // any other parent throws ClassCastException. The dp value is converted to pixels before
        // it is set.
        val layoutParams = v.layoutParams as RelativeLayout.LayoutParams
        layoutParams.marginEnd = ResolutionUtil.convertDpToPixel(marginEndValue.toFloat(), v.context)
        v.layoutParams = layoutParams
    }

    @BindingAdapter("MarginTop")
    @JvmStatic
    fun setMargin(view: ConstraintLayout, marginTop: Int) {
        val param = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        param.setMargins(0, Util.convertDp(view.context, marginTop), 0, 0)
        view.layoutParams = param
    }

    @BindingAdapter("MarginStart")
    @JvmStatic
    fun setMarginStart(view: TextView, marginStart: Int) {
        val layoutParams = view.layoutParams as LinearLayout.LayoutParams
        layoutParams.marginStart = ResolutionUtil.convertDpToPixel(marginStart.toFloat(), view.context)
        view.layoutParams = layoutParams
    }

    @BindingAdapter("TextViewTextSize")
    @JvmStatic
    fun setTextSize(view: TextView, textSize : Int) {
        // TextView.textSize is set in sp, so the bound integer is read as sp and not as pixels.
        view.textSize = textSize.toFloat()
    }


    @BindingAdapter("MarginTop")
    @JvmStatic
    fun setMargin(view: TextView, marginTop: Int) {
        // Unlike the layout overloads of MarginTop, this one wraps content in both directions, and
        // it still discards the view's existing params.
        val param = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        param.setMargins(0, Util.convertDp(view.context, marginTop), 0, 0)
        view.layoutParams = param
    }

    @BindingAdapter("MarginBottom")
    @JvmStatic
    fun setMargin(layout: RelativeLayout, marginTop: Int) {
        // The value arriving as marginTop is applied only as the bottom margin, through new
        // FrameLayout params that replace the current ones.
        val param = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        param.setMargins(0, 0, 0, Util.convertDp(layout.context, marginTop))
        layout.layoutParams = param
    }

    @BindingAdapter("textPadding")
    @JvmStatic
    fun setPadding(
        view: LinearLayout,
        isVertical: Boolean
    ) {
        // Only true applies padding: 8dp on the sides and 16dp above and below. false leaves the
        // current padding as it is.
        if(isVertical) {
            view.setPadding(
                ScreenUtil.dpToPixel(view.context, 8F), ScreenUtil.dpToPixel(view.context, 16F),
                ScreenUtil.dpToPixel(view.context, 8F), ScreenUtil.dpToPixel(view.context, 16F)
            )
        }
    }

    @BindingAdapter("layoutStyle")
    @JvmStatic
    fun setBackgroundLayoutStyle(view: LinearLayout, type: PaymentListData.DiscountPositionType){
        // Each position gets its own background and 16dp side padding. Fist and Only get 16dp at
        // the top, Last and Only get 16dp at the bottom, and the remaining edges get 6dp, so
        // stacked items sit close together.
        when(type){
            PaymentListData.DiscountPositionType.Fist -> {
                view.setPadding(ScreenUtil.dpToPixel(view.context, 16F), ScreenUtil.dpToPixel(view.context, 16F), ScreenUtil.dpToPixel(view.context, 16F), ScreenUtil.dpToPixel(view.context, 6F))
                view.setBackgroundResource(R.drawable.discount_background_first)
            }
            PaymentListData.DiscountPositionType.Middle -> {
                view.setPadding(ScreenUtil.dpToPixel(view.context, 16F), ScreenUtil.dpToPixel(view.context, 6F), ScreenUtil.dpToPixel(view.context, 16F), ScreenUtil.dpToPixel(view.context, 6F))
                view.setBackgroundResource(R.drawable.discount_background_middle)
            }
            PaymentListData.DiscountPositionType.Last -> {
                view.setPadding(ScreenUtil.dpToPixel(view.context, 16F), ScreenUtil.dpToPixel(view.context, 6F), ScreenUtil.dpToPixel(view.context, 16F), ScreenUtil.dpToPixel(view.context, 16F))
                view.setBackgroundResource(R.drawable.discount_background_last)
            }
            PaymentListData.DiscountPositionType.Only -> {
                view.setPadding(ScreenUtil.dpToPixel(view.context, 16F), ScreenUtil.dpToPixel(view.context, 16F), ScreenUtil.dpToPixel(view.context, 16F), ScreenUtil.dpToPixel(view.context, 16F))
                view.setBackgroundResource(R.drawable.discount_background_only)
            }
        }
    }

    @BindingAdapter("checkedRadioId")
    @JvmStatic
    fun setCheckedRadioButtonId(radioGridGroup: RadioGridGroup, id: Int) {
        // Setter half of the two-way checkedRadioId binding. It passes the bound id to initId.
        radioGridGroup.initId(id)
    }

    @BindingAdapter("checkedRadioButtonIdChanged")
    @JvmStatic
    fun setCheckedRadioButtonIdInverseBindingListener(
        radioGridGroup: RadioGridGroup,
        listener: InverseBindingListener
    ) {
        // Event half: every text change on the group's textView calls onChange, and the binding
        // then reads the new value through getCheckedRadioButtonId.
        radioGridGroup.textView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                listener.onChange()
            }
            override fun afterTextChanged(s: Editable?) {}
        })
    }

    @InverseBindingAdapter(attribute = "checkedRadioId", event = "checkedRadioButtonIdChanged")
    @JvmStatic
    fun getCheckedRadioButtonId(view: RadioGridGroup): Int {
        // Getter half. It is called after the listener fires, and it returns the group's current
        // checkedRadioButtonId to write back to the bound property.
        return view.checkedRadioButtonId
    }

    @BindingAdapter("layoutConstraintTopToBottomOf")
    @JvmStatic
    fun setLayoutConstraintTopToBottomOf(view: ConstraintLayout, targetViewId: Int) {
        // The view's params must be ConstraintLayout.LayoutParams, which means its parent is a
        // ConstraintLayout. Otherwise the cast throws.
        val layoutParam = view.layoutParams as ConstraintLayout.LayoutParams

        layoutParam.topToBottom = targetViewId
        view.layoutParams = layoutParam
        // The params are reassigned and a layout is requested, so the new top-to-bottom constraint
        // takes effect.
        view.requestLayout()
    }

    @BindingAdapter("ApplyGuidelineFlag", "TargetGuideLine")
    @JvmStatic
    fun setLayoutConstraintStartToEndOf(view: ImageView, applyGuideLineFlag: Boolean?, guidelineViewId: Int) {
        // A null flag is handled like false.
        if(applyGuideLineFlag == true) {
            val layoutParam = view.layoutParams as ConstraintLayout.LayoutParams

            layoutParam.startToEnd = guidelineViewId
            view.layoutParams = layoutParam
        } else {
            val layoutParam = view.layoutParams as ConstraintLayout.LayoutParams

            // -1 is ConstraintLayout.LayoutParams.UNSET, so this removes any start-to-end
            // constraint.
            layoutParam.startToEnd = -1
            view.layoutParams = layoutParam
        }
    }

    @BindingAdapter("marginStart")
    @JvmStatic
    fun setTextMarginStart(v: TextView, marginStartValue: Int) {
        val layoutParams = v.layoutParams as LinearLayout.LayoutParams
        // Like MarginStart, this needs the current params to be LinearLayout.LayoutParams, and it
        // converts the dp value to pixels.
        layoutParams.marginStart = ResolutionUtil.convertDpToPixel(marginStartValue.toFloat(), v.context)
        v.layoutParams = layoutParams
    }

    @BindingAdapter("touchListener", "touchListener_item")
    @JvmStatic
    fun setTouchListener(view: SwitchCompat, viewModel: BaseViewModel, item: SettingItemModel.SettingPushItem){
        // The listener consumes only ACTION_MOVE, so the thumb cannot be dragged. DOWN and UP
        // return false, which keeps the switch's default handling, including a tap that toggles
        // it.
        val onTouchListener = View.OnTouchListener {v, event ->
            if(event.action == MotionEvent.ACTION_MOVE) {
                true
            } else {
                false
            }
        }

        view.setOnTouchListener(onTouchListener)
    }

    @BindingAdapter("touchListener", "touchListener_item")
    @JvmStatic
    fun setTouchListener(view: SwitchCompat, viewModel: BaseViewModel, item: CarModel.CarListItem){
        // Same touch handling as the SettingPushItem overload. The binding selects between the two
        // by the type of the bound item.
        val onTouchListener = View.OnTouchListener {v, event ->
            if(event.action == MotionEvent.ACTION_MOVE) {
                true
            } else {
                false
            }
        }

        view.setOnTouchListener(onTouchListener)
    }
}
