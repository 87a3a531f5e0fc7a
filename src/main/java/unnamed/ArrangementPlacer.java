/*
 * Computes start offsets for a run of item sizes inside a total length, packing them against the
 * end when kind is 0 and against the start for any other kind; toString names the same two
 * choices.
 */
package unnamed;

public final class ArrangementPlacer implements Scrollable {
    public final byte kind;

    public ArrangementPlacer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onScrollConsumed(Density2 density, int totalSize, int[] sizes, int[] outPositions) {
        int index = 0;
        switch (this.kind) {
            case 0: {
                // Bottom: the items are packed against the end of the available space
                int sum = 0;
                for (int size : sizes) {
                    sum += size;
                }
                int length = sizes.length;
                // Start is the space left over after all sizes, so the last item ends exactly at
                // totalSize; e.g. totalSize 100 with sizes [20, 30] gives positions 50 and 70, and
                // a sum above totalSize gives a negative start.
                int position = totalSize - sum;
                int outIndex = 0;
                while (index < length) {
                    int size = sizes[index];
                    outPositions[outIndex] = position;
                    position += size;
                    index++;
                    outIndex++;
                }
                return;
            }
            default: {
                int length = sizes.length;
                int outIndex = 0;
                // Any other kind starts at 0 and places each item right after the previous one, so
                // sizes [20, 30] give 0 and 20.
                int position = 0;
                while (index < length) {
                    int size = sizes[index];
                    outPositions[outIndex] = position;
                    position += size;
                    index++;
                    outIndex++;
                }
                return;
            }
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "Arrangement#Bottom";
            default:
                return "Arrangement#Top";
        }
    }
}
