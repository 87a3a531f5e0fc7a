package unnamed

/** Logs how the unsubscribe from the topic [value] went. */
class StringAction(private val value: String, private val tag: Int) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        AppLogger.tree.debug("Promo topic unsubscribe ${if (success) "done" else "failed"}: $value")
    }
}
