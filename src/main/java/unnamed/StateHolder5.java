package unnamed;

/**
 * Holds one SwitchingProvider reference, fixed at construction.
 */
public final class StateHolder5 {
    public final SwitchingProvider source;

    public StateHolder5(SwitchingProvider source) {
        this.source = source;
    }
}
