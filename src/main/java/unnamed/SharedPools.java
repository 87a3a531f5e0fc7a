/*
 * Two static ObjectPool instances shared process-wide; reset has an empty body that subclasses may
 * override.
 */
package unnamed;

public abstract class SharedPools {
    public static final ObjectPool primaryPool = new ObjectPool();
    public static final ObjectPool secondaryPool = new ObjectPool();

    public void reset() { }
}
