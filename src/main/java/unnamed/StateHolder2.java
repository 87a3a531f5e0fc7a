package unnamed;

public final class StateHolder2 implements ContentScope {
    public final ParcelableMutableState state = WalletComposables.createState(new OffsetValue(0L));
    public final DefaultsHolder2 guard = new DefaultsHolder2();
}
