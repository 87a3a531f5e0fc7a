package unnamed;

import kotlin.Pair;

public final class EnumValue extends ValueHolder2 {
    public final ClassIdentifier enumClassId;

    public final Identifier enumEntryName;

    public EnumValue(ClassIdentifier enumClassId, Identifier enumEntryName) {
        super(new Pair(enumClassId, enumEntryName));
        this.enumClassId = enumClassId;
        this.enumEntryName = enumEntryName;
    }

    @Override
    public final SimpleType getType(MemberScope2 module) {
        ModuleNode descriptor;
        ClassType value;
        ClassIdentifier classId = this.enumClassId;
        ModuleNode found = DescriptorLookup.findClass(module, classId);
        if (found == null || !DescriptorChecks.isKind(found, DescriptorKind.ENUM_CLASS)) {
            descriptor = null;
        } else {
            descriptor = found;
        }
        if (descriptor != null && (value = descriptor.getDefaultType()) != null) {
            return value;
        }
        TypeConstructor errorKind = TypeConstructor.ERROR_ENUM_TYPE;
        Identifier enumEntryName = this.enumEntryName;
        String string = classId.toString();
        String str = enumEntryName.name;
        return TypeErrors.createErrorType(errorKind, new String[]{string, str});
    }

    @Override
    public final String toString() {
        return this.enumClassId.asString() + '.' + this.enumEntryName;
    }
}
