/*
 * Screen where the user types a vehicle registration number, asks the view model to look it up,
 * and then moves on to the green card info screen. Observers are attached in onCreate, while the
 * binding exists only between onCreateView and onDestroyView. The submit button and the keyboard
 * done action both go through submitNumber. That method cleans the text, then either starts a
 * lookup or marks the field with an error. A lookup result, a lookup error or the demo button each
 * navigate forward with an InsuranceCarInfo.
 */
package d2.android.apps.wog.ui.insurance.buy_policy.enter_number_car

import databinding.EnterNumberCarBinding
import utils.ViewUtils
import utils.CardNumberMasker
import resources.LayoutResources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.viewModels
import d2.android.apps.wog.ThisApp
import d2.android.apps.wog.model.entity.insurance.InsuranceCarInfo
import d2.android.apps.wog.ui.base.BaseFragment
import helpers.IdGenerator

class EnterNumberCarFragment : BaseFragment() {

    private var _binding: EnterNumberCarBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so it must only be used while the
     * view exists.
     */
    private val binding get() = _binding!!

    private val viewModel by viewModels<EnterNumberCarViewModel>()

    override fun getLayoutId() = LayoutResources.fragmentEnterNumberCar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, before any view exists, with the fragment itself as
        // lifecycle owner.
        observeViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = EnterNumberCarBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupViews()

        ThisApp.instance().logEvent("insurance_enter_auto_num_open")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the view hierarchy be released while the fragment instance is
        // kept.
        _binding = null
    }

    private fun observeViewModel() {
        // resultLiveData carries Any?, so onCarInfoChanged must filter the type itself.
        viewModel.resultLiveData.observe(this, ::onCarInfoChanged)
        viewModel.errorLiveData.observe(this) { error ->
            if (error != null) {
                // On a failed lookup continue with just the entered number
                val numberCar = binding.transportNumberEt.text?.toString()?.let {
                    CardNumberMasker.clean(it)
                }
                // Null text becomes an empty number via orEmpty, and the remaining fields are left
                // blank or null.
                val carInfo = InsuranceCarInfo(
                    numberCar.orEmpty(),
                    "", "", null, "", null, "", null
                )

                navigate(GreenCardInfoAction.create(carInfo, null))
            }
        }
        viewModel.loadingLiveData.observe(this) {
            // A true value shows the loader and a false value hides it.
            if (it) showLoading() else hideLoading()
        }
    }

    private fun setupViews() {
        binding.submitButton.setOnClickListener(::onSubmitClick)
        ViewUtils.setupInput(binding.transportNumberEt)
        // Only afterTextChanged does work, so any edit clears an error set by submitNumber; the
        // other two callbacks are empty.
        binding.transportNumberEt.addTextChangedListener(
            onTextChanged = {
                    _, _, _, _ ->
            },
            beforeTextChanged = {
                    _, _, _, _ ->
            },
            afterTextChanged = { e ->
                ViewUtils.hideError(binding.transportNumberTil)
            }
        )
        // The keyboard done action takes the same path as the submit button.
        ViewUtils.setOnDoneAction(binding.transportNumberEt) { submitNumber() }

        binding.demoButton.setOnClickListener(::onDemoClick)
    }

    private fun submitNumber() {
        val numberCar = binding.transportNumberEt.text?.toString()?.let {
            CardNumberMasker.clean(it)
        }
        // If the text is null or cleans down to an empty string, no request is sent and the input
        // layout shows an error instead.
        if (!numberCar.isNullOrEmpty()) {
            viewModel.searchCar(numberCar)
            return
        }
        ViewUtils.showError(binding.transportNumberTil)
    }

    private fun onCarInfoChanged(carInfo: Any?) {
        (carInfo as? InsuranceCarInfo)?.let {
            navigate(GreenCardInfoAction.create(it, null))
        }
    }

    private fun onSubmitClick(view: View) {
        submitNumber()
    }

    private fun onDemoClick(view: View) {
        // The text fields are filled with IdGenerator.next() values and the three nullable fields
        // are left null, so no network lookup happens.
        val carInfo = InsuranceCarInfo(
            IdGenerator.next(),
            IdGenerator.next(),
            IdGenerator.next(),
            null,
            IdGenerator.next(),
            null,
            IdGenerator.next(),
            null
        )
        navigate(GreenCardInfoAction.create(carInfo, null))
    }

}
