package unnamed;

public final class ScrollToFieldWithError implements SheetEvent {
    public final FormField field;

    public ScrollToFieldWithError(FormField field) {
        this.field = field;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScrollToFieldWithError)) {
            return false;
        }
        ScrollToFieldWithError scrollToFieldWithError = (ScrollToFieldWithError) other;
        return this.field == scrollToFieldWithError.field;
    }

    @Override
    public final int hashCode() {
        return this.field.hashCode();
    }

    @Override
    public final String toString() {
        return "ScrollToFieldWithError(field=" + this.field + ")";
    }
}
