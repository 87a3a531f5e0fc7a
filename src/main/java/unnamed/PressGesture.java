package unnamed;

public final class PressGesture extends GestureEvent {
    public final long point;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PressGesture)) {
            return false;
        }
        PressGesture press = (PressGesture) obj;
        if (!OffsetUtils.a(point, press.point)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(point);
    }

    @Override
    public final String toString() {
        return HashCombiner.j("Press(point=", OffsetUtils.d(point), ")");
    }

    public PressGesture(long point) {
        this.point = point;
    }
}
