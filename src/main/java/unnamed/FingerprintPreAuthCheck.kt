/*
 * Returns 12 when no FingerprintManager is available or no hardware is detected, 11 when none is
 * enrolled, and 0 otherwise. The manager is fetched again before the enrollment check.
 */
package unnamed

import android.content.Context
import android.hardware.fingerprint.FingerprintManager

object FingerprintPreAuthCheck : (PreAuthContext) -> Int {
    override fun invoke(compat: PreAuthContext): Int {
        val context: Context = compat.context

        val manager: FingerprintManager? = getManager(context)
        if (manager == null || !isHardwareDetected(manager)) {
            return 12
        }

        val manager2: FingerprintManager? = getManager(context)
        return if (manager2 == null || !hasEnrolledFingerprints(manager2)) {
            11
        } else {
            0
        }
    }
}
