/*
 * Describes a property reference whose setter object is built lazily on the first getSetter call.
 * copyWith rebuilds it for another container and name, keeping the property name and arguments but
 * dropping any bound receiver.
 */
package unnamed

import kotlin.jvm.internal.CallableReference

class LazySetterProperty2(
    container: ReflectionRegex,
    propertyName: String,
    receiver: Any?,
    propertyArgs: PropertyArgs,
    name: ReflectionContext
) : PropertyBase(container, propertyName, receiver, propertyArgs, name), SetterProvider {

    /**
     * In PUBLICATION mode racing threads may each build a setter, but only the first one stored is
     * kept.
     */
    @JvmField
    val setter = lazy(LazyThreadSafetyMode.PUBLICATION) { UnsafeGetters(this) }

    override fun getSetter(): PropertySetter {
        return setter.value
    }

    override fun copyWith(container: ReflectionRegex, name: ReflectionContext): KCallableInfo {
        return LazySetterProperty2(
            container = container,
            propertyName = this.propertyName,
            receiver = CallableReference.NO_RECEIVER,
            propertyArgs = propertyArgs,
            name = name
        )
    }
}
