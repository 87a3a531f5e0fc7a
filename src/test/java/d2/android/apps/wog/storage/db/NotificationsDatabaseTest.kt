/*
 * Checks the Room notification DAO against an in-memory database. Each test instance builds its
 * own database and inserts rows made by the entity helper. It reads them back through observeAll
 * and getById, and the After hook closes the database. Main-thread queries are allowed so the DAO
 * calls can run on the test thread inside runBlocking.
 */
package d2.android.apps.wog.storage.db

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.NotificationEntity

// The notification store keeps one row per messageId (a stored push arriving again replaces it)
// and lists the oldest first.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationsDatabaseTest {
    /**
     * JUnit 4 creates a new class instance for each test method, so every test gets a fresh, empty
     * in-memory database and no rows carry over between tests.
     */
    private val database = Room.inMemoryDatabaseBuilder(
        ApplicationProvider.getApplicationContext<Application>(), NotificationsDatabase::class.java
    ).allowMainThreadQueries().build()
    private val dao = database.notificationDao()

    @After
    fun close() = database.close()

    /**
     * Only the id, date and title vary. The other columns are fixed, so rows differ only in what
     * the assertions read.
     */
    private fun entity(id: String, date: Long, title: String) = NotificationEntity(
        messageId = id, dateMillis = date, notificationType = 6, title = title, description = "d",
        actionButtonTitle = null, priority = null, jsonObject = null, contentAvailable = null,
        imageUrl = null, remindUnixTime = null, isRead = false, isSync = false
    )

    @Test
    fun aRepeatedMessageReplacesTheStoredOneAndTheListIsOldestFirst() = runBlocking {
        // The inserts go b, a, then b again. The list must come back as a then b, so it is ordered
        // by dateMillis (1000 before 2000), not by insert order. The second b replaces the first,
        // leaving two rows.
        dao.insert(entity("b", 2_000, "second"))
        dao.insert(entity("a", 1_000, "first"))
        dao.insert(entity("b", 2_000, "second, again"))

        assertEquals(listOf("first", "second, again"), dao.observeAll().first().map { it.title })
        assertEquals("first", dao.getById("a")?.title)
        // An id that was never inserted yields null rather than an exception.
        assertNull(dao.getById("c"))
    }
}
