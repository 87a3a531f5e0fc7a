/*
 * Shows one insurance policy passed in through the navigation arguments, drawing the view model's
 * state and reacting to its one-off effects. onCreate hands the arguments to the view model before
 * any view exists, and onViewCreated then wires the buttons and starts observing. Button taps call
 * view model methods, and their results come back as effects that share or open a policy PDF,
 * navigate onward or show a message. Each state emission redraws the whole screen: loading, policy
 * fields, compensations and barcode.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.insurance.policy.actual_policies.policy_details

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
import com.bumptech.glide.Glide
import d2.android.apps.wog.ThisApp
import d2.android.apps.wog.mvi_wog.presentation.model.insurance.policy.PolicyPresentationModel
import d2.android.apps.wog.mvi_wog.presentation.model.insurance.policy.PolicyStatus
import d2.android.apps.wog.databinding.FragmentPolicyDetailsBinding
import d2.android.apps.wog.ui.base.BaseFragment
import insurance.PolicyCompensationAdapter
import extensions.setVisibleIf
import kotlinx.coroutines.launch
import java.io.File

class PolicyDetailsFragment : BaseFragment() {

    /**
     * Scoped to this fragment by the viewModels() delegate, so it outlives configuration changes
     * of the fragment's view.
     */
    private val viewModel: PolicyDetailsViewModel by viewModels()
    /**
     * Assigned in onCreateView; any access before that throws because the property is lateinit.
     */
    private lateinit var binding: FragmentPolicyDetailsBinding

    /**
     * Created once per fragment and attached to the list again each time bindCompensations runs.
     */
    private val adapter = PolicyCompensationAdapter()

    private fun observeViewModel() {
        // Bound to viewLifecycleOwner, so binding is only touched while the view exists.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            when (state.isLoading) {
                true -> showLoading()
                false -> hideLoading()
            }
            bindPolicy(state.policy)

            // A null barcode hides all three views, so a barcode that disappears from a later
            // state is hidden again.
            state.barcode?.let { barcode ->
                binding.barcodeLayout.visibility = View.VISIBLE
                binding.barcodeTitleTv.visibility = View.VISIBLE
                binding.barcodeIv.visibility = View.VISIBLE
                binding.barcodeIv.setImageBitmap(barcode)
            } ?: run {
                binding.barcodeLayout.visibility = View.GONE
                binding.barcodeTitleTv.visibility = View.GONE
                binding.barcodeIv.visibility = View.GONE
            }
        }

        // One-off effects are handled only while the fragment is resumed
        viewLifecycleOwner.lifecycleScope.launch {
            // The collector is cancelled when the fragment drops below RESUMED and restarted when
            // it resumes.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.effects.collect { handleEffect(it) }
            }
        }
    }

    /**
     * Both file effects end in sharePolicyPdf: SetError shares the file, ProfileChanged opens it
     * in the PDF screen. SetLoading with null text does nothing.
     */
    private fun handleEffect(effect: FuelPayEvent) {
        when (effect) {
            is FuelPayEvent.SetError -> sharePolicyPdf(true, effect.file)
            is FuelPayEvent.ProfileChanged -> sharePolicyPdf(false, effect.file)
            is FuelPayEvent.CarInfoLoaded -> {
                // The three effect values map in order onto firstArg, head and version.
                val directions = PolicyNavDirections.toDetails(
                    firstArg = effect.firstArg,
                    head = effect.secondArg,
                    version = effect.thirdArg
                )
                findNavController().navigate(directions)
            }
            is FuelPayEvent.SetLoading ->
                effect.text?.let { text -> baseActivity?.showMessage(text.resolve(requireContext())) }
        }
    }

    private fun bindCompensations(compensationList: List<Compensation>) {
        adapter.submitList(compensationList)
        binding.compensationsRv.apply {
            // Tells the RecyclerView that its own size does not change with the adapter's
            // contents.
            setHasFixedSize(true)
            adapter = this@PolicyDetailsFragment.adapter
        }
    }

    private fun bindPolicy(policy: PolicyPresentationModel) {
        binding.transportNameTv.text = policy.transportName
        // Only the second element of each pair is shown here.
        binding.carNumberTv.text = policy.carNumberAndYear.second
        binding.policyNumberTv.text = policy.policyNumber.second
        // The pair holds a string resource first and a color resource second.
        binding.statusTv.text = resources.getString(policy.textAndColorResStatus.first)
        binding.statusCard.setCardBackgroundColor(
            ContextCompat.getColor(requireContext(), policy.textAndColorResStatus.second)
        )
        binding.transportInfoTv.text = policy.transportInfo
        // The extra info is hidden for manually added policies.
        binding.extraInfoGroup.setVisibleIf { policy.manuallyAdded.not() }

        binding.validityPeriodTv.text = policy.validityPeriod
        binding.dateCreatedTv.text = policy.dataCreatedLabel
        binding.companyInfoTv.text = policy.companyInfo
        binding.dgoSumTv.text = policy.dgoInsurSum
        binding.franchiseTv.text = policy.franchise

        // An empty string hides the whole group, not just the text.
        binding.dgoGroup.setVisibleIf { policy.dgoInsurSum.isNotEmpty() }
        binding.franchiseGroup.setVisibleIf { policy.franchise.isNotEmpty() }

        // A null logo skips loading, leaving whatever image the view already has.
        policy.logoUrl?.let { logoUrl ->
            Glide.with(this)
                .load(logoUrl)
                .into(binding.logoIv)
        }

        bindCompensations(policy.compensationList)

        val policyUrl = policy.policyUrl
        // With a null URL no listener is set, and a listener set from an earlier state stays in
        // place.
        if (policyUrl != null) {
            binding.barcodeLayout.setOnClickListener { view -> openUrl(policyUrl, view) }
        }

        // Renew is shown only for FINISHED or SOON_EXPIRE; every other status hides it.
        binding.renewBtn.setVisibleIf {
            (
                policy.policyStatus == PolicyStatus.FINISHED ||
                    policy.policyStatus == PolicyStatus.SOON_EXPIRE
                )
        }
    }

    private fun openUrl(
        url: String,
        @Suppress("UNUSED_PARAMETER") view: View
    ) {
        val directions = PolicyNavDirections.toWeb(url)
        findNavController().navigate(directions)
    }

    private fun sharePolicyPdf(toShare: Boolean, policyPdf: File) {

        // The authority must match a FileProvider the app declares; otherwise getUriForFile throws
        // IllegalArgumentException.
        val uri = FileProvider.getUriForFile(
            requireContext(),
            requireContext().packageName + ".provider",
            policyPdf
        )

        // If baseActivity is null, the share is silently skipped.
        if (toShare) baseActivity?.share(uri)
        else {
            val directions = PolicyNavDirections.toPdf(uri)
            findNavController().navigate(directions)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without arguments the view model is never given a policy.
        arguments?.let {
            val args = PolicyDetailsFragmentArgs.fromBundle(it)
            viewModel.onPolicyLoaded(args.policy, args.cashback)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPolicyDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.downloadBtn.setOnClickListener { onDownloadClick(it) }
        binding.shareBtn.setOnClickListener { onShareClick(it) }
        // The renew button loads the car info first; the loaded info then opens the next step.
        binding.renewBtn.setOnClickListener { onRetryClick(it) }
        observeViewModel()
        // Logged on every view creation, including re-creation after returning from the back
        // stack.
        ThisApp.instance.logEvent("insurance_history_detail_open")
    }

    private fun onDownloadClick(view: View) {
        // Download and share both call downloadPolicy with the cache directory and differ only in
        // isError: false here, true in onShareClick.
        viewModel.downloadPolicy(
            isError = false,
            cacheDir = requireContext().cacheDir,
        )
    }

    private fun onShareClick(view: View) {
        viewModel.downloadPolicy(
            isError = true,
            cacheDir = requireContext().cacheDir,
        )
    }

    private fun onRetryClick(view: View?) {
        viewModel.loadCarInfo()
    }
}
