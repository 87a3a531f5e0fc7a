package unnamed;

import java.util.List;

public interface TypeDescriptor {
    default boolean get_nullable() {
        return false;
    }

    default List getAnnotations() {
        return EmptyValues.LIST;
    }

    default boolean isInline() {
        return false;
    }

    String getSerialName();

    int get_elementIndex(String name);

    int get_elementsCount();

    String get_elementName(int index);

    List get_elementAnnotations(int index);

    TypeDescriptor get_elementDescriptor(int index);

    boolean get_elementOptional(int index);

    SerialKind2 getKind();
}
