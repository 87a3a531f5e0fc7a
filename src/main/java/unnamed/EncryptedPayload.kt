package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The PIN encrypted with the keystore key that biometry unlocks (PinCipherManager keeps it as
 * JSON): the ciphertext and the cipher's initialization vector, which decryption needs.
 */
@Serializable
@SerialName("d2.android.apps.profile.presentation.model.CipherTextWrapper")
class EncryptedPayload(
    val ciphertext: ByteArray,
    @SerialName("initializationVector") val iv: ByteArray,
)
