/*
 * Registers a PwbOption entry for PwbValue in ClassCatalog when the class is loaded. Its write
 * method never completes normally: a null value raises a NullPointerException, and any other value
 * a ClassCastException.
 */
package unnamed;

public final class EmptyHandler implements SerializableEncoder {
    public static final EmptyHandler INSTANCE = new EmptyHandler();

    @Override
    public void write(Object value, Object writer) {
        if (value == null) {
            EncoderContext context = (EncoderContext) writer;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        ClassCatalog.register(ClassCatalog.entry(PwbValue.class, new PwbOption(1)));
    }
}
