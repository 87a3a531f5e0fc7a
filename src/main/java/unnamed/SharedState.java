/*
 * Process-wide static slots: two volatile ConfigException2 references, a zero default index and a
 * lock object.
 */
package unnamed;

public abstract class SharedState {
  public static volatile ConfigException2 primaryCache;
  public static volatile ConfigException2 secondaryCache;

  public static final int defaultIndex = 0;
  public static final Object lock = new Object();
}
