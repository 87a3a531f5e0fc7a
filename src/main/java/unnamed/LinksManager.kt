package unnamed

/**
 * Opens links in the app: AppsFlyer deep links arrive here as navigation targets (routes or
 * results). LinksManagerImpl is the binding.
 */
interface LinksManager {
    fun openTarget(target: Any)
}
