/*
 * Holds the station data dependencies and builds a query over the fuel-station database. The query
 * is created through QueryFlows from the repository's database, the names of three tables and one
 * view, and a FuelStationQueryCallable bound to the repository.
 */
package unnamed;

import java.util.Set;

public final class ChargeEntityQuery {
    public final FuelStationCleanup repository;
    public final ServiceDetailsCleaner dispatcher;
    public final FuelPricesSyncer cache;
    public final QueryExecutionLogger logger;
    public final UserDataStore settings;
    public final QueryNetworkClient network;

    static {
        // Reading the set makes sure UserDataStore is initialised first.
        Set keys = UserDataStore.KEYS;
    }

    public ChargeEntityQuery(FuelStationCleanup repository, ServiceDetailsCleaner dispatcher, FuelPricesSyncer cache, QueryExecutionLogger logger, UserDataStore settings, QueryNetworkClient network, pd7 scope) {
        // Only the first four dependencies are null-checked through getClass(). settings and
        // network are stored as given.
        repository.getClass();
        dispatcher.getClass();
        cache.getClass();
        logger.getClass();
        this.repository = repository;
        this.dispatcher = dispatcher;
        this.cache = cache;
        this.logger = logger;
        this.settings = settings;
        this.network = network;
    }

    public final tv3 entityQuery() {
        // The repository must be a FuelStationCleanupImpl, because its database field is read
        // directly. Any other implementation fails here with ClassCastException.
        FuelStationCleanupImpl repositoryImpl = (FuelStationCleanupImpl) this.repository;
        // The string array lists the entity tables and the view that this query reads from.
        return QueryFlows.create(repositoryImpl.database, true,
                new String[]{"ServiceDetailedEntity", "FuelStationPricesEntity", "ChargerPortEntity",
                "FuelStationCompleteView"}, new FuelStationQueryCallable(repositoryImpl, (byte) 1));
    }
}
