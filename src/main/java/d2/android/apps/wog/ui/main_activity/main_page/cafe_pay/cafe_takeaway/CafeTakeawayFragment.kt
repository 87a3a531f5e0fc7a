/*
 * Collects a car number and brand for the takeaway order whose orderId comes from the navigation
 * arguments. The view binding exists only between onCreateView and onDestroyView. setupViews
 * prefills the fields from the view model and wires submit. A valid submit sends the view model a
 * normalized number and a trimmed brand. When a String state arrives, the raw field text is stored
 * back in the view model, the keyboard is hidden and the fragment navigates back.
 */
package d2.android.apps.wog.ui.main_activity.main_page.cafe_pay.cafe_takeaway

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import d2.android.apps.wog.ui.base.BaseFragment
import cafetakeaway.CafeTakeawayViewModel
import d2.android.apps.wog.R
import d2.android.apps.wog.ThisApp
import d2.android.apps.wog.databinding.CafeTakeawayBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import utils.clearError
import utils.hideKeyboard
import utils.normalizeCarNumber
import utils.setOnDoneAction
import utils.showError
import utils.showKeyboard

class CafeTakeawayFragment : BaseFragment() {

    private val viewModel: CafeTakeawayViewModel by viewModel()

    override fun getLayoutId() = R.layout.cafe_takeaway

    private var _binding: CafeTakeawayBinding? = null

    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null there.
     */
    private val binding
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = CafeTakeawayBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep the destroyed view hierarchy.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Without arguments, this returns before init, setup or observers, leaving the screen
        // inert.
        val orderId = arguments?.let { CafeTakeawayFragmentArgs.fromBundle(it).orderId } ?: return
        viewModel.init(orderId)
        setupViews()
        observeViewModel()

        // Logged on every view creation, including returns from the back stack.
        ThisApp.instance.logEvent("wog_pay_cafe_add_takeaway_info_open")
    }

    private fun observeViewModel() {
        with(viewModel) {
            state.observe(viewLifecycleOwner, Observer {
                handleState(it)
            })
            error.observe(viewLifecycleOwner, Observer {
                if (it == null) {
                    return@Observer
                }
                showError(it)
            })
            loading.observe(viewLifecycleOwner, Observer {
                if (it) showLoading() else hideLoading()
            })
        }
    }

    private fun handleState(state: Any?) {
        when (state) {
            null -> return
            is String -> {
                // Stores the untrimmed, unnormalized text, which setupViews uses to prefill the
                // fields next time.
                saveInput()
                hideKeyboard()
                findNavController().navigate(CafeTakeawayFragmentDirections.actionBack())
            }
        }
    }

    private fun setupViews() {
        with(binding) {
            showBackButton()
            submitButton.setOnClickListener { submitForm() }
            // Focuses the number field and opens the keyboard as soon as the form appears.
            numberCarEt.showKeyboard()
            // Clears the error shown by validateInput as soon as the user edits that field.
            numberCarEt.doAfterTextChanged {
                binding.numberCarTil.clearError()
            }
            brandCarEt.doAfterTextChanged {
                binding.brandCarTil.clearError()
            }
            brandCarEt.setOnDoneAction { submitForm() }
            // Prefills only when the view model holds a value, such as after an earlier saveInput.
            viewModel.carNumber?.let {
                binding.numberCarEt.setText(it)
            }
            viewModel.carBrand?.let {
                binding.brandCarEt.setText(it)
            }
        }
    }

    private fun submitForm() {
        if (validateInput()) {
            viewModel.save(
                normalizeCarNumber(binding.numberCarEt.text.toString()),
                binding.brandCarEt.text.toString().trim()
            )
        }
    }

    private fun saveInput() {
        viewModel.setCarNumber(binding.numberCarEt.text.toString())
        viewModel.setCarBrand(binding.brandCarEt.text.toString())
    }

    private fun validateInput(): Boolean {
        // The number is checked without trimming but the brand is trimmed, so a number of spaces
        // passes while a brand of spaces fails.
        if (!binding.numberCarEt.text.isNullOrEmpty() && !binding.brandCarEt.text?.trim().isNullOrEmpty()) {
            return true
        } else {
            // Only one field is marked: when both are empty, the number field gets the error.
            val errorLayout = when {
                binding.numberCarEt.text.isNullOrEmpty() -> binding.numberCarTil
                else                                     -> binding.brandCarTil
            }
            errorLayout.showError()
        }
        return false
    }
}
