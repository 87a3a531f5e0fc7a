/*
 * A singleton supplier that creates one ProductStoreData at construction and wraps it in a
 * ValueHolder. get returns the holder's current value cast to ProductStoreData.
 */
package unnamed;

public final class ProductStore implements ValueSupplier {

    public static final ProductStore INSTANCE = new ProductStore();

    public final ValueHolder holder;

    public ProductStore() {
        ProductStoreData data = new ProductStoreData();
        holder = new ValueHolder(data);
    }

    @Override
    public final Object get() {
        return (ProductStoreData) holder.value;
    }
}
