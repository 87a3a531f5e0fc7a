/*
 * Holds a global debug switch; reading it before assignment throws IllegalStateException.
 */
package unnamed

import kotlin.properties.Delegates

object DebugFlags {

    var isDebug: Boolean by Delegates.notNull()
}
