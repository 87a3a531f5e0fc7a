/*
 * Registers a three-level binding for ReflectedMessageB when the class initializes, and exposes a
 * singleton ValueWriter whose write always throws.
 */
package unnamed;

public final class ListSerializerRegistrar implements ValueWriter {
    public static final ListSerializerRegistrar INSTANCE = new ListSerializerRegistrar();

    static {
        Class<ReflectedMessageB> types = ReflectedMessageB.class;
        Class<ReflectedMessageB> types2 = ReflectedMessageB.class;
        // The chain is built inside out: FieldOptions(1) is bound first, then indexes 2 and 3 wrap
        // it before the single register call.
        ClassCatalog.register(ValueUtils.bindType(ReflectedMessageB.class, ClassCatalog.withIndex(
                ValueUtils.bindType(types2, ClassCatalog.withIndex(
                        ValueUtils.bindType(types, new FieldOptions(1)
                        ), 2
                )), 3
        )));
    }

    @Override
    public final void write(Object value, Object context) {
        if (value == null) {
            WriteContext writeContext = (WriteContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
