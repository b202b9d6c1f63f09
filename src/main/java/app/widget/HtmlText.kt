/*
 * Renders HTML in a Compose Text. HtmlCompat parses it into a Spanned, and toAnnotatedString
 * copies its text and turns each supported span into a style or a clickable link over the same
 * range. The result is remembered until its inputs change, and link clicks go to whichever handler
 * was captured at conversion time.
 */
package app.widget

import android.graphics.Typeface
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import androidx.core.text.HtmlCompat

/**
 * Shows [text] parsed as HTML (HtmlCompat with [flags]): bold, italic, underline, strike-through and
 * colour spans keep their look, links are drawn in [linkStyle] and a tap hands the URL to
 * [linkClicked], or to the platform's URI handler when none is given.
 * Its JVM name stays HtmlText (TextOverflow and TextUnit would mangle it) for the Java callers.
 */
@Composable
@JvmName("HtmlText")
fun HtmlText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = LocalTextStyle.current,
    softWrap: Boolean = true,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    linkClicked: ((String) -> Unit)? = null,
    fontSize: TextUnit = 14.sp,
    flags: Int = HtmlCompat.FROM_HTML_MODE_COMPACT,
    linkStyle: SpanStyle = SpanStyle(textDecoration = TextDecoration.Underline),
) {
    val uriHandler = LocalUriHandler.current
    // Keyed on every input the conversion uses, so a caller passing a new linkClicked lambda on
    // each recomposition also rebuilds it.
    val annotated = remember(text, flags, linkStyle, linkClicked, uriHandler) {
        HtmlCompat.fromHtml(text, flags).toAnnotatedString(linkStyle) { url ->
            if (linkClicked != null) linkClicked(url) else uriHandler.openUri(url)
        }
    }
    // fontSize is passed on its own and overrides the size in style; pass TextUnit.Unspecified to
    // keep the style's size.
    Text(
        text = annotated,
        modifier = modifier,
        fontSize = fontSize,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        onTextLayout = onTextLayout,
        style = style,
    )
}

/**
 * Example: <b>Hi</b> <a href='u'>x</a> gives the text Hi x, with bold over 0..2 and a link to u
 * over 3..4. Spans of any other type, such as sizes or bullets, are dropped.
 */
private fun Spanned.toAnnotatedString(linkStyle: SpanStyle, onLink: (String) -> Unit): AnnotatedString {
    // Built on the same plain text, so span offsets apply unchanged.
    val builder = AnnotatedString.Builder(toString())
    // Reads every span across the whole string; where ranges overlap, their styles stack.
    for (span in getSpans(0, length, Any::class.java)) {
        val start = getSpanStart(span)
        val end = getSpanEnd(span)
        when (span) {
            is URLSpan -> builder.addLink(
                LinkAnnotation.Clickable(span.url, TextLinkStyles(linkStyle)) { onLink(span.url) }, start, end
            )
            is StyleSpan -> when (span.style) {
                // Only the three bold and italic styles map; a StyleSpan with any other style adds
                // nothing.
                Typeface.BOLD -> builder.addStyle(SpanStyle(fontWeight = FontWeight.Bold), start, end)
                Typeface.ITALIC -> builder.addStyle(SpanStyle(fontStyle = FontStyle.Italic), start, end)
                Typeface.BOLD_ITALIC ->
                    builder.addStyle(SpanStyle(fontWeight = FontWeight.Bold, fontStyle = FontStyle.Italic), start, end)
            }
            is UnderlineSpan -> builder.addStyle(SpanStyle(textDecoration = TextDecoration.Underline), start, end)
            is StrikethroughSpan -> builder.addStyle(SpanStyle(textDecoration = TextDecoration.LineThrough), start, end)
            is ForegroundColorSpan -> builder.addStyle(SpanStyle(color = Color(span.foregroundColor)), start, end)
        }
    }
    return builder.toAnnotatedString()
}
