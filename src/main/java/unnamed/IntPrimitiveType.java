/*
 * Defines INT, a ReturnTypeChecker named "Int" using TypeSelectors.INT; the constructor passes
 * both straight to the superclass.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IntPrimitiveType extends ReturnTypeChecker {
    public static final IntPrimitiveType INT = new IntPrimitiveType(
            "Int",
            TypeSelectors.INT
    );

    public IntPrimitiveType(String name, Function1 getType) {
        super(name, getType);
    }
}
