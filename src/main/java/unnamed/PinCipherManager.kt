/*
 * Stores a PIN payload as JSON in a data store and ties it to an AES-256/GCM key in the Android
 * Keystore that requires user authentication. Before each read, the code checks on the IO
 * dispatcher that an encrypt cipher can be initialized with the key. If that check fails for any
 * reason, the stored payload and the key are both removed, so the read returns null. Stored JSON
 * that cannot be decoded is also erased and read as null. The key is created on first use by
 * either the check or createEncryptCipher.
 */
package unnamed

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyPermanentlyInvalidatedException
import android.security.keystore.KeyProperties
import androidx.biometric.BiometricManager
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.SecretKey
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.nullable
import timber.log.Timber

class PinCipherManager(
    private val context: android.content.Context,
    private val dataStore: PriceFetchContext
) : PinKeyProvider {

    /**
     * This only stores the flag and leaves the saved payload and key as they are.
     */
    suspend fun setPinEnabled(isEnabled: Boolean) {
        dataStore.pinEnabled.set(isEnabled)
    }

    suspend fun readPin(): EncryptedPayload? {
        // This runs first so that an invalidated key clears the stored payload before it is read.
        withContext(Dispatchers.IO) { checkKeyValid() }
        val jsonString = dataStore.stateStore.get()
        return decryptPin(jsonString)
    }

    private suspend fun decryptPin(jsonString: String?): EncryptedPayload? {
        if (jsonString == null) return null
        return try {
            // The nullable serializer lets a stored JSON null decode to null.
            AppJson.instance.decodeFromString(
                EncryptedPayload.serializer().nullable,
                jsonString
            )
        } catch (_: Exception) {
            // A value that fails to decode is erased, so the next read does not try it again.
            dataStore.stateStore.set(null)
            null
        }
    }

    suspend fun savePin(payload: EncryptedPayload) {
        dataStore.stateStore.set(AppJson.instance.encodeToString(EncryptedPayload.serializer(), payload))
    }

    /** True when the device has a strong biometry enrolled, which can unlock the key. */
    fun canAuthenticate(): Boolean =
        BiometricManager.from(context).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) ==
            BiometricManager.BIOMETRIC_SUCCESS

    /** A cipher that encrypts with the key; it works once biometry has unlocked it. */
    fun createEncryptCipher(): Cipher =
        Cipher.getInstance("AES/GCM/NoPadding").apply { init(Cipher.ENCRYPT_MODE, getOrCreateKey()) }

    suspend fun clearPin() {
        dataStore.stateStore.set(null)
    }

    /**
     * Returns false after clearing the payload and deleting the key. Any other failure is also
     * logged and handled the same way.
     */
    private suspend fun checkKeyValid(): Boolean {
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        return try {
            cipher.init(Cipher.ENCRYPT_MODE, getOrCreateKey())
            true
        } catch (_: KeyPermanentlyInvalidatedException) {
            clearPin()
            deleteKey()
            false
        } catch (t: Throwable) {
            Timber.e(t, "Cipher init for encryption failed")
            clearPin()
            deleteKey()
            false
        }
    }

    companion object {
        private const val KEY_NAME = "key_name_for_pin"

        private fun getOrCreateKey(): SecretKey {
            val keyStore = KeyStore.getInstance("AndroidKeyStore")
            keyStore.load(null)
            // An existing entry under KEY_NAME is reused, so a new key is generated only when none
            // exists.
            keyStore.getKey(KEY_NAME, null)?.let { return it as SecretKey }

            val keyGenSpec = KeyGenParameterSpec.Builder(
                KEY_NAME,
                KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
            ).run {
                setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                setKeySize(256)
                // A cipher using this key needs user authentication before it can operate.
                setUserAuthenticationRequired(true)
                build()
            }

            val keyGenerator = javax.crypto.KeyGenerator.getInstance(
                KeyProperties.KEY_ALGORITHM_AES,
                "AndroidKeyStore"
            )

            keyGenerator.init(keyGenSpec)
            return keyGenerator.generateKey()
        }

        private fun deleteKey() {
            // Failures are logged, not thrown, so callers continue even if the entry remains.
            runCatching {
                val keyStore = KeyStore.getInstance("AndroidKeyStore")
                keyStore.load(null)
                keyStore.deleteEntry(KEY_NAME)
            }.onFailure { e ->
                Timber.e(e, "Keystore entry deletion failed")
            }

        }
    }

}
