package unnamed;

/**
 * Holds a shared instance and registers ReflectedMessageB with ClassCatalog when the class is
 * initialized.
 */
public final class VsbTypeRegistrar
    implements SerializableEncoder
{

    public static final VsbTypeRegistrar INSTANCE;

    public VsbTypeRegistrar()
    {
    }

    @Override
    public final void write(Object value, Object output)
    {
        if (value == null)
        {
            ValueWriter3 writer = (ValueWriter3)output;
            throw null;
        } else
        {
            throw new ClassCastException();
        }
    }

    static 
    {
        INSTANCE = new VsbTypeRegistrar();
        // Three class maps for ReflectedMessageB are nested: the innermost wraps hob(1), and each
        // outer map wraps the inner one tagged with 2 and then 3 before registration.
        ClassCatalog.register(ValueUtils.newClassMap(ReflectedMessageB.class, ClassCatalog.tagged(ValueUtils.newClassMap(ReflectedMessageB.class, ClassCatalog.tagged(ValueUtils.newClassMap(ReflectedMessageB.class, new hob(1)), 2)), 3)));
    }
}
