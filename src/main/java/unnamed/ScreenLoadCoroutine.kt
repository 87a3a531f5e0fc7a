/*
 * A suspend lambda that starts a screen's work in the given scope and then hands control to
 * launcher. On its first run it calls e3e.c with k32.UNDISPATCHED and a t0 block, and makes a
 * second e3e.c call with an nj block when source is not null. It then builds an rc2 from the state
 * objects and the scope, wraps everything in an am, and passes that with this coroutine to
 * launcher.a. invoke stores the scope through create and starts the new instance.
 */
package unnamed

class ScreenLoadCoroutine(
    val source: dv6?,
    val state: ina,
    val layoutState: iea,
    val holder: g35,
    val launcher: nk,
    val options: fx4,
    val callback: Function1<*, *>,
    val action: Function0<*>,
    val config: r3b,
    val resultCallback: Function1<*, *>,
    completion: k12?

) : w3a(2, completion), Function2<h32, k12, Any?> {
    /**
     * Set by create from its value argument and read as an h32 on the first run; the cast throws
     * if the value has another type.
     */
    var scope: Any? = null
    var started = false

    override fun create(value: Any?, completion: k12): k12 {
         return ScreenLoadCoroutine(
             source,
             state,
             layoutState,
             holder,
             launcher,
             options,
             callback,
             action,
             config,
             resultCallback, completion = completion
        ).apply {
            scope = value
        }
    }


    override fun invoke(value: h32, completion: k12): Any? {
       (create(value, completion) as ScreenLoadCoroutine).invokeSuspend(result = Unit)
       return i32.COROUTINE_SUSPENDED
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = i32.COROUTINE_SUSPENDED

        when(started) {
            true -> {
                if (!started) {
                    Logger4.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                z0e.c(result)
                // A resume never returns Unit: after z0e.c(result), ia2.b() runs and the method
                // returns null.
                ia2.b()
                return null
            }

            else -> {
                z0e.c(result)
                val ns = scope as h32
                val pn = source
                e3e.c(
                    ns,
                    null,
                    k32.UNDISPATCHED,
                    t0(6.toByte(), null, state, holder),
                    1
                )


                // The second e3e.c call passes 3 instead of 1 and no start mode, and it runs only
                // when source is not null.
                if(pn != null) {
                    e3e.c(
                        ns,
                        null,
                        null,
                        nj(1.toByte(), null, pn, holder),
                        3
                    )
                }

                val rc =
                    rc2(
                        state,
                        layoutState,
                        holder,
                        ns
                    )

                val am1 = am(state, options, holder, callback, rc, layoutState, action, config, resultCallback)

                // started is set before launcher.a so that any resume reaches the first branch.
                // The suspended marker is returned whatever launcher.a gives back.
                started = true
                launcher.a(am1, this)
                return suspended
            }
        }
    }
}
