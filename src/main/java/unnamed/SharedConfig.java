/*
 * Exposes one shared default Settings, built once at class initialization from five empty maps and
 * false.
 */
package unnamed;

public abstract class SharedConfig
{
    public static final Settings DEFAULT_SETTINGS;

    public SharedConfig() {
    }
    
    static 
    {
        final EmptyMap emptyMap = EmptyMap.INSTANCE;
        DEFAULT_SETTINGS = new Settings(emptyMap, emptyMap, emptyMap, emptyMap, emptyMap, false);
    }
}
