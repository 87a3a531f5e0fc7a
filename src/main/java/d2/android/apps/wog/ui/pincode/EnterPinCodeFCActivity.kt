/*
 * Packages its result the same way as EnterPinCodeActivity, but opens the screen in NoneMode and
 * only through createIntent, so the caller launches it and reads the result. The returned intent
 * is the launch intent plus "extra_pin_code" and, when a cipher wrapper is given, its JSON under
 * "secured_pin_code".
 */
package d2.android.apps.wog.ui.pincode

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import d2.android.apps.wog.ui.pincode.base.BasePinCodeActivity
import d2.android.apps.wog.mvi_wog.data.remote.ServiceLocator
import kotlinx.serialization.encodeToString
import security.CipherTextWrapper
import pinmode.PinMode

class EnterPinCodeFCActivity : BasePinCodeActivity() {
    companion object {
        fun createIntent(activity: AppCompatActivity): Intent {
            val intent = Intent(activity, EnterPinCodeFCActivity::class.java)
            intent.putExtra("extra_mode", PinMode.NoneMode)
            return intent
        }
    }

    override fun onPinEntered(pinCode: String, cipherTextWrapper: CipherTextWrapper?) {
        val result = (intent ?: Intent()).apply {
            putExtra("extra_pin_code", pinCode)
            if (cipherTextWrapper != null) {
                val json = ServiceLocator.json()
                json.encodeToString(cipherTextWrapper).run {
                    putExtra("secured_pin_code", this)
                }
            }
        }
        finishWithResult(result)
    }
}
