/*
 * SSLException subtype whose message and cause go straight to SSLException.
 */
package unnamed;

import javax.net.ssl.SSLException;

public final class SecureConnectionException extends SSLException {
    public SecureConnectionException(String message, Throwable cause) {
        super(message, cause);
    }
}
