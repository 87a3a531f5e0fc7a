/*
 * Supplies the per-entry hooks of a SizedCache for three different caches, chosen by the
 * constructor that sets kind and source. Kind 0 wraps a StatementCacheOwner: load prepares a SQL
 * statement for the key, and consume closes a statement. Kind 1 wraps a StationRepository: sizeOf
 * weighs each entry by its own size field, and consume forwards the old entry to the repository's
 * eviction listener. Kind 2 wraps a MeasurementConfigService: load fills a cache miss for an app
 * id from the config database. Any hook that a kind does not handle falls through to the
 * SizedCache default.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class CacheLoader extends SizedCache {
    /**
     * Drives the switch in every override. Values 0, 1 and 2 match the three constructors and are
     * fixed at construction.
     */
    public final byte kind;
    public final Object source;

    public CacheLoader(MeasurementConfigService source) {
        super(20);
        this.kind = 2;
        this.source = source;
    }

    @Override
    public Object load(Object o) {
        switch (this.kind) {
            case 0:
                String sql = (String) o;
                sql.getClass();
                return ((StatementCacheOwner) this.source).database.prepareStatement(sql);
            case 2:
                String appId = (String) o;
                NullChecks.checkNotEmpty(appId);
                MeasurementConfigService service = (MeasurementConfigService) this.source;
                // The service's worker-thread check runs before the database is touched, and the
                // empty-id check is repeated after it.
                service.checkOnWorker();
                NullChecks.checkNotEmpty(appId);
                ConfigDatabase database = service.storage.database;
                InitChecks.checkInitialized(database);
                ToStringBuilder record = database.findConfig(appId);
                CachedConfig config;
                // With no stored row, the miss is answered with null.
                if (record == null) {
                    config = null;
                } else {
                    LogSink logger = ((ServiceRegistry) service.registry).logger;
                    ServiceRegistry.ensureInitialized(logger);
                    logger.verbose.log(appId, "Populate EES config from database on cache miss. appId");
                    // The stored bytes are parsed and passed to applyConfig. The value returned is
                    // then read back from the service's config cache rather than taken from the
                    // parse result, so it is null if that cache holds no entry for the id.
                    service.applyConfig(appId, service.parseConfig((byte[]) record.bytes, appId));
                    LinkedHashMap snapshot;
                    SizedCache configCache = service.configCache;
                    // Copy the cache contents while holding its lock.
                    synchronized (configCache.lock) {
                        Set entries = configCache.entries.map.entrySet();
                        entries.getClass();
                        int size = entries.size();
                        snapshot = new LinkedHashMap<>(size);
                        Set copied = configCache.entries.map.entrySet();
                        copied.getClass();
                        for (Map.Entry entry : (Set<Map.Entry>) copied) {
                            snapshot.put(entry.getKey(), entry.getValue());
                        }
                    }

                    // The lookup runs on the copy, outside the synchronized block.
                    config = (CachedConfig) snapshot.get(appId);
                }

                return config;
            default:
                return super.load(o);
        }
    }

    @Override
    public void consume(Object o, Object o1, Object o2) {
        switch (this.kind) {
            case 0: {
                String key = (String) o;
                SqlStatement stmt = (SqlStatement) o1;
                SqlStatement newStmt = (SqlStatement) o2;
                key.getClass();
                stmt.getClass();
                try {
                    // Closes the statement passed as the second argument. A checked exception from
                    // close is rethrown unchanged through sneakyThrow.
                    stmt.close();
                } catch (Exception e) {
                    throw sneakyThrow(e);
                }
                break;
            }
            case 1: {
                Key2 key = (Key2) o;
                CacheEntry oldEntry = (CacheEntry) o1;
                CacheEntry newEntry = (CacheEntry) o2;

                ((EvictionListener) ((StationRepository) this.source).evictionListener).onEvicted(key, oldEntry.primary, oldEntry.secondary, oldEntry.size);
                break;
            }
            default:
                super.consume(o, o1, o2);
        }
    }

    @Override
    public int sizeOf(Object o, Object o1) {
        int result;
        switch (this.kind) {
            case 1: {
                Key2 key = (Key2) o;
                CacheEntry entry = (CacheEntry) o1;
                // Each entry weighs its own size field instead of the SizedCache default weight.
                result = entry.size;
                break;
            }
            default:
                result = super.sizeOf(o, o1);
        }
        return result;
    }

    /**
     * Kind 1: the caller chooses the limit passed to SizedCache.
     */
    public CacheLoader(int maxSize, StationRepository repository) {
        super(maxSize);
        this.kind = 1;
        this.source = repository;
    }


    public CacheLoader(StatementCacheOwner owner) {
        super(25);
        this.kind = 0;
        this.source = owner;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast is unchecked and cannot fail, and the original exception
        // propagates as-is. The RuntimeException return type lets callers write throw
        // sneakyThrow(e) so that the compiler sees the branch end.
        throw (T) thrown;
    }
}
