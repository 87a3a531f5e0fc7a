/*
 * Opens the shared PIN screen for typing the new PIN again and starts MainActivity once a PIN is
 * entered. ReEnterMode carries both the old and the new PIN for a reset, while ChangeMode carries
 * only the new one.
 */
package d2.android.apps.wog.ui.pincode

import android.content.Context
import android.content.Intent
import d2.android.apps.wog.ui.main_activity.main.MainActivity
import d2.android.apps.wog.ui.pincode.base.BasePinCodeActivity
import security.CipherTextWrapper
import pinmode.PinMode

class RepeatPinCodeActivity : BasePinCodeActivity() {
    companion object {
        fun start(context: Context, oldPinCode: String, newPinCode: String) {
            val intent = Intent(context, RepeatPinCodeActivity::class.java)
            intent.putExtra("extra_mode", PinMode.ReEnterMode(oldPinCode, newPinCode))
            context.startActivity(intent)
        }

        fun startWithNewPin(context: Context, newPinCode: String) {
            val intent = Intent(context, RepeatPinCodeActivity::class.java)
            intent.putExtra("extra_mode", PinMode.ChangeMode(newPinCode))
            context.startActivity(intent)
        }
    }

    override fun onPinEntered(pinCode: String, cipherTextWrapper: CipherTextWrapper?) {
        // Neither the entered PIN nor the wrapper is passed on; MainActivity.start gets only this
        // context.
        MainActivity.start(this)
    }
}
