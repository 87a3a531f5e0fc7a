/*
 * Immutable float width and height pair with value equality and a "widthxheight" string form.
 */
package unnamed;

public final class FloatSize {
  public final float width;
  public final float height;

  public FloatSize(float width, float height) {
    this.width = width;
    this.height = height;
  }

  @Override
  public final boolean equals(Object object) {
    if (object == null) {
      return false;
    }
    if (this == object) {
      return true;
    }
    if (object instanceof FloatSize) {
      FloatSize other = (FloatSize) object;
      // The fields are compared with ==, so a size with a NaN dimension equals only itself,
      // through the identity check.
      if (width == other.width && height == other.height) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // XOR of the bit patterns gives 2x3 and 3x2 the same hash.
    return Float.floatToIntBits(width) ^ Float.floatToIntBits(height);
  }

  @Override
  public final String toString() {
    // For example, width 2 and height 3.5 print as "2.0x3.5".
    StringBuilder sb = new StringBuilder();
    sb.append(width);
    sb.append('x');
    sb.append(height);
    return sb.toString();
  }
}
