/*
 * Wraps one int so that highlight types compare by value: equals and hashCode look only at value,
 * so two instances built from the same int are interchangeable, for example as map keys.
 */
package unnamed;

/**
 * Represents the type of a highlight.
 */
public final class TextHighlightType {
    public final int value;

    public TextHighlightType(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        // null and objects of other types fall through to false.
        if (other instanceof TextHighlightType) {
            int otherValue = ((TextHighlightType) other).value;
            if (this.value == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        return UiHelpers.wrapInt(value, "TextHighlightType(value=", ")");
    }
}
