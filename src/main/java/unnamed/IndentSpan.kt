/*
 * Implements an Android LeadingMarginSpan that reserves space before the text and draws into it on
 * the span's first line. The constructor computes the pixel margins once. drawLeadingMargin packs
 * both indents into one Long and hands painting to MarginDrawer with the paint set to FILL, then
 * restores the caller's style.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.Spanned
import android.text.style.LeadingMarginSpan
import kotlin.math.abs

class IndentSpan(
    val firstLineIndent: Float,
    val restIndent: Float,
    leftMarginDp: Float,
    density: zr2,
    marginWidthDp: Float) : LeadingMarginSpan {
    val leftMargin: Int = MathUtils.round(firstLineIndent.plus(leftMarginDp))
    val marginWidth: Int = MathUtils.round(marginWidthDp).minus(leftMargin)

    override fun getLeadingMargin(first: Boolean): Int {
        val width: Int = marginWidth
        // Only a negative marginWidth reserves space; for example, marginWidth -10 gives 10 px,
        // while 0 or more gives none.
        if (width >= 0) return 0
        else return abs(width)
    }

    override fun drawLeadingMargin(
        canvasTransform: Canvas?,
        paint: Paint?,
        x: Int,
        dir: Int,
        top: Int,
        baseline: Int,
        bottom: Int,
        text: CharSequence?,
        start: Int,
        end: Int,
        first: Boolean,
        layout: Layout?
    ) {
        if (canvasTransform != null) {
            val centerY: Float = top.plus(bottom) / 2.0f
            // The start x is pulled left by leftMargin and clamped at 0; for example, x 4 with
            // leftMargin 6 gives -2, so 0.
            val shiftedX: Int = x.minus(leftMargin)
            val startX: Int
            if (shiftedX < 0) {
                startX = 0
            } else {
                startX = shiftedX
            }
            // Only the line where this span starts is drawn, so later lines of a multi-line span
            // keep a blank margin; a null paint skips drawing.
            if ((text as Spanned).getSpanStart(this) == start && (paint != null)){
                val style: Paint.Style = paint.getStyle()
                val drawStyle = bl3.a
                if (drawStyle == bl3.a) {
                    paint.setStyle(Paint.Style.FILL)
                    // Both indents packed as the high and low float halves of one value
                    val indents: Long = (firstLineIndent.toRawBits().toLong() shl 32) or
                        (restIndent.toRawBits().toLong() and 0xffffffffL)
                    val drawer = MarginDrawer(this, indents, dir, canvasTransform, paint, startX, centerY)
                    var savedAlpha: Int? = null
                    if (!Float.NaN.isNaN()) {
                        savedAlpha = paint.getAlpha()
                        paint.setAlpha(Math.rint(Double.NaN).toFloat().toInt())
                    }
                    drawer.invoke()
                    if (savedAlpha != null)
                    paint.setAlpha(savedAlpha)
                    paint.setStyle(style)
                    return
                }
                AbtComponentFactory.throwUnsupported()
            }
        }
    }
}
