package unnamed;

public final class AlternateWrapperHolder {
    public final ComponentHolder wrapped;

    public AlternateWrapperHolder(ComponentHolder componentHolder) {
        this.wrapped = componentHolder;
    }
}
