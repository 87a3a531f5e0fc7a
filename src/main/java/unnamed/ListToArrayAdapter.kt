/*
 * Serializes arrays through a CollectionSerializer base. Encoding reads the array directly.
 * Decoded elements are built into an ArrayList via appendBoxed, and toArray turns that list back
 * into an array of elementClass.
 */
package unnamed

class ListToArrayAdapter(
    val elementClass: KClassRef,
    elementSerializer: KSerializer
) : CollectionSerializer(elementSerializer) {

    override val descriptor: TypeDescriptor = ArrayDescriptor(elementSerializer.descriptor, 0)

    override fun iteratorOf(value: Any): Iterator<*> = (value as Array<*>).iterator()

    override fun collectionSize(value: Any): Int = (value as ArrayList<*>).size

    override fun arraySize(value: Any): Int = (value as Array<*>).size

    override fun appendBoxed(index: Int, value: Any, element: Any) {
        (value as ArrayList<Any?>).add(index, element)
    }

    override fun toBuilder(value: Any): Any {
        throw NullPointerException()
    }

    public override fun toArray(value: Any): Any {
        val arrayList = (value as ArrayList<*>)
        val kClass = elementClass
        val javaClass = JavaClassUtils.toJavaClass(kClass)
        // Reflection builds an array of the element's Java class, so the result is typed rather
        // than Object[]. Its length equals the list size, so toArray fills this array and returns
        // it.
        val newInstance = java.lang.reflect.Array.newInstance(javaClass, arrayList.size)
        val array = arrayList.toArray(newInstance as Array<Any?>)
        return array
    }
}
