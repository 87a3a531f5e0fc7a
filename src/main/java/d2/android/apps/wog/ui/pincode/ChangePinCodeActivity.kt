/*
 * Opens the shared PIN screen with the locked mode under "extra_mode"; its onPinEntered returns
 * Unit without using the PIN or the cipher wrapper.
 */
package d2.android.apps.wog.ui.pincode

import android.content.Context
import android.content.Intent
import d2.android.apps.wog.ui.pincode.base.BasePinCodeActivity
import security.CipherTextWrapper
import pinmode.PinMode

class ChangePinCodeActivity : BasePinCodeActivity() {
    companion object {
        fun start(context: Context) {
            val intent = Intent(context, ChangePinCodeActivity::class.java)
            intent.putExtra("extra_mode", PinMode.LockedMode)
            context.startActivity(intent)
        }
    }

    override fun onPinEntered(pinCode: String, cipherTextWrapper: CipherTextWrapper?) = Unit
}
