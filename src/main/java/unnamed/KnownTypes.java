/*
 * Holds a shared KeyPath for the name java.lang.Class, built once in the static initializer.
 */
package unnamed;

public abstract class KnownTypes {
    static {
        JAVA_CLASS = new KeyPath("java.lang.Class");
    }

    public static final KeyPath JAVA_CLASS;
}
