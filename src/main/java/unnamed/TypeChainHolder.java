/*
 * Exposes a single shared instance. When the class is initialized, its static block registers with
 * ClassCatalog a chain of seven CatalogType entries, each linked around the previous one with the
 * numbers 2 to 7, starting from CatalogNode(1).
 */
package unnamed;

public final class TypeChainHolder implements SerializableEncoder {

    public static final TypeChainHolder INSTANCE = new TypeChainHolder();

    static {
        ClassCatalog.register(ClassCatalog.entry(CatalogType.class, ClassCatalog.link(ClassCatalog.entry(CatalogType.class, ClassCatalog.link(ClassCatalog.entry(CatalogType.class, ClassCatalog.link(ClassCatalog.entry(CatalogType.class, ClassCatalog.link(ClassCatalog.entry(CatalogType.class, ClassCatalog.link(ClassCatalog.entry(CatalogType.class, ClassCatalog.link(ClassCatalog.entry(CatalogType.class, new CatalogNode(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ValueWriter3 writer = (ValueWriter3) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
