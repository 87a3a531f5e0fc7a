/*
 * Pointer input handler that runs one of three gesture routines picked by kind, with first and
 * second as that routine's arguments.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PointerHandler implements PointerInputEventHandler {
    public final byte kind;
    public final Object first;
    public final Object second;

    public PointerHandler(Object first, Object body, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = body;
    }

    @Override
    public final Object invoke(nw7 scope, k12 continuation) {
        switch (this.kind) {

            case 0: {
                // Kind 0 runs a CoroutineTask over the scope, listener and view model through
                // gde.d; the suspended marker is passed up, any other result becomes Unit.
                Object transitionTo = gde.d(new CoroutineTask(scope, (CancelListener) first, (PaymentViewModel2) this.second, null), continuation);
                if (transitionTo != i32.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return transitionTo;
            }

            case 1: {
                Function1 callback = (Function1) this.first;
                Function2 handler = (Function2) this.second;
                PointerLambdas lambdas = new PointerLambdas(callback, handler, (byte) 25);
                // Kind 1 wraps callback and handler in PointerLambdas kind 25 and returns the
                // result of ele.b unchanged.
                return ele.b(scope, new GestureBlock(lambdas, null), continuation);
            }

            default: {
                GestureTarget target = (GestureTarget) this.first;
                GestureState state = (GestureState) this.second;
                // Other kinds pass target, scope and state to k7a.d with flag 7 and map any
                // non-suspended result to Unit.
                Object result = k7a.d(scope, null, new LambdaDispatcher3(target, scope, state, (byte) 19), continuation, 7);
                if (result == i32.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
