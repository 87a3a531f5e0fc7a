/*
 * Groups a notification DAO, a user data store and a settings repository as final fields.
 */
package unnamed;

import java.util.Set;

public final class ScreenDependencies {
    static {
        // Reading this static field forces UserDataStore's class initialization whenever this
        // class is initialized.
        Set set = UserDataStore.sensitiveKeys;
    }

    public final NotificationDao primary;
    public final UserDataStore secondary;
    public final SettingsRepository tertiary;

    /**
     * Only notificationDao is null-checked. The other two may be null.
     */
    public ScreenDependencies(NotificationDao notificationDao, UserDataStore userDataStore, SettingsRepository settingsRepository) {
        notificationDao.getClass();
        this.primary = notificationDao;
        this.secondary = userDataStore;
        this.tertiary = settingsRepository;
    }
}
