/*
 * Fingerprint authentication callback that overrides no callback methods, keeping every default.
 */
package unnamed;

import android.hardware.fingerprint.FingerprintManager;

public final class FingerprintAuthCallback extends FingerprintManager.AuthenticationCallback {
}
