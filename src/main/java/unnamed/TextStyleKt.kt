/*
 * Composable entry points that forward to layout functions, and mergeTextStyle, which fills every
 * unset span and paragraph field of a text style with a default value. Text direction is resolved
 * from the strategy's ordinal.
 */
package unnamed

import androidx.compose.runtime.Composable

@Composable
fun Content(viewModel: PaymentViewModel2, content: @Composable (Boolean, @Composable (() -> Unit)) -> Unit) = ContentLayout(viewModel, content)

@Composable
fun ContentWithFlag(repository: StateRepository, flag: Boolean, content: @Composable ((() -> Unit)) -> Unit) = ContentWithFlagLayout(repository, flag, content)

/**
 * Throws NoWhenBranchMatchedException when the direction needs resolving and the strategy ordinal
 * is neither 0 nor 1.
 */
fun mergeTextStyle(style: TextStyle2, strategy: ChannelStrategy): TextStyle2 {
    val span = style.spanStyle
    val foreground = if (span.foreground == Metrics.Unspecified) SpanDefaults.foreground else span.foreground
    // Zero type bits mark an unspecified unit value
    val fontSize = if ((span.fontSize and 0xff00000000L) == 0L) SpanDefaults.fontSize else span.fontSize
    val fontWeight = span.fontWeight ?: ComposeFontWeight.Default
    // A null font style becomes 0 and a null synthesis becomes 65535; a set value keeps its own
    // value.
    val fontStyle = MaxFunction(span.fontStyle?.value ?: 0)
    val fontSynthesis = ColumnAlignments(span.fontSynthesis?.value ?: 65535)
    val fontFamily = span.fontFamily ?: PlatformParagraphStyle.Default
    val featureSettings = span.fontFeatureSettings ?: ""
    val letterSpacing = if ((span.letterSpacing and 0xff00000000L) == 0L) SpanDefaults.letterSpacing else span.letterSpacing
    val shiftValue = span.baselineShift?.value ?: 0.0f
    // A NaN shift is replaced by 0.0f, so the result is always a number.
    val shift = if (!shiftValue.isNaN()) shiftValue else 0.0f
    val baselineShift = BaselineOffset(shift)
    val geometricTransform = span.geometricTransform ?: LineStyle.Default
    val localeList = span.localeList ?: LocaleSource.instance.current()
    // A background equal to 16L is replaced by the default background.
    val background = if (span.background == 16L) SpanDefaults.background else span.background
    val decoration = span.decoration ?: Shadow.Default
    val shadow = span.shadow ?: Paint2.Default
    val platformSpanStyle = span.platformStyle
    val drawStyle = span.drawStyle ?: DrawStyle.Default
    val resolvedSpan = Span2(
        foreground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, featureSettings, letterSpacing,
        baselineShift, geometricTransform, localeList, background, decoration, shadow, platformSpanStyle, drawStyle
    )
    val paragraph = style.paragraphStyle
    var textAlign = paragraph.textAlign
    // A text align of 0 counts as unset and becomes 5.
    if (textAlign == 0) {
        textAlign = 5
    }
    // Unset directions are resolved against the strategy
    var textDirection = paragraph.textDirection
    // For example, direction 3 with ordinal 0 becomes 4, and direction 0 with ordinal 1 becomes 2.
    // Any other direction is kept as it is.
    if (textDirection == 3) {
        textDirection = when (strategy.ordinal) {
            0 -> 4
            1 -> 5
            else -> throw NoWhenBranchMatchedException()
        }
    } else if (textDirection == 0) {
        when (strategy.ordinal) {
            0 -> textDirection = 1
            1 -> textDirection = 2
            else -> throw NoWhenBranchMatchedException()
        }
    }

    val lineHeightValue = paragraph.lineHeight
    // Line height uses the same check for zero type bits as fontSize and letterSpacing.
    val lineHeight = if ((lineHeightValue and 0xff00000000L) == 0L) ParagraphStyleFactory.defaultLineHeight else lineHeightValue
    val textIndent = paragraph.textIndent ?: TextIndent.Default
    val platformParagraphStyle = paragraph.platformStyle
    val lineHeightStyle = paragraph.lineHeightStyle
    val lineBreakValue = paragraph.lineBreak
    val lineBreak = if (lineBreakValue == 0) LineBreak.Default else lineBreakValue
    val hyphensValue = paragraph.hyphens
    // A hyphens value of 0 becomes 1, and a lineBreak of 0 becomes LineBreak.Default.
    val hyphens = if (hyphensValue == 0) 1 else hyphensValue
    val textMotion = paragraph.textMotion ?: TextMotion.Default
    val resolvedParagraph = ParagraphStyle(
        textAlign, textDirection, lineHeight, textIndent, platformParagraphStyle, lineHeightStyle, lineBreak, hyphens, textMotion
    )
    val platformStyle = style.platformStyle
    // The platform style is carried over unchanged.
    return TextStyle2(resolvedSpan, resolvedParagraph, platformStyle)
}
