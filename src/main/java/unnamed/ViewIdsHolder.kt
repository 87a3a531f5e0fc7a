/*
 * Reflection handle around a Java Class. Most queries go through a lazily created ClassData.
 * PUBLICATION mode may run its initializer more than once under concurrent first access, but only
 * one value is published. Kind, modality and the inner and value flags come from Kotlin metadata
 * when getDescriptor returns it. When it doesn't, kind, modality and inner fall back to Java
 * reflection modifiers. computeClassId maps arrays, primitives and other JVM classes to Kotlin
 * class ids, and toString renders from that id. The companion collects built-in class names and
 * builds a minimal final class descriptor.
 */
package unnamed

import java.lang.reflect.GenericDeclaration
import java.lang.reflect.Modifier
import kotlin.jvm.internal.KotlinGenericDeclaration
import kotlin.jvm.internal.TypeIntrinsics

class ViewIdsHolder(override val jClass: Class<*>) : ReflectionRegex(), KotlinGenericDeclaration, ReflectedClass,
    AnnotatedDeclaration, TypeClassifier {
    @JvmField
    val data: Lazy<ClassData> = lazy(LazyThreadSafetyMode.PUBLICATION) { ClassData(this) }

    /**
     * Equality and hashCode both go through ClassMapping.objectClassOf, which keeps them
     * consistent. Holders compare by that result, not directly by jClass.
     */
    override fun equals(other: Any?): Boolean =
        other is ViewIdsHolder && ClassMapping.objectClassOf(this) == ClassMapping.objectClassOf(other)

    override fun hashCode(): Int = ClassMapping.objectClassOf(this).hashCode()

    override fun findJavaDeclaration(): GenericDeclaration = jClass

    /**
     * Each getter in this group invokes a function held in ClassData and casts its result to the
     * declared type.
     */
    override val qualifiedName: String?
        get() {
            val property = ClassData.delegatedProperties[3]
            return data.value.qualifiedName.invoke() as String?
        }

    override val simpleName: String?
        get() {
            val property = ClassData.delegatedProperties[2]
            return data.value.simpleName.invoke() as String?
        }

    override val members: Collection<*>
        get() {
            val property = ClassData.delegatedProperties[11]
            return data.value.members.invoke() as Collection<*>
        }

    override val constructors: Collection<*>
        get() {
            val property = ClassData.delegatedProperties[4]
            return data.value.constructors.invoke() as Collection<*>
        }

    override val supertypes: List<*>
        get() {
            val property = ClassData.delegatedProperties[8]
            return data.value.supertypes.invoke() as List<*>
        }

    override val annotations: List<*>
        get() {
            val property = ClassData.delegatedProperties[1]
            return data.value.annotations.invoke() as List<*>
        }

    override val typeParameters: List<*>
        get() {
            val property = ClassData.delegatedProperties[6]
            return data.value.typeParameters.invoke() as List<*>
        }

    fun computeClassId(): ClassId {
        val unitClassId = KnownClassIds.unit
        val jClass = this.jClass
        var primitive: PrimitiveKind? = null
        // Arrays with a primitive component map to that primitive's array type in the Kotlin
        // package. Every other array, whatever its element type, maps to the single generic Array
        // class id.
        if (jClass.isArray) {
            val componentType = jClass.componentType
            if (componentType.isPrimitive) {
                primitive = JvmPrimitives.forName(componentType.simpleName).primitiveType()
            }
            // Primitive arrays map to the dedicated array types
            if (primitive != null) {
                return ClassId(BuiltInPackages.kotlinPackage, primitive.arrayTypeName)
            }
            val arrayFqName = BuiltInFqNames.array.toFqName()
            return ClassId(arrayFqName.parent(), arrayFqName.unsafe.shortName())
        }
        // void is checked before isPrimitive because Void.TYPE also reports itself as primitive,
        // and it must become Unit.
        if (jClass == Void.TYPE) {
            return KnownClassIds.unit
        }
        if (jClass.isPrimitive) {
            primitive = JvmPrimitives.forName(jClass.simpleName).primitiveType()
        }
        if (primitive != null) {
            return ClassId(BuiltInPackages.kotlinPackage, primitive.typeName)
        }
        val classId = FunctionArity.classIdOf(jClass)
        // Only non-local ids are looked up in the Java-to-Kotlin mapping. When a mapping exists it
        // wins, otherwise the raw id is returned.
        if (!classId.isLocal) {
            val prefix = JavaToKotlinNames.prefix
            val mapped = JavaToKotlinNames.mapJavaToKotlin(classId.asSingleFqName())
            if (mapped != null) {
                return mapped
            }
        }
        return classId
    }

    fun getDescriptor(): ClassMetadata? {
        return data.value.getDescriptor()
    }

    /**
     * Check order matters here. Java annotation types also report isInterface, so they must be
     * tested first. A class whose superclass is an enum is an enum constant with its own body.
     */
    val classKind: ClassKind
        get() = (getDescriptor()?.let { ClassFlags.kindOf(it) } ?: when {
            jClass.isAnnotation -> ClassKind.ANNOTATION_CLASS
            jClass.isInterface -> ClassKind.INTERFACE
            jClass.isEnum -> ClassKind.ENUM_CLASS
            jClass.superclass?.isEnum == true -> ClassKind.ENUM_ENTRY
            else -> ClassKind.CLASS
        })

    val kClassData: NavigationQuery
        get() = data.value.getKClassData()

    /**
     * Static-scope results come first, followed by member-scope results. The collections are
     * simply concatenated, so duplicates are kept.
     */
    override fun getContributedVariables(name: Filter): Collection<*> {
        val location = NoLookupLocation.FROM_REFLECTION
        val collection = kClassData.getStaticOwner().getStaticScope().findVariables(name, location)
        val memberScope = kClassData.getMemberScope()
        return collection + memberScope.findVariables(name, location)
    }

    override fun getContributedProperties(name: Filter): Collection<*> {
        val location = NoLookupLocation.FROM_REFLECTION
        val collection = kClassData.getStaticOwner().getStaticScope().findProperties(name, location)
        val memberScope = kClassData.getMemberScope()
        return collection + memberScope.findProperties(name, location)
    }

    override fun getConstructorDescriptors(): Collection<*> {
        return kClassData.getConstructors()
    }

    override fun getDeclaredEntries(): Collection<*> {
        return (getDescriptor()?.nestedEntries ?: NoItems.list) as Collection<*>
    }

    override fun getTypeParameterDescriptor(index: Int): ParameterHolder? {
        // Returns null when kClassData is not a ClassDataHolder or its proto has no extension
        // entry at index. Otherwise it builds the descriptor from the holder's name resolver, type
        // table and version.
        val holder = kClassData as? ClassDataHolder ?: return null

        val entry = ClassLookup.findExtension(holder.classProto, ModuleKeys.localPropertyKey, index) as ProtoEntry?
            ?: return null

        val context = holder.context
        return ClassDataFactory.create(
            jClass,
            TypeParamHolder(this),
            entry,
            context.nameResolver as NameResolver,
            context.typeTable as TypedPayloadHolder,
            holder.version,
            DescriptorReaders.property
        ) as ParameterHolder
    }

    override fun getConstructorParameter(index: Int): ParameterDescriptor? {
        val descriptor = getDescriptor() ?: return null
        // getOrNull makes an out-of-range index return null instead of throwing.
        return ParameterList.of(descriptor).items.getOrNull(index) as ParameterDescriptor?
    }

    /**
     * Without metadata, a class counts as inner when it has a declaring class and is not static,
     * such as a non-static nested Java class.
     */
    override val isInner: Boolean
        get() = getDescriptor()?.let { ClassFlags.isInner.getBoolean(it, ClassFlags.properties[10]) }
            ?: (jClass.declaringClass != null && !Modifier.isStatic(jClass.modifiers))

    override fun isInstance(value: Any?): Boolean {
        val knownClasses = FunctionArity.knownClasses
        // Classes registered with an arity are tested as function types of that arity. All others
        // use wrapperClass(jClass) when it is non-null, else jClass itself.
        val arity = FunctionArity.arities[jClass] as Int?
        if (arity != null) {
            return TypeIntrinsics.isFunctionOfArity(value, arity)
        }
        val wrapper = FunctionArity.wrapperClass(jClass)
        return (wrapper ?: jClass).isInstance(value)
    }

    override val isSealed: Boolean
        get() = modality == Modality.SEALED

    val isCompanion: Boolean
        get() = data.value.isCompanionObject.value as Boolean

    override val isValue: Boolean
        get() {
            val descriptor = getDescriptor()
            // Without metadata this is always false; there is no reflection fallback.
            return descriptor != null && ClassFlags.isValue.getBoolean(descriptor, ClassFlags.properties[14])
        }

    override fun toString(): String {
        // Renders "class " and the package, unless it is root, then the relative name with dots
        // turned into $. For example, Outer.Inner becomes Outer$Inner.
        val classId = computeClassId()
        val packageFqName = classId.packageFqName
        return "class " + ((if (packageFqName.unsafe.isRoot()) "" else SharedHelpers.joinWithChar(StringBuilder(), packageFqName.unsafe.text, '.')) +
            classId.relativeClassName.unsafe.text.replace('.', '$'))
    }

    /**
     * The fallback treats annotations and enums as final, then sealed Java classes as sealed, then
     * checks the abstract and final modifiers, else open. Java interfaces carry the abstract
     * modifier, so they report ABSTRACT.
     */
    val modality: Modality
        get() = getDescriptor()?.let { ClassFlags.modality.getValue(it, ClassFlags.properties[7]) as Modality? } ?: run {
            when {
                jClass.isAnnotation || jClass.isEnum -> Modality.FINAL
                JavaClassFeatures.isSealed(jClass) == true -> Modality.SEALED
                else -> when {
                    Modifier.isAbstract(jClass.modifiers) -> Modality.ABSTRACT
                    Modifier.isFinal(jClass.modifiers) -> Modality.FINAL
                    else -> Modality.OPEN
                }
            }
        }

    companion object {
        @JvmField
        val BUILT_IN_CLASS_NAMES: HashSet<String> = run {
            val names = HashSet<String>()
            @Suppress("UNCHECKED_CAST")
            for (classId in BuiltInClasses.classIds as Iterable<ClassId>) {
                names.add(classId.asSingleFqName().unsafe.toString())
            }
            names
        }

        @JvmStatic
        fun createClassDescriptor(classId: ClassId, moduleData: ModuleData): ClassDescriptorImpl {
            val components = moduleData.components
            val storage = components.storage

            val descriptor = ClassDescriptorImpl(
                PackageFragmentStub(components.module, classId.packageFqName, 0.toByte()),
                classId.getShortClassName(),
                DescriptorModality.FINAL,
                DescriptorKind.CLASS,
                listOf(components.module.getBuiltIns().getClassByName("Any").getDefaultType()),
                storage
            )
            descriptor.initialize(MemberScopeStub(storage, descriptor, 1.toByte()), NoEntries.set, null)
            return descriptor
        }
    }
}
