package unnamed

import android.content.Context
import androidx.core.content.edit

/**
 * The session's stored entries that PinCipherManager keeps: whether the PIN is kept behind the
 * device's biometry (pinEnabled) and the encrypted PIN as JSON (stateStore).
 */
class PriceFetchContext(context: Context) {
    private val preferences = context.getSharedPreferences("pin_cipher", Context.MODE_PRIVATE)

    val pinEnabled = Entry({ preferences.getBoolean(KEY_PIN_ENABLED, false) }) { value ->
        preferences.edit { putBoolean(KEY_PIN_ENABLED, value) }
    }

    val stateStore = Entry<String?>({ preferences.getString(KEY_PIN, null) }) { value ->
        preferences.edit { putString(KEY_PIN, value) }
    }

    /** One stored value. */
    class Entry<T>(private val read: () -> T, private val write: (T) -> Unit) {
        suspend fun get(): T = read()
        suspend fun set(value: T) = write(value)
    }

    private companion object {
        const val KEY_PIN_ENABLED = "pin_enabled"
        const val KEY_PIN = "encrypted_pin"
    }
}
