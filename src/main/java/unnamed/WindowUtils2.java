/*
 * Argument check for windowed sequences, plus a qualified-name lookup that accepts null.
 */
package unnamed;

/**
 * Utility functions for windowed sequences.
 */
public abstract class WindowUtils2 {
    public static final void checkSizeAndStep(int size, int step) {
        boolean valid = (size > 0) && (step > 0);

        if (!valid) {
            String message;

            // Equal size and step get the single-value message, e.g. 0 and 0; otherwise both are
            // printed, e.g. size 3 and step 0. Either message then goes to
            // ErrorReporter2.reportError.
            if (size == step) {
                message = BuilderHelper.formatSingle(size, "size ", " must be greater than zero.");
            } else {
                message = BuilderHelper.formatPair("Both size ", " and step ", " must be greater than zero.", size, step);
            }

            ErrorReporter2.reportError(message);
        }
    }

    /**
     * Returns qualified name or null if class is null.
     */
    public static final String qualifiedNameOrNull(KClassRef kClassRef) {
        if (kClassRef != null) {
            return kClassRef.getQualifiedName();
        }

        return null;
    }
}
