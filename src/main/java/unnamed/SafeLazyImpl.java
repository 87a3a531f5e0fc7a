/*
 * Lazy value computed by its initializer on first getValue and published with a compare-and-swap,
 * so every caller sees one stored result. Field e counts as unset while it holds
 * UninitializedMarker.INSTANCE. Threads that race may each run the initializer, but only the first
 * swap stores its result. The rest return what was stored, and the winner clears the initializer.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class SafeLazyImpl implements Lazy, Serializable {
   public static final LazyCompanion Companion;
   public static final AtomicReferenceFieldUpdater UPDATER;
   public static final long VALUE_OFFSET;
   public volatile Function0 initializer;
   // looked up by its name "e" through the field updater and the offset below
   public volatile Object e;

   static {
      Companion = new LazyCompanion(null);
      UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeLazyImpl.class, Object.class, "e");

      try {
         VALUE_OFFSET = UnsafeHolder.unsafe
            .objectFieldOffset(SafeLazyImpl.class.getDeclaredField("e"));
      } catch (Throwable thrown) {
         throw SafeLazyImpl.rethrow(thrown);
      }
   }

   /**
    * The generic cast rethrows the original throwable without wrapping it, so a reflection failure
    * in the static block propagates as it is.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   @Override
   public final Object getValue() {
      Object current = this.e;
      UninitializedMarker marker = UninitializedMarker.INSTANCE;
      if (current != marker) {
         return current;
      }
      else {
         Function0 init = this.initializer;
         if (init != null) {
            // Several threads may reach this point at once, so the initializer can run more than
            // once; a losing thread's result is dropped.
            Object computed = init.invoke();

            while (true) {
               // The swap is retried while the field still holds the marker and stops as soon as
               // another thread has stored a value.
               if (UnsafeHolder.unsafe
                  .compareAndSwapObject(this, SafeLazyImpl.VALUE_OFFSET, marker, computed)) {
                  // Only the thread whose swap succeeded clears the initializer, releasing the
                  // function and whatever it captured.
                  this.initializer = null;
                  return computed;
               }

               if (UnsafeHolder.unsafe.getObjectVolatile(this, SafeLazyImpl.VALUE_OFFSET) != marker) {
                  break;
               }
            }
         }

         // Reached when another thread won the swap, so this reads the value that thread stored.
         return this.e;
      }
   }

   @Override
   public final boolean isInitialized() {
      return this.e != UninitializedMarker.INSTANCE;
   }

   @Override
   public final String toString() {
      // Checks isInitialized first so that printing never runs the initializer.
      return this.isInitialized() ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
   }
}
