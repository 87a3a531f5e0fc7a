package unnamed;

/**
 * Single-method source of an int size. No range is fixed here.
 */
public abstract interface IntProvider {
    public abstract int getSize();
}
