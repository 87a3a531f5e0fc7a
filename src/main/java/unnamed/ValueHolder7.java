/*
 * Wraps one CatalogApi reference in a final field set at construction.
 */
package unnamed;

public final class ValueHolder7 {
    public final CatalogApi value;

    public ValueHolder7(CatalogApi catalogApi) {
        this.value = catalogApi;
    }
}
