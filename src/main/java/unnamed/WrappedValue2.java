/*
 * Holds one gn8, null-checked on construction, and prints as the class name, a colon and the
 * value.
 */
package unnamed;

public final class WrappedValue2 implements sr9 {
    public final gn8 value;

    public WrappedValue2(gn8 value) {
        value.getClass();
        this.value = value;
    }

    @Override
    public final String toString() {
        return WrappedValue2.class.getName() + ": " + this.value;
    }
}
