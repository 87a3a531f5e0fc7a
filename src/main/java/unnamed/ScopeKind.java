/*
 * Enum of three scope kinds with codes 0, 1 and 2, stored as bytes and returned widened to int.
 */
package unnamed;

public enum ScopeKind implements CodeProvider {
    CLASS(0),
    PACKAGE(1),
    LOCAL(2);

    public final byte code;

    ScopeKind(int code) {
        this.code = (byte)code;
    }

    @Override
    public int getCode() {
        return this.code;
    }
}
