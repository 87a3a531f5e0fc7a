/*
 * Shared level named protected_static. Its label is a fixed string and self() returns
 * ProtectedLevel.PROTECTED, not this instance.
 */
package unnamed;

public final class ProtectedStaticLevel extends ActionSession {
    public static final ProtectedStaticLevel PROTECTED_STATIC = new ProtectedStaticLevel("protected_static", true);

    public ProtectedStaticLevel(String name, boolean zero) {
        super(name, zero);
    }

    @Override
    public final String getLabel() {
        return "protected/*protected static*/";
    }

    @Override
    public final ActionSession self() {
        return ProtectedLevel.PROTECTED;
    }
}
