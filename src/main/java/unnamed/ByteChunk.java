/*
 * Byte holder whose data starts empty and whose expiry, header and body start null.
 */
package unnamed;

public final class ByteChunk {
   public int size;
   public Long expiry;
   public byte[] data;
   public byte[] header;
   public byte[] body;

   public ByteChunk() {
      this.expiry = null;
      this.data = new byte[0];
   }
}
