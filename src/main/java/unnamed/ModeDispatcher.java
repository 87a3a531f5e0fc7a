/*
 * Applies one write of a notification entity on the DatabaseConnection passed to invoke. Mode 0
 * inserts and every other mode updates. The DAO, the entity and the mode are fixed at
 * construction, so each call on one instance repeats the same write.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ModeDispatcher implements Function1 {
    public final byte mode;
    public final NotificationDao repository;
    public final NotificationEntity entity;

    public ModeDispatcher(NotificationDao notificationDao, NotificationEntity notificationEntity, byte b) {
        this.mode = b;
        this.repository = notificationDao;
        this.entity = notificationEntity;
    }

    // The mode selects which of the repository's adapters receives the entity.
    @Override
    public final Object invoke(Object obj) {
        byte b = this.mode;
        NotificationEntity notificationEntity = this.entity;
        NotificationDao notificationDao = this.repository;
        // The argument must be a DatabaseConnection; anything else makes the cast throw
        // ClassCastException.
        DatabaseConnection connection = (DatabaseConnection) obj;
        switch (b) {
            case 0:
                notificationDao.insertAdapter.insert(connection, notificationEntity);
                return Unit.INSTANCE;
            // Any non-zero mode, such as 1 or 5, takes the update path.
            default:
                notificationDao.updateAdapter.handle(connection, notificationEntity);
                return Unit.INSTANCE;
        }
    }
}
