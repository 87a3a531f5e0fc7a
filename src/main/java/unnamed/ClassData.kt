/*
 * Bundles a name resolver, a class proto, a metadata version and a source element into one
 * immutable value.
 */
package unnamed

data class ClassData(
    val nameResolver: NameResolver,
    val classProto: ClassProto,
    val metadataVersion: MetadataVersion,
    val sourceElement: SourceElement,
)
