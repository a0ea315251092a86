/*
 * Wraps Compose's material Text so app text uses the bundled Noto Sans CJK KR font at a size that
 * ignores the system font-scale setting, with soft wrapping off and optional underline or
 * strike-through. The two BaseText overloads, one for AnnotatedString with inline content and one
 * for plain String, both get their size from fixedSp and their decoration from getTextDecoration.
 * The private Test composable builds a map from two text fields, shows it as JSON and through
 * Util.getEncryptQueryParam, and logs both.
 */
package kr.co.elrozo.android.compose

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.App
import kr.co.elrozo.android.R
import kr.co.elrozo.android.network.rest.Util
import kr.co.elrozo.android.personal.share.UrlLink
import kr.co.elrozo.android.util.LogUtil
import org.json.JSONObject

/**
 * AnnotatedString variant: inlineContent maps placeholder ids in the annotated text to
 * composables, and onTextLayout defaults to a no-op lambda.
 */
@Composable
fun BaseText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = colorResource(id = R.color.common_text_111111),
    fontSize: Float = 14f,
    fontWeight: FontWeight = FontWeight.Normal,
    textAlign: TextAlign = TextAlign.Start,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    hasUnderLine: Boolean = false,
    hasCancelLine: Boolean = false,
    inlineContent: Map<String, InlineTextContent> = emptyMap()
) {
    // With softWrap false, lines break only at explicit newlines, so overflow and maxLines act on
    // over-long single lines rather than wrapping them.
    Text(
        text = text,
        modifier = modifier,
        fontSize = fixedSp(fontSize),
        textAlign = textAlign,
        overflow = overflow,
        softWrap = false,
        maxLines = maxLines,
        inlineContent = inlineContent,
        onTextLayout = onTextLayout,
        style = TextStyle(
            color = color,
            fontWeight = fontWeight,
            fontFamily = FontFamily(Font(R.font.noto_sans_cjkkr)),
            textDecoration = getTextDecoration(hasUnderLine, hasCancelLine)
        )
    )
}

/**
 * Plain String variant: there is no inlineContent, and the nullable onTextLayout is forwarded
 * unchanged.
 */
@Composable
fun BaseText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = colorResource(id = R.color.common_text_111111),
    fontSize: Float = 14f,
    fontWeight: FontWeight = FontWeight.Normal,
    textAlign: TextAlign = TextAlign.Start,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    hasUnderLine: Boolean = false,
    hasCancelLine: Boolean = false
) {
    Text(
        text = text,
        modifier = modifier,
        fontSize = fixedSp(fontSize),
        textAlign = textAlign,
        overflow = overflow,
        softWrap = false,
        maxLines = maxLines,
        onTextLayout = onTextLayout,
        style = TextStyle(
            color = color,
            fontWeight = fontWeight,
            fontFamily = FontFamily(Font(R.font.noto_sans_cjkkr)),
            textDecoration = getTextDecoration(hasUnderLine, hasCancelLine),
        )
    )
}

/**
 * Collects the requested decorations in a fixed order, line-through first and then underline. For
 * example, only hasUnderLine gives [Underline], which is returned directly, and both flags give
 * combine(LineThrough, Underline).
 */
private fun getTextDecoration(hasUnderLine: Boolean, hasCancelLine: Boolean): TextDecoration {
    val list = mutableListOf<TextDecoration>()

    if (hasCancelLine) list.add(TextDecoration.LineThrough)
    if (hasUnderLine) list.add(TextDecoration.Underline)

    return when (list.size) {
        0 -> TextDecoration.None
        1 -> list.first()
        else -> TextDecoration.combine(list)
    }
}

/**
 * Compose multiplies sp by fontScale when rendering, so dividing first cancels it. For example,
 * 14f at fontScale 1.3 gives about 10.77.sp, which still renders like 14.sp at scale 1.0.
 */
@Composable
fun fixedSp(fontSize: Float): TextUnit {
    // It reads LocalDensity, so it can only run inside composition and is re-read when density
    // changes.
    val fontScale = LocalDensity.current.fontScale
    return (fontSize / fontScale).sp
}

// debug function
@Composable
private fun Test() {

    Column(
        modifier = Modifier
            .background(colorResource(R.color.common_text_ffffff))
    ) {

        // Both values are remembered, so typed input survives recomposition, and each keystroke
        // recomposes and rebuilds the map below.
        val msg = remember { mutableStateOf("") }
        val parkingLotId = remember { mutableStateOf("") }

        Row {
            BaseText(text = "message : ")
            TextField(value = msg.value, onValueChange = { msg.value = it })
        }

        Row {
            BaseText(text = "parkingLotId : ")
            TextField(value = parkingLotId.value, onValueChange = { parkingLotId.value = it })
        }

        // The map is rebuilt on every recomposition from the current field values.
        val test = HashMap<String, String>()
        test["sendMessage"] = msg.value
        test["parkingLotId"] = parkingLotId.value

        // The cast makes Kotlin pick JSONObject's Map constructor.
        val jsonObject = JSONObject(test as Map<*, *>)
        var testResult = jsonObject.toString()
        BaseText(text = testResult)

        testResult = Util.getEncryptQueryParam(test)
        BaseText(text = testResult)

        Text(
            text = "copy",
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth()
                .clickable {
                    // 테스트용
                    val message = Util.getEncryptQueryParam(test)
                    // getEncryptQueryParam is called twice here, once for the toast text and once
                    // for the argument to UrlLink, whose trailing lambda shows that text as a
                    // short toast.
                    UrlLink(
                        App
                            .get()
                            .applicationContext,
                        Util.getEncryptQueryParam(test)
                    ) {
                        Toast
                            .makeText(
                                App
                                    .get()
                                    .applicationContext,
                                message, Toast.LENGTH_SHORT
                            )
                            .show()
                    }
                }
        )

        // This runs on every recomposition, logging the JSON and the getEncryptQueryParam result
        // separated by a newline.
        LogUtil.e(JSONObject(test as Map<*, *>).toString() + "\n" + Util.getEncryptQueryParam(test))
    }
}
