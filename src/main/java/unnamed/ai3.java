/*
 * Holds a contour type code and a list of points; toString prints them under the label
 * FaceContour, turning the list into an array for printing.
 */
package unnamed;

import java.util.ArrayList;

public final class ai3 {
    public final int a;
    public final ArrayList b;

    public ai3(int type, ArrayList points) {
        this.a = type;
        this.b = points;
    }

    @Override
    public final String toString() {
        qpa toStringBuilder = new qpa("FaceContour");
        toStringBuilder.h(this.a, "type");
        toStringBuilder.i(this.b.toArray(), "points");
        return toStringBuilder.toString();
    }
}
