/*
 * Declares an abstract type with annotations and a nullability flag. Changing nullability is left
 * to subclasses, and the text form lists each annotation in brackets, then the constructor, any
 * type arguments in angle brackets, and a trailing "?" when the type is marked nullable.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;

public abstract class AbstractAnnotatedType extends ConcreteType implements PlainTypeMarker, AttributedType {
    public abstract AbstractAnnotatedType withNullability(boolean z);

    @Override // unnamed.ConcreteType
    public ConcreteType makeNullable(boolean z) {
        return withNullability(z);
    }

    /**
     * The base version ignores the given attributes and returns this same instance.
     */
    public AbstractAnnotatedType withAnnotations(TypeAttributes newAnnotations) {
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        Iterator iterator = getAnnotations().iterator();
        while (iterator.hasNext()) {
            String[] parts = new String[3];
            parts[0] = "[";
            AnnotationEntry annotation = (AnnotationEntry) iterator.next();
            parts[1] = AnnotationRenderer.DEFAULT.render(annotation, null);
            parts[2] = "] ";
            StringBuilderHelpers.appendAll(sb, parts);
        }
        sb.append(getConstructor());
        if (!((Collection) getArguments()).isEmpty()) {
            // The arguments are joined with ", " between "<" and ">". For example, constructor Map
            // with arguments K and V, when nullable, renders as "Map<K, V>?".
            CollectionsKt.Q((Iterable) getArguments(), sb, ", ", "<", ">", null, 112);
        }
        if (isMarkedNullable()) {
            sb.append("?");
        }
        return sb.toString();
    }
}
