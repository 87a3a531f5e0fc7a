package unnamed;

/**
 * Registers KacEvent with ClassCatalog under IntTag(1) in its static block, so registration
 * happens once, when the class is first initialized, such as on first use of INSTANCE.
 */
public final class KacTypeRegistrar implements SerializableEncoder {

    public static final KacTypeRegistrar INSTANCE = new KacTypeRegistrar();

    static {
        ClassCatalog.register(ClassCatalog.newEntry(KacEvent.class, new IntTag(1)));
    }

    @Override
    public final void write(Object value, Object output) {
        if (value == null) {
            ValueWriter3 writer = (ValueWriter3) output;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
