/*
 * Resolves a java.lang.reflect.Type to a ValueSerializer. serializerForType dispatches on the
 * type's form: generic arrays and non-primitive object arrays get a ListToArrayAdapter around the
 * component serializer. Plain classes go through createClassSerializer, parameterized types get
 * collection, map, pair or triple serializers built from their type arguments, and wildcards
 * resolve through their first upper bound. With failOnMissing true, nested lookups go through
 * serializerFor, which throws SerializerNotFoundException; with false, null is returned as soon as
 * any part has no serializer.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.internal.Reflection;

public abstract class ReflectTypeSerializers {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Examples: List<String> gives List, ? extends Number gives Number, and List<String>[] gives
     * List, the component's raw class rather than an array class.
     */
    public static final Class getRawClass(Type type) {
        Class cast;
        if (type instanceof Class) {
            cast = (Class) type;
        } else if (type instanceof ParameterizedType) {
            cast = getRawClass(((ParameterizedType) type).getRawType());
        } else if (type instanceof WildcardType) {
            return getRawClass((Type) ArrayExtensions.first(((WildcardType) type).getUpperBounds()));
        } else {
            if (type instanceof GenericArrayType) {
                return getRawClass(((GenericArrayType) type).getGenericComponentType());
            }
            // Any other Type implementation is rejected, with a message naming the value and its
            // runtime class.
            ArgumentErrors.throwIllegalArgumentPair(new StringBuilder("type should be an instance of Class<?>, GenericArrayType, ParametrizedType or WildcardType, but actual argument ").append(type), " has type ", Reflection.getOrCreateKotlinClass(type.getClass()));
            return null;
        }
        return cast;
    }

    /**
     * Lookup order is the generated serializer for the class and its argument serializers, then
     * the built-in table, then the registry, then a polymorphic serializer for interfaces; the
     * first non-null result wins.
     */
    public static final ValueSerializer createClassSerializer(SerializerRegistry serializerRegistry, Class cls, List list) {
        ValueSerializer[] serializerArr = (ValueSerializer[]) ((Collection) list).toArray(new ValueSerializer[0]);
        // find receives a copy of the argument array, so it cannot alter the array built from
        // list.
        ValueSerializer generated = GeneratedSerializerLookup.find(cls, Arrays.copyOf(serializerArr, serializerArr.length));
        if (generated != null) {
            return generated;
        }
        JavaClassHolder orCreateKotlinClass = Reflection.getOrCreateKotlinClass(cls);
        MapBuilder builtins = BuiltinSerializers.serializers;
        ValueSerializer builtinSerializer = (ValueSerializer) BuiltinSerializers.serializers.get(orCreateKotlinClass);
        if (builtinSerializer != null) {
            return builtinSerializer;
        }
        ValueSerializer found = serializerRegistry.findSerializer(list, orCreateKotlinClass);
        if (found != null) {
            return found;
        }
        // Interfaces without a registered serializer fall back to polymorphic serialization
        if (cls.isInterface()) {
            return new PolymorphicBaseSerializer(Reflection.getOrCreateKotlinClass(cls));
        }
        // Null tells serializerForType that nothing matched; serializerFor turns that into an
        // exception.
        found = null;
        return found;
    }

    public static final ValueSerializer serializerFor(SerializerRegistry serializerRegistry, Type type) {
        // Passing true makes nested lookups throw as well, so a missing argument serializer is
        // reported at the innermost failing type.
        ValueSerializer serializer = serializerForType(serializerRegistry, type, true);
        if (serializer != null) {
            return serializer;
        }
        Class rawClass = getRawClass(type);
        // Reached only when the outer lookup itself returns null; for example an unregistered
        // generic class Foo<Bar>, whose Bar serializer is found, reports the raw class Foo.
        throw new SerializerNotFoundException(ExceptionMessages.describe(JavaClassUtils.describe(rawClass)));
    }

    public static final ValueSerializer serializerForType(SerializerRegistry serializerRegistry, Type type, boolean failOnMissing) {
        ValueSerializer serializer;
        if (type instanceof GenericArrayType) {
            Type genericComponentType = ((GenericArrayType) type).getGenericComponentType();
            // A wildcard component such as ? extends Foo is replaced by its first upper bound
            // before the lookup.
            if (genericComponentType instanceof WildcardType) {
                genericComponentType = (Type) ArrayExtensions.first(((WildcardType) genericComponentType).getUpperBounds());
            }
            if (failOnMissing) {
                serializer = serializerFor(serializerRegistry, genericComponentType);
            } else {
                serializer = serializerForType(serializerRegistry, genericComponentType, false);
                if (serializer == null) {
                    return null;
                }
            }
            JavaClassHolder orCreateKotlinClass;
            // The element class for the adapter is the raw type of a parameterized component, or
            // the component itself when it is a JavaClassHolder; anything else is reported as
            // unsupported.
            if (genericComponentType instanceof ParameterizedType) {
                orCreateKotlinClass = Reflection.getOrCreateKotlinClass((Class) ((ParameterizedType) genericComponentType).getRawType());
            } else {
                if (!(genericComponentType instanceof JavaClassHolder)) {
                    ThrowHelper.throwIllegalStateMessage(Reflection.getOrCreateKotlinClass(genericComponentType.getClass()), "unsupported type in GenericArray: ");
                    return null;
                }
                orCreateKotlinClass = (JavaClassHolder) genericComponentType;
            }
            return new ListToArrayAdapter(orCreateKotlinClass, serializer);
        } else if ((type instanceof Class) && ((Class) type).isArray() && !((Class) type).getComponentType().isPrimitive()) {
            Class componentType = ((Class) type).getComponentType();
            if (failOnMissing) {
                serializer = serializerFor(serializerRegistry, componentType);
            } else {
                serializer = serializerForType(serializerRegistry, componentType, false);
                if (serializer == null) {
                    return null;
                }
            }
            return new ListToArrayAdapter(Reflection.getOrCreateKotlinClass(componentType), serializer);
        } else if (type instanceof Class) {
            // A plain class has no type arguments, so an empty list is passed.
            return createClassSerializer(serializerRegistry, (Class) type, EmptyCollections.EMPTY_LIST);
        } else {
            if (type instanceof ParameterizedType) {
                ParameterizedType parameterizedType = (ParameterizedType) type;
                Class cls = (Class) parameterizedType.getRawType();
                Type[] actualTypeArguments = parameterizedType.getActualTypeArguments();
                ArrayList arrayList = new ArrayList(actualTypeArguments.length);
                // With failOnMissing false, the first argument without a serializer makes the
                // whole type return null; with true, serializerFor throws for it instead.
                if (!failOnMissing) {
                    for (Type typeArgument : actualTypeArguments) {
                        ValueSerializer argumentSerializer = serializerForType(serializerRegistry, typeArgument, false);
                        if (argumentSerializer == null) {
                            return null;
                        }
                        arrayList.add(argumentSerializer);
                    }
                } else {
                    for (Type typeArgument : actualTypeArguments) {
                        arrayList.add(serializerFor(serializerRegistry, typeArgument));
                    }
                }
                // Set is tested before List and Collection because every Set is also a Collection
                // and would otherwise get the byte 0 adapter; get(0) needs the type's single
                // element argument.
                if (Set.class.isAssignableFrom(cls)) {
                    ValueSerializer elementSerializer = (ValueSerializer) arrayList.get(0);
                    return new CollectionAdapter(elementSerializer, (byte) 2);
                } else if (!List.class.isAssignableFrom(cls) && !Collection.class.isAssignableFrom(cls)) {
                    // Map is not a Collection, so it arrives here; arguments 0 and 1 are the key
                    // and value serializers in declaration order.
                    if (Map.class.isAssignableFrom(cls)) {
                        return SerializerUtils.mapSerializer((ValueSerializer) arrayList.get(0), (ValueSerializer) arrayList.get(1));
                    }
                    if (Map.Entry.class.isAssignableFrom(cls)) {
                        return new KeyValueSerializer((ValueSerializer) arrayList.get(0), (ValueSerializer) arrayList.get(1), (byte) 0);
                    }
                    // Map.Entry and Pair share KeyValueSerializer and differ only in the byte
                    // passed, 0 or 1.
                    if (Pair.class.isAssignableFrom(cls)) {
                        return new KeyValueSerializer((ValueSerializer) arrayList.get(0), (ValueSerializer) arrayList.get(1), (byte) 1);
                    }
                    if (TripleValue.class.isAssignableFrom(cls)) {
                        return new TripleValueSerializer((ValueSerializer) arrayList.get(0), (ValueSerializer) arrayList.get(1), (ValueSerializer) arrayList.get(2));
                    }
                    // Any other generic class gets its argument serializers copied in order into a
                    // new list for the class lookup.
                    ArrayList typeArgumentSerializers = new ArrayList(CollectionSizes.sizeOrDefault(arrayList, 10));
                    for (ValueSerializer argumentSerializer : (ArrayList<ValueSerializer>) arrayList) {
                        typeArgumentSerializers.add(argumentSerializer);
                    }
                    return createClassSerializer(serializerRegistry, cls, typeArgumentSerializers);
                } else {
                    ValueSerializer elementSerializer = (ValueSerializer) arrayList.get(0);
                    return new CollectionAdapter(elementSerializer, (byte) 0);
                }
            } else if (type instanceof WildcardType) {
                // This recursion passes true whatever the caller's flag, so a missing serializer
                // behind a wildcard throws rather than returning null.
                return serializerForType(serializerRegistry, (Type) ArrayExtensions.first(((WildcardType) type).getUpperBounds()), true);
            } else {
                ArgumentErrors.throwIllegalArgumentPair(new StringBuilder("type should be an instance of Class<?>, GenericArrayType, ParametrizedType or WildcardType, but actual argument ").append(type), " has type ", Reflection.getOrCreateKotlinClass(type.getClass()));
                return null;
            }
        }
    }
}
