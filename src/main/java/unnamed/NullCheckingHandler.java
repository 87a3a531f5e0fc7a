/*
 * A singleton encoder whose static initializer registers LoggedEvent with ClassCatalog through a
 * ModelBuilder.
 */
package unnamed;

public final class NullCheckingHandler implements SerializableEncoder {
	public static final NullCheckingHandler INSTANCE = new NullCheckingHandler();

	static {
		ClassCatalog.register(ClassCatalog.of(LoggedEvent.class, new ModelBuilder(1)));
	}

	@Override
	public final void encode(Object value, Object target) {
		if (value == null) {
			ValueWriter3 writer = (ValueWriter3) target;
			throw null;
		} else {
			throw new ClassCastException();
		}
	}
}
