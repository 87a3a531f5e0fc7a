/*
 * Checked IOException for protocol parsing failures, with an optional underlying cause kept for
 * the stack trace.
 */
package unnamed;

import java.io.IOException;

public class ProtoParseException extends IOException {
   public ProtoParseException(String errorMessage) {
      super(errorMessage);
   }

   public ProtoParseException(String errorMessage, Throwable cause) {
      super(errorMessage, cause);
   }
}
