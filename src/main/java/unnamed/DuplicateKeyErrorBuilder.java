/*
 * Builds, but does not throw, the error for one key mapped to two values.
 */
package unnamed;

public final class DuplicateKeyErrorBuilder {
    public final Object first;
    public final Object second;
    public final Object third;

    public final IllegalArgumentException duplicateKeyException() {
        // With first "a", second 1 and third 2 the message reads "Multiple entries with same key:
        // a=1 and a=2".
        String message = "Multiple entries with same key: " + this.first + "=" + this.second + " and " + this.first + "=" + this.third;
        return new IllegalArgumentException(message);
    }

    public DuplicateKeyErrorBuilder(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }


}
