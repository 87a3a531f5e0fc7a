/*
 * Keeps one DiiaOffersApi reference, set once in the constructor.
 */
package unnamed;

public final class DataSourceHolder {

    public final DiiaOffersApi gateway;

    public DataSourceHolder(DiiaOffersApi gateway) {
        this.gateway = gateway;
    }
}
