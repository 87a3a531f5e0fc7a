/*
 * Holds one shared composition key built from a kind-0 supplier, with kind byte 1.
 */
package unnamed;

public abstract class SerializerHolder4 {
    public static final CompositionKey SERIALIZER = new CompositionKey(new KindedSupplier((byte) 0), (byte) 1);
}
