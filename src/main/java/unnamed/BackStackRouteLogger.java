/*
 * Holds four small coroutine bodies acting on one Callback state, picked by kind: 0 logs the route
 * of every back stack entry in the state's list, 1 passes 0.0F and the state to
 * BuilderHelper.setFloatValue, 2 sets the state's value to Boolean.TRUE, and any other kind logs
 * the signals of the MapUiState's mapBounds. create makes a fresh instance with the same state and
 * kind for each run, and invoke runs that copy's invokeSuspend with Unit. No body suspends; each
 * calls ResultUtils.throwOnFailure on the incoming result first and returns Unit.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class BackStackRouteLogger extends AbstractArityLambda implements Function2 {
   public final byte kind;
   public final Callback state;

   public BackStackRouteLogger(Callback state, Continuation completion, byte kind) {
      super(2, completion);
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      byte kind = this.kind;
      Callback state = this.state;
      switch (kind) {
         case 0:
            return new BackStackRouteLogger(state, completion, (byte)0);
         case 1:
            return new BackStackRouteLogger(state, completion, (byte)1);
         case 2:
            return new BackStackRouteLogger(state, completion, (byte)2);
         default:
            return new BackStackRouteLogger(state, completion, (byte)3);
      }
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      byte kind = this.kind;
      CoroutineScope scope = (CoroutineScope)value;
      Continuation continuation = (Continuation)completion;
      switch (kind) {
         case 0:
            return ((BackStackRouteLogger)this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
         case 1:
            return ((BackStackRouteLogger)this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
         case 2:
            return ((BackStackRouteLogger)this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
         default:
            return ((BackStackRouteLogger)this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      byte kind = this.kind;
      Callback state = this.state;
      switch (kind) {
         case 0:
            {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               ResultUtils.throwOnFailure(result);
               Iterable entries = (Iterable)(List)state.getValue();
               ArrayList destination = new ArrayList<>(CollectionUtils3.sizeOrDefault(entries, 10));
               // Each entry contributes its destination descriptor's route cast to String, in the
               // list's own order.
               for (BackStackEntry entry : (Iterable<BackStackEntry>)entries) {
                  destination.add((String)entry.destination.descriptor.route);
               }
               String routes = CollectionsKt.R(destination, "\n\t", null, null, null, 62);
               ListenerRegistry.monitor.log("BackStack routes:\n".concat(routes));
               return Unit.INSTANCE;
            }
         case 1:
            {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               ResultUtils.throwOnFailure(result);
               BuilderHelper.setFloatValue(0.0F, state);
               return Unit.INSTANCE;
            }
         case 2:
            {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               ResultUtils.throwOnFailure(result);
               state.setValue(Boolean.TRUE);
               return Unit.INSTANCE;
            }
         default:
            {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               ResultUtils.throwOnFailure(result);
               ListenerRegistry.monitor.log("mapBounds: " + ((MapUiState)state.getValue()).mapBounds.signals);
               return Unit.INSTANCE;
            }
      }
   }
}
