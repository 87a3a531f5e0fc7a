/*
 * Shows the details of one insurance policy passed in the fragment arguments. onCreate hands that
 * policy to the view model and subscribes to its LiveData. onViewCreated then fills the views from
 * viewModel.policy, so init must run first. State emissions switch QR visibility, set the QR
 * image, or open or share a downloaded file. carInfo triggers navigation to renewal, and loading
 * toggles the progress indicator.
 */
package d2.android.apps.wog.ui.insurance.history.detail_policy

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import d2.android.apps.wog.ui.base.BaseFragment
import common.QrMode
import common.ZoneProvider
import d2.android.apps.wog.R
import d2.android.apps.wog.ThisApp
import databinding.FragmentDetailPolicyBinding
import extensions.setVisibleIf
import java.io.File

class DetailPolicyFragment : BaseFragment() {
    private var binding: FragmentDetailPolicyBinding? = null
    /**
     * Throws if read before onCreateView has set binding.
     */
    private val requireBinding get() = binding!!

    private val viewModelLazy: Lazy<DetailPolicyViewModel> = viewModels()
    private val viewModel get() = viewModelLazy.value
    private val zoneProvider = ZoneProvider()

    override fun getLayoutId(): Int = R.layout.fragment_detail_policy

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments no policy is set and no observers are registered.
        arguments?.let { bundle ->
            viewModel.init(GreenCardInfoAction.fromBundle(bundle).policy)
            observeViewModel()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDetailPolicyBinding.inflate(inflater, container, false)
        return requireBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        bindPolicy()
        ThisApp.instance.logEvent("insurance_history_detail_open")
    }


    /**
     * The authority string must match a FileProvider declared by the app, and getUriForFile throws
     * for files outside its configured paths. A true flag shares the URI; false opens the in-app
     * file viewer.
     */
    private fun openFile(file: Pair<File, Boolean>) {
        val uri = FileProvider.getUriForFile(
            requireContext(), requireContext().packageName + ".provider", file.first
        )

        if (file.second) getBaseActivity()?.shareFile(uri)
        else findNavController().navigate(GreenCardInfoEffect.actionToFileViewer(uri))
    }


    private fun showCompensations(activationPrices: List<*>) {
        with(requireBinding.compensationsList) {
            // Items are set before the provider is attached as the adapter, so the list first
            // renders with them.
            zoneProvider.setItems(activationPrices)
            setHasFixedSize(true)
            adapter = zoneProvider
        }
    }

    private fun observeViewModel() {
        with(viewModel) {
            // Observers use the fragment itself as lifecycle owner, so they are registered once
            // per fragment instance rather than once per view.
            state.observe(this@DetailPolicyFragment) { handleState(it)}

            // A non-null carInfo leads to renewal, which also receives the policy currently held
            // by the view model.
            carInfo.observe(this@DetailPolicyFragment) { policy ->
                policy?.let { navigate(GreenCardInfoEffect.actionToRenewal(it, viewModel.policy)) }
            }
            error.observe(this@DetailPolicyFragment) { error ->
                error?.let { this@DetailPolicyFragment.showError(it) }
            }

            loading.observe(this@DetailPolicyFragment) { isLoyal ->
                if (isLoyal!!) {
                    showLoading()
                } else {
                    hideLoading()
                }
            }
        }

    }

    // The state carries either the QR display mode, the QR bitmap or a downloaded file with its share flag
    private fun handleState(result: Any?) {
        // Null values and types other than the three below are ignored.
        if (result != null) {

            if (result is QrMode) {
                // For example, NO_QR_MODE hides the container, title and image together; any other
                // mode shows all three.
                val visibility = if (result == QrMode.NO_QR_MODE) View.GONE else View.VISIBLE
                requireBinding.qrContainer.visibility = visibility
                requireBinding.qrTitle.visibility = visibility
                requireBinding.qrImage.visibility = visibility
            } else if (result is Bitmap) {
                requireBinding.qrImage.setImageBitmap(result)
            } else if (result is Pair<*, *>) {
                // The element types are not checked, so producers must emit a File first and a
                // Boolean share flag second.
                @Suppress("UNCHECKED_CAST")
                openFile(result as Pair<File, Boolean>)
            }
        }
    }
    private fun bindPolicy() {
        // With no policy, nothing is bound and the QR code is not requested.
        val polis = viewModel.policy ?: return
        with(requireBinding) {
            policyNameText.text = polis.policyName
            policyNumberText.text = polis.policyNumber
            insurerNameText.text = polis.insurerName
            // statusInfo pairs a string resource id with a colour resource id.
            statusText.text = resources.getString(polis.statusInfo.first)
            statusCard.setCardBackgroundColor(ContextCompat.getColor(requireContext(), polis.statusInfo.second))

            extraInfoText.text = polis.extraInfo

            extraInfoGroup.setVisibleIf { !polis.isExtraInfoHidden
            }

            vehicleText.text = polis.vehicle
            validityText.text = polis.validity
            priceText.text = polis.price
            dgoText.text = polis.dgoAmount
            franchiseText.text = polis.franchise

            // An empty amount hides its whole group; for example, a franchise of "" hides
            // franchiseGroup.
            dgoGroup.setVisibleIf { polis.dgoAmount.isNotEmpty() }
            franchiseGroup.setVisibleIf { polis.franchise.isNotEmpty() }

            polis.logoUrl?.let {
                Glide.with(this@DetailPolicyFragment).load(it).into(insurerLogo)
            }
            // The QR result comes back asynchronously through state into handleState.
            viewModel.loadQrCode()
            showCompensations(polis.compensations)

            // The QR area becomes clickable only when a policy URL exists.
            polis.policyUrl?.let { url ->
                qrContainer.setOnClickListener {
                    findNavController().navigate(GreenCardInfoEffect.actionToWebView(url))
                }
            }

            // cacheDir is null when the fragment has no context, and that null is passed straight
            // to the view model.
            downloadBtn.setOnClickListener { viewModel.loadPolicyFile(false, context?.cacheDir)}
            shareBtn.setOnClickListener { viewModel.loadPolicyFile(true, context?.cacheDir)}
            // Renewal is offered only for status codes 0 and 2, so a policy with code 1 hides the
            // button.
            renewBtn.setVisibleIf { polis.statusCode == 0 || polis.statusCode == 2 }
            renewBtn.setOnClickListener { viewModel.renew() }

        }
    }

}
