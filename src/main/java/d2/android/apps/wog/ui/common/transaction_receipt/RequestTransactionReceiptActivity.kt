/*
 * Collects an email address to send a receipt for one transaction at one store, and reports the
 * outcome to the caller through the activity result. The store and transaction are identified by
 * intent extras. onCreate builds the view binding, wires input handlers, subscribes to the view
 * model's status, error, loading and submit-enabled streams, then reads the two ids. Submitting
 * hides the keyboard, checks the ids and the email format, and passes the request to the view
 * model. A status of 0 opens a dialog whose confirmation finishes with RESULT_OK.
 */
package d2.android.apps.wog.ui.common.transaction_receipt

import d2.android.apps.wog.storage.prefs.ProfilePrefs

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import d2.android.apps.wog.ui.base.BaseView
import d2.android.apps.wog.databinding.ActivityRequestTransactionReceiptBinding
import dialogs.ReceiptInfoDialog
import d2.android.apps.wog.extensions.hide
import extensions.setOnEnterListener
import d2.android.apps.wog.extensions.show
import javax.inject.Inject

class RequestTransactionReceiptActivity : BaseActivity(), BaseView {

    private lateinit var binding: ActivityRequestTransactionReceiptBinding


    /**
     * -1 marks a missing store id; it is also the default passed to getIntExtra, so launching
     * without the extra makes a submit cancel the screen.
     */
    private var storeId = -1


    private var transactionId: String? = null

    /**
     * Assigned only here and read only by onCloseClicked.
     */
    private var resultCode = RESULT_OK

    private val viewModel: RequestTransactionReceiptViewModel by viewModels()

    @Inject
    lateinit var profilePrefs: ProfilePrefs

    companion object {
        const val REQUEST_STORE_ID = "store_id"
        const val REQUEST_TRANSACTION_ID = "transaction_id"
    }

    private fun observeViewModel() {
        with(viewModel) {
            status.observe(this@RequestTransactionReceiptActivity) { onStatusChanged(it) }
            // A null error shows nothing; an error with a null message is shown as an empty
            // string.
            error.observe(this@RequestTransactionReceiptActivity) { error ->
                error?.run {
                    showError(message ?: "") {}
                }
            }
            loading.observe(this@RequestTransactionReceiptActivity) { loading ->
                if (loading) showProgress() else hideProgress()
            }
            // While submit is disabled, the button is disabled and a progress indicator is shown
            // in its place.
            submitEnabled.observe(this@RequestTransactionReceiptActivity) {
                binding.sendBtnProgressPb.visibility = if ((it)) View.GONE else View.VISIBLE
                binding.sendBtn.isEnabled = it
                binding.sendBtn.setBackgroundColor(resources.getColor(if (it) palette.Colors.buttonEnabled else palette.Colors.buttonDisabled))
            }
        }
    }

    private fun setupViews() {
        binding.closeBtn.setOnClickListener(::onCloseClicked)
        // A prefilled email from the view model is placed in the field. An empty one instead
        // focuses the field and opens the keyboard after one second.
        viewModel.email.trim().let {
            if (it.isEmpty()) {
                binding.emailInput.requestFocusFromTouch()
                binding.emailInput.postDelayed({
                    showKeyboard()
                }, 1000)
            } else {
                binding.emailInput.setText(it)
            }
        }
        binding.sendBtn.setOnClickListener(::onSubmitClicked)

        binding.emailInput.setOnEnterListener {
            submitEmail()
        }

        // Any typing clears the validation error set by submitEmail.
        binding.emailInput.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                binding.emailInputLayout.error = null
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    private fun onCloseClicked(view: View) {
        // With resultCode left at RESULT_OK, closing reports RESULT_CANCELED; RESULT_OK would be
        // sent only if resultCode were RESULT_CANCELED.
        setResult(if (resultCode == RESULT_CANCELED) RESULT_OK else RESULT_CANCELED)
        finish()
    }

    private fun showKeyboard() {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(binding.emailInput, InputMethodManager.SHOW_IMPLICIT)
    }

    private fun onSubmitClicked(view: View) {
        submitEmail()
    }

    private fun submitEmail() {
        val email = binding.emailInput.text.toString()
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding.emailInput.windowToken, 0)

        // If either id is absent from the launching intent, the screen cancels instead of sending.
        if (transactionId == null || storeId == -1) {
            // error
            setResult(RESULT_CANCELED)
            finish()
            return
        }
        if (!email.isEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            viewModel.sendReceipt(email, storeId, transactionId ?: "")
        } else binding.emailInputLayout.error = " "
    }

    /**
     * Only status 0 reacts here; any other value, including null, is ignored.
     */
    private fun onStatusChanged(status: Int?) {
        if (status == 0) {
            ReceiptInfoDialog().apply {
                setOnConfirmed {
                    setResult(RESULT_OK)
                    finish()
                }
            }.show(supportFragmentManager, "RequestTransactionReceiptInfoDialog")
        }
    }

    override fun getActivity(): AppCompatActivity {
        return this
    }

    /**
     * No-op; the layout comes from the binding set in onCreate.
     */
    override fun setLayout(idLayout: Int) {

    }

    override fun clearError() {

    }

    override fun showProgress() {
        binding.progressLayout.show()
    }

    override fun hideProgress() {
        binding.progressLayout.hide()
    }

    /**
     * Logout only clears stored profile data and does not finish this activity.
     */
    override fun onLogout() {
        profilePrefs.clear()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRequestTransactionReceiptBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupViews()
        observeViewModel()

        // The extras are read after the listeners are wired, but before any user submit can run,
        // so submitEmail sees them.
        storeId = intent.getIntExtra(REQUEST_STORE_ID, -1)
        transactionId = intent.getStringExtra(REQUEST_TRANSACTION_ID)
    }
}
