package unnamed;

/**
 * Represents the type of a highlight.
 */
public final class TextHighlightType {
    public final boolean value;

    public TextHighlightType(int value) {
        // Any nonzero int becomes true, so new TextHighlightType(1) equals new
        // TextHighlightType(2).
        this.value = value != 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof TextHighlightType) {
            boolean otherValue = ((TextHighlightType) other).value;
            if (this.value == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is taken from 0 or 1, which keeps it consistent with equals.
        return Integer.hashCode(value ? 1 : 0);
    }

    @Override
    public final String toString() {
        return UiHelpers.wrapInt(value ? 1 : 0, "TextHighlightType(value=", ")");
    }
}
