/*
 * Defines one shared KFUNCTION reference named "KFunction", built from qt9.i and bb4.d.c.
 */
package unnamed;

public final class KFunctionType extends NamedReference {
    public static final KFunctionType KFUNCTION = new KFunctionType(qt9.i, "KFunction", bb4.d.c);

    public KFunctionType(KeyPath owner, String name, int index) {
        super(owner, name, index);
    }
}
