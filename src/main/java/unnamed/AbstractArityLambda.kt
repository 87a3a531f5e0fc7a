/*
 * Base for suspend lambdas with a fixed arity; when no completion continuation is attached,
 * toString renders it as a lambda through Reflection.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

abstract class AbstractArityLambda(
    override val arity: Int,
    completion: Continuation<Any?>?,
) : CoroutineContinuation2(completion), FunctionBase<Any?> {

    override fun toString(): String {
        if (completion == null) {
            return Reflection.renderLambdaToString(this)
        }
        return super.toString()
    }
}
