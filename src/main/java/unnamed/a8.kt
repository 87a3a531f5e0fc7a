package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/**
 * Handles "activity" destinations: c always throws an IllegalStateException naming the
 * destination, and f finishes the hosting Activity, returning false when the context chain holds
 * none.
 */
@xz6("activity")
public open class a8
    public constructor(context: Context): yz6() {

    // Follows baseContext through ContextWrapper layers until an Activity appears, giving null if
    // the chain ends first.
    val hostActivity = generateSequence(context) { base ->
        (base as? ContextWrapper)?.baseContext
    }.firstOrNull { it is Activity } as? Activity

    override fun c(destination: vx6): vx6? {
        throw IllegalStateException("Destination ${(destination as z7).e.a} does not have an Intent set.")
    }

    override fun f(): Boolean {
        val hostActivity = hostActivity

        return if(hostActivity != null) {
            hostActivity.finish()
            true
        } else {
            false
        }
    }
}
