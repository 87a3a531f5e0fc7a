/*
 * A ConnectException that keeps a cause in its own field and returns it from getCause, because
 * ConnectException's constructors accept only a message.
 */
package unnamed;

import java.net.ConnectException;

public final class WrappedConnectException extends ConnectException {
   public final Throwable cause;

   public WrappedConnectException(String message, Throwable cause) {
      super(message);
      this.cause = cause;
   }

   @Override
   public Throwable getCause() {
      return this.cause;
   }
}
