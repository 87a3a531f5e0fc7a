/*
 * Shows one green card policy passed in the fragment arguments. onViewCreated gives the policy id
 * to an activity-scoped flow view model and the policy itself to a fragment-scoped info view
 * model, after observation has been set up. Each state update fills the bound views with formatted
 * dates and a status label and colour. One-shot effects, collected only while the fragment is
 * resumed, show errors, open a cache-dir file through FileProvider, or navigate to a preview.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.insurance.green_card.info

import d2.android.apps.wog.R
import d2.android.apps.wog.ui.base.BaseFragment
import d2.android.apps.wog.databinding.GreenCardInfoBinding
import extensions.collectEach
import util.LocaleHolder
import util.addYears
import util.format
import util.parse
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import d2.android.apps.wog.ui.insurance.green_card.GreenCardFlowViewModel
import kotlinx.coroutines.launch
import model.GreenCardInfo
import java.io.File

class GreenCardInfoFragment : BaseFragment() {

    override fun layoutRes(): Int = R.layout.green_card_info

    /**
     * Owned by the activity, so any fragment of the same activity that requests this view model
     * gets this instance.
     */
    private val viewModelLazy = viewModels<GreenCardFlowViewModel>(ownerProducer = { requireActivity() })
    private val zoneProvider = viewModels<GreenCardInfoViewModel>()

    private val flowViewModel get() = viewModelLazy.value
    private val infoViewModel get() = zoneProvider.value
    private val localeHolder = LocaleHolder()

    private var binding: GreenCardInfoBinding? = null

    // Maps the policy status to its label and card colour
    private fun statusIcons(status: Int): Pair<Int, Int> {
        val icon: Int
        val color: Int
        when (status) {
            0 -> {
                icon = R.string.document_status_icon_25
                color = R.color.green_card_status_0
            }
            1 -> {
                icon = R.string.document_status_icon_26
                color = R.color.green_card_status_1
            }
            2 -> {
                icon = R.string.document_status_icon_27
                color = R.color.green_card_status_2
            }
            else -> {
                icon = R.string.document_status_icon_28
                color = R.color.green_card_status_default
            }
        }
        // The first value is a string resource and the second a colour resource; the caller reads
        // them by position.
        return icon to color
    }

    private fun observeViewModel() {
        infoViewModel.state().observe(viewLifecycleOwner) {
            if (it.isLoading) showLoading()
            else hideLoading()
            it.info?.let { info ->
                binding?.tvTitle?.text = info.title
                // The plural form is picked from count and count is then substituted into it, so 1
                // and 5 can get different wordings.
                val countText = String.format(resources.getQuantityString(R.plurals.year, info.count), info.count)
                val dateStart = info.startDate.parse("yyyy-MM-dd'T'HH:mm:ss").format("dd.MM.yyyy", locale = localeHolder.currentLocale())
                // The end of the period is derived by parsing startDate again and adding count
                // years; tvEndDate below shows info.endDate instead, so the two shown end dates
                // come from different fields.
                val dateEnd = (info.startDate.parse("yyyy-MM-dd'T'HH:mm:ss").addYears(info.count))
                    .format("dd.MM.yyyy", locale = localeHolder.currentLocale())
                binding?.tvPeriod?.text = countText
                binding?.tvDates?.text = "$dateStart – $dateEnd"
                val statusPair = statusIcons(info.status)
                // The colour resource is resolved against the activity, and requireActivity throws
                // if the fragment is detached at that moment.
                binding?.cvStatus?.apply { setCardBackgroundColor(ContextCompat.getColor(requireActivity(), statusPair.second)) }
                binding?.tvStatus?.setText(statusPair.first)
                binding?.tvRegion?.text = "${info.region}, ${info.city}"
                binding?.tvVin?.text = "VIN ${info.vin}"
                binding?.tvNumber?.text = info.number
                binding?.tvEndDate?.text = info.endDate.parse("yyyy-MM-dd'T'HH:mm:ss").format("dd.MM.yyyy", locale = localeHolder.currentLocale())

                // The listeners are set again on every state that carries info; each click reads
                // cacheDir at click time and does nothing when the fragment has no context.
                binding?.btnView?.apply {
                    setOnClickListener {
                        this@GreenCardInfoFragment.context?.cacheDir?.let { dir ->
                            infoViewModel.viewPolicy(dir)
                        }
                    }
                }
                binding?.btnShare?.apply {
                    setOnClickListener {
                        this@GreenCardInfoFragment.context?.cacheDir?.let { dir ->
                            infoViewModel.sharePolicy(dir)
                        }
                    }
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection starts on each resume and is cancelled on pause, so effects are handled
            // only while the screen is in the foreground.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                infoViewModel.effects().collectEach { effect ->
                    when (effect) {
                        is GreenCardInfoEffect.ShowError -> {
                            baseView()?.showError(effect.error.mapToUi(requireContext()))
                        }
                        is GreenCardInfoEffect.ShowFile -> {
                            baseView()?.showFile(fileUri(effect.file))
                        }
                        is GreenCardInfoEffect.ShowPreview -> {
                            findNavController().navigate(
                                GreenCardInfoDirections.toPreview(fileUri(effect.file))
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * FileProvider throws IllegalArgumentException if the file is outside the paths configured for
     * this authority.
     */
    private fun fileUri(file: File): Uri = FileProvider.getUriForFile(
        requireContext(), "${requireContext().packageName}.provider", file
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = GreenCardInfoBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Without a "policy_data" argument nothing is observed and no policy is set, so the views
        // keep their layout defaults.
        arguments?.getParcelable<GreenCardInfo>("policy_data")?.let {
            flowViewModel.setPolicyId(it.id)
            observeViewModel()
            infoViewModel.setPolicy(it)
        }
    }

    companion object
}
