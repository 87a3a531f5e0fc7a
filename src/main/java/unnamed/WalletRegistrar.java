/*
 * Singleton encoder whose class initializer registers a catalog entry for PwbValue with
 * PwbOption(1). write throws NullPointerException for a null obj and ClassCastException otherwise.
 */
package unnamed;

public final class WalletRegistrar implements SerializableEncoder {
    public static final WalletRegistrar INSTANCE = new WalletRegistrar();

    static {
        ClassCatalog.register(ClassCatalog.forClass(PwbValue.class, new PwbOption(1)));
    }

    @Override
    public final void write(Object obj, Object obj2) {
        if (obj == null) {
            EncoderContext context = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
