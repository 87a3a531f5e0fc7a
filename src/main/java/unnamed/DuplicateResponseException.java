/*
 * IllegalStateException whose message is fixed when it is built as "Response already received: "
 * plus fs, with a null fs shown as null.
 */
package unnamed;

public final class DuplicateResponseException extends IllegalStateException {
    public final String message;

    public DuplicateResponseException(BaseRequestBody fs) {
        super();
        this.message = "Response already received: " + fs;
    }

    @Override // java.lang.Throwable
    public final String getMessage() {
        return this.message;
    }
}
