/*
 * Builds line layouts used to measure text. createLayout makes text with one entry per value of
 * ColorLerp.range(0, lines), joined by newlines. It wraps that text with the selection, owner,
 * canvas and ellipsis flag. packedSize measures a one-line layout and packs the result into a
 * single long.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public abstract class TextLayoutFactory {
    public static final String SEPARATOR = kotlin.text.c.p(10, "H");

    public static long packedSize(Selection2 selection, Canvas2 canvas, Owner2 owner) {
        LineInfo lineInfo = createLayout(selection, canvas, owner, 1, false);
        // The rounded-up height fills the low 32 bits and the rounded-up minimum width fills the
        // high 32 bits. For example, height 19.2 and width 40.5 give (41L << 32) | 20.
        return (ViewTreeUtils.ceilToInt(lineInfo.height) & 4294967295L) | ((long) ViewTreeUtils.ceilToInt(lineInfo.source.minWidth()) << 32);
    }

    public static final LineInfo createLayout(Selection2 selection, Canvas2 canvas, Owner2 owner, int lines, boolean ellipsis) {
        // Each entry comes from IndexedLambda 14. Both empty lists are q93.d, and the constraints
        // come from ConstraintsUtils.of with mask 15.
        return new LineInfo(new LineStyle(CollectionsKt.R(ColorLerp.range(0, lines), "\n", null, null, new IndexedLambda((byte) 14), 30), selection, q93.d, q93.d, owner, canvas, ellipsis), lines, 1, ConstraintsUtils.of(0, 0, 0, 0, 15));
    }
}
