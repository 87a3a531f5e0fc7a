/*
 * Immutable State3 holding one boolean, which getValue returns boxed.
 */
package unnamed;

public final class BooleanValue implements State3 {
  public final boolean value;

  public BooleanValue(boolean value) {
    this.value = value;
  }

  @Override
  public final Object getValue() {
    return this.value;
  }
}
