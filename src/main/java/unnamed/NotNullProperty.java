/*
 * Mutable holder of a nullable Boolean. Its toString reports "value not initialized yet" until
 * value is set.
 */
package unnamed;

public final class NotNullProperty {
    public Boolean value;

    public NotNullProperty() {
    }

    @Override
    public final String toString() {
        return ValueUtils.appendClosing(new StringBuilder("NotNullProperty("), this.value != null ? "value=" + this.value : "value not initialized yet", ')');
    }

    // The argument is ignored.
    public NotNullProperty(int i) {
    }
}
