/*
 * Keeps the given ScopeContext and a state made once by c6e.d(q93.d) at construction.
 */
package unnamed;

public final class StateHolder11 {

    public final gl7 state;
    public final ScopeContext hub;

    public StateHolder11(ScopeContext hub) {

        this.hub = hub;
        this.state = c6e.d(q93.d);
    }
}
