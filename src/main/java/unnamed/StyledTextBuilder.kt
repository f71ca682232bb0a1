package unnamed

import androidx.compose.ui.text.AnnotatedString

/**
 * Text and span styles collected by the changelog's inline markdown parser, turned into an
 * AnnotatedString at the end.
 */
class StyledTextBuilder {
    @JvmField
    val text: StringBuilder = StringBuilder()

    private val spans = ArrayList<AnnotatedString.Range<androidx.compose.ui.text.SpanStyle>>()

    fun addStyle(style: TextSpanStyle, start: Int, end: Int) {
        spans.add(AnnotatedString.Range(style.style, start, end))
    }

    fun toAnnotatedString(): AnnotatedString = AnnotatedString(text.toString(), spans)
}
