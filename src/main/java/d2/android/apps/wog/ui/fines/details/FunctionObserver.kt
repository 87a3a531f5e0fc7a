/*
 * Wraps a Kotlin lambda as a LiveData Observer that forwards each value to it. Equality and
 * hashCode come from the wrapped function, so two wrappers around the same lambda compare equal.
 */
package d2.android.apps.wog.ui.fines.details

import androidx.lifecycle.Observer

internal class FunctionObserver<T>(
    private val function: (T) -> Unit
) : Observer<T>, kotlin.jvm.internal.FunctionAdapter {
    override fun onChanged(value: T) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): kotlin.Function<*> {
        return function
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        return other is Observer<*> &&
                other is kotlin.jvm.internal.FunctionAdapter &&
                functionDelegate == other.functionDelegate
    }

    override fun hashCode(): kotlin.Int {
        return functionDelegate.hashCode()
    }
}
