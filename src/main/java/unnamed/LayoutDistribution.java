/*
 * Computes start offsets for items of given sizes within totalSize, in three ways: centered,
 * space-between and space-around. Each method writes rounded positions into outPositions at the
 * item's own index, so outPositions must be at least as long as sizes. With reverseInput the items
 * are walked from last to first, so the last item gets the smallest offset.
 */
package unnamed;

public abstract class LayoutDistribution {
    public static final ColumnAlignments firstSpec = new ColumnAlignments((byte) 3);
    public static final ColumnAlignments secondSpec = new ColumnAlignments((byte) 2);
    public static final ArrangementPlacer firstFlag = new ArrangementPlacer((byte) 1);
    public static final ArrangementPlacer secondFlag = new ArrangementPlacer((byte) 0);
    public static final LabelStyle thirdSpec = new LabelStyle((byte) 14);
    public static final TagValue fourthSpec = new TagValue((byte) 14);
    public static final GraphicsLayerElement2 fifthSpec = new GraphicsLayerElement2((byte) 14);

    /**
     * Example: totalSize 100 and sizes [20, 30] leave 50, so placement starts at 25 and the
     * positions are [25, 45]. Reversed, index 1 gets 25 and index 0 gets 55. If the sizes exceed
     * totalSize, the start is negative.
     */
    public static void placeCentered(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        int length = sizes.length;
        int consumed = 0;
        for (int index = 0; index < length; index++) {
            consumed += sizes[index];
        }
        float current = (totalSize - consumed) / 2.0f;
        if (!reverseInput) {
            int count = sizes.length;
            int index = 0;
            int outIndex = 0;
            while (index < count) {
                int size = sizes[index];
                outPositions[outIndex] = Math.round(current);
                current += size;
                index++;
                outIndex++;
            }
            return;
        }
        for (int index = sizes.length - 1; -1 < index; index--) {
            int size = sizes[index];
            outPositions[index] = Math.round(current);
            current += size;
        }
    }

    /**
     * Example: totalSize 100 and sizes [20, 30] give a gap of 50, so the positions are [0, 70].
     * With one item the divisor is clamped to 1, so the gap is the whole leftover space; the item
     * is placed at 0, or at the far end when reversed. Empty input writes nothing.
     */
    public static void placeSpaceBetween(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        int length = sizes.length;
        if (length == 0) {
            return;
        }
        int consumed = 0;
        for (int index = 0; index < length; index++) {
            consumed += sizes[index];
        }
        float gap = (float) (totalSize - consumed) / Math.max(sizes.length - 1, 1);
        float current = (reverseInput && sizes.length == 1) ? gap : 0.0f;
        if (!reverseInput) {
            int count = sizes.length;
            int index = 0;
            int outIndex = 0;
            while (index < count) {
                int size = sizes[index];
                outPositions[outIndex] = Math.round(current);
                current += size + gap;
                index++;
                outIndex++;
            }
            return;
        }
        for (int index = sizes.length - 1; -1 < index; index--) {
            int size = sizes[index];
            outPositions[index] = Math.round(current);
            current += size + gap;
        }
    }

    /**
     * The leftover space is split into sizes.length + 1 equal gaps. For totalSize 100 and sizes
     * [20, 30] the gap is about 16.67, giving positions [17, 53]. Each position is rounded from an
     * unrounded running float, so rounding errors don't accumulate.
     */
    public static void placeSpaceAround(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        int length = sizes.length;
        int consumed = 0;
        for (int index = 0; index < length; index++) {
            consumed += sizes[index];
        }
        float gap = (float) (totalSize - consumed) / (sizes.length + 1);
        if (!reverseInput) {
            float current = gap;
            int outIndex = 0;
            for (int size : sizes) {
                outPositions[outIndex] = Math.round(current);
                current += size + gap;
                outIndex++;
            }
            return;
        }
        float current = gap;
        for (int index = sizes.length - 1; -1 < index; index--) {
            int size = sizes[index];
            outPositions[index] = Math.round(current);
            current += size + gap;
        }
    }
}
