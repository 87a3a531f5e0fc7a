/*
 * Wraps a reflective array type and builds a token for its element type once, in the constructor.
 * It accepts a GenericArrayType or an array Class. The element becomes a PrimitiveType, a nested
 * ArrayTypeToken, a WildcardTypeImpl or a ReflectTypeWrapper, so nested arrays form a chain. For
 * example, int[][] gives a token whose component is an int[] token, whose component in turn is
 * PrimitiveType(int). The annotations are the shared NoAnnotations instance.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Collection;

public final class ArrayTypeToken extends TypedAnnotationHolder {
    public final Type arrayType;
    public final TypedAnnotationHolder componentToken;
    public final NoAnnotations annotations = NoAnnotations.INSTANCE;

    public ArrayTypeToken(Type type) {
        this.arrayType = type;
        TypedAnnotationHolder component;
        if (type instanceof GenericArrayType) {
            Type genericComponentType = ((GenericArrayType) type).getGenericComponentType();
            // Calling getClass on the component makes a null component fail here with
            // NullPointerException, before any token is built.
            genericComponentType.getClass();
            boolean z = genericComponentType instanceof Class;
            if (z && ((Class) genericComponentType).isPrimitive()) {
                component = new PrimitiveType((Class) genericComponentType);
            } else if (genericComponentType instanceof GenericArrayType) {
                component = new ArrayTypeToken(genericComponentType);
            } else {
                component = (z && ((Class) genericComponentType).isArray()) ? (TypedAnnotationHolder) new ArrayTypeToken(genericComponentType) : genericComponentType instanceof WildcardType ? new WildcardTypeImpl((WildcardType) genericComponentType) : new ReflectTypeWrapper(genericComponentType);
            }
            this.componentToken = component;
            return;
        }
        // A plain Class counts only when isArray is true; any other Type falls through to the
        // argument error below.
        Class arrayClass = (type instanceof Class) && ((Class) type).isArray() ? (Class) type : null;
        if (arrayClass != null) {
            Class<?> componentType = arrayClass.getComponentType();
            componentType.getClass();
            component = componentType.isPrimitive() ? new PrimitiveType(componentType) : (((Object) componentType instanceof GenericArrayType) || componentType.isArray()) ? new ArrayTypeToken(componentType) : (Object) componentType instanceof WildcardType ? new WildcardTypeImpl((WildcardType) (Object) componentType) : new ReflectTypeWrapper(componentType);
            this.componentToken = component;
            return;
        }
        // The error message names both the runtime class of the rejected Type and its value.
        ThrowHelper.throwIllegalArgumentFormat("Not an array type (", type.getClass(), "): ", type);
        throw null;
    }

    @Override
    public final Collection getAnnotations() {
        return this.annotations;
    }

    @Override
    public final Type getType() {
        return this.arrayType;
    }
}
