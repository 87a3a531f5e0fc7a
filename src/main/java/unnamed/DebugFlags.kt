package unnamed

object DebugFlags {

    var isDebug: Boolean by Delegates.notNull()
}
