/*
 * Holds the add-coupon mode together with the certificate number field value, comparing both for
 * equality.
 */
package unnamed

import androidx.compose.ui.text.input.TextFieldValue

import d2.android.apps.wog_loyalty.navigation.AddCouponMode

class CouponState(
    val mode: AddCouponMode,
    val certificateNumber: TextFieldValue
) {
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is CouponState) {
                if (mode == other.mode && certificateNumber == other.certificateNumber) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // The mode hash is multiplied by 31 before the certificate hash is added, so a mode hash
        // of 2 and a field hash of 5 give 67.
        val base = mode.hashCode() * 31
        return base + certificateNumber.hashCode()
    }

    override fun toString(): String {
        // The label printed is State, not the class name.
        return "State(mode=$mode, certificateNumber=$certificateNumber)"
    }
}
