/*
 * Screen form that takes a transport number, a decree series and a decree number, checks that none
 * is blank, and passes them with the app locale to CheckDecreeViewModel. The view model's result,
 * error and loading LiveData are observed against the view lifecycle. A result navigates to the
 * next step with bundle arguments, and a NoFinesFoundException opens a bottom dialog. Other errors
 * go to the hosting FinesActivity, and loading toggles the base fragment's indicator.
 */
package d2.android.apps.wog.ui.fines.check_decree

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import d2.android.apps.wog.ui.base.BaseFragment
import common.NoFinesFoundBottomDialog
import d2.android.apps.wog.ThisApp
import d2.android.apps.wog.ui.fines.FinesActivity
import d2.android.apps.wog.web.WebViewActivity
import databinding.CheckDecreeBinding
import exceptions.NoFinesFoundException
import extensions.HtmlFormatter
import extensions.focus
import extensions.hideError
import extensions.hideKeyboard
import extensions.normalize
import extensions.onEditorDone
import extensions.prepareInput
import extensions.showError
import resources.R
import usecase.GetUserFinesDataUseCase

class CheckDecreeFragment : BaseFragment() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_check_decree
    }

    private var _binding: CheckDecreeBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView has set the backing field.
     */
    private val binding get() = _binding!!

    private val viewModelDelegate by viewModels<CheckDecreeViewModel>()
    private val viewModel get() = viewModelDelegate

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = CheckDecreeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        hideKeyboard()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showHelpAsterisk()
        binding.helpText.setOnClickListener(::onHelpClick)
        binding.checkButton.setOnClickListener(::onSubmitClick)
        binding.transportNumberInput.focus()
        // Each text listener clears only the error of its own wrapper as soon as that field
        // changes.
        binding.transportNumberInput.doAfterTextChanged { binding.transportNumberBloc.hideError() }
        // The keyboard's done action on the transport field submits the whole form, the same as
        // the check button.
        binding.transportNumberInput.onEditorDone(::onEditorDone)
        binding.seriesInput.prepareInput()
        binding.seriesInput.focus()
        binding.seriesInput.doAfterTextChanged { binding.seriesInputWrapper.hideError() }
        ThisApp.instance().logEvent("fines_decree_data_open")
        observeViewModel()
    }

    private fun showHelpAsterisk() {
        // Builds two font-coloured spans, the help text and then the link text after a space, and
        // renders them as one HTML-formatted label.
        val help =
            "<font color=#994A5263>${getString(R.string.check_decree_help_text)}</font><font color=#00A750> ${getString(R.string.check_decree_help_link)}</font>"
        binding.helpText.text = HtmlFormatter.fromHtml(help)
    }

    private fun onHelpClick(@Suppress("UNUSED_PARAMETER") view: View) {
        WebViewActivity.start(requireActivity(), getString(R.string.check_decree_help_url))
    }

    private fun onSubmitClick(@Suppress("UNUSED_PARAMETER") view: View) {
        submitForm()
    }

    private fun onEditorDone() {
        submitForm()
    }

    private fun submitForm() {
        hideKeyboard()

        val transportNumber = binding.transportNumberInput.text?.toString()?.normalize()
        val series = binding.seriesInput.text?.toString()?.normalize()
        val number = binding.numberInput.text?.toString()?.normalize()

        // Checks run in the order transport number, decree number, series, and only the first
        // blank one is flagged. For example, with the transport number filled and both number and
        // series blank, only the number wrapper shows an error.
        if (transportNumber.isNullOrEmpty()) {
            binding.transportNumberBloc.showError()
        } else if (number.isNullOrEmpty()) {
            binding.numberInputWrapper.showError()
        } else if (series.isNullOrEmpty()) {
            binding.seriesInputWrapper.showError()
        } else {
            viewModel.loadDecreeFines(
                transportNumber,
                series,
                number,
                (requireActivity().application as ThisApp).locale()
            )
        }
    }

    //region Data Result
    private fun observeViewModel() {
        viewModel.result.observe(viewLifecycleOwner) {
            // Only a non-null payload taken from the Event leads to navigation.
            it?.value()?.let(::onDataLoaded)
        }
        viewModel.error.observe(viewLifecycleOwner) {
            // A NoFinesFoundException gets its own dialog, a null error is ignored, and any other
            // error is shown by the host activity, which must be a FinesActivity.
            when (it) {
                is NoFinesFoundException -> showNoFinesDialog()
                null -> Unit
                else -> (requireActivity() as FinesActivity).showError(it)
            }
        }
        viewModel.loading.observe(viewLifecycleOwner) { loading ->
            if (loading) showLoading() else hideLoading()
        }
    }

    private fun showNoFinesDialog() {
        NoFinesFoundBottomDialog().show(childFragmentManager, "NoFinesFoundBottomDialog")
    }

    private fun onDataLoaded(data: GetUserFinesDataUseCase.Result) {
        openNextStep(data)
    }

    private fun openNextStep(data: GetUserFinesDataUseCase.Result) {
        // Uses the first car key in the map and that car's first fine; if that car's list is
        // empty, the method returns without navigating.
        val car = data.map.keys.toList().first()
        val fine = data.map[car]?.firstOrNull() ?: return
        // The next destination reads the fine id and both step payloads as Serializable extras
        // under these exact key strings, so the receiving side must use the same spelling.
        val args = Bundle().apply {
            putString("fine_id", fine.id)
            putSerializable("step_one_data", data.stepOne)
            putSerializable("step_two_Data", data.stepTwo)
        }
        findNavController().navigate(R.id.action_check_decree_to_next_step, args)
    }
    //endregion
}
