/*
 * Creates serialization descriptors after checking the serial name. A blank name, or CLASS kind
 * outside the class builder, is reported through ErrorReporter2 and returns null. The builder
 * variants let the caller's action fill an ElementRegistry, and the number of names in that
 * registry becomes the element count.
 */
package unnamed

object SerialDescriptors {
    fun primitiveDescriptor(serialName: String, kind: PrimitiveKind): PrimitiveDescriptor? {
        if (serialName.isBlank()) {
            ErrorReporter2.illegalArgument("Blank serial names are prohibited")
            return null
        }

        // Of the four functions, only this one checks the name for uniqueness before creating the
        // descriptor.
        serialName.checkSerialNameUnique()
        return PrimitiveDescriptor(serialName, kind)
    }

    fun buildClassDescriptor(
        serialName: String,
        vararg typeParameters: TypeDescriptor,
        builderAction: (ElementRegistry) -> Unit
    ): ClassDescriptor? {
        if (serialName.isBlank()) {
            ErrorReporter2.illegalArgument("Blank serial names are prohibited")
            return null
        }

        val registry = ElementRegistry(serialName)
        // The action must run before the descriptor is built, because the registry's name count is
        // read afterward; an action that adds nothing gives a count of 0.
        builderAction(registry)
        return ClassDescriptor(
            serialName,
            ClassKind.CLASS,
            registry.names.size,
            SetFactory.toList(typeParameters),
            registry
        )
    }

    fun buildDescriptor(
        serialName: String,
        kind: SerialKind,
        vararg typeParameters: TypeDescriptor,
        builderAction: (ElementRegistry) -> Unit
    ): ClassDescriptor? {
        if (serialName.isBlank()) {
            ErrorReporter2.illegalArgument("Blank serial names are prohibited")
            return null
        }

        // CLASS is turned down here, so class descriptors come only from buildClassDescriptor.
        if (kind == ClassKind.CLASS) {
            ErrorReporter2.illegalArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
            return null
        }

        val registry = ElementRegistry(serialName)
        builderAction(registry)
        return ClassDescriptor(
            serialName,
            kind,
            registry.names.size,
            SetFactory.toList(typeParameters),
            registry
        )
    }

    fun createDescriptor(
        serialName: String,
        kind: SerialKind,
        vararg typeParameters: TypeDescriptor
    ): ClassDescriptor? {
        if (serialName.isBlank()) {
            ErrorReporter2.illegalArgument("Blank serial names are prohibited")
            return null
        }
        if (kind == ClassKind.CLASS) {
            ErrorReporter2.illegalArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
            return null
        }

        // No builder action runs, so the element count comes from a fresh registry with no
        // caller-added names.
        val elementsCount = ElementRegistry(serialName)
        return ClassDescriptor(
            serialName,
            kind,
            elementsCount.names.size,
            SetFactory.toList(typeParameters),
            elementsCount
        )
    }
}
