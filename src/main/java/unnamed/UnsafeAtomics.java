/*
 * Performs AtomicsBase's compare-and-set operations through sun.misc.Unsafe on fields of
 * StateHolder and ThreadNode. The static initializer gets Unsafe either directly or through a
 * privileged action, resolves the field offsets by field name, and stores them in static finals.
 * Every CAS, clear and set method works through those offsets. A CAS retries while the field still
 * reads the expected value. The two clear methods swap a sentinel into the field and return the
 * value they replaced.
 */
package unnamed;

import java.security.AccessController;
import java.security.PrivilegedActionException;

import sun.misc.Unsafe;

public final class UnsafeAtomics extends AtomicsBase {
   public static final Unsafe UNSAFE;
   public static final long headOffset;
   public static final long nextOffset;
   public static final long threadOffset;
   public static final long valueOffset;
   public static final long waitersOffset;

   // Resolves the field offsets used by the CAS operations below
   static {
      Unsafe resolvedUnsafe = null;
      long waiters = 0L;
      long head = 0L;
      long value = 0L;
      long thread = 0L;
      long next = 0L;
      initialization: {
         Unsafe unsafe;
         // Direct access is tried first. A SecurityException falls back to the privileged action.
         try {
            unsafe = Unsafe.getUnsafe();
         } catch (SecurityException securityException) {
            try {
               unsafe = (Unsafe)AccessController.doPrivileged(new UnsafePrivilegedAction((byte)0));
            } catch (PrivilegedActionException privilegedException) {
               IconLogger.rethrow("Could not initialize intrinsics", privilegedException.getCause());
               break initialization;
            }
         }

         try {
            // The fields named i, e and d back the waiters, head and value offsets. The fields
            // named a and b back the thread and next offsets.
            waiters = unsafe.objectFieldOffset(StateHolder.class.getDeclaredField("i"));
            head = unsafe.objectFieldOffset(StateHolder.class.getDeclaredField("e"));
            value = unsafe.objectFieldOffset(StateHolder.class.getDeclaredField("d"));
            thread = unsafe.objectFieldOffset(ThreadNode.class.getDeclaredField("a"));
            next = unsafe.objectFieldOffset(ThreadNode.class.getDeclaredField("b"));
            // Unsafe is kept only after all five offsets have been resolved.
            resolvedUnsafe = unsafe;
         } catch (Exception exception) {
            Object helper = ThrowableUtils.INSTANCE;
            // Runtime exceptions are thrown again unchanged. Any other exception goes to
            // FirebaseComponentFactory.throwRuntime.
            if (exception instanceof RuntimeException) {
               throw (RuntimeException)exception;
            }
            FirebaseComponentFactory.throwRuntime(exception);
         }
      }

      waitersOffset = waiters;
      headOffset = head;
      valueOffset = value;
      threadOffset = thread;
      nextOffset = next;
      UNSAFE = resolvedUnsafe;
   }

   @Override
   public final boolean casHead(StateHolder lockState, CallbackNode expect, CallbackNode update) {
      while(true) {
         // A failed swap is retried as long as the field still reads expect. So false means
         // another value was seen in the field. casValue and casWaiters loop the same way.
         if (UNSAFE.compareAndSwapObject(lockState, headOffset, expect, update)) {
            return true;
         }

         if (UNSAFE.getObject(lockState, headOffset) != expect) {
            return false;
         }
      }
   }

   @Override
   public final boolean casValue(StateHolder lockState, Object expect, Object update) {
      while(true) {
         if (UNSAFE.compareAndSwapObject(lockState, valueOffset, expect, update)) {
            return true;
         }

         if (UNSAFE.getObject(lockState, valueOffset) != expect) {
            return false;
         }
      }
   }

   @Override
   public final boolean casWaiters(StateHolder lockState, ThreadNode expect, ThreadNode update) {
      while(true) {
         if (UNSAFE.compareAndSwapObject(lockState, waitersOffset, expect, update)) {
            return true;
         }

         if (UNSAFE.getObject(lockState, waitersOffset) != expect) {
            return false;
         }
      }
   }

   @Override
   public final CallbackNode clearAndGetHead(StateHolder lockState) {
      CallbackNode none = CallbackNode.NONE;
      CallbackNode head;
      do {
         // Loops until the head is already NONE or the swap to NONE succeeds. It returns the value
         // that was replaced, or NONE if the head was already cleared.
         head = lockState.e;
      } while (none != head && !this.casHead(lockState, head, none));
      return head;
   }

   @Override
   public final ThreadNode clearAndGetWaiters(StateHolder lockState) {
      ThreadNode sentinel = ThreadNode.SENTINEL;
      ThreadNode waiters;
      do {
         // Same loop as clearAndGetHead, but for the waiters field, with SENTINEL as the cleared
         // value.
         waiters = lockState.i;
      } while (sentinel != waiters && !this.casWaiters(lockState, waiters, sentinel));
      return waiters;
   }

   @Override
   public final void setNext(ThreadNode node, ThreadNode value) {
      // Plain store through the offset, with no compare. setThread writes the same way.
      UNSAFE.putObject(node, nextOffset, value);
   }

   @Override
   public final void setThread(ThreadNode node, Thread thread) {
      UNSAFE.putObject(node, threadOffset, thread);
   }
}
