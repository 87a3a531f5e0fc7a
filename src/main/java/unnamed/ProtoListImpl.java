/*
 * Adds nothing to ListSource and only hands the config to the superclass constructor.
 */
package unnamed;

public final class ProtoListImpl extends ListSource {
    public ProtoListImpl(ListSourceConfig other) {
        super(other);
    }
}
