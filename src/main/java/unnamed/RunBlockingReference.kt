/*
 * A singleton function reference named runBlocking that takes a coroutine context and a block.
 * Invoking it passes both arguments on to f3e.e and returns Unit.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The first constructor argument, 2, is the arity of the referenced function.
 */
object RunBlockingReference : FunctionReferenceImpl(
    2,
    to0::class.java,
    "runBlocking",
    "runBlockingK(Lkotlin/coroutines/CoroutineContext;Lkotlin/jvm/functions/Function2;)Ljava/lang/Object;",
    1
), Function2<CoroutineContext, Function2<*, *, *>, Unit> {
    override fun invoke(context: CoroutineContext, block: Function2<*, *, *>) {
        f3e.e(context, block)
    }
}
