/*
 * Coroutine context that carries a Throwable beside a delegate context. get, fold, minusKey and
 * plus all answer from the delegate alone, so their results include neither this wrapper nor its
 * cause.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ThrowableContext implements CoroutineContext {
   public final CoroutineContext delegate;
   public final Throwable cause;

   public ThrowableContext(Throwable cause, CoroutineContext delegate) {
      this.delegate = delegate;
      this.cause = cause;
   }

   @Override
   public final CoroutineContext minusKey(CoroutineContext.Key key) {
      return this.delegate.minusKey(key);
   }

   @Override
   public final Object fold(Object initial, Function2 operation) {
      return this.delegate.fold(initial, operation);
   }

   @Override
   public final CoroutineContext.Element get(CoroutineContext.Key key) {
      return this.delegate.get(key);
   }

   @Override
   public final CoroutineContext plus(CoroutineContext context) {
      return this.delegate.plus(context);
   }
}
