/*
 * Runs a suspend function straight away in the calling thread against coroutine w, then turns the
 * outcome into w's completion state. defaultScale only returns a DensityValue of 1.0 and 1.0.
 */
package unnamed

object CoroutineRunner {
    @JvmStatic
    fun defaultScale(): DensityValue = DensityValue(1.0f, 1.0f)

    @JvmStatic
    fun startCoroutineUndispatched(
        w: ResumableCoroutine2,
        z: Boolean,
        o: Any?,
        function: (Any?, Any?) -> Any?,
    ): Any? {
        // A CallerFrame is invoked directly, and other functions go through callWithContinuation.
        // A CoroutineDispatchException completes w with its cause and rethrows it, while any other
        // throwable becomes a Failure result.
        val result = try {
            if (function !is CallerFrame) {
                CoroutineUtils2.callWithContinuation(function, o, w)
            } else {
                function.invoke(o, w)
            }
        } catch (yy: CoroutineDispatchException) {
            val th = yy.dispatchCause
            w.completeWith(Failure(th, false))
            throw th
        } catch (th2: Throwable) {
            Failure(th2, false)
        }
        val i = CoroutineSingletons.COROUTINE_SUSPENDED
        // Both a suspended result and a COMPLETING_WAITING state return COROUTINE_SUSPENDED to the
        // caller.
        if (result != i) {
            val o2 = w.tryComplete(result)
            if (o2 != JobStates.COMPLETING_WAITING) {
                w.afterUndispatchedCompletion()
                if (o2 is Failure) {
                    // When z is false and the failure is a cancellation raised by w itself, the
                    // function's own result is used instead, or the cause of that result if it
                    // failed. Every other failure throws its final cause.
                    if (!z) {
                        val a = o2.cause
                        if (a is CoroutineCancellation && a.job === w) {
                            if (result is Failure) {
                                throw result.cause
                            }
                            return result
                        }
                        throw o2.cause
                    }
                    throw o2.cause
                }
                return JobStates.unboxState(o2)
            }
            return i
        }
        return i
    }
}
