package unnamed;

import java.util.Set;

public final class ConfigHolder7 {
    public final UserDataStore config;

    static {
        // loads the store's shared key set together with this class
        Set keySet = UserDataStore.KEY_SET;
    }

    public ConfigHolder7(UserDataStore userDataStore) {
        this.config = userDataStore;
    }
}
