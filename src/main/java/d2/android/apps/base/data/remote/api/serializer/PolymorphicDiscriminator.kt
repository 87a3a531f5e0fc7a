package d2.android.apps.base.data.remote.api.serializer

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.elementNames

/** Whether the string value of [discriminator] in this object is one of [knownTypes]. */
internal fun JsonElement.hasKnownType(discriminator: String, knownTypes: Set<String>): Boolean {
    // A non-object, a missing key, JSON null or a non-primitive gives null, which is never in
    // knownTypes.
    val typeValue = ((this as? JsonObject)?.get(discriminator) as? JsonPrimitive)
        ?.takeIf { it !is JsonNull }
        ?.content
    return typeValue in knownTypes
}

/**
 * Returns the set of subtype discriminator names for a polymorphic (sealed) descriptor; fails when
 * this descriptor is not polymorphic.
 */
internal fun SerialDescriptor.polymorphicSubtypeNames(): Set<String> {
    if (kind !is PolymorphicKind) {
        error("Expected a polymorphic (sealed) descriptor for $serialName, but got $kind")
    }
    // The first CONTEXTUAL child holds the subtype names.
    val optionsDescriptor = (0 until elementsCount).asSequence()
        .map { getElementDescriptor(it) }
        .firstOrNull { it.kind == SerialKind.CONTEXTUAL } // the child that serializes all subtype names
    // With no such child the set is empty, so every element counts as unknown.
    return optionsDescriptor?.elementNames?.toSet() ?: emptySet()
}
