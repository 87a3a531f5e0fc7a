/*
 * Creates one shared CompositionKey when the class loads; the final field is never reassigned.
 */
package unnamed;

public abstract class CompositionKeyHolder {
    public static final CompositionKey key;

    static
    {
        KindedSupplier supplier = new KindedSupplier((byte) 27);
        CompositionKey compositionKey = new CompositionKey(supplier, (byte) 0);
        key = compositionKey;
    }
}
