package unnamed;

public final class ComponentHolderScope {
    public final ComponentHolder holder;

    public ComponentHolderScope(ComponentHolder componentHolder) {
        this.holder = componentHolder;
    }
}
