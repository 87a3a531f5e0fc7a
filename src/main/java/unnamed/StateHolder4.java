package unnamed;

/**
 * Holds one SwitchingProvider reference, fixed at construction.
 */
public final class StateHolder4 {
    public final SwitchingProvider source;

    public StateHolder4(SwitchingProvider source) {
        this.source = source;
    }
}
