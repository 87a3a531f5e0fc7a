package unnamed;

import java.util.Set;

/**
 * Holds a single UserDataStore that is set only in the constructor.
 */
public final class ResourceHolder {
    public final UserDataStore resources;

    static {
        // Reading the key set makes sure UserDataStore is initialised first.
        Set keys = UserDataStore.keys;
    }

    public ResourceHolder(UserDataStore resources) {
        this.resources = resources;
    }
}
