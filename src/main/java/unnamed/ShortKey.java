/*
 * Key that wraps a short. Equality and hashing use only that value, so keys holding equal shorts
 * match in hash collections, and getValue returns a new UnsignedShort on every call.
 */
package unnamed;

public final class ShortKey extends WrappedValue {
  public final short value;

  public ShortKey(short value) {
    this.value = value;
  }

  @Override
  public final Object getValue() {
    return new UnsignedShort(this.value);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (!(obj instanceof ShortKey))
      return false;
    ShortKey wrappedKey = (ShortKey) obj;
    return this.value == wrappedKey.value;
  }

  @Override
  public final int hashCode() {
    return Short.hashCode(this.value);
  }
}
