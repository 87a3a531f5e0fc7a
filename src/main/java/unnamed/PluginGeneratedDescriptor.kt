/*
 * Describes a serializable class to kotlinx.serialization with kind CLASS and no class-level
 * annotations. Elements are registered in order through addElement. The last call builds the
 * name-to-index map behind getElementIndex and serialNames. Child descriptors and type parameters
 * are read lazily from generatedSerializer.
 */
package unnamed

import kotlin.LazyThreadSafetyMode.PUBLICATION
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind

@OptIn(ExperimentalSerializationApi::class)
public open class PluginGeneratedDescriptor(
    final override val serialName: String,
    private val generatedSerializer: ChildAwareSerializer<*>?,
    private val elementCount: Int
) : SerialDescriptor, CachedNames {

    @JvmField
    internal var indices: Map<String, Int>

    /**
     * Index of the last filled slot, so the first addElement writes slot 0.
     */
    private var added: Int = -1
    private val names: Array<String> = Array(elementCount) { "[UNINITIALIZED]" }
    private val elementAnnotations: Array<MutableList<Annotation>?> = arrayOfNulls(elementCount)
    private val elementOptional = BooleanArray(elementCount)
    /**
     * Resolved on first use and empty when there is no generatedSerializer; PUBLICATION lets
     * racing threads compute it while one result is kept.
     */
    private val childSerializers: Array<KSerializer<*>> by lazy(PUBLICATION) { generatedSerializer?.childSerializers() ?: emptyArray() }
    private val typeParameterDescriptors: Array<SerialDescriptor> by lazy(PUBLICATION) { generatedSerializer?.typeParametersDescriptors() ?: emptyArray() }
    private val hashCode: Int by lazy(PUBLICATION) { hashCodeImpl(typeParameterDescriptors) }

    override val kind: SerialKind
        get() = StructureKind.CLASS

    final override val elementsCount: Int
        get() = elementCount

    final override val annotations: List<Annotation>
        get() = emptyList()

    init {
        // Stays empty until the final element is added, so earlier name lookups return -3.
        indices = emptyMap()
    }

    final override val serialNames: Set<String>
        get() = indices.keys

    // -3 is returned for a name without an element
    final override fun getElementIndex(name: String): Int = indices[name] ?: -3

    final override fun getElementName(index: Int): String = names[index]

    final override fun getElementAnnotations(index: Int): List<Annotation> = elementAnnotations[index] ?: emptyList()

    override fun getElementDescriptor(index: Int): SerialDescriptor = childSerializers[index].descriptor

    final override fun isElementOptional(index: Int): Boolean = elementOptional[index]

    /**
     * Call exactly elementCount times in element order, since a further call runs past the arrays.
     * For elementCount 2, adding "a" then "b" sets added to 0 and then 1, and the second call
     * builds {a=0, b=1}.
     */
    public fun addElement(name: String, isOptional: Boolean) {
        ++added
        names[added] = name
        elementOptional[added] = isOptional
        elementAnnotations[added] = null
        if (added == elementCount - 1) {
            val map = HashMap<String, Int>()
            // A repeated name maps to its last index.
            for (i in names.indices) {
                map[names[i]] = i
            }
            indices = map
        }
    }

    /**
     * Compares name, type parameters, count and each element descriptor's serialName and kind, but
     * not element names or optional flags.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PluginGeneratedDescriptor) return false
        if (serialName != other.serialName) return false
        if (!typeParameterDescriptors.contentEquals(other.typeParameterDescriptors)) return false

        if (elementsCount != other.elementsCount) return false
        for (index in 0 until elementsCount) {
            if (getElementDescriptor(index).serialName != other.getElementDescriptor(index).serialName) return false
            if (getElementDescriptor(index).kind != other.getElementDescriptor(index).kind) return false
        }
        return true
    }

    override fun hashCode(): Int = hashCode

    override fun toString(): String = DescriptorStrings.describe(this)
}
