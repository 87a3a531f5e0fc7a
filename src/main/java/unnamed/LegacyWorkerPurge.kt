package unnamed

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkQuery
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first

/**
 * Cancels work that an earlier version of the app enqueued for workers that this version no longer
 * has. WorkManager tags every request with its worker's class name; unfinished work none of whose
 * tags names a worker class in this app is cancelled. ThisApp runs [purge] in [scope].
 */
@Singleton
class LegacyWorkerPurge @Inject constructor(
    @ApplicationContext private val context: Context,
) {
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    suspend fun purge() {
        val workManager = WorkManager.getInstance(context)
        val query = WorkQuery.fromStates(
            WorkInfo.State.ENQUEUED,
            WorkInfo.State.RUNNING,
            WorkInfo.State.BLOCKED,
        )
        workManager.getWorkInfosFlow(query).first()
            .filter { info -> info.tags.none(::isWorkerClass) }
            .forEach { info -> workManager.cancelWorkById(info.id) }
    }

    private fun isWorkerClass(tag: String): Boolean = try {
        ListenableWorker::class.java.isAssignableFrom(
            Class.forName(tag, false, context.classLoader)
        )
    } catch (_: ClassNotFoundException) {
        false
    } catch (_: LinkageError) {
        false
    }
}
