/*
 * Value key that pairs a kind class with a type class and compares by both. forType uses
 * MarkerAnnotation2 as the default kind, and toString prints only the type name for that default.
 */
package unnamed;

public final class TypeKey {
    public final Class kind;
    public final Class type;

    public TypeKey(Class kind, Class type) {
        this.kind = kind;
        this.type = type;
    }

    public static TypeKey forType(Class type) {
        return new TypeKey(MarkerAnnotation2.class, type);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TypeKey typeKey = (TypeKey) obj;
        return this.type.equals(typeKey.type) && this.kind.equals(typeKey.kind);
    }

    @Override
    public final int hashCode() {
        // Consistent with equals because both fields contribute. The result is kind.hashCode() +
        // 31 * type.hashCode().
        return this.kind.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        Class type = this.type;
        Class kind = this.kind;
        // The default kind prints just the type's name. Any other kind prints "@" followed by the
        // kind's name, a space and the type's name.
        if (kind == MarkerAnnotation2.class) {
            return type.getName();
        }
        return "@" + kind.getName() + " " + type.getName();
    }
}
