package unnamed;

public abstract class ExtensionAccessors {
    public static final DeclarationComparator COMPARATOR = new DeclarationComparator((byte) 28);

    public static final TaggedItemList extractTaggedItemList(ClassStructureBuilder classStructureBuilder) {
        TypeKeyWrapper typeKeyWrapper = TaggedItemList.TYPE_DESCRIPTOR;
        return (TaggedItemList) ExtensionLookup.findExtensionByType(classStructureBuilder.processors, typeKeyWrapper);
    }

    public static final ReflectedTypeHolder extractReflectedTypeHolder(FlagsHolder2 flagsHolder2) {
        TypeKeyWrapper typeKeyWrapper = ReflectedTypeHolder.TYPE;
        return (ReflectedTypeHolder) ExtensionLookup.findExtensionByType(flagsHolder2.flagValues, typeKeyWrapper);
    }

    public static final TypedRecord extractTypedRecord(ExtensionHolder extensionHolder) {
        TypeKeyWrapper typeKeyWrapper = TypedRecord.typeDescriptor;
        return (TypedRecord) ExtensionLookup.findExtensionByType(extensionHolder.recordExtensions, typeKeyWrapper);
    }

    public static final MetadataMessage extractMetadataMessage(MetadataHolder metadataHolder) {
        TypeKeyWrapper typeKeyWrapper = MetadataMessage.key;
        return (MetadataMessage) ExtensionLookup.findExtensionByType(metadataHolder.metadataExtensions, typeKeyWrapper);
    }
}
