package unnamed;

public final class DataSourceHolder {

    /**
     * Stored as given; the constructor does not null-check it.
     */
    public final OffersApi gateway;

    public DataSourceHolder(OffersApi gateway) {
        this.gateway = gateway;
    }
}
