/*
 * Equals another ZeroDp when Dp.equalsValue(0.0f, 0.0f) holds, and always hashes as
 * Float.hashCode(0.0f).
 */
package unnamed;

public final class ZeroDp {
  @Override // java.lang.Object
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    return (other instanceof ZeroDp) && Dp.equalsValue(0.0f, 0.0f);
  }

  @Override // java.lang.Object
  public final int hashCode() {
    return Float.hashCode(0.0f);
  }
}
