package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * A coroutine scope bound to [view] that runs one session at a time, tracked in [latest].
 */
class ViewScope(
    val view: View,
    val navigator: Navigator,
    val scope: CoroutineScope,
) : CoroutineScope {

    /**
     * Starts null and is handed to every ExclusiveSessionBlock this scope creates.
     */
    val latest = AtomicReference<Any?>(null)

    /** Runs the session for [request] in a child scope; it never returns normally. */
    suspend fun collectWith(request: SessionRequest): Nothing {
        val factory = SessionFactory(request, this, 5)
        val body = SessionBody(this, null, 4)
        // collectWith is declared Nothing, so it can only end by exception or cancellation.
        runScoped(ExclusiveSessionBlock(factory, latest, body, null))
    }

    /**
     * Delegates to [scope], so cancelling [scope] also cancels work started here.
     */
    override val coroutineContext: CoroutineContext get() = scope.coroutineContext
}
