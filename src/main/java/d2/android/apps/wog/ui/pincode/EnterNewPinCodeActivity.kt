/*
 * Launches the shared PIN screen for a new PIN. The two entry points differ only in the mode put
 * under "extra_mode", and onPinEntered here ignores its arguments.
 */
package d2.android.apps.wog.ui.pincode

import android.content.Context
import android.content.Intent
import d2.android.apps.wog.ui.pincode.base.BasePinCodeActivity
import security.CipherTextWrapper
import pinmode.PinMode

class EnterNewPinCodeActivity : BasePinCodeActivity() {
    companion object {
        fun start(context: Context) {
            val intent = Intent(context, EnterNewPinCodeActivity::class.java)
            intent.putExtra("extra_mode", PinMode.SetupMode)
            context.startActivity(intent)
        }

        /**
         * Reset path: the old PIN travels inside ResetMode, so no second extra is needed to carry
         * it.
         */
        fun startWithOldPin(context: Context, oldPinCode: String) {
            val intent = Intent(context, EnterNewPinCodeActivity::class.java)
            intent.putExtra("extra_mode", PinMode.ResetMode(oldPinCode))
            context.startActivity(intent)
        }
    }

    override fun onPinEntered(pinCode: String, cipherTextWrapper: CipherTextWrapper?) = Unit
}
