/*
 * A text span that switches the paint between fill and stroke according to a j43 style each time
 * the draw state is updated.
 */
package unnamed

import android.graphics.Paint
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance

class StrokeStyleSpan(  val style: j43
) : CharacterStyle(), UpdateAppearance {


    override fun updateDrawState(paint: TextPaint?) {
        // A null paint is left alone.
        if (paint != null) {
            // bl3.a switches back to fill and leaves any earlier stroke width, miter, join and cap
            // on the paint.
            if (style == bl3.a) {
                paint.style = Paint.Style.FILL
                return
            }
            if (style is yx9) {
                val style = style
                paint.style = Paint.Style.STROKE
                paint.strokeWidth = style.a
                paint.strokeMiter = style.b
                // Join comes from d and cap from c. Codes 0, 1 and 2 map in order to miter, round,
                // bevel and to butt, round, square; any other code falls back to miter or butt.
                paint.strokeJoin = when (style.d) {
                    0 -> Paint.Join.MITER
                    1 -> Paint.Join.ROUND
                    2 -> Paint.Join.BEVEL
                    else -> Paint.Join.MITER
                }
                paint.strokeCap = when (style.c) {
                    0 -> Paint.Cap.BUTT
                    1 -> Paint.Cap.ROUND
                    2 -> Paint.Cap.SQUARE
                    else -> Paint.Cap.BUTT
                }
                // Any path effect already on the paint is removed for stroked text.
                paint.pathEffect = null
                return
            }
            ne3.b()
        }
    }
}
