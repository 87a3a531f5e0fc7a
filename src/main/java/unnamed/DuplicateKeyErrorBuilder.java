package unnamed;

public final class DuplicateKeyErrorBuilder {
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * first is the key, and second and third are its two values. The message reads like "k=1 and
     * k=2". The exception is returned, not thrown.
     */
    public final IllegalArgumentException duplicateKeyException() {
        DuplicateKeyErrorBuilder duplicateKeyError = this;
        Object object = duplicateKeyError.first;
        Object object2 = duplicateKeyError.second;
        Object object3 = duplicateKeyError.first;
        Object object4 = duplicateKeyError.third;
        String message = "Multiple entries with same key: " + object + "=" + object2 + " and " + object3 + "=" + object4;
        return new IllegalArgumentException(message);
    }

    public DuplicateKeyErrorBuilder(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }


}
