/*
 * Exposes NONE, a constant zero set in a static initializer.
 */
package unnamed;

public abstract class EmptyHolder {
  public static final int NONE;

  static {
    new IntMarker(0);
    NONE = 0;
  }
}
