/*
 * Holds a session id and a version byte. The no-argument constructor sets version 3 and a random
 * UUID string. The other constructor narrows the version to a byte and stores the parts array
 * itself as the id.
 */
package unnamed;

import java.io.Serializable;
import java.util.UUID;

public final class SessionInfo2 {
   public final Serializable id;
   public byte version;

   public SessionInfo2() {
      super();
      this.version = 3;
      this.id = UUID.randomUUID().toString();
   }

   public SessionInfo2(int version, SessionPart... parts) {
      super();
      // The byte cast keeps only the low 8 bits: 300 becomes 44.
      this.version = (byte)version;
      this.id = parts;
   }
}
