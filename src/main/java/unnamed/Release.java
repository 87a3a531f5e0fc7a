/*
 * Gesture event holding one long point. Equality compares points through vvd.a, hashCode is
 * Long.hashCode of the raw value, and toString wraps vvd.d's text in Release(point=...).
 */
package unnamed;

public final class Release extends GestureEvent {
    public final long point;

    public Release(long j) {
        this.point = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Release)) {
            return false;
        }
        Release release = (Release) obj;
        return vvd.a(this.point, release.point);
    }

    public final int hashCode() {
        return Long.hashCode(this.point);
    }

    public final String toString() {
        return HashCombiner.j("Release(point=", vvd.d(this.point), ")");
    }
}
