package unnamed;

public final class SchemaRegistrar implements SerializableEncoder {
    public static final SchemaRegistrar INSTANCE = new SchemaRegistrar();

    @Override
    public final void write(Object obj, Object obj2) {
        if (obj == null) {
            ValueWriter3 valueWriter3 = (ValueWriter3) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class<PwbValue> valueClass = PwbValue.class;
        Class<PwbValue> valueClass2 = PwbValue.class;
        ClassCatalog.register(ClassCatalog.entryFor(PwbValue.class, ClassCatalog.withTag(ClassCatalog.entryFor(valueClass2, ClassCatalog.withTag(ClassCatalog.entryFor(valueClass, new PwbOption(1)), 2)), 3)));
    }
}
