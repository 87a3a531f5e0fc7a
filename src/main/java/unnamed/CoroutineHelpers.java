/*
 * Builds request interceptors and flow-backed tasks, and yields the current coroutine. yieldNow
 * first checks that the context is active. It then returns Unit at once, suspends after handing
 * the continuation to its dispatcher, or, when the dispatcher declines, runs queued unconfined
 * work on the thread's event loop.
 */
package unnamed;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public abstract class CoroutineHelpers {
	
	/**
	 * pairRequest and listRequest differ only in their payload and in the tag, 14 or 16, given to
	 * RequestInterceptor.
	 */
	public static final RequestInterceptor pairRequest(Pair pair, Mapper mapper, RequestInterceptor next) {
		return new RequestInterceptor(mapper, next, pair, null, (byte) 14);
	}

	public static final RequestInterceptor listRequest(List list, Mapper mapper, SuspendLambdaTask3 task) {
		return new RequestInterceptor(mapper, task, list, null, (byte) 16);
	}

	public static SuspendLambdaTask3 flowSource(SourceFlow source) {
		FlowBlock block = new FlowBlock(2, null, (byte) 0);
		return new SuspendLambdaTask3((byte) 0, null, source, block);
	}
	

	public static final Object yieldNow(CoroutineContinuation2 continuation) {
		CoroutineContext context = continuation.getContext();
		ComposeUiHelpers.ensureActive(context);
		InterceptedContinuation intercepted = CoroutineUtils2.intercepted(continuation);
		DisplayableObject dispatched;
		// A continuation that is not a DisplayableObject has no dispatcher to yield to, so Unit is
		// returned without suspending.
		if (intercepted instanceof DisplayableObject) {
			dispatched = (DisplayableObject) intercepted;
		} else {
			dispatched = null;
		}

		Object result;
		Object value;
		if (dispatched != null) {
			Listener dispatcher = dispatched.dispatcher;
			if (DispatchUtils.isDispatchNeeded(dispatcher, context)) {
				// The continuation resumes with Unit in mode 1 when the dispatcher runs it; the
				// caller sees COROUTINE_SUSPENDED.
				dispatched.state = Unit.INSTANCE;
				dispatched.resumeMode = 1;
				dispatcher.dispatch(context, dispatched);
				value = Unit.INSTANCE;
				result = CoroutineSingletons.COROUTINE_SUSPENDED;
			} else {
				// The dispatcher reports through the wrapper's cancelled field that it did not
				// take the task. If the field stays clear, the task was queued and the coroutine
				// suspends.
				CoroutineWrapper yieldContext = new CoroutineWrapper(CoroutineWrapper.KEY);
				CoroutineContext yieldingContext = context.plus(yieldContext);
				value = Unit.INSTANCE;
				dispatched.state = value;
				dispatched.resumeMode = 1;
				dispatcher.dispatch(yieldingContext, dispatched);
				if (yieldContext.cancelled) {
					TaskLoop loop = EventLoopHolder.current();
					TaskQueue queue = loop.unconfinedQueue;
					// With an empty unconfined queue there is nothing to yield to, so Unit is
					// returned.
					if (queue != null ? !queue.isEmpty() : false) {
						if (loop.useCount >= 4294967296L) {
							// The loop is already running on this thread, so queue the continuation on it.
							dispatched.state = value;
							dispatched.resumeMode = 1;
							loop.dispatchUnconfined(dispatched);
							result = CoroutineSingletons.COROUTINE_SUSPENDED;
						} else {
							// Run the continuation and the queued tasks right here.
							loop.incrementUseCount(true);

							try {
								dispatched.run();
								while (loop.processUnconfinedEvent()) {
								}
							} catch (Throwable error) {
								// If handleFatalException itself throws, the use count is still
								// decremented before rethrowing, which keeps the increment above
								// balanced.
								try {
									dispatched.handleFatalException(error);
								} catch (Throwable fatal) {
									loop.decrementUseCount(true);
									throw fatal;
								}
							}

							loop.decrementUseCount(true);
							result = Unit.INSTANCE;
							value = result;
						}
					} else {
						result = Unit.INSTANCE;
						value = result;
					}
				} else {
					result = CoroutineSingletons.COROUTINE_SUSPENDED;
				}
			}
		} else {
			result = Unit.INSTANCE;
			value = result;
		}

		if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
			return result;
		}
		return value;
	}
}
