/*
 * Two-argument suspend lambda whose kind byte selects one of four bodies, all feeding a single
 * Function1 block. invoke never runs the receiving instance itself: it calls create, which builds
 * a fresh instance with the same kind and block and stores the first argument in value. It then
 * runs invokeSuspend on that copy with Unit. invokeSuspend first rethrows a failed result, then
 * passes the stored value, or a value derived from it, to the block.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchingSuspendLambda extends AbstractArityLambda implements Function2 {
    /**
     * Set only on copies made by create, where it holds the argument of that one call.
     */
    public Object value;
    public final byte kind;
    public final Function1 block;

    /**
     * Both constructors do the same thing and differ only in parameter order; create uses each one
     * for two of the kinds.
     */
    public DispatchingSuspendLambda(CoroutineContinuation continuation, Function1 function1, byte b) {
        // Arity 2 matches the (argument, continuation) pair that invoke receives.
        super(2, continuation);
        this.kind = b;
        this.block = function1;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        switch (this.kind) {
            case 0:
                DispatchingSuspendLambda dispatchingSuspendLambda = new DispatchingSuspendLambda(this.block, continuation, (byte) 0);
                dispatchingSuspendLambda.value = obj;
                return dispatchingSuspendLambda;
            case 1:
                DispatchingSuspendLambda dispatchingSuspendLambda2 = new DispatchingSuspendLambda(continuation, this.block, (byte) 1);
                dispatchingSuspendLambda2.value = obj;
                return dispatchingSuspendLambda2;
            case 2:
                DispatchingSuspendLambda dispatchingSuspendLambda3 = new DispatchingSuspendLambda(continuation, this.block, (byte) 2);
                dispatchingSuspendLambda3.value = obj;
                return dispatchingSuspendLambda3;
            default:
                DispatchingSuspendLambda dispatchingSuspendLambda4 = new DispatchingSuspendLambda(this.block, continuation, (byte) 3);
                dispatchingSuspendLambda4.value = obj;
                return dispatchingSuspendLambda4;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The casts fix the argument type for each kind: BeaconState for 0,
                // DualSourceDelegate for 1 and 2, and LaunchScope for any other kind.
                return ((DispatchingSuspendLambda) create((BeaconState) obj, (CoroutineContinuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((DispatchingSuspendLambda) create((DualSourceDelegate) obj, (CoroutineContinuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((DispatchingSuspendLambda) create((DualSourceDelegate) obj, (CoroutineContinuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((DispatchingSuspendLambda) create((LaunchScope) obj, (CoroutineContinuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                BeaconState beaconState = (BeaconState) this.value;
                ResultUtils.throwOnFailure(obj);
                return this.block.invoke(beaconState);
            case 1:
                ResultUtils.throwOnFailure(obj);
                DualSourceDelegate dualSourceDelegate = (DualSourceDelegate) this.value;
                // Kinds 1 and 2 cast the delegate to DualSourceImpl, so any other
                // DualSourceDelegate implementation throws ClassCastException here. The block
                // receives currentValue(), not the delegate.
                return this.block.invoke(((DualSourceImpl) dualSourceDelegate).currentValue());
            case 2:
                ResultUtils.throwOnFailure(obj);
                DualSourceDelegate dualSourceDelegate2 = (DualSourceDelegate) this.value;
                return this.block.invoke(((DualSourceImpl) dualSourceDelegate2).currentValue());
            default:
                ResultUtils.throwOnFailure(obj);
                // The block's result is dropped and Unit is returned, unlike kinds 0 to 2, which
                // return whatever the block returns.
                this.block.invoke((LaunchScope) this.value);
                return Unit.INSTANCE;
        }
    }

    public DispatchingSuspendLambda(Function1 function1, CoroutineContinuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.block = function1;
    }
}
