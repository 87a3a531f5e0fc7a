package unnamed;

public final class CacheEntry {
    public final String key;
    public final ConfigException2 value;

    public CacheEntry(String key, ConfigException2 value) {
        Preconditions3.check(key);
        this.key = key;
        this.value = value;
    }
}
