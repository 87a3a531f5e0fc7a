package d2.android.apps.base.data.remote.api.serializer

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonTransformingSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/**
 * Same idea as [UnknownDroppingSerializer], but for a list of sealed objects: deserialize the
 * array, drop the elements whose discriminator isn't in the sealed subtypes, and deserialize the rest.
 */
abstract class UnknownDroppingListSerializer<T>(
    elementSerializer: KSerializer<T>,
    private val discriminator: String = "type",
) : JsonTransformingSerializer<List<T>>(ListSerializer(elementSerializer)) {
    /**
     * Computed once at construction. The element descriptor must be polymorphic.
     */
    private val knownTypes = elementSerializer.descriptor.polymorphicSubtypeNames()

    /**
     * Only arrays are filtered. With known {"a"}, [{"type":"a"},{"type":"x"}] becomes
     * [{"type":"a"}]. Other shapes pass unchanged.
     */
    override fun transformDeserialize(element: JsonElement): JsonElement = when (element) {
        is JsonArray -> JsonArray(element.filter { it.hasKnownType(discriminator, knownTypes) })
        else -> element
    }
}
