/*
 * Screen where the user types a four-digit temporary code, either by hand or filled in from an
 * SMS, and then moves on to creating a new PIN. When the input reaches four characters, the code
 * goes to `viewModel.changePin`. The view model's `resultLiveData` then opens
 * `CreateYourPinActivity` in confirm mode. An OK result from that screen is passed back to this
 * activity's caller, and this screen closes. The SMS User Consent receiver lives only between
 * `onStart` and `onStop`. The view model's LiveData drive the countdown, the resend button, the
 * error messages and the progress overlay.
 */
package d2.android.apps.wog.ui.pincode.temporary

import d2.android.apps.wog.storage.prefs.ProfilePrefs

import Ve.g_2
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.auth.api.phone.SmsRetriever
import d2.android.apps.wog.ui.base.BaseView
import d2.android.apps.wog.ui.pincode.newpin.CreateYourPinActivity
import dagger.hilt.android.AndroidEntryPoint
import d2.android.apps.wog.databinding.ActivityTemporaryPinCheckBinding
import d2.android.apps.wog.extensions.hide
import d2.android.apps.wog.extensions.show
import javax.inject.Inject
import pinmode.PinMode
import d2.android.apps.wog.R
import sms.SmsBroadcastReceiver
import support.SupportFragment
import timber.log.Timber
import utils.emptyString

@AndroidEntryPoint
class TemporaryPinCheckActivity : BasePinCodeActivity(), BaseView {
    /**
     * Injected by Hilt and used only by `clearProfile`.
     */
    @Inject
    lateinit var profilePrefs: ProfilePrefs

    private lateinit var binding: ActivityTemporaryPinCheckBinding
    /**
     * Set only after the consent request succeeds and cleared in `onStop`, so a null value means
     * there is nothing to unregister.
     */
    private var smsReceiver: SmsBroadcastReceiver? = null
    /**
     * Makes sure `startTimer` runs once per countdown, even though `timerSeconds` emits a value
     * every second. It is reset when the countdown reaches 0.
     */
    private var timerStarted = false

    private val viewModel: TemporaryPinCheckViewModel by viewModels()
    /**
     * This is registered as a field initializer because AndroidX requires launchers to be
     * registered before the activity is started. Its result goes to `onSmsRetrieved`.
     */
    private val smsConsentLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onSmsRetrieved(it)
        }

    override val hostActivity: AppCompatActivity
        get() = this

    override fun onLayoutSet(idLayout: Int) {}
    override fun onNoConnection() {}
    override fun clearProfile() {
        profilePrefs.clear()
    }

    override fun showProgress() {
        binding.progressLayout.show()
    }

    override fun hideProgress() {
        binding.progressLayout.hide()
    }

    /**
     * Only an OK result from the PIN-creation screen is handled, and its data is forwarded
     * unchanged. A cancelled or failed result leaves this screen open.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == PIN_CREATE && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK, data)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val openAnimation = R.anim.slide_in
        val closeAnimation = R.anim.hold
        // From API 34, `overrideActivityTransition` is used; older versions fall back to
        // `overridePendingTransition`.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            overrideActivityTransition(OVERRIDE_TRANSITION_OPEN, openAnimation, closeAnimation)
        } else {
            overridePendingTransition(openAnimation, closeAnimation)
        }

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // The callback disables itself first so that the next `onBackPressed` goes to the
                // default handling, which finishes the activity, instead of looping back here.
                isEnabled = false
                onBackPressedDispatcher.onBackPressed()
                val closeAnimation = R.anim.hold
                val openAnimation = R.anim.slide_out
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    overrideActivityTransition(OVERRIDE_TRANSITION_CLOSE, closeAnimation, openAnimation)
                } else {
                    overridePendingTransition(closeAnimation, openAnimation)
                }
            }
        })

        // The binding must exist before `setupViews` and `observeViewModel`, because both use it
        // and the `lateinit` field would throw otherwise.
        binding = ActivityTemporaryPinCheckBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupViews()
        observeViewModel()
        // Asks for the code status as soon as the screen is created, passing a fallback error
        // text.
        viewModel.requestPinStatus(getString(R.string.default_error))
    }

    override fun onResume() {
        super.onResume()
        // The keyboard is requested 512 ms after each resume, using the input view's handler.
        binding.pinInput.postDelayed({ showKeyboard() }, 512)
    }

    override fun onStart() {
        super.onStart()

        try {
            // A null sender lets the consent prompt accept an SMS from any number. The receiver is
            // created and registered only once the request succeeds.
            SmsRetriever.getClient(hostActivity)
                .startSmsUserConsent(null)
                .addOnSuccessListener {
                    createSmsReceiver()
                    // Android 13 and later require an explicit export flag. The `SEND_PERMISSION`
                    // argument limits which senders can deliver the retrieved-SMS broadcast.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        hostActivity.registerReceiver(
                            smsReceiver,
                            IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
                            SmsRetriever.SEND_PERMISSION,
                            null,
                            Context.RECEIVER_EXPORTED
                        )
                    } else {
                        hostActivity.registerReceiver(
                            smsReceiver,
                            IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
                            SmsRetriever.SEND_PERMISSION,
                            null
                        )
                    }
                }
                .addOnFailureListener { e ->
                    logSmsError(e)
                }
        } catch (e: g_2) {
            Log.e(TAG, "SMS retriever creation error: ${e.message}")
        }
    }

    override fun onStop() {
        super.onStop()
        if (smsReceiver != null) {
            try {
                // `unregisterReceiver` throws `IllegalArgumentException` for a receiver that is
                // not registered, so that case is ignored and the field is cleared either way.
                hostActivity.unregisterReceiver(smsReceiver)
            } catch (e: IllegalArgumentException) {}
            smsReceiver = null
        }
    }

    private fun setupViews() {
        binding.toolbar.backButton.setOnClickListener(::onBackClick)
        binding.toolbar.titleView.text = getString(R.string.app_name)
        binding.toolbar.supportButton.setBackgroundResource(R.drawable.ic_support)
        binding.toolbar.supportButton.setOnClickListener(::onSupportClick)

        val phone = viewModel.userPhone
        // Only the last three characters of the phone are shown, so "+380501234567" becomes "567".
        // The phone must have at least three characters, or `substring` throws.
        val midphone =
            phone.substring(phone.length - 3, phone.length)
        binding.phoneHint.text = String.format(getString(R.string.phone_hint), midphone)

        binding.pinInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                // This runs on every edit, including `setText` from an SMS. It sends the code only
                // when the length is exactly 4, so clearing the field does nothing.
                if (p0?.length == 4) {
                    viewModel.changePin(p0.toString(), getString(R.string.default_error))
                }
            }

        })
        // When the support fragment is popped off the back stack, its container is hidden again.
        supportFragmentManager.addOnBackStackChangedListener {
            hideInfoFragmentIfEmpty()
        }
    }

    private fun onBackClick(view: View) {
        onBackPressedDispatcher.onBackPressed()
    }

    private fun onSupportClick(view: View) {
        // The container is shown before the transaction. The entry is added to the back stack so
        // that Back pops it, and the listener then hides the container.
        binding.infoFragmentContainer.show()
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.fragment_container, SupportFragment())
            .addToBackStack("SupportFragment")
            .commit()
    }

    private fun hideInfoFragmentIfEmpty() {
        if (supportFragmentManager.backStackEntryCount == 0) {
            binding.infoFragmentContainer.hide()
        }
    }

    /**
     * The regex takes the first four-digit run that has no digit on either side. "Code 1234, valid
     * 15 min" gives "1234", while "123456" gives no match and an empty string. `setText` then
     * triggers the text watcher, which sends the code only when it has four characters.
     */
    private fun onSmsRetrieved(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            // Get SMS message contents
            val message = result.data?.extras?.getString(SmsRetriever.EXTRA_SMS_MESSAGE)
                ?: emptyString()
            // Extract the four-digit code from the message and put it into the input
            val regex = Regex("(?<!\\d)\\d{4}(?!\\d)")
            val pin = regex.find(message)?.value ?: emptyString()
            binding.pinInput.setText(pin)
        }
    }

    private fun observeViewModel() {
        with(viewModel) {
            timerSeconds.observe(this@TemporaryPinCheckActivity) { seconds ->
                when {
                    // A null value hides both the resend button and the hint. A positive value
                    // shows a countdown, and 0 offers a resend.
                    seconds == null -> {
                        binding.requestNewCodeBtn.hide()
                        binding.timerHintView.hide()
                    }
                    seconds > 0 -> {
                        if (!timerStarted) startTimer()
                        timerStarted = true
                        binding.requestNewCodeBtn.hide()
                        binding.timerHintView.show()
                        binding.timerHintView.text = String.format(getString(R.string.timer), seconds)
                    }
                    seconds == 0 -> {
                        binding.requestNewCodeBtn.show()
                        binding.timerHintView.show()
                        binding.timerHintView.text = getString(R.string.no_sms_hint)
                        timerStarted = false
                        // The click listener is replaced each time 0 arrives, so there is only one
                        // active handler.
                        binding.requestNewCodeBtn.setOnClickListener {
                            requestPinStatus(getString(R.string.default_error))
                        }
                    }
                }
            }

            // The second component of the result is taken as the new PIN. This activity's own
            // extras are copied into the next intent. The input is cleared so the old code is gone
            // when the user comes back.
            resultLiveData.observe(this@TemporaryPinCheckActivity) { (_, newPin) ->
                Intent(this@TemporaryPinCheckActivity, CreateYourPinActivity::class.java).run {
                    putExtra("extra_mode", PinMode.ConfirmMode(newPin))
                    putExtras(intent)
                    startActivityForResult(this, PIN_CREATE)
                }
                binding.pinInput.setText(emptyString())
            }

            timerState.observe(this@TemporaryPinCheckActivity) { step ->
                if (step > 0) {
                    showInfoDialog(
                        getString(R.string.error),
                        getString(R.string.pin_try_hint),
                        R.string.common_ok
                    )
                }
            }

            errorMessage.observe(this@TemporaryPinCheckActivity) {
                // A non-empty message clears the input and is shown as it is. An empty message
                // shows the default error and keeps what was typed.
                if (it.isNotEmpty()) {
                    binding.pinInput.setText(emptyString())
                    showErrorMessage(it)
                } else {
                    showErrorMessage(getString(R.string.default_error))
                }
            }

            loadingLiveData.observe(this@TemporaryPinCheckActivity) { isLoading ->
                if (isLoading) showProgress() else hideProgress()
            }
        }
    }

    private fun showKeyboard() {
        // Focus is moved to the input first so that the implicit keyboard request has a target
        // view.
        binding.pinInput.requestFocusFromTouch()
        val inputMethodManager =
            getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.toggleSoftInput(
            InputMethodManager.SHOW_IMPLICIT, 0
        )
    }

    private fun createSmsReceiver() {
        smsReceiver = SmsBroadcastReceiver(object : SmsBroadcastReceiver.Listener {
            override fun onSmsIntent(intent: Intent?) {
                // A null intent is ignored. Otherwise the consent intent is launched, and its
                // outcome reaches `onSmsRetrieved`.
                intent?.let(smsConsentLauncher::launch)
            }

        })
    }

    private fun logSmsError(e: Exception) {
        Timber.e(e, "SMS_RETRIEVER_ERROR onFailure: ")
    }

    companion object {
        private const val TAG = "TemporaryPinCheck"
        /**
         * This request code ties `startActivityForResult` in `observeViewModel` to the check in
         * `onActivityResult`.
         */
        private const val PIN_CREATE = 7328
    }

}
