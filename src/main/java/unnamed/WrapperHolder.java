package unnamed;

public final class WrapperHolder {
    public final ComponentHolder wrapped;

    public WrapperHolder(ComponentHolder componentHolder) {
        this.wrapped = componentHolder;
    }
}
