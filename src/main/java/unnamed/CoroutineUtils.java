/*
 * Static helpers that pack two floats into one long or halve such a pair, and that start a
 * coroutine or fail one, rethrowing errors unchecked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class CoroutineUtils {
   // packs two floats into one long, the first in the high 32 bits
   public static final long packFloats(float first, float second) {
      // The low word is masked so that a float with its sign bit set does not fill the upper 32
      // bits with ones by sign extension.
      return (long)Float.floatToRawIntBits(first) << 32 | (long)Float.floatToRawIntBits(second) & 4294967295L;
   }

   public static final void resumeWithException(Continuation continuation, Throwable error) {
      try {
         if (error instanceof DispatchException) {
            // A DispatchException is unwrapped so the continuation receives its cause instead.
            error = ((DispatchException)error).cause;
         }

         rt8 companion = Result.Companion;
         continuation.resumeWith(new st8(error));
         throw error;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public static final long halveFloats(long packed) {
      // Each half is unpacked, divided by two and repacked; for example, the pair 4.0 and 6.0
      // becomes 2.0 and 3.0.
      float first = Float.intBitsToFloat((int)(packed >> 32)) / 2.0F;
      float second = Float.intBitsToFloat((int)(packed & 4294967295L)) / 2.0F;
      return (long)Float.floatToRawIntBits(first) << 32 | (long)Float.floatToRawIntBits(second) & 4294967295L;
   }

   public static final void startCoroutine(Function2 block, f1 receiver, f1 completion) {
      try {
         Continuation continuation = v85.b(v85.a(receiver, completion, block));
         rt8 companion = Result.Companion;
         az2.a(continuation, Unit.INSTANCE);
      } catch (Throwable error) {
         resumeWithException(completion, error);
         throw null;
      }
   }

   // rethrows any throwable without declaring it
   private static final <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
