/*
 * A checked exception carrying an integer status code along with the exception that caused it.
 */
package unnamed;

public final class StatusException extends Exception {
    public final int statusCode;

    public StatusException(final int statusCode, final Exception cause) {
        super(cause);

        this.statusCode = statusCode;
    }
}
