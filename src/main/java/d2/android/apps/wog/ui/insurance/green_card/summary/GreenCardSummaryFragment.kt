/*
 * Shows the summary screen of a green card insurance order, filling the header and detail views
 * from the flow view model's params whenever its summary LiveData emits a pair of amounts. The
 * binding exists only between onCreateView and onDestroyView. The observer is tied to
 * viewLifecycleOwner, so no emission reaches setSummary after the view is gone. Each emission
 * rebinds every field and resets the edit button's listener.
 */
package d2.android.apps.wog.ui.insurance.green_card.summary

import utils.LocaleHolder
import utils.formatDate
import utils.toDate

import databinding.GreenCardSummaryBinding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.bumptech.glide.Glide

import d2.android.apps.wog.R
import d2.android.apps.wog.ui.insurance.green_card.GreenCardFlowViewModel

import formatting.MoneyFormatter
import formatting.monthsInYear
import formatting.zeroAmount

import d2.android.apps.wog.ui.base.BaseFragment

class GreenCardSummaryFragment : BaseFragment() {

    /**
     * Scoped to the host activity, so this fragment reads the same view model instance, and the
     * same params, as anything else using that activity's scope.
     */
    private val viewModel: GreenCardFlowViewModel by viewModels(ownerProducer = { requireActivity() })
    private val localeHolder = LocaleHolder()
    private var _binding: GreenCardSummaryBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, when the backing field is null.
     */
    private val binding get() = _binding!!

    private fun observeSummary() {
        viewModel.summary.observe(viewLifecycleOwner) { setSummary(it) }
    }

    private fun setSummary(summary: Pair<Double, Double>) {
        val typesArray = resources.getStringArray(R.array.green_card_types)
        val params = viewModel.params

        // The issue date is parsed as a yyyy-MM-dd string and later shown as dd.MM.yyyy in the
        // current zone from the locale holder.
        val date = params.issueDate.toDate("yyyy-MM-dd")

        // The type index must lie within the green_card_types array, or this lookup throws.
        val serviceData = String.format(
            "%s, %s %s",
            typesArray[params.typeIndex],
            getString(R.string.valid_from),
            date.formatDate("dd.MM.yyyy", zone = localeHolder.currentZone())
        )

        with(binding) {
            with(header) {
                titleHeader.visibility = View.GONE
                toolbarContent.visibility = View.GONE

                Glide.with(requireContext())
                    .load(R.drawable.ic_xxi_logo_2_detail)
                    .into(logo)

                name.text = params.title
                phone.text = serviceData
                // Undoes the hide a few lines above, so the toolbar text always ends up visible,
                // fully opaque and showing the green card title.
                toolbarContent.visibility = View.VISIBLE
                toolbarContent.alpha = 1f
                toolbarContent.text = getString(R.string.green_card)
                period.text = String.format(
                    "%d %s",
                    params.periodMonths,
                    getString(R.string.months)
                )

                // A zero first amount means the second is used unchanged. Otherwise the first is
                // treated as a yearly amount and prorated by the period. For example, 120 over 6
                // months gives 6 × 120 / monthsInYear().
                val cashbackPercentSum =
                    if (summary.first == zeroAmount()) summary.second
                    else (params.periodMonths * summary.first) / monthsInYear()

                // A zero result hides the bonuses row. Any other value is shown with two decimals.
                if (cashbackPercentSum == zeroAmount()) {
                    bonuses.visibility = View.GONE
                } else {
                    bonuses.text = getString(
                        R.string.cashback_bonus_summary,
                        MoneyFormatter.format(
                            cashbackPercentSum,
                            2
                        )
                    )
                    bonuses.visibility = View.VISIBLE
                }
            }

            tvDriver.text = String.format(
                "%s %s",
                params.firstName,
                params.lastName
            )

            // Hyphens in the plate are shown as dots, so "AA-1234" becomes "AA.1234".
            tvPlate.text = params.plate.replace(
                '-',
                '.'
            )
            tvStsNumber.text = String.format(
                "%s %s",
                getString(R.string.green_card_car_cert_number),
                params.brand
            )
            tvPhone.text = params.phone
            tvNote.text = params.note
            tvAddress.text = String.format(
                "%s %s, %s",
                params.street,
                params.house,
                params.city
            )
            tvVin.text = String.format(
                "%s %s",
                "VIN",
                params.vin
            )
            // Each emission sets this listener again, replacing the previous one.
            buttonEdit.setOnClickListener { findNavController().navigate(GreenCardInfoAction.actionEdit()) }
        }
    }

    override fun getLayoutId(): Int =
        R.layout.fragment_green_card_summary

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = GreenCardSummaryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // Observation starts here, after the view and binding exist, so setSummary can touch the
        // binding.
        observeSummary()
    }
}
