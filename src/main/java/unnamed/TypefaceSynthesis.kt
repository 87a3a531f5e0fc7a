/*
 * Applies synthetic bold and italic to an Android Typeface based on request bits, and separately
 * maps a style number to the next one. Values that are not a Typeface are returned unchanged.
 */
package unnamed

import android.graphics.Typeface
import android.os.Build

object TypefaceSynthesis {
    @JvmStatic
    fun synthesize(
        synthesis: Int,
        typeface: Any?,
        style: zs8,
        weight: qy3,
        style2: Int,
    ): Any? {

        // Only platform typefaces can be synthesized
        val result = if (typeface is Typeface) typeface else return typeface
        // Bit 1 asks for bold. It is applied only when weight differs from style.b, weight is at
        // least qy3.v, and style.b's d is below qy3.v's d.
        val needBold = if (
            (synthesis and 1 != 0)
            && style.b != weight
        ) {
            val boldThreshold = qy3.v
            weight.a(boldThreshold) >= 0 && style.b.d < boldThreshold.d
        } else false

        // Bit 2 asks for italic and needs a non-zero style2, but only style2 == 1 actually makes
        // the result italic.
        val needItalic = synthesis and 2 != 0 && style2 != 0

        return if (!needBold && !needItalic) typeface else {

            // Below API 28, the ints are Typeface's NORMAL 0, BOLD 1, ITALIC 2 and BOLD_ITALIC 3.
            // From API 28 on, sr.h receives an explicit weight: the requested weight when bold
            // applies, otherwise style.b's.
            if (Build.VERSION.SDK_INT < 0x1c) {
                val italic = needItalic && style2 == 1
                val resolvedStyle =
                    if (italic && needBold) 3
                    else if (needBold) 1
                    else if (italic) 2
                    else 0
                Typeface.create(result, resolvedStyle)

            } else {
                val resolvedWeight = if (needBold) weight.d else style.b.d
                val italic = needItalic && style2 == 1
                sr.h(result, resolvedWeight, italic)
            }
        }

    }

    @JvmStatic
    fun nextLevel(
        style: Int,
    ): Int {

        // Values 0 to 14 and 16 return one more than the input; anything else, including 15,
        // returns 0.
        return when (style) {
            0 -> 1
            1 -> 2
            2 -> 3
            3 -> 4
            4 -> 5
            5 -> 6
            6 -> 7
            7 -> 8
            8 -> 9
            9 -> 10
            10 -> 11
            11 -> 12
            12 -> 13
            13 -> 14
            14 -> 15
            16 -> 17
            else -> 0
        }
    }
}
