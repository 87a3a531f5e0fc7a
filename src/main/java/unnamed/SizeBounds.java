/*
 * Records a pending pair of size values and copies them into the resolved height and width,
 * swapping the two when reversed is set.
 */
package unnamed;

public final class SizeBounds {
    public int spareB;
    public int pendingHeight;
    public int pendingWidth;
    public int spareA;
    public int resolvedHeight;
    public int resolvedWidth;
    public boolean changed;
    public boolean reversed;

    public final void setMinMax(int i, int i2) {
        this.pendingHeight = i;
        this.pendingWidth = i2;
        this.changed = true;
        // When reversed, i2 goes to resolvedHeight and i goes to resolvedWidth.
        if (this.reversed) {
            if (i2 != Integer.MIN_VALUE) {
                this.resolvedHeight = i2;
            }
            if (i != Integer.MIN_VALUE) {
                this.resolvedWidth = i;
                return;
            }
        } else {
            // Integer.MIN_VALUE leaves that resolved value as it was: setMinMax(10, MIN_VALUE)
            // with reversed false sets resolvedHeight to 10 and keeps resolvedWidth.
            if (i != Integer.MIN_VALUE) {
                this.resolvedHeight = i;
            }
            if (i2 != Integer.MIN_VALUE) {
                this.resolvedWidth = i2;
            }
        }
    }
}
