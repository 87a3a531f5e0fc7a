package d2.android.apps.wog.storage.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import unnamed.NotificationDao
import unnamed.NotificationEntity

/**
 * The app's Room database as far as the push service and the notification list need it: the
 * stored notifications only (the older AppDatabase with its 22 DAOs is not built).
 */
@Database(entities = [NotificationEntity::class], version = 1, exportSchema = false)
abstract class NotificationsDatabase : RoomDatabase() {
    abstract fun notificationDao(): NotificationDao
}

@Module
@InstallIn(SingletonComponent::class)
object NotificationsDatabaseModule {

    @Provides
    @Singleton
    fun provideNotificationsDatabase(@ApplicationContext context: Context): NotificationsDatabase =
        Room.databaseBuilder(context, NotificationsDatabase::class.java, "notifications.db").build()

    @Provides
    fun provideNotificationDao(database: NotificationsDatabase): NotificationDao = database.notificationDao()
}
