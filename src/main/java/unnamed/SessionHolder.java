/*
 * A Holder keeping one SwitchingProvider in a final public field.
 */
package unnamed;

public final class SessionHolder implements Holder {
    public final SwitchingProvider session;

    public SessionHolder(SwitchingProvider session) {
        this.session = session;
    }
}
