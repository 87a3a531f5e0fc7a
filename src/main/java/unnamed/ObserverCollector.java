/*
 * Coroutine body that resets a list item when the vehicle input text in an observed state is
 * empty. The byte mode picks the state type: 0 reads a VehicleInsuranceState, and any other value
 * reads a PolicyState. invoke makes a fresh copy through create with the caller's continuation and
 * runs invokeSuspend on it, which never suspends and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ObserverCollector extends AbstractArityLambda implements Function2 {

    public final ListItem collector;

    public final Callback state;

    public final byte mode;

    public ObserverCollector(ListItem collector, Callback state, Continuation continuation, byte mode) {
        super(2, continuation);
        this.mode = mode;
        this.collector = collector;
        this.state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy keeps collector, state and mode and swaps in only the new continuation, so any
        // nonzero mode comes out as 1.
        byte mode = this.mode;
        Callback state = this.state;
        ListItem collector = this.collector;
        switch (mode) {
            case 0:
                return new ObserverCollector(collector, state, continuation, (byte) 0);
          default:
              return new ObserverCollector(collector, state, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        byte mode = this.mode;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) completion;
        switch (mode) {
            case 0:
                return ((ObserverCollector) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
              default:
                  return ((ObserverCollector) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte mode = this.mode;
        ListItem collector = this.collector;
        State3 state = this.state;
        switch (mode) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the resumed value is a failure result, before any state is read.
                ResultKt.throwOnFailure(obj);

                VehicleInsuranceState vehicleInsuranceState = (VehicleInsuranceState) state.getValue();

                String num = vehicleInsuranceState.vehicle.input.value.text;
                // Only length 0 triggers the reset. Text holding even one space leaves the item
                // untouched.
                if (num.length() == 0) {
                    ListItem.reset(collector);
                }
                return Unit.INSTANCE;
            }
              default: {
                  CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                  ResultKt.throwOnFailure(obj);

                  PolicyState owners = (PolicyState) state.getValue();

                  String reference = owners.vehicle.input.value.text;
                  // The same rule applies to the vehicle input in the policy state.
                  if (reference.length() == 0) {
                      ListItem.reset(collector);
                  }
                  return Unit.INSTANCE;
              }
        }
    }
}
