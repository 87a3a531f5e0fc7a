package unnamed;

public final class ValidationException extends Exception {
    public ValidationException(String message) {
        super(message);
    }
}
