/*
 * Turns an HTML string into annotated text, and supplies a composable that provides a saveable
 * HTML store to its content. parseHtml lets the platform Html parser build spanned text, appends
 * that text to a builder, then walks every span and converts the kinds it knows into styles,
 * paragraph formats, string annotations or links over the same character range. HtmlText remembers
 * the store through rememberSaveable, keyed on the registry it reads from the composition, and
 * runs the content with that store provided. Spans of other types are dropped.
 */
package unnamed

import android.graphics.Typeface
import android.text.Html
import android.text.Layout
import android.text.style.AbsoluteSizeSpan
import android.text.style.AlignmentSpan
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.SubscriptSpan
import android.text.style.SuperscriptSpan
import android.text.style.TypefaceSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan

/**
 * Shared by every parseHtml call as the handler for tags the platform parser does not recognize.
 */
@JvmField
val tagHandler = TagHandler()

/**
 * Restartable composable: when the changed flags allow skipping it jumps to the group end,
 * otherwise it rebuilds the store wiring; either way it registers a restart block.
 */
fun HtmlText(content: ComposableContent, composer: Composer, changed: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-709502251)
    if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
        val inputs = arrayOfNulls<Any>(1)
        val local = CompositionKey.registry
        val registry = composerImpl.consume(local) as StateRegistry
        inputs[0] = registry
        val parent = HolderRemember.rememberHolder(composerImpl)
        val restore = RestoreLambda(16.toByte())
        val save = SaveLambda(registry, parent, 19.toByte())
        val saver = StateSaver(save, restore)
        val invalid = composerImpl.changed(registry) or composerImpl.changed(parent)
        var factory = composerImpl.rememberedValue()
        // The factory is recreated only when the registry or the parent holder changed or nothing
        // is remembered yet, so the same lambda is reused across recompositions.
        if (invalid || factory === ComposerConstants.EMPTY) {
            factory = FactoryLambda(registry, parent, 28.toByte())
            composerImpl.updateRememberedValue(factory)
        }
        val store = Saveables.rememberSaveable(inputs, saver, factory as () -> Any?, composerImpl, 0) as HtmlStore
        // The content runs with the store provided under the same composition key the registry was
        // read from.
        LocalProviders.provide(
            local.provides(store),
            ComposableLambdas.rememberLambda(-412824043, composerImpl, ContentLambda(content, store, 21.toByte())),
            composerImpl,
            56
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // The restart block reruns this function with the original content and changed flags.
        scope.block = RestartLambda(content, changed, 2.toByte())
    }
}

fun parseHtml(htmlText: String): AnnotatedText {
    // The leading custom tag is unknown to Html, so tagHandler is called for it before any of the
    // caller's markup; compact mode separates block elements with single line breaks.
    val html = Html.fromHtml("<ContentHandlerReplacementTag />$htmlText", Html.FROM_HTML_MODE_COMPACT, null, tagHandler)
    return with(AnnotatedBuilder(html.length)) {
        append(html)

        // Asking for type Any returns every span, and the spans are read from the Spanned result,
        // which holds the same characters that were appended.
        for (span in html.getSpans(0, textBuilder.length, Any::class.java)) {
            val range = TextRanges.pack(html.getSpanStart(span), html.getSpanEnd(span))
            // The start is read from the upper 32 bits of the packed value and the end from the
            // lower 32 bits; a value with 2 in the upper half and 5 in the lower half gives start
            // 2 and end 5.
            val start = (range shr 32).toInt()
            val end = (range and 0xffffffffL).toInt()

            // absolute text sizes are not carried over
            if (span !is AbsoluteSizeSpan) {
                when (span) {
                    // align
                    is AlignmentSpan -> {
                        // Each platform alignment maps to a fixed code and any other alignment
                        // falls back to 0; the result is added as a paragraph-level range, not a
                        // character style.
                        val textAlign = when (span.alignment) {
                            Layout.Alignment.ALIGN_NORMAL -> 5
                            Layout.Alignment.ALIGN_CENTER -> 3
                            Layout.Alignment.ALIGN_OPPOSITE -> 6
                            else -> 0
                        }
                        ranges.add(AnnotationRange(ParagraphFormat(textAlign, null, 510), start, end, 8))
                    }

                    is StringPair -> {
                        // The span's key is used as the range tag and its value as the string
                        // annotation.
                        val key = span.key
                        val value = span.value
                        ranges.add(AnnotationRange(StringAnnotation(value), start, end, key))
                    }

                    is BackgroundColorSpan -> {
                        addStyle(
                            SpanFormat(0L, 0L, null, null, null, null, null, 0L, null, null, null,
                                Color4.fromArgb(span.backgroundColor), null, null, 63487),
                            start, end
                        )
                    }

                    is ScaledSpan -> {
                        // The indent is the default indent's value times span.scale, keeping the
                        // unit bits that the mask selects; a default of 10 with scale 2 gives 20,
                        // used for both the first line and the rest. The child span is then added
                        // over the same range.
                        val unit = SpanHolder.defaultIndent
                        val scale = span.scale
                        TextUnits.checkUnit(unit)
                        val indentOffset = TextUnits.pack(TextUnit.value(unit) * scale, unit and 0xff00000000L)
                        val childSpan = span.child
                        ranges.add(AnnotationRange(ParagraphFormat(0, TextIndent(indentOffset, indentOffset), 503), start, end, 8))
                        ranges.add(AnnotationRange(childSpan, start, end, 8))
                    }

                    // color
                    is ForegroundColorSpan -> addStyle(
                        SpanFormat(Color4.fromArgb(span.foregroundColor), 0L, null, null, null, null, null, 0L,
                            null, null, null, 0L, null, null, 65534),
                        start, end
                    )

                    // textSize relative
                    is RelativeSizeSpan -> addStyle(
                        SpanFormat(0L, TextUnits.pack(span.sizeChange, 8589934592L), null, null, null, null, null,
                            0L, null, null, null, 0L, null, null, 65533),
                        start, end
                    )

                    // textDecoration
                    is StrikethroughSpan -> addStyle(
                        SpanFormat(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                            Shadow.lineThrough, null, 61439),
                        start, end
                    )

                    // fontWeight / fontStyle
                    is StyleSpan -> {
                        // Style values 1, 2 and 3 are the platform bold, italic and bold-italic
                        // constants; a normal style adds no format.
                        val format = when (span.style) {
                            1 -> SpanFormat(0L, 0L, FontWeights.bold, null, null, null, null, 0L, null, null, null,
                                0L, null, null, 65531)
                            2 -> SpanFormat(0L, 0L, null, FontSlant(1), null, null, null, 0L, null, null, null,
                                0L, null, null, 65527)
                            3 -> SpanFormat(0L, 0L, FontWeights.bold, FontSlant(1), null, null, null, 0L, null,
                                null, null, 0L, null, null, 65523)
                            else -> null
                        }
                        format?.let { addStyle(it, start, end) }
                    }

                    // baselineShift
                    is SubscriptSpan -> addStyle(
                        SpanFormat(0L, 0L, null, null, null, null, null, 0L, BaselineOffset(-0.5f), null, null, 0L,
                            null, null, 65279),
                        start, end
                    )
                    is SuperscriptSpan -> addStyle(
                        SpanFormat(0L, 0L, null, null, null, null, null, 0L, BaselineOffset(0.5f), null, null, 0L,
                            null, null, 65279),
                        start, end
                    )

                    // fontFamily
                    is TypefaceSpan -> {
                        // The four generic family names map directly; any other non-empty name is
                        // looked up with Typeface.create.
                        val fontFamily: TypefaceFamily? = when (span.family) {
                            "cursive" -> TypefaceFamily.cursive
                            "monospace" -> TypefaceFamily.monospace
                            "sans-serif" -> TypefaceFamily.sansSerif
                            "serif" -> TypefaceFamily.serif
                            else -> {
                                val name = span.family
                                if (!name.isNullOrEmpty()) {
                                    var typeface: Typeface? = Typeface.create(name, 0)
                                    val defaultTypeface = Typeface.DEFAULT
                                    // an unknown family falls back to the default typeface, which is not kept
                                    if (typeface == defaultTypeface || typeface == Typeface.create(defaultTypeface, 0)) {
                                        typeface = null
                                    }
                                    if (typeface != null) {
                                        LoadedTypefaceFamily(TypefaceHolder(typeface, 3.toByte()))
                                    } else {
                                        null
                                    }
                                } else {
                                    null
                                }
                            }
                        }
                        // A style is added even when no family resolved, carrying a null family.
                        addStyle(
                            SpanFormat(0L, 0L, null, null, null, fontFamily, null, 0L, null, null, null, 0L, null,
                                null, 65503),
                            start, end
                        )
                    }

                    is UnderlineSpan -> addStyle(
                        SpanFormat(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                            Shadow.underline, null, 61439),
                        start, end
                    )

                    // link
                    is URLSpan -> {
                        val url = span.url
                        // A URLSpan without a URL adds no link.
                        if (url != null) {
                            ranges.add(AnnotationRange(UrlLink(url, null, null), start, end, 8))
                        }
                    }
                }
            }
        }

        // Returns the annotated text holding the appended characters and every range collected
        // above.
        build()
    }
}
