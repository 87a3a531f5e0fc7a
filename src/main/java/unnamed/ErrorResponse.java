package unnamed;

/**
 * A failure that carries display text and a numeric error code.
 */
public interface ErrorResponse {
    UiText getPayload();
    int getErrorCode();
}
