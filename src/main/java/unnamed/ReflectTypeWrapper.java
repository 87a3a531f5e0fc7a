/*
 * Wraps a reflect Type that names a class: a plain class, a type variable, or a parameterized type
 * reduced to its raw class. getTypeArguments turns each argument into a holder of a matching kind,
 * recursing into this class for ordinary arguments. The wrapper reports no annotations and
 * resolves no key paths.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;

public final class ReflectTypeWrapper extends TypedAnnotationHolder {

    public final Type type;
    public final ReflectClassifier classifier;

    public ReflectTypeWrapper(final Type type) {
        super();
        this.type = type;
        ReflectClassifier classifier;
        // Generic array and wildcard types reach the failing else branch here; getTypeArguments
        // routes them to ArrayTypeToken and WildcardTypeImpl before they get this far.
        if (type instanceof Class<?>) {
            classifier = new ReflectClass((Class<Object>) type);
        } else if (type instanceof TypeVariable<?>) {
            classifier = new ReflectTypeVariable((TypeVariable<?>) type);
        } else if (type instanceof ParameterizedType) {
            Type reflected = ((ParameterizedType) type).getRawType();
            classifier = new ReflectClass((Class<Object>) reflected);
        } else {
            ErrorHelper.fail("Not a classifier type (", type.getClass(), "): ", type);
            throw null;
        }
        this.classifier = classifier;
    }

    @Override
    public final AnnotationEntry resolve(final KeyPath keyPath) {
        // Always null; this holder resolves nothing by key path.
        return null;
    }

    @Override
    public final Type getType() {
        return type;
    }

    public final ArrayList<TypedAnnotationHolder> getTypeArguments() {
        Iterable<Type> typeArguments = (Iterable<Type>) ReflectTypes.typeArguments(type);
        ArrayList<TypedAnnotationHolder> arrayList = new ArrayList<>(CollectionSizes.sizeOrDefault(typeArguments, 10));
        for (Type argument : typeArguments) {
            Class<?> cls = argument instanceof Class<?> ? ((Class<?>) argument) : null;
            TypedAnnotationHolder h;
            // The checks run in order: primitive class, then array (generic or class), then
            // wildcard, then anything else. For Map<String, int[]> this gives a ReflectTypeWrapper
            // for String and an ArrayTypeToken for int[].
            if (cls != null && cls.isPrimitive()) {
                h = new PrimitiveType(cls);
            } else if (!(argument instanceof GenericArrayType) && (cls == null || !((Class<?>) argument).isArray())) {
                if (argument instanceof WildcardType) {
                    h = new WildcardTypeImpl((WildcardType) argument);
                } else {
                    h = new ReflectTypeWrapper(argument);
                }
            } else {
                h = new ArrayTypeToken(argument);
            }
            arrayList.add(h);
        }
        return arrayList;
    }

    public final boolean hasTypeParameters() {
        // True for List.class. False for List<String>, because a ParameterizedType is not a Class,
        // and false for type variables.
        return type instanceof Class<?> && ((Class<?>) type).getTypeParameters().length != 0;
    }

    @Override
    public final Collection getAnnotations() {
        return EmptyItems.INSTANCE;
    }
}
