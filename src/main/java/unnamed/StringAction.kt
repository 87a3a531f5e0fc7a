package unnamed

import timber.log.Timber

/** Logs how the unsubscribe from the topic [value] went. */
class StringAction(private val value: String, private val tag: Int) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        Timber.d("Promo topic unsubscribe ${if (success) "done" else "failed"}: $value")
    }
}
