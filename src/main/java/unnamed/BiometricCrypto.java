/*
 * Wraps a KeyAgreement in a BiometricPrompt.CryptoObject through one static factory method.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;

import javax.crypto.KeyAgreement;

public abstract class BiometricCrypto {

    public static BiometricPrompt.CryptoObject createCryptoObject(KeyAgreement keyAgreement) {
        return new BiometricPrompt.CryptoObject(keyAgreement);
    }
}
