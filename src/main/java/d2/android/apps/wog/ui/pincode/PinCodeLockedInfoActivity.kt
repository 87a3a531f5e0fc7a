/*
 * Shows an information screen for a locked PIN, with ways out and a path to a temporary PIN check.
 * The back gesture, the toolbar back button and the close button all finish the screen and play
 * the closing animation. The temporary-PIN button starts TemporaryPinCheckActivity for a result.
 * Whatever comes back is passed up unchanged as this screen's own result, and then the screen
 * finishes.
 */
package d2.android.apps.wog.ui.pincode

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import d2.android.apps.wog.ui.BaseActivity
import res.AnimResources
import res.DrawableRes
import res.ErrorCode
import d2.android.apps.wog.databinding.ActivityPinCodeLockedInfoBinding
import d2.android.apps.wog.ui.pincode.temporary.TemporaryPinCheckActivity

class PinCodeLockedInfoActivity : BaseActivity() {
    private lateinit var binding: ActivityPinCodeLockedInfoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Disabling the callback first lets the re-dispatched back event reach the default
                // handler, which finishes the activity; left enabled, onBackPressed would call
                // this same callback again without end.
                isEnabled = false
                onBackPressedDispatcher.onBackPressed()
                val enter = AnimResources.hold
                val exit = AnimResources.closeExit
                if (Build.VERSION.SDK_INT >= 34) {
                    overrideActivityTransition(OVERRIDE_TRANSITION_CLOSE, enter, exit)
                } else {
                    @Suppress("DEPRECATION")
                    overridePendingTransition(enter, exit)
                }
            }
        })
        binding = ActivityPinCodeLockedInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbar.title.setText(getString(ErrorCode.pinCodeLockedTitle))
        binding.toolbar.backButton.setImageResource(DrawableRes.icBack)
        binding.toolbar.backButton.setOnClickListener {
            finish()
            AnimResources.hold.let { enter ->
                val exit = AnimResources.closeExit
                if (Build.VERSION.SDK_INT >= 34) {
                    overrideActivityTransition(OVERRIDE_TRANSITION_CLOSE, enter, exit)
                } else {
                    @Suppress("DEPRECATION")
                    overridePendingTransition(enter, exit)
                }
            }
        }
        binding.closeButton.setOnClickListener {
            finish()
            AnimResources.hold.let { enter ->
                val exit = AnimResources.closeExit
                if (Build.VERSION.SDK_INT >= 34) {
                    overrideActivityTransition(OVERRIDE_TRANSITION_CLOSE, enter, exit)
                } else {
                    @Suppress("DEPRECATION")
                    overridePendingTransition(enter, exit)
                }
            }
        }
        binding.temporaryPinButton.setOnClickListener {
            // 2567 matches the request code that EnterPinCodeActivity and TurnOnBiometricActivity
            // check in handleActivityResult.
            startActivityForResult(Intent(this, TemporaryPinCheckActivity::class.java), 2567)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every request code and result code is forwarded, RESULT_CANCELED included, so a
        // cancelled temporary check also closes this screen.
        setResult(resultCode, data)
        finish()
    }
}
