/*
 * An immutable holder for one PartnersApi2 instance given at construction.
 */
package unnamed;

public final class PartnersApiHolder {
    public final PartnersApi2 api;

    public PartnersApiHolder(final PartnersApi2 api) {
        super();
        this.api = api;
    }
}
