package unnamed;

public final
class MotionState {

    public final bu6 pool;
    public MotionFrame frame;
    public long startTime;
    public long lastTime;
    public long lastOffset;
    public float[] matrix;
    public long packedKey;

    public
    MotionState() {
        bu6 defaultPool = BuilderHolder.DEFAULT_BUILDER;
        this.pool = new bu6();
        this.startTime = -1L;
    }

    public final
    void propagate(
            MotionFrame frame,
            long newOffset,
            long newTime,
            float[] newMat,
            long delta
    ) {
        long ld = delta - frame.timestamp;

        if (ld > 0L
                || (frame.timestamp == Long.MIN_VALUE)) {
            frame.timestamp = delta;
            frame.apply(
                    frame.offsetX,
                    frame.offsetY,
                    newOffset,
                    newTime,
                    newMat
            );
        }
    }

    public final
    boolean update(
            long newOffset,
            long seconds,
            float[] newMat,
            int newKey1,
            int newKey2
    ) {
        boolean changed = false;

        if (!PackedIntPoint.isEqual(seconds, this.lastTime)) {
            this.lastTime = seconds;
            changed = true;

        }
        if (!PackedIntPoint.isEqual(newOffset, this.lastOffset)) {
            this.lastOffset = newOffset;
            changed = true;

        }
        if (newMat != null) {
            this.matrix = newMat;
            changed = true;

        }
        long m = (((long) newKey1) << 32) | (((long) newKey2) & 0xFFFFFFFFL);
        if (m != this.packedKey) {
            this.packedKey = m;
            return true;
        }
        return changed;
    }
}
