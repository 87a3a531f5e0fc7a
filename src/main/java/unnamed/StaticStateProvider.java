/*
 * StateProvider that always returns the state given at construction and never reports itself as
 * settled.
 */
package unnamed;

public final class StaticStateProvider implements StateProvider {
    public final NullableMarker state;

    public StaticStateProvider(NullableMarker nullableMarker) {
        this.state = nullableMarker;
    }

    @Override
    public final boolean isSettled() {
        return false;
    }

    @Override
    public final NullableMarker getState() {
        return this.state;
    }
}
