package unnamed;

public final class DelegateHolder {
    public final ComponentHolder delegate;

    public DelegateHolder(ComponentHolder delegate) {
        this.delegate = delegate;
    }
}
