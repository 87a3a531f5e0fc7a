/*
 * A tap gesture event carrying a position packed into a long. Equality and text form go through
 * PackedPoints, while hashCode hashes the raw long.
 */
package unnamed;

public final class TapPoint extends GestureEvent {
    public final long point;

    public TapPoint(long point) {
        this.point = point;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TapPoint)) {
            return false;
        }
        // Equality is delegated to PackedPoints.areEqual rather than a plain comparison of the
        // longs.
        return PackedPoints.areEqual(this.point, ((TapPoint) obj).point);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Long.hashCode(this.point);
    }

    @Override // java.lang.Object
    public final String toString() {
        return HashCombiner.concat("Tap(point=", PackedPoints.format(this.point), ")");
    }
}
