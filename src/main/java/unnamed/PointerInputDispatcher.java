/*
 * Pointer input handler whose behavior is chosen by the kind byte given at construction. Each case
 * casts the captured object to the type that case expects and starts a different suspending
 * routine with the pointer scope and continuation. Most cases return COROUTINE_SUSPENDED when the
 * routine suspends and Unit otherwise. Case 3 returns the routine's result as is.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PointerInputDispatcher implements PointerInputEventHandler {
    /**
     * Selects the switch case in invoke. Any value other than 0 to 8 falls to the default case.
     */
    public final byte kind;
    /**
     * Its runtime type must match what the chosen kind casts it to, or invoke throws
     * ClassCastException.
     */
    public final Object captured;

    public PointerInputDispatcher(Object obj, byte kind) {
        this.kind = kind;
        this.captured = obj;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        Object awaitPointerEventScope;
        Object awaitPointerEventScope2;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        Object obj = this.captured;
        // Cases 0, 3, 5 and 6 go through PointerScopeRunner.runInScope. Cases 1, 7 and the default
        // go through CoroutineScopeUtils.runSuspending.
        switch (this.kind) {
            case 0:
                Object runInScope = PointerScopeRunner.runInScope(pointerInputScope, new PointerSuspendLambda((FlingBehaviorImpl) obj, null, (byte) 0), continuation);
                // The suspended marker is passed through so the caller suspends. Any other result
                // is reported as Unit.
                return runInScope == coroutineSingletons ? runInScope : unit;
            case 1:
                Object runSuspending = CoroutineScopeUtils.runSuspending(new CoroutineBlock(pointerInputScope, (MapCameraController) obj, null), continuation);
                return runSuspending == coroutineSingletons ? runSuspending : unit;
            case 2:
                Function0 function0 = (Function0) obj;
                Object withDefaults$default = DefaultsRunner.withDefaults$default(pointerInputScope, null, new CallbackAdapter2(function0, (byte) 13), continuation, 7);
                return withDefaults$default == coroutineSingletons ? withDefaults$default : unit;
            case 3:
                // Unlike the other cases, the runner's result is returned without mapping it to
                // Unit.
                return PointerScopeRunner.runInScope(pointerInputScope, new AwaitSuspendLambda(null, new UnitCallbackAdapter((Function1) obj, (byte) 18), null, (byte) 1), continuation);
            case 4:
                CoroutineTask3 coroutineTask3 = new CoroutineTask3((ViewModelActionHandler) obj, null, (byte) 1);
                // Requires the scope to be a SuspendingPointerInputNode, since the cast throws
                // otherwise.
                return ((SuspendingPointerInputNode) pointerInputScope).awaitPointerEventScope(coroutineTask3, continuation) == coroutineSingletons ? coroutineSingletons : unit;
            case 5:
                Object runInScope2 = PointerScopeRunner.runInScope(pointerInputScope, new AwaitSuspendLambda((PointerEventTarget) obj, null, (byte) 4), continuation);
                return runInScope2 == coroutineSingletons ? runInScope2 : unit;
            case 6:
                ActionDispatcher actionDispatcher = new ActionDispatcher((TaskRequest) obj, (byte) 19);
                awaitPointerEventScope2 = PointerScopeRunner.runInScope(pointerInputScope, new PointerSuspendLambda(actionDispatcher, null, (byte) 1), continuation);
                return awaitPointerEventScope2 == coroutineSingletons ? awaitPointerEventScope2 : unit;
            case 7:
                Object indexResult = CoroutineScopeUtils.runSuspending(new BaseSuspendLambdaAction((byte) 27, null, (IndexHandler) obj, pointerInputScope), continuation);
                return indexResult == coroutineSingletons ? indexResult : unit;
            case 8:
                PaymentViewModel2 paymentViewModel2 = (PaymentViewModel2) obj;
                // The route target and config are read from the view model at the time invoke
                // runs.
                awaitPointerEventScope2 = PaymentRouter.route(pointerInputScope, paymentViewModel2.routeTarget, paymentViewModel2.routeConfig, continuation);
                return awaitPointerEventScope2 == coroutineSingletons ? awaitPointerEventScope2 : unit;
            default:
                // Any kind outside 0 to 8 lands here, so the captured object must then be a
                // CancelListener.
                CancelListener cancelListener = (CancelListener) obj;
                Object runSuspending2 = CoroutineScopeUtils.runSuspending(new BaseSuspendLambdaAction((byte) 13, null, pointerInputScope, cancelListener), continuation);
                awaitPointerEventScope = runSuspending2 == coroutineSingletons ? runSuspending2 : unit;
                return awaitPointerEventScope == coroutineSingletons ? awaitPointerEventScope : unit;
        }
    }
}
