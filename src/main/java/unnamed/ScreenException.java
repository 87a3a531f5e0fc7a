/*
 * Unchecked exception carrying a Destination. The getClass call makes a null destination throw
 * NullPointerException.
 */
package unnamed;

public abstract class ScreenException extends RuntimeException {
    public final Destination destination;

    public ScreenException(Destination destination, String message) {
        super(message);
        destination.getClass();
        this.destination = destination;
    }
}
