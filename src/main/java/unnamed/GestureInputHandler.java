/*
 * Pointer input handler whose behaviour is chosen by kind. 0 runs a press gesture for a
 * SliderState with a press callback and a release callback; any other value opens a coroutine
 * scope for a ProgressIndicatorState with two interaction sources. The three Object fields are
 * cast at invoke time to the types that kind expects, so a wrong combination fails with
 * ClassCastException only when input arrives.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GestureInputHandler implements PointerInputEventHandler {
    public final byte kind;
    public final Object block;
    public final Object onPress;
    public final Object onRelease;

    public GestureInputHandler(Object block, Object onPress, Object onRelease, byte b) {
        this.kind = b;
        this.block = block;
        this.onPress = onPress;
        this.onRelease = onRelease;
    }

    @Override
    public final Object invoke(PointerScope pointerScope, SuspendContinuation continuation) {
        byte b = this.kind;
        Object obj2 = this.onRelease;
        Object obj3 = this.onPress;
        Object obj4 = this.block;
        switch (b) {
            case 0:
                {
                    PressGestureBlock gestureBlock = new PressGestureBlock((SliderState) obj4, (Function2) obj3, (Function1) obj2, null);
                    Object obj = ((SuspendingPointerInputNode) pointerScope).runGesture(gestureBlock, continuation);
                    // COROUTINE_SUSPENDED must be passed back unchanged so the caller suspends;
                    // any completed result is replaced with Unit.
                    return obj != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : obj;
                }
            default:
                {
                    ProgressIndicatorState state = (ProgressIndicatorState) obj4;
                    Provider4 callbacks = new Provider4(state, (InteractionSource) obj3, (InteractionSource) obj2, (byte) 17);
                    Object obj = CoroutineScopeUtils.coroutineScope(new RequestInterceptor(pointerScope, state, callbacks, null, (byte) 27), continuation);
                    return obj != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : obj;
                }
        }
    }
}
