package unnamed;

public final class StateAdapter implements BooleanState, State3 {
    public final StateHolder stateHolder;

    public StateAdapter(StateHolder stateHolder) {
        this.stateHolder = stateHolder;
    }

    @Override
    public final boolean isSet() {
        return this.stateHolder.flag;
    }

    @Override
    public final Object getValue() {
        return this.stateHolder.stateFlow.getValue();
    }
}
