/*
 * Lays out text through cached measurers and layouts, paints it aligned around an anchor point,
 * and measures its padded bounds, enlarged when rotated. drawText calls layoutText, keeps the
 * result in textLayoutResult, derives the left and bottom edges from the two alignments, then
 * translates the canvas and paints inside a save and restore. measureHeight and measureWidth go
 * through computeBounds, which also relies on layoutText. layoutText caches one TextMeasureEngine
 * per font scale, density and layout direction, and one layout per text, style, line count and
 * width. Both live in the node's shapeProvider under the shared cacheKey.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

class TextPainter(
    val fontFamilyResolver: TextStyle2,
    defaultMask: Int,
) {
    // Bit 2 of the mask selects the single-line default.
    val maxLines: Int = if ((defaultMask and 2) != 0) 1 else 2
    /**
     * Assigned only by drawText, and not for blank text; reading it before any non-blank draw
     * throws.
     */
    lateinit var textLayoutResult: LayoutSpan
    val foreground: Cap = Cap.Default
    val background: Cap = foreground

    /**
     * Compared in equals but left out of hashCode.
     */
    val cache = ZeroDp()

    companion object {

        // Shared by all instances as the first key of both cache entries; the differing key arrays
        // keep measurers and layouts apart.
        @JvmField
        val cacheKey = LabelStyle(15)

    }

    fun drawText(
        node: DelegatingLayoutScope,
        text: CharSequence,
        leftOpposite: Float,
        bottomOpposite: Float,
        horizontalAlignment: HorizontalAlignment = HorizontalAlignment.Center,
        verticalAlignment: VerticalPosition,
        maxWidth: Int = 10000,
    ) {

        // Empty or whitespace-only text draws nothing and leaves textLayoutResult as it was.
        if (text.isBlank()) {
            return
        }

        textLayoutResult = layoutText(
            node = node,
            text = text,
            maxWidth = maxWidth,
            rotation = 0f,
        )

        // packedSize carries the width in its high 32 bits and the height in its low 32 bits. For
        // example, (120L shl 32) or 40 gives width 120 and height 40.
        val textAreaWidth = (textLayoutResult.packedSize shr 32).toInt().toFloat()
        // In left-to-right layout, Start puts the whole text left of the anchor, with its right
        // edge two paddings away, and End puts it to the right. Right-to-left layout mirrors both.
        val left = when (horizontalAlignment) {
            HorizontalAlignment.Start -> {
                if (node.measureScope.isLtr) {
                    leftOpposite - node.horizontalPaddingPx() - node.horizontalPaddingPx() - textAreaWidth
                } else {
                    leftOpposite + node.horizontalPaddingPx() + node.horizontalPaddingPx()
                }
            }

            // Anchor 300 and width 120 give left 240, so the text is centred on the anchor.
            HorizontalAlignment.Center -> leftOpposite - textAreaWidth / 2f
            HorizontalAlignment.End -> {
                if (node.measureScope.isLtr) {
                    leftOpposite + node.horizontalPaddingPx() + node.horizontalPaddingPx()
                } else {
                    leftOpposite - node.horizontalPaddingPx() - node.horizontalPaddingPx() - textAreaWidth
                }
            }
        }
        val textAreaHeight = (textLayoutResult.packedSize and 0xFFFFFFFF).toInt().toFloat()
        // Top lifts the text fully above the anchor, Center centres it vertically on the anchor,
        // and Bottom drops it below the anchor by two paddings.
        val bottomOffset = when (verticalAlignment) {
            VerticalPosition.Top -> -textAreaHeight - node.measureScope.toPx(0f) - node.measureScope.toPx(0f)
            VerticalPosition.Center -> -textAreaHeight / 2f
            VerticalPosition.Bottom -> node.measureScope.toPx(0f) + node.measureScope.toPx(0f)
        }

        val bottom = bottomOffset + bottomOpposite

        // Paired with the restore after painting, so the translate below does not leak into later
        // drawing on the shared canvas.
        node.canvas.save()
        val measureScope = node.measureScope
        val canvas = node.canvas
        val textWidth = (textLayoutResult.packedSize shr 32).toInt().toFloat()
        val textHeight = (textLayoutResult.packedSize and 0xFFFFFFFF).toInt().toFloat()
        val paddingStart = node.horizontalPaddingPx()
        val paddingEnd = node.horizontalPaddingPx()
        val boxWidth = clampWidth(node, textLayoutResult)
        // The rect is a box of boxWidth centred on the text's centre, widened by padding and
        // shifted to the aligned left and bottom.
        val centerX = (textWidth - 0f) / 2f + 0f
        val halfBoxWidth = boxWidth / 2f
        val boxTop = 0f - measureScope.toPx(0f)
        val boxRight = centerX + halfBoxWidth + paddingEnd
        val boxBottom = measureScope.toPx(0f) + textHeight
        val drawRect = FloatRect(
            left = centerX - halfBoxWidth - paddingStart + (left + 0f),
            top = boxTop + (bottom + 0f),
            right = boxRight + (left + 0f),
            bottom = boxBottom + (bottom + 0f),
        )
        val textLeft = drawRect.left + paddingStart

        // Alignment codes: 1 left, 2 right, 3 center, 6 end. Left and right swap for right-to-left text.
        var alignment = fontFamilyResolver.style.alignment
        // Only the first paragraph's direction decides whether left and right swap.
        if (textLayoutResult.getParagraphDirection(0) != TextDirection.Ltr) {
            if (alignment == 1) {
                alignment = 2
            } else if (alignment == 2) {
                alignment = 1
            }
        }

        // Right and end alignment push the text to the box's right edge, and centre splits the
        // slack. With boxWidth 150 and textWidth 120, the offsets are 30 and 15.
        val boxOffsetX = when (alignment) {
            6, 2 -> boxWidth - textWidth
            3 -> (boxWidth - textWidth) / 2f
            else -> 0f
        }

        canvas.translate(textLeft + boxOffsetX, measureScope.toPx(0f) + drawRect.top)
        textLayoutResult.multiParagraph.paint(node.canvas)
        node.canvas.restore()
    }

    // Padding on the start or end side, picked by layout direction.
    private fun LayoutScope.horizontalPaddingPx(): Float = if (isLtr) toPx(0f) else toPx(0f)

    /**
     * Null text is measured as padded blank lines, so an absent label reserves the height of
     * maxLines lines.
     */
    fun measureHeight(node: LayoutScope, text: CharSequence?, maxWidth: Int = 10000): Float =
        computeBounds(node, text, maxWidth, 0f, text == null).let { it.bottom - it.top }

    /**
     * Uses the fixed width limit 10000 and no rotation.
     */
    fun measureWidth(node: DelegatingLayoutScope, text: CharSequence?): Float =
        computeBounds(node, text, 10000, 0f, text == null).let { it.right - it.left }

    /**
     * The laid-out width is raised to the lower bound first and then capped at the paragraph's max
     * intrinsic width, so the cap wins if the two conflict.
     */
    fun clampWidth(node: LayoutScope, textLayoutResult: LayoutSpan): Float =
        (textLayoutResult.packedSize shr 32)
            .toInt()
            .toFloat()
            .coerceAtLeast(node.toPx(0f) - node.toPx(0f))
            .coerceAtMost(textLayoutResult.paragraph.maxIntrinsicWidth.widthPx)

    /**
     * Computes the padded bounds of the [text], enlarged to hold it when it is rotated by [rotation] degrees.
     * With [forceMaxLines], the text is padded with line breaks up to [maxLines] lines.
     */
    fun computeBounds(
        node: LayoutScope,
        text: CharSequence?,
        maxWidth: Int,
        rotation: Float,
        forceMaxLines: Boolean,
    ): FloatRect {

        // Null becomes empty text, which still counts as one line.
        var textToLayout: CharSequence = text ?: ""
        if (forceMaxLines) {
            val builder = AnnotatedTextBuilder()
            builder.append(textToLayout)
            // Adds maxLines minus the current line count in newlines. Empty text with maxLines 2
            // gains one newline, and text already at or over maxLines gains none.
            repeat((maxLines - textToLayout.lines().size).takeIf { it >= 0 } ?: 0) {
                builder.append('\n')
            }
            textToLayout = builder.build()
        }

        val lines = layoutText(node, textToLayout, maxWidth, rotation)
        val textWidth = clampWidth(node, lines)
        val paddingWidth = node.toPx(0f) + textWidth
        val textHeight = (lines.packedSize and 0xFFFFFFFF).toInt().toFloat()
        val paddingHeight = node.toPx(0f) + textHeight

        // The unrotated padded box, anchored at the origin.
        val initialBounds = FloatRect(0f, 0f, paddingWidth, paddingHeight)

        var adjustedRect = initialBounds

        // Multiples of 180 degrees, including 0, keep the unrotated box. A negative angle such as
        // -90 takes the 90-degree branch, because -0f equals 0f.
        if (rotation % 180f != 0f) {
            val width = initialBounds.right - initialBounds.left
            val height = initialBounds.bottom - initialBounds.top
            // A 100 by 40 box centred at (50, 20) becomes left 30, top -30, right 70, bottom 70.
            // The centre's x and y are read from the high and low float bits of center.
            if (rotation % 90f == 0f) {
                // Switch the width and height for 90 and 270 degrees
                if (width != height) {
                    adjustedRect = FloatRect(
                        left = Float.fromBits((initialBounds.center shr 32).toInt()) - height / 2f,
                        top = Float.fromBits((initialBounds.center and 0xFFFFFFFF).toInt()) - width / 2f,
                        right = Float.fromBits((initialBounds.center shr 32).toInt()) + height / 2f,
                        bottom = Float.fromBits((initialBounds.center and 0xFFFFFFFF).toInt()) + width / 2f,
                    )
                }
            } else {
                // For other rotation angles, calculate the bounding box dimensions
                val radian = Math.PI * rotation / 180.0
                val sinTheta = sin(radian)
                val cosTheta = cos(radian)

                // This is the axis-aligned bounding box of the rotated rectangle. At 45 degrees, a
                // 100 by 40 box gives about 28.3 + 70.7 = 99 for both width and height.
                val adjustedWidth = (abs(height * sinTheta) + abs(width * cosTheta)).toFloat()
                val adjustedHeight = (abs(height * cosTheta) + abs(width * sinTheta)).toFloat()
                adjustedRect = FloatRect(
                    left = Float.fromBits((initialBounds.center shr 32).toInt()) - adjustedWidth / 2f,
                    top = Float.fromBits((initialBounds.center and 0xFFFFFFFF).toInt()) - adjustedHeight / 2f,
                    right = Float.fromBits((initialBounds.center shr 32).toInt()) + adjustedWidth / 2f,
                    bottom = Float.fromBits((initialBounds.center and 0xFFFFFFFF).toInt()) + adjustedHeight / 2f,
                )
            }
        }

        // Trailing padding is added on the right and bottom only; the left and top edges are kept.
        val paddingRight = node.toPx(0f)
        val paddingBottom = node.toPx(0f)
        return FloatRect(
            left = adjustedRect.left - 0f,
            top = adjustedRect.top - 0f,
            right = adjustedRect.right + paddingRight,
            bottom = adjustedRect.bottom + paddingBottom,
        )
    }


    /**
     * Returns a cached layout whose width limit is shrunk so that, once rotated, the text still
     * fits maxWidth.
     */
    fun layoutText(
        node: LayoutScope,
        text: CharSequence,
        maxWidth: Int,
        rotation: Float,
    ): LayoutSpan {

        val measurerCache = node.shapeProvider
        // A change in any of these three values creates and caches a new measuring engine.
        val measurerKeys = arrayOf<Any?>(node.fontScale, node.density, node.layoutDirection)
        var cachedMeasurer = measurerCache.get(cacheKey, *measurerKeys)
        if (cachedMeasurer == null) {
            cachedMeasurer = TextMeasureEngine(node.fontScale, node.density, node.layoutDirection, 0)
            measurerCache.put(cacheKey, *measurerKeys, value = cachedMeasurer)
        }
        val entry = cachedMeasurer as TextMeasureEngine

        // The width available to the text once the padding is removed.
        var constraints = maxWidth - node.toPx(0f).toInt()
        // Based on the fixed limit 10000, not on maxWidth.
        val horizontalSpace = 10000 - node.toPx(0f).toInt()

        if (rotation % 180f != 0f) {
            if (rotation % 90f == 0f) {
                // At 90 or 270 degrees the text's width runs vertically, so maxWidth stops
                // limiting it.
                constraints = horizontalSpace
            } else {
                // Height of the laid-out block, which limits how wide the rotated text may be.
                val verticalSpace = (parseText(
                    entry,
                    text,
                    fontFamilyResolver,
                    maxLines,
                    maxWidth,
                ).packedSize and 0xFFFFFFFF).toInt() * maxLines + node.toPx(0f).toInt()

                val t = rotation.toDouble() * Math.PI / 180.0
                val sinTheta = abs(sin(t))
                val cosTheta = abs(cos(t))
                // Takes the tighter of the two limits. At 45 degrees, with constraints 500,
                // horizontalSpace 10000 and verticalSpace 40, this is min(667, 14103) = 667. Both
                // divisors are nonzero, because this branch excludes multiples of 90 degrees.
                constraints = min(
                    (constraints - verticalSpace.toDouble() * sinTheta) / cosTheta,
                    (horizontalSpace - verticalSpace.toDouble() * cosTheta) / sinTheta,
                ).toInt()
            }
        }

        // A negative width is clamped to 0.
        val textWidth = (constraints - node.toPx(0f).toInt()).coerceAtLeast(0)

        val layoutCache = node.shapeProvider
        // A layout is reused only when the text, style, line limit and width all match an earlier
        // call.
        val layoutKeys = arrayOf<Any?>(text, fontFamilyResolver, LayoutOptions(), maxLines, textWidth, 10000)
        // Deferred so the costly parse runs only on a cache miss.
        val measure = { parseText(entry, text, fontFamilyResolver, maxLines, textWidth) }
        var layout = layoutCache.get(cacheKey, *layoutKeys)
        if (layout == null) {
            layout = measure()
            layoutCache.put(cacheKey, *layoutKeys, value = layout)
        }
        return layout as LayoutSpan
    }

    /**
     * The mask given to the constructor is not stored, so it takes part only through maxLines.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if ((other as? TextPainter)?.run {
                this@TextPainter.fontFamilyResolver == fontFamilyResolver &&
                        this@TextPainter.maxLines == maxLines &&
                        this@TextPainter.foreground == foreground &&
                        this@TextPainter.background == background &&
                        this@TextPainter.cache == cache

            } == true) return true

        return false
    }

    /**
     * Mixes the style and maxLines, then HashCombiner's value, then both Cap hashes, multiplying
     * by 31 at each step; cache does not take part.
     */
    override fun hashCode(): Int {
        var result = fontFamilyResolver.hashCode()
        result = result * 31 + maxLines
        result = HashCombiner.combine(2, result * 31, 31)
        result = (foreground.hashCode() + result) * 31
        result = (background.hashCode() + result) * 31
        // An always-null part adds only its factor, an always-zero float ends the hash.
        result *= 31
        return 0f.hashCode() + result
    }
}
