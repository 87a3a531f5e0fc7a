/*
 * Builds a named DataStore for the given Context through a property delegate, and offers two calls
 * that block the calling thread with runBlocking while a coroutine task runs against this holder.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking

class DataStoreHolder(context: Context, val name: String) {
    val threadState: ThreadLocal<Any?> = ThreadLocal<Any?>()
    private val Context.dataStore: DataStore<*> by StoreFactory.createStore(
        name,
        TypedPayloadHolder(DataStoreHandler(this, 0), 14),
        DataStoreHandler(this, 1)
    )
    /**
     * Read once at construction, so every later call on this holder uses this one store value.
     */
    val store: DataStore<*> = context.dataStore

    fun launchWith(function: (Any?) -> Any?) {
        runBlocking(EmptyCoroutineContext, CoroutineBlock(4, null, this, function))
    }

    fun executeBlocking(v: PreferenceKey, l: Long?): Any? {
        return runBlocking(EmptyCoroutineContext, SuspendLambdaTask3(this, v, l, null))
    }
}
