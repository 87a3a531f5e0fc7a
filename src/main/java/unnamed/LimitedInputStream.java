/*
 * Wraps a ByteArrayInputStream and reports end of stream once remaining bytes have been consumed.
 * Each read, skip and available is capped at that count.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.FilterInputStream;
import java.io.IOException;

public final class LimitedInputStream extends FilterInputStream {
   public int remaining;

   public LimitedInputStream(ByteArrayInputStream stream, int remaining) {
      super(stream);
      this.remaining = remaining;
   }

   @Override
   public final int available() throws IOException {
      return Math.min(super.available(), this.remaining);
   }

   @Override
   public final int read(byte[] buffer, int offset, int length) throws IOException {
      int remaining = this.remaining;
      if (remaining <= 0) {
         return -1;
      } else {
         // Asks for at most remaining bytes: with remaining 5 and length 8 it asks for 5. Only a
         // non-negative result is subtracted, so -1 leaves the count unchanged.
         int read = super.read(buffer, offset, Math.min(length, remaining));
         if (read >= 0) {
            this.remaining -= read;
         }

         return read;
      }
   }

   @Override
   public final long skip(long count) throws IOException {
      long skipped = super.skip(Math.min(count, this.remaining));
      if (skipped >= 0L) {
         // A ByteArrayInputStream skips no more than the capped request, so skipped fits back into
         // the int count.
         this.remaining = (int)(this.remaining - skipped);
      }

      return skipped;
   }

   @Override
   public final int read() throws IOException {
      if (this.remaining <= 0) {
         return -1;
      } else {
         int value = super.read();
         if (value >= 0) {
            --this.remaining;
         }

         return value;
      }
   }
}
