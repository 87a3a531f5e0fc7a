package unnamed;

/** Base type for a series of float values that are read and written by index. */
public abstract class FloatSeries {
    /** Return the element at the given index. */
    public abstract float get(int index);

    /**
     * Rank is one unless a subclass overrides this.
     */
    public int getRank() {
        return 1;
    }

    /** Returns a new series created with a value of zero. */
    public FloatSeries createEmpty() {
        return new SingleFloatSeries(0.0F);
    }

    public abstract void reset();

    public abstract void set(int index, float value);
}
