/*
 * A two-argument suspend lambda in which kind selects one of three pager calls. Kind 0 calls qj7.g
 * with one less than the index from (pager.d.v as dl7).h(), kind 1 calls it with one more, and any
 * other kind calls pager.b with mv6.Default and an hm block. invoke makes a fresh instance of the
 * same kind through create and starts it with Unit. Each kind sets started before its call that
 * may suspend, so a resume only passes the result to z0e.c and returns Unit.
 */
package unnamed

class PageStepCoroutine(
    val pager: qj7,
    completion: k12?,
    val kind: Byte
) : w3a(2, completion), Function2<h32, k12, Any?> {

    /**
     * Becomes true once the first run reaches its pager call; later invokeSuspend calls then act
     * as a resume.
     */
    var started: Boolean = false

    /**
     * The value argument is not stored; only pager and kind are carried over. For example, kind 5
     * becomes kind 2 here, because every unmatched value maps to 2.
     */
    override fun create(value: Any?, completion: k12): k12 {
        return when (kind) {
            0.toByte() -> PageStepCoroutine(pager, completion, kind = 0)
            1.toByte() -> PageStepCoroutine(pager, completion, kind = 1)
            else -> PageStepCoroutine(pager, completion, kind = 2)
        }
    }

    override fun invoke(scope: h32, completion: k12): Any? {
        return when (kind) {
            0.toByte() -> (create(scope, completion) as PageStepCoroutine).invokeSuspend(result = Unit)
            1.toByte() -> (create(scope, completion) as PageStepCoroutine).invokeSuspend(result = Unit)
            else -> (create(scope, completion) as PageStepCoroutine).invokeSuspend(result = Unit)
        }

    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = i32.COROUTINE_SUSPENDED

        when (kind) {
            0.toByte() -> {
                when(started) {
                    true -> {
                        if (!started) {
                            Logger4.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        z0e.c(result)
                    }
                    else -> {
                        z0e.c(result)
                        started = true
                        // Lower bound check: at index 0, 0 - 1 is -1, so no call is made and the
                        // coroutine finishes with Unit.
                        val o2 = if ((pager.d.v as dl7).h() - 1 >= 0) {
                           val result = qj7.g(pager, (pager.d.v as dl7).h() - 1, this)
                            // Is Coroutine suspended
                            if (result !== suspended) Unit else result
                        } else {
                            Unit
                        }
                        // Suspend if needed
                        if (o2 === suspended) {
                            // Returning the marker lets the caller resume this instance later, and
                            // started is already true by then.
                            return suspended
                        }
                    }
                }

                return Unit
            }
            1.toByte() -> {
                when(started) {
                    true -> {
                        if (!started) {
                            Logger4.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        z0e.c(result)
                    }
                    else -> {
                        z0e.c(result)
                        started = true

                        // The upper bound is pager.n(): with 5 pages and index 4, 4 + 1 is not
                        // below 5, so nothing is called.
                        val o2 = if ((pager.d.v as dl7).h() + 1 < pager.n()) {
                            val result = qj7.g(pager, (pager.d.v as dl7).h() + 1, this)

                            if (result !== suspended) Unit else result
                        } else {
                            Unit
                        }
                        // Suspend if needed
                        if (o2 === suspended) {
                            return suspended
                        }
                    }
                }

                return Unit
            }

            else -> {
                when(started) {

                    true -> {
                        if (!started) {
                            Logger4.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        z0e.c(result)
                    }

                    else -> {
                        z0e.c(result)
                        started = true
                        val o2 = pager.b(mv6.Default, hm(2, null, 11.toByte()), this)
                        // Suspend if needed
                        if ((if (o2 !== suspended) Unit else o2) === suspended) {
                            return suspended
                        }

                    }
                }
                return Unit
            }
        }

    }

}
