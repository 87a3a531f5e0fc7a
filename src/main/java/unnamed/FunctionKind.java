/*
 * Lists five function kinds, ending with UNKNOWN. DEFAULT_KIND is one shared TypeSystemAdapter
 * built with selector 20.
 */
package unnamed;

public enum FunctionKind {
    Function,
    SuspendFunction,
    KFunction,
    KSuspendFunction,
    UNKNOWN;

    public static final TypeSystemAdapter DEFAULT_KIND = new TypeSystemAdapter((byte) 20);

    FunctionKind() {
    }
}
