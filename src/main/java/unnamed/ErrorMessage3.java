package unnamed;

public final class ErrorMessage3 {
    public final String message;

    public ErrorMessage3(String str) {
        DefaultTypeAdapter errorAdapter = DefaultTypeAdapter.INSTANCE;
        ItemDiscountCalculator.checkNotNullParameter(str, "message");
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ErrorMessage3) {
            ErrorMessage3 inputError = (ErrorMessage3) obj;
            DefaultTypeAdapter errorAdapter = DefaultTypeAdapter.INSTANCE;
            if (this.message.equals(inputError.message)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int v = DefaultTypeAdapter.INSTANCE.hashCode();
        return v ^ this.message.hashCode();
    }
}
