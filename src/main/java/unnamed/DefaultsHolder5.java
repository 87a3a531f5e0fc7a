package unnamed;

public abstract class DefaultsHolder5 implements DefaultsProvider {
    public static final ParcelableMutableState DEFAULTS = WalletComposables.createState(new InitialValue(0));
}
