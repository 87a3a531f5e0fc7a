/*
 * Shows the details of one green card insurance policy and lets the user open or download its PDF.
 * The caller passes a parcelled PolicyInfo under the key from getArgumentKey. onViewCreated reads
 * it, formats the dates and duration, and fills the binding. It also hands the policy link to an
 * activity-scoped view model and starts observing it. Tapping download makes that view model fetch
 * the file into the cache directory; its downloadedFile result is then opened through a
 * FileProvider URI.
 */
package d2.android.apps.wog.ui.insurance.green_card.info

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.navigation.fragment.findNavController
import base.BaseFragment2
import base.IBaseActivity
import d2.android.apps.wog.R
import d2.android.apps.wog.ui.insurance.green_card.GreenCardFlowActivity
import databinding.GreenCardInfoBinding
import greencard.GreenCardInfoViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import utils.Preferences
import utils.addDays
import utils.formatDate
import utils.parseDate
import viewmodel.GreenCardViewModel
import java.io.File

class GreenCardInfoFragment : BaseFragment2() {

    /**
     * Set in onCreateView; every later access uses safe calls, so writes after the view is gone
     * are skipped silently.
     */
    private var binding: GreenCardInfoBinding? = null
    private val secondaryViewModel: GreenCardViewModel by viewModel()
    /**
     * Scoped to the host activity, so it outlives this fragment's view; onDestroyView calls
     * release on it for that reason.
     */
    private val viewModel: GreenCardInfoViewModel by sharedViewModel(
        ownerProducer = { requireActivity() }
    )
    private val preferences: Preferences by inject()

    // Maps the policy status to its label text and card color.
    private fun getStatusStyle(status: Int): Pair<Int, Int> = when (status) {
        // Any code other than 0, 1 or 2 falls to the else branch and shows as active, so an
        // unknown status of 7 renders like an active policy.
        0 -> R.string.finished to R.color.gray_bd
        1 -> R.string.green_card_upcoming_status_label to R.color.future_status
        2 -> R.string.soon_expire to R.color.left_days_field_background
        else -> R.string.green_card_active_label to R.color.active_status
    }

    override fun getLayoutId(): Int = R.layout.green_card_info_screen

    /**
     * Policy data passed between screens as a fragment argument.
     */
    data class PolicyInfo(
        val country: String,
        val durationDay: Int,
        val startDate: String,
        val vin: String,
        val brandModel: String,
        val carNumber: String,
        val policyDirectLink: String,
        val insurerName: String,
        val insurerCode: String,
        val insurerBorn: String,
        val policyStatus: Int
    ) : Parcelable {
        /**
         * Fields must be read in exactly the order writeToParcel writes them; a null string in the
         * parcel throws here because of the non-null assertions.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(country)
            parcel.writeInt(durationDay)
            parcel.writeString(startDate)
            parcel.writeString(vin)
            parcel.writeString(brandModel)
            parcel.writeString(carNumber)
            parcel.writeString(policyDirectLink)
            parcel.writeString(insurerName)
            parcel.writeString(insurerCode)
            parcel.writeString(insurerBorn)
            parcel.writeInt(policyStatus)
        }

        override fun describeContents(): Int = 0

        /**
         * Parcelable requires a static CREATOR field, which a companion object named CREATOR
         * supplies.
         */
        companion object CREATOR : Parcelable.Creator<PolicyInfo> {

            override fun createFromParcel(parcel: Parcel): PolicyInfo {
                return PolicyInfo(parcel)
            }

            override fun newArray(size: Int): Array<PolicyInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return GreenCardInfoBinding.inflate(inflater, container, false).also {
            binding = it
        }.root
    }

    override fun onDestroyView() {
        // Released before super so the shared view model drops its state while this view is still
        // being torn down.
        viewModel.release()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observers are registered only when arguments exist, but they are registered even if the
        // parcelled policy is missing.
        arguments ?.let {
            val policy = it.getParcelable<PolicyInfo>(ARG_POLICY_DATA)
            policy ?.let { policyInfo ->
                viewModel.setPolicyLink(policyInfo.policyDirectLink)
                binding?.countryText?.text = policyInfo.country

                // The plural resource picks the grammatical form for the count, and String.format
                // then inserts the number, so 1 and 15 can read differently.
                val days = resources.getQuantityString(
                    R.plurals.days_amount, policyInfo.durationDay
                ).run { String.format(this, policyInfo.durationDay) }

                val startDate = policyInfo.startDate
                    .parseDate("yyyy-MM-dd'T'HH:mm:ss")
                    .run { formatDate("dd.MM.yyyy", locale = preferences.locale) }

                // The end date is the start plus durationDay, so a 15-day policy starting on day D
                // shows "D – D+15" in the period text.
                val finalDate = policyInfo.startDate
                    .parseDate("yyyy-MM-dd'T'HH:mm:ss")
                    .run { addDays(policyInfo.durationDay) }
                    .run { formatDate("dd.MM.yyyy", locale = preferences.locale) }

                binding?.durationText?.text = days

                binding?.periodText?.text = "$startDate – $finalDate"

                // first is the label string resource and second is the card color resource.
                val statusColor = getStatusStyle(policyInfo.policyStatus)
                binding?.statusCard?.setCardBackgroundColor(ContextCompat.getColor(
                    requireActivity(), statusColor.second
                ))
                binding?.statusText?.setText(statusColor.first)

                binding?.carText?.text = "${policyInfo.brandModel}, ${policyInfo.carNumber}"
                binding?.vinText?.text = "VIN ${policyInfo.vin}"

                binding?.insurerNameText?.text = policyInfo.insurerName
                binding?.insurerBornText?.text = policyInfo.insurerBorn
                    .parseDate("yyyy-MM-dd'T'HH:mm:ss")
                    .run { formatDate("dd.MM.yyyy", locale = preferences.locale) }

                binding?.openPolicyButton?.setOnClickListener {
                    openPolicyPdf(policyInfo)
                }

                binding?.downloadText?.setOnClickListener {
                    downloadPolicy(policyInfo)
                }
            }

            observeViewModel()
        }
    }

    private fun observeViewModel() {
        with (viewModel) {
            // Emits after downloadPolicy finishes, so the file opens without a further tap; a null
            // file is ignored in openFile.
            downloadedFile.observe(viewLifecycleOwner) {
                openFile(it)
            }

            progress.observe(viewLifecycleOwner) {
                if (it) {
                    showProgress()
                } else {
                    hideProgress()
                }
            }
            error.observe(viewLifecycleOwner) {
                it?.let { error ->
                    (activity as GreenCardFlowActivity).showError(error)
                }
            }
        }
    }

    private fun openPolicyPdf(info: PolicyInfo) {
        val args = Bundle()
        args.putString("url", info.policyDirectLink)
        args.putBoolean("force_pdf_usage", true)
        // The web view screen gets the direct link plus a flag forcing PDF rendering.
        findNavController()
            .navigate(R.id.action_greenCardInfoFragment_to_simpleWebViewFragment2, args)
    }

    private fun downloadPolicy(info: PolicyInfo) {
        // cacheDir is null when the fragment is detached; the view model receives that null
        // unchanged.
        viewModel.downloadPolicy(info.policyDirectLink, context?.cacheDir)
    }

    private fun openFile(file: File?) {
        file ?.let {
            // FileProvider only issues a URI when the authority matches a declared provider and
            // the file lies in a path that provider exposes; otherwise it throws
            // IllegalArgumentException.
            val uri = FileProvider.getUriForFile(
                requireContext(),
                "${requireContext().packageName}.provider",
                file
            )

            (requireActivity() as IBaseActivity).openUri(uri)
        }
    }

    companion object {
        /**
         * Callers must put the PolicyInfo under this key, obtained via getArgumentKey.
         */
        private val ARG_POLICY_DATA = "policy_data"
        fun getArgumentKey() = ARG_POLICY_DATA
    }
}
