/*
 * Shows a success fragment once a PIN has been entered, then returns the PIN to the calling
 * activity as a result when back is pressed over that fragment. The back-press callback registered
 * in onCreate is what leads to returnResult. If the success entry is on top, it finishes with
 * RESULT_OK. Any other entry is popped, and an empty back stack cancels. returnResult reads
 * viewModel.pinState, so that state must hold the entered PIN by then.
 */
package d2.android.apps.wog.ui.pincode.newpin

import d2.android.apps.wog.extensions.show
import L6.ServiceLocator
import S5.AnimResources
import S5.IdResources
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import d2.android.apps.wog.ui.pincode.base.BasePinCodeActivity
import kotlinx.serialization.encodeToString
import tb.CipherTextWrapper
import vb.PinCreationSuccessFragment

class CreateYourPinActivity : BasePinCodeActivity() {
    /**
     * Shows the info container and puts PinCreationSuccessFragment into it, passing the launching
     * intent's extras as its arguments. The back-stack name is the key the back handler matches.
     * pinCode and cipherTextWrapper are not used here.
     */
    override fun onPinEntered(pinCode: String, cipherTextWrapper: CipherTextWrapper?) {
        binding.infoFragmentContainer.show()
        val infoFragment = PinCreationSuccessFragment()
        infoFragment.arguments = intent?.extras
        supportFragmentManager.beginTransaction()
            .replace(IdResources.infoFragmentContainer, infoFragment)
            .addToBackStack("PinCreationSuccessFragment")
            .commit()
    }

    fun returnResult() {
        val intent = Intent()
        // If pinState has no value, the intent carries no extras but is still returned with
        // RESULT_OK.
        viewModel.pinState.value?.let { pinCodeData ->
            intent.putExtra("extra_pin_code", pinCodeData.pinCode)
            // The wrapper is sent as a JSON string encoded with the shared ServiceLocator.json, so
            // the receiver must decode it with a matching serializer.
            pinCodeData.cipherTextWrapper?.let { cipherTextWrapper ->
                intent.putExtra(
                    "secured_pin_code",
                    ServiceLocator.json.encodeToString(cipherTextWrapper)
                )
            }
        }
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val (enterAnim, exitAnim) = AnimResources.activityEnter to AnimResources.activityExit
        // On API 34 and later, overrideActivityTransition sets the open transition. Older versions
        // use the deprecated call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            overrideActivityTransition(
                android.app.Activity.OVERRIDE_TRANSITION_OPEN,
                enterAnim,
                exitAnim
            )
        } else {
            @Suppress("DEPRECATION")
            overridePendingTransition(enterAnim, exitAnim)
        }
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (supportFragmentManager.backStackEntryCount > 0) {
                    // Only the top back-stack entry is checked. When it is the success fragment,
                    // back completes the flow instead of popping it.
                    if (supportFragmentManager.getBackStackEntryAt(supportFragmentManager.backStackEntryCount - 1).name == "PinCreationSuccessFragment") {
                        returnResult()
                    } else {
                        supportFragmentManager.popBackStack()
                    }
                } else {
                    setResult(RESULT_CANCELED)
                    finish()
                    // Disabling this callback before dispatching again keeps it from catching the
                    // same back press a second time.
                    isEnabled = false
                    onBackPressedDispatcher.onBackPressed()
                }
            }
        })
    }

    companion object
}
