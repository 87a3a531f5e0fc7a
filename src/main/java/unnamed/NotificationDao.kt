package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

/**
 * The Room DAO of the stored notifications (table notificationentity), as the notification store
 * (AccountSyncController, NotificationRepositoryHolder) reads and writes it.
 */
@Dao
interface NotificationDao {
    /** A notification with a stored messageId replaces the stored one. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(notification: NotificationEntity)

    @Update
    suspend fun update(notification: NotificationEntity)

    @Query("SELECT * FROM notificationentity WHERE messageId = :messageId")
    suspend fun getById(messageId: String): NotificationEntity?

    /** The oldest first; emits again whenever the table changes. */
    @Query("SELECT * FROM notificationentity ORDER BY dateMillis")
    fun observeAll(): Flow<List<NotificationEntity>>
}
