package unnamed;

public final class DelegateHolder2 {

    public final SwitchingProvider delegate;

    public DelegateHolder2(SwitchingProvider switchingProvider) {
        this.delegate = switchingProvider;
    }
}
