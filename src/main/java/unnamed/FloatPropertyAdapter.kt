/*
 * Exposes a zero-argument Float property as a FloatSupplier: each invoke reads the property's
 * current value, and adapters are equal when they wrap the same property.
 */
package unnamed

import kotlin.jvm.internal.FunctionAdapter
import kotlin.reflect.KProperty0

class FloatPropertyAdapter(private val property: KProperty0<Float>) : FloatSupplier, FunctionAdapter {
    override fun equals(other: Any?): Boolean {
        if (other is FloatSupplier && other is FunctionAdapter) {
            return property == other.getFunctionDelegate()
        }
        return false
    }

    override fun getFunctionDelegate(): Function<*> = property

    override fun hashCode(): Int = property.hashCode()

    override operator fun invoke(): Float {
        return property.get()
    }
}
