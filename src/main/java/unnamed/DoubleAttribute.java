/*
 * A typed property backed by a volatile double. parseValue uses Double.parseDouble, so malformed
 * text throws NumberFormatException. writeValue unboxes its argument, so null throws
 * NullPointerException and a non-Double throws ClassCastException.
 */
package unnamed;

public final class DoubleAttribute extends TypedProperty {
    public volatile double value;

    @Override // unnamed.TypedProperty
    public final Object parseValue(String str) {
        return Double.valueOf(Double.parseDouble(str));
    }

    @Override // unnamed.TypedProperty
    public final Object castValue(Object obj) {
        return (Double) obj;
    }

    @Override // unnamed.TypedProperty
    public final Object readValue() {
        return Double.valueOf(this.value);
    }

    @Override // unnamed.TypedProperty
    public final void writeValue(Object obj) {
        this.value = (Double) obj;
    }

    public DoubleAttribute(String str, PropertyStore propertyStore) {
        super(str, propertyStore);
    }
}
