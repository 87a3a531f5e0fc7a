/*
 * Single shared supplier that creates one DefaultService when the class is loaded, wraps it in a
 * ConstantSupplier, and returns that supplier's value from get.
 */
package unnamed;

public final class SingletonProvider implements ValueSupplier {
    public static final SingletonProvider INSTANCE = new SingletonProvider();
    public final ConstantSupplier provider;

    public SingletonProvider() {
        DefaultService service = new DefaultService();
        provider = new ConstantSupplier(service);
    }

    @Override
    public final Object get() {
        return (DefaultService) provider.value;
    }
}
