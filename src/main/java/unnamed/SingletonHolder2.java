/*
 * Holds the single shared encoder instance; loading the class registers ReflectedMessageB with
 * FieldOptions(1) in ClassCatalog.
 */
package unnamed;

public final class SingletonHolder2 implements SerializableEncoder {
    public static final SingletonHolder2 INSTANCE = new SingletonHolder2();

    static {
        // Static initializers run in textual order, so INSTANCE already exists when this
        // registration runs.
        ClassCatalog.register(ValueUtils.newClassMap(ReflectedMessageB.class, new FieldOptions(1)));
    }

    @Override
    public final void write(Object input, Object output) {
        if (input == null) {
            ValueWriter3 output2 = (ValueWriter3) output;
            throw null;
        }
        throw new ClassCastException();
    }
}
