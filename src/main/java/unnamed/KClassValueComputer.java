package unnamed;

public final class KClassValueComputer extends ValueHolder2 {

    public KClassValueComputer(final ClassIdentifier classId, final int n) {
        super(new NormalClass(new ArrayTypeKey(classId, n)));
    }

    public KClassValueComputer(final Object value) {
        super(value);
    }

    @Override
    public final KotlinTypeModel computeReturnType(final MemberScope2 memberScope2) {
        memberScope2.getClass();
        TypeAttributeSet.Companion.getClass();
        final TypeAttributeSet attributes = TypeAttributeSet.EMPTY;
        final BuiltInsCatalog builtIns = memberScope2.getBuiltIns();
        builtIns.getClass();
        final ModuleNode kClassDescriptor = builtIns.getClassByName(TargetNames.kClass.toSafe());
        final Object value = this.value;
        final Key2 key = (Key2) value;
        final KotlinTypeModel type;
        if (key instanceof LocalClassType) {
            type = ((LocalClassType) value).type;
        } else if (key instanceof NormalClass) {
            final ArrayTypeKey arrayTypeKey = ((NormalClass) value).value;
            final ClassIdentifier elementType = arrayTypeKey.elementType;
            final int dimensions = arrayTypeKey.dimensions;
            final ModuleNode classDescriptor = ModuleLookup.findClass(memberScope2, elementType);
            if (classDescriptor == null) {
                type = TypeErrors.createErrorType(ErrorTypeReason.UNRESOLVED_KCLASS_CONSTANT_VALUE, elementType.toString(), String.valueOf(dimensions));
            } else {
                final AbstractAnnotatedType defaultType = classDescriptor.getDefaultType();
                defaultType.getClass();
                SimpleTypeModel arrayType = TypeHelpers.replaceArgumentsWithStarProjections(defaultType);
                for (int i2 = 0; i2 < dimensions; ++i2) {
                    final BuiltInsCatalog builtIns2 = memberScope2.getBuiltIns();
                    VarianceKind invariant;
                    invariant = VarianceKind.INVARIANT;
                    arrayType = builtIns2.getArrayType(arrayType);
                }
                type = arrayType;
            }
        } else {
            AbtComponentFactory.throwUnsupported();
            return null;
        }
        return TypeFactory.simpleNotNullType(attributes, kClassDescriptor, kotlin.collections.CollectionsKt.listOf(new TypeArgument(type)));
    }
}
