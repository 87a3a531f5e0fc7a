package unnamed;

public final class FlingInfo {
    public final float initialVelocity;
    public final float distance;
    public final long duration;

    public FlingInfo(float initialVelocity2, float distance, long duration) {
        this.initialVelocity = initialVelocity2;
        this.distance = distance;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlingInfo)) {
            return false;
        }
        FlingInfo flingInfo = (FlingInfo) other;
        if (Float.compare(this.initialVelocity, flingInfo.initialVelocity) != 0) {
            return false;
        }
        if (Float.compare(this.distance, flingInfo.distance) != 0) {
            return false;
        }
        return this.duration == flingInfo.duration;
    }

    @Override
    public final int hashCode() {
        int initialVelocity2 = Float.hashCode(this.initialVelocity) * 31;
        int distance2 = StringBuilderUtils.hashFloat(this.distance, initialVelocity2, 31);
        return Long.hashCode(this.duration) + distance2;
    }

    @Override
    public final String toString() {
        StringBuilder mutable = HashCombiner.start("FlingInfo(initialVelocity=", this.initialVelocity, ", distance=", this.distance, ", duration=");
        return StringBuilderUtils.finish(this.duration, ")", mutable);
    }
}
