package unnamed;

import java.util.Set;

public final class ScreenDependencies {
    static {
        Set set = UserDataStore.sensitiveKeys;
    }

    public final NotificationDao primary;
    public final UserDataStore secondary;
    public final SettingsRepository tertiary;

    /**
     * Only accountRepository is null-checked. The other two may be null.
     */
    public ScreenDependencies(NotificationDao accountRepository, UserDataStore userDataStore, SettingsRepository settingsRepository) {
        accountRepository.getClass();
        this.primary = accountRepository;
        this.secondary = userDataStore;
        this.tertiary = settingsRepository;
    }
}
