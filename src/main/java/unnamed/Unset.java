/*
 * A single Function1 class whose thirty shared constants each carry an opcode from 0 to 29 that
 * picks a branch of invoke. Most branches are reflection helpers: they turn a Java Class, type
 * variable or parameterized type into Kotlin-class wrappers, type lists, owner types or declaring
 * classes, or test type classifiers and names. Others format map entries and callables as text,
 * return fields of a RangeHolder, or return fixed values. Each branch casts the argument to the
 * type it expects, so a non-null argument of another type throws ClassCastException.
 */
package unnamed;

import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

public final class Unset implements Function1 {
    public static final Unset IGNORE = new Unset((byte) 0);
    public static final Unset ENTRY_TO_STRING = new Unset((byte) 1);
    public static final Unset IS_IN_SET = new Unset((byte) 2);
    public static final Unset IS_IN_SET_INSTANCEOF = new Unset((byte) 3);
    public static final Unset JAVA_TO_KCLASS = new Unset((byte) 4);
    public static final Unset JAVA_TO_KCLASS_RAW = new Unset((byte) 5);
    public static final Unset CLASS_TYPE_NOT_NULL = new Unset((byte) 6);
    public static final Unset CLASS_TYPE_NULLABLE = new Unset((byte) 7);
    public static final Unset NEW_CONCURRENT_MAP = new Unset((byte) 8);
    public static final Unset DECLARING_CLASS_KCLASS = new Unset((byte) 9);
    public static final Unset TYPE_PARAMETERS_LIST = new Unset((byte) 10);
    public static final Unset HAS_CLASSIFIER = new Unset((byte) 11);
    public static final Unset NULL_RESULT_1 = new Unset((byte) 12);
    public static final Unset NULL_RESULT_2 = new Unset((byte) 13);
    public static final Unset NULL_RESULT_3 = new Unset((byte) 14);
    public static final Unset CLASS_DESCRIPTOR = new Unset((byte) 15);
    public static final Unset WRAP_REFERENCE = new Unset((byte) 16);
    public static final Unset DESCRIBE_CLASSIFIER = new Unset((byte) 17);
    public static final Unset BOUND_TYPE_VARIABLE = new Unset((byte) 18);
    public static final Unset NON_STATIC_DECLARING = new Unset((byte) 19);
    public static final Unset CLASS_TYPE_PARAMETERS = new Unset((byte) 20);
    public static final Unset PARAMETERIZED_OWNER = new Unset((byte) 21);
    public static final Unset TYPE_ARGUMENTS = new Unset((byte) 22);
    public static final Unset DESCRIBE_CLASSIFIER_2 = new Unset((byte) 23);
    public static final Unset PROPERTY_NAME = new Unset((byte) 24);
    public static final Unset PROPERTY_TYPE = new Unset((byte) 25);
    public static final Unset UNIT_A = new Unset((byte) 26);
    public static final Unset UNIT_B = new Unset((byte) 27);
    public static final Unset SELF = new Unset((byte) 28);
    public static final Unset EMPTY_STRING = new Unset((byte) 29);
    /**
     * Fixed per instance; any value outside 0 to 28 runs the default branch.
     */
    public final byte opcode;

    public Unset(byte opcode) {
        this.opcode = opcode;
    }

    // Each shared instance runs the branch selected by its opcode.
    @Override
    public final Object invoke(Object obj) {
        switch (opcode) {
            case 0:
                // Only the cast runs; the call then returns Unit through the break.
                LayoutCanvas canvas = (LayoutCanvas) obj;
                break;
            case 1:
                Map.Entry<String, Object> entry = (Map.Entry<String, Object>) obj;
                entry.getClass();
                String key = entry.getKey();
                Object value = entry.getValue();
                String valueString;
                // Arrays are printed by content instead of identity; for example, key "ids" with
                // int[]{1, 2} gives "ids=[1, 2]". A null value gives "key=null", and Object[]
                // elements that are themselves arrays are printed with String.valueOf.
                if (value instanceof boolean[])
                    valueString = Arrays.toString((boolean[]) value);
                else if (value instanceof char[])
                    valueString = Arrays.toString((char[]) value);
                else if (value instanceof byte[])
                    valueString = Arrays.toString((byte[]) value);
                else if (value instanceof short[])
                    valueString = Arrays.toString((short[]) value);
                else if (value instanceof int[])
                    valueString = Arrays.toString((int[]) value);
                else if (value instanceof float[])
                    valueString = Arrays.toString((float[]) value);
                else if (value instanceof long[])
                    valueString = Arrays.toString((long[]) value);
                else if (value instanceof double[])
                    valueString = Arrays.toString((double[]) value);
                else if (value instanceof Object[])
                    valueString = Arrays.toString((Object[]) value);
                else
                    valueString = String.valueOf(value);
                return key + "=" + valueString;
            case 2:
                MutableSnapshotList function = (MutableSnapshotList) obj;
                int i = ReflectFlags.FLAGS;
                function.getClass();
                // True when the argument's fully qualified name, as TypeUtils2.getFqName gives it,
                // is listed in SpecialNames.NAMES.
                return CollectionsKt.contains((Iterable) SpecialNames.NAMES, TypeUtils2.getFqName(function));
            case 3:
                function = (MutableSnapshotList) obj;
                i = ReflectFlags.FLAGS;
                function.getClass();
                // Adds a KotlinFunction test first; && skips the name lookup for anything else.
                return (function instanceof KotlinFunction && CollectionsKt.contains((Iterable) SpecialNames.NAMES, TypeUtils2.getFqName(function)));
            case 4:
                Class<?> javaClass = (Class<?>) obj;
                ClassProvider classProvider = ComponentRegistry.classProvider;
                javaClass.getClass();
                // A new wrapper is built on every call; nothing is cached in this branch.
                return new KotlinClassImpl(javaClass);
            case 5:
                javaClass = (Class<?>) obj;
                classProvider = ComponentRegistry.classProvider;
                javaClass.getClass();
                return new ViewCounters(javaClass);
            case 6:
                javaClass = (Class<?>) obj;
                classProvider = ComponentRegistry.classProvider;
                javaClass.getClass();
                KotlinClassImpl classifier = ComponentRegistry.getService(javaClass);
                // Cases 6 and 7 differ only in the boolean, false here and true below, passed
                // alongside two empty lists.
                return ReflectedTypes.create(classifier, EmptyList.INSTANCE, false, EmptyList.INSTANCE, 8);
            case 7:
                javaClass = (Class<?>) obj;
                classProvider = ComponentRegistry.classProvider;
                javaClass.getClass();
                classifier = ComponentRegistry.getService(javaClass);
                return ReflectedTypes.create(classifier, EmptyList.INSTANCE, true, EmptyList.INSTANCE, 8);
            case 8:
                javaClass = (Class<?>) obj;
                classProvider = ComponentRegistry.classProvider;
                javaClass.getClass();
                // The class is only null-checked; each call returns a fresh empty map.
                return new ConcurrentHashMap();
            case 9:
                KClassRef kClass = (KClassRef) obj;
                kClass.getClass();
                // Only inner classes map to the Kotlin class of their Java declaring class;
                // everything else returns null.
                if (kClass.isInner()) {
                    Class<?> declaringClass = JavaClassUtils.getJavaClass(kClass).getDeclaringClass();
                    if (declaringClass != null) {
                        return Reflection.getOrCreateKotlinClass(declaringClass);
                    }
                }
                return null;
            case 10:
                kClass = (KClassRef) obj;
                kClass.getClass();
                // Delegates to the KClassRef's own getTypeParameters.
                return kClass.getTypeParameters();
            case 11:
                SimpleType type = (SimpleTypeSource) obj;
                type.getClass();
                // A boolean test on the classifier's type; no conversion is done.
                return type.getClassifier() instanceof ClassDescriptorType;
            case 12:
                ((KotlinFunction) obj).getClass();
                // Cases 12 to 14 only null-check the function and return null.
                return null;
            case 13:
                ((KotlinFunction) obj).getClass();
                return null;
            case 14:
                ((KotlinFunction) obj).getClass();
                return null;
            case 15:
                function = (MutableSnapshotList) obj;
                function.getClass();
                return NonTrivialTypeChecker.isNonTrivial(function);
            case 16:
                SourceSequence sequence = (SourceSequence) obj;
                sequence.getClass();
                // Wraps the sequence in a new MultiSourceSequence with the byte tag 1.
                return new MultiSourceSequence(sequence, (byte) 1);
            case 17:
                KotlinCallable callable = (KotlinCallable) obj;
                callable.getClass();
                // Produces one indented list line, with the callable followed by its Java method
                // in parentheses; case 23 does the same with the Java constructor.
                return "  - " + callable + " (" + ReflectionHelpers.toJavaMethod(callable) + ")";
            case 18:
                TypeVariable<?> typeParameter = (TypeVariable<?>) obj;
                typeParameter.getClass();
                Type[] bounds = typeParameter.getBounds();
                bounds.getClass();
                Object bound = SetFactory.first(bounds);
                // Keeps the bound chosen by SetFactory.first only when it is itself a type
                // variable; otherwise returns null.
                return bound instanceof TypeVariable ? (TypeVariable<?>) bound : null;
            case 19:
                javaClass = (Class<?>) obj;
                javaClass.getClass();
                // Non-static classes give their declaring class and static nested classes give
                // null; a top-level class also gives null, because getDeclaringClass returns null
                // for it.
                return !Modifier.isStatic(javaClass.getModifiers()) ? javaClass.getDeclaringClass() : null;
            case 20:
                javaClass = (Class<?>) obj;
                javaClass.getClass();
                TypeVariable<?>[] typeParameters = javaClass.getTypeParameters();
                typeParameters.getClass();
                return SetFactory.asList(typeParameters);
            case 21:
                ParameterizedType paramType = (ParameterizedType) obj;
                paramType.getClass();
                Type ownerType = paramType.getOwnerType();
                // For example, Outer<String>.Inner<Integer> yields Outer<String>; a plain Class
                // owner or no owner yields null.
                return ownerType instanceof ParameterizedType ? (ParameterizedType) ownerType : null;
            case 22:
                paramType = (ParameterizedType) obj;
                paramType.getClass();
                Type[] typeArguments = paramType.getActualTypeArguments();
                typeArguments.getClass();
                // Returns the actual type arguments, such as String and Integer for Map<String,
                // Integer>, as the list SetFactory.toList builds.
                return(Iterable<Type>) SetFactory.toList(typeArguments);
            case 23:
                callable = (KotlinCallable) obj;
                callable.getClass();
                return "  - " + callable + " (" + ReflectionHelpers.toJavaConstructor(callable) + ")";
            case 24:
                RangeHolder range = (RangeHolder) obj;
                range.getClass();
                // Returns the lower field here, and case 25 returns the upper field, of the
                // RangeHolder.
                return range.lower;
            case 25:
                range = (RangeHolder) obj;
                range.getClass();
                return range.upper;
            case 26:
                // Cases 26 and 27 only read the values field, which throws for a null holder, and
                // then return Unit.
                float[] data = ((FloatArrayHolder) obj).values;
                break;
            case 27:
                data = ((FloatArrayHolder) obj).values;
                break;
            case 28:
                type = (SimpleType) obj;
                i = DefaultFlags.FLAGS;
                type.getClass();
                // Returns its argument unchanged after the null check.
                return type;
            default:
                // Handles opcode 29 and any unmatched value: the argument is cast and "" is
                // returned.
                PropertyHolder property = (PropertyHolder) obj;
                i = DefaultFlags.FLAGS;
                return "";
        }
        // Reached only from the branches that break: 0, 26 and 27.
        return Unit.INSTANCE;
    }
}
