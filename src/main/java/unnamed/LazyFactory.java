/*
 * Zero-argument factory that turns a LazyPropertyReference into a task. Kind 0 wraps the reference
 * in a LazyTask; every other kind calls TaskFactory.create with the reference and its key.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyFactory implements Function0 {
   public final byte kind;
   public final LazyPropertyReference reference;

   public LazyFactory(LazyPropertyReference reference, byte kind) {
      this.kind = kind;
      this.reference = reference;
   }

   public final Object invoke() {
      byte kind = this.kind;
      LazyPropertyReference reference = this.reference;
      switch (kind) {
         case 0:
            return new LazyTask(reference);
         default:
            return TaskFactory.create(reference, reference.getKey(), null, null);
      }
   }
}
