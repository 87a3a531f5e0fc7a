/*
 * Exposes a ReflectedProperty's read as a no-argument callable. Its parameters, return type and
 * annotations all come from the property, and invoke calls property.getter.call(). Equality and
 * hash depend on the property alone, so two getters of one property compare equal. The caller is
 * built lazily from a TaggedSupplier in PUBLICATION mode, so concurrent first calls may each
 * compute it but only the first stored value is kept.
 */
package unnamed

import kotlin.LazyThreadSafetyMode

/**
 * A synthetic accessor to a property. Represents a `get<property-name>` function that actually loads the value of the property.
 */
class PropertyGetter(val property: ReflectedProperty) : CallableBase(), GetterAccessor, NoArgCallable {
    val getterLazy = lazy(LazyThreadSafetyMode.PUBLICATION, TaggedSupplier(this, 28))
    override fun annotationList(): List<*> = property.annotationList()

    /**
     * For a property named x this gives <get-x>.
     */
    override val name: String
        get() = ("<get-" + this.property.name + ">")

    override val parameters: List<*>
        get() = this.property.parameters

    override val returnType: KotlinTypeInfo
        get() = this.property.returnType

    override fun caller(): zz0 = getterLazy.value as zz0

    override fun callableOwner(): ej5 = property

    override fun invoke(): Any? {
        return property.getter.call()
    }

    override fun boundProperty(): ReflectedProperty = property

    override fun toString(): String = "getter of $property"

    override fun equals(other: Any?): Boolean =
        other is PropertyGetter && this.property == other.property

    override fun hashCode(): Int =
        property.hashCode()

}
