package unnamed;

public final class ReflectiveSerializerC implements Codec {
    public static final ReflectiveSerializerC instance = new ReflectiveSerializerC();

    static {
        ClassCatalog.register(ClassCatalog.bindClass(BoundType2.class, new FieldNumberSpec(1)));
    }

	@Override
	public final void write(final Object instance, final Object writer) {
		// Never encodes: null input fails with a NullPointerException, anything else with a ClassCastException
		if (instance == null) {
			ValueWriter3 writer1 = (ValueWriter3) writer;
			throw null;
		}
		throw new ClassCastException();
	}
}
