/*
 * Lets the user type or scan a promo code and submits it for activation through
 * PromoCodeInputViewModel. Typed input is trimmed and checked for emptiness on submit. A scan
 * opens QrCodeScanningActivity for a result, and a non-empty scanned value is put in the field and
 * submitted straight away. The fragment observes the view model's activation result, logout state
 * and error: status 0 goes to the result screen with the response packed into a Bundle, and any
 * other status shows an alert dialog. Observers use viewLifecycleOwner and are attached in
 * onViewCreated, after the binding exists.
 */
package d2.android.apps.wog.ui.promo_code.input

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import util.ViewUtils
import resources.DrawableResources
import resources.ErrorCode
import resources.IdResources
import databinding.PromoCodeInputBinding
import d2.android.apps.wog_loyalty.data.remote.request.PromoCodeActivationResponse
import d2.android.apps.wog.ui.base.BaseFragment
import d2.android.apps.wog.ui.base.IBaseActivity
import d2.android.apps.wog.ui.promo_code.PromoCodeActivity
import d2.android.apps.wog.ui.promo_code.scaning.QrCodeScanningActivity

class PromoCodeInputFragment : BaseFragment() {
    private var binding: PromoCodeInputBinding? = null
    /**
     * Throws if read before onCreateView assigns binding, so view access must happen only after
     * that point.
     */
    private val requireBinding get() = binding!!
    private val viewModel by viewModels<PromoCodeInputViewModel>()

    private val onBackClick = View.OnClickListener {
        findNavController().popBackStack()
    }

    private val onInfoClick = View.OnClickListener {
        findNavController().navigate(IdResources.toolbarActionDestination)
    }

    /**
     * The field is trimmed first, so "  ABC " is sent as "ABC". Input made only of spaces counts
     * as empty and sets the inline error instead of calling the view model.
     */
    private val onSubmitClick = View.OnClickListener {
        val code = binding!!
            .codeInput
            .text.toString()
            .trim()
        if (code.isNotEmpty()) {
            viewModel.activateCode(code)
        } else {
            requireBinding.codeInputLayout.error = getString(ErrorCode.emptyCodeError)
        }
    }

    private val onScanClick = View.OnClickListener {
        startActivityForResult(
            Intent(requireActivity(), QrCodeScanningActivity::class.java),
            REQUEST_PROMO_CODE
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        this.binding = PromoCodeInputBinding.inflate(inflater, container, false)
        return requireBinding.root
    }

    /**
     * The keyboard is hidden before super.onPause. onResume shows it again on the code field, so
     * it reopens when the user returns from the scanner.
     */
    override fun onPause() {
        ViewUtils.hideKeyboard(requireActivity())
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        ViewUtils.showKeyboard(binding!!.codeInput)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireBinding.toolbar.backButton.setOnClickListener(onBackClick)
        requireBinding.toolbar.titleText.text = getString(ErrorCode.promoCodeInputTitle)
        requireBinding.toolbar.actionButton.text = ""
        requireBinding.toolbar.actionButton.setBackgroundResource(DrawableResources.toolbarActionIcon)
        requireBinding.toolbar.actionButton.setOnClickListener(onInfoClick)
        requireBinding.activateButton.setOnClickListener(onSubmitClick)

        requireBinding.codeInput.apply {
            // Caps the field at 20 characters. The watcher below clears any inline error on every
            // edit, so the empty-code error goes away as soon as the user types.
            filters = arrayOf<InputFilter>(InputFilter.LengthFilter(20))
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    requireBinding.codeInputLayout.error = null
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            })
        }
        // The input layout's end icon starts the scanner.
        binding!!.codeInputLayout.setEndIconOnClickListener(onScanClick)

        viewModel.apply {
            activationResult.observe(viewLifecycleOwner, this@PromoCodeInputFragment::onActivationResult)
            logoutState.observe(viewLifecycleOwner, this@PromoCodeInputFragment::onLogoutStateChanged)
            // Only non-null errors are shown. The dismiss callback clears the error in the view
            // model, so the null that follows is ignored and the same error is not shown again.
            error.observe(viewLifecycleOwner) {
                onViewModelError(this, it)
            }
        }
    }

    private fun onViewModelError(viewModel: PromoCodeInputViewModel, throwable: Throwable?) {
        throwable?.let {
            (requireActivity() as IBaseActivity).showError(it) {
                viewModel.clearError()
            }
        }
    }

    private fun onActivationResult(resultData: PromoCodeActivationResponse?) {
        resultData?.let {
            // Status 0 means success and opens the result screen. Any other status shows the
            // response's localized message in a dialog whose only button dismisses it.
            if (it.status == 0) {
                openResultScreen(it)
            } else {
                val dialog = AlertDialog.Builder(requireActivity())
                    .setTitle(getString(ErrorCode.activationErrorTitle))
                    .setMessage(it.message?.localizationMessage)
                    .setPositiveButton(getString(ErrorCode.dialogButtonOk)) { di, _ -> di.dismiss() }
                    .create()
                dialog.show()
            }
        }
    }

    private fun openResultScreen(resultData: PromoCodeActivationResponse?) {
        findNavController().navigate(
            IdResources.activationResultDestination,
            Bundle().apply {
                // resultData is non-null when called from onActivationResult, so the fallback
                // status 1 only covers a missing response. is_logout_need is true only when logoff
                // is exactly true.
                putInt("activation_status", resultData?.status ?: 1)
                putString("activation_message", resultData?.message?.localizationMessage)
                putString("activation_title", resultData?.title?.localizationMessage)
                putBoolean("is_logout_need", resultData?.logoff == true)
            })
    }

    private fun onLogoutStateChanged(isLogoutNeed: Boolean?) {
        // A null state counts as false and calls goBackToHost, which hides the host's progress.
        // True calls goToMainScreen, which shows it. Both cast the activity to PromoCodeActivity.
        if (true == isLogoutNeed) {
            goToMainScreen()
        } else {
            goBackToHost()
        }
    }

    fun goBackToHost() {
        (requireActivity() as PromoCodeActivity).hideProgress()
    }

    fun goToMainScreen() {
        (requireActivity() as PromoCodeActivity).showProgress()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Only an OK result for this request is handled, and a cancelled scan does nothing. An
            // OK result without a non-empty barcode_value extra shows a short toast.
            REQUEST_PROMO_CODE -> if (resultCode == Activity.RESULT_OK) {
                val code = data?.getStringExtra("barcode_value")
                if (!code.isNullOrEmpty()) {
                    // The scanned code fills the field for display and is submitted as is, without
                    // the trim applied to typed input.
                    requireBinding.codeInput.setText(code)
                    viewModel.activateCode(code)
                } else {
                    Toast.makeText(
                        requireActivity(),
                        "Error during code scanning :(",
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
            }
        }
    }

    companion object {
        // Request code for the QR code scanning screen
        private const val REQUEST_PROMO_CODE = 7771
    }
}
