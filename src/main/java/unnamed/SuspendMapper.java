/*
 * A suspend lambda that turns its input into a CardDecorationWrapper around the stored source.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SuspendMapper extends AbstractArityLambda implements Function2 {
	public final byte mode;
	public final CardDecoration source;

	public SuspendMapper(CardDecoration source, Continuation continuation, byte mode) {
		super(2, continuation);
		this.mode = mode;
		this.source = source;
	}
	
	@Override
	public final Continuation create(Object value, Continuation k) {
	    // create keeps mode 0 as 0 and maps any other mode to 1; the value argument is ignored.
	    switch (this.mode) {
	        case 0: return new SuspendMapper(this.source, k, (byte) 0);
	        default: return new SuspendMapper(this.source, k, (byte) 1);
	    }
	}

	@Override
	public final Object invoke(Object o, Object o1) {
	    byte mode = this.mode;
	    CardDecorationWrapper wrapper = (CardDecorationWrapper) o;
	    Continuation continuation = (Continuation) o1;
	    switch (mode) {
	        // Each call builds a fresh copy bound to the given continuation and runs it at once
	        // with Unit, so calls never share state.
	        case 0: return ((SuspendMapper) this.create(wrapper, continuation)).invokeSuspend(Unit.INSTANCE);
	        default: return ((SuspendMapper) this.create(wrapper, continuation)).invokeSuspend(Unit.INSTANCE);
	    }
	}

	@Override
	public final Object invokeSuspend(Object o) {
	    byte mode = this.mode;
	    CardDecoration source = this.source;
	    switch (mode) {
	        case 0: {
	            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
	            // A failed result is rethrown. Otherwise both modes return a new wrapper around
	            // source, so the method never returns the suspended marker.
	            ResultKt.throwOnFailure(o);
	            return new CardDecorationWrapper(source);
	        }
	        default: {
	            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
	            ResultKt.throwOnFailure(o);
	            return new CardDecorationWrapper(source);
	        }
	    }
	}
}
