/*
 * Shows a fines search screen for one car: it loads the search methods through the view model and
 * places the first one in a child DocumentScanFragment, which can be swapped from a bottom sheet.
 * The shared fields selectedDocumentType, carData and scanFragment link these steps. A
 * driving-licence scan goes through a permission dialog and a camera activity, and the recognized
 * fields are pushed back into the child. Saving a document sends the selected type, the car and
 * the entered fields to the view model, and its documentSelection result triggers navigation
 * onward.
 */
package d2.android.apps.wog.ui.fines.document_selection

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import d2.android.apps.wog.R
import d2.android.apps.wog.ThisApp
import d2.android.apps.wog.network.pojo.response.fines.FinesSearchMethodData
import d2.android.apps.wog.network.pojo.response.insurance.InsuranceRecognizeDLResponse
import d2.android.apps.wog.network.pojo.response.user_data.UserCarData
import d2.android.apps.wog.ui.base.IBaseActivity
import d2.android.apps.wog.ui.fines.FinesActivity
import d2.android.apps.wog.ui.insurance.buy_policy.scan_driving_license.ScanDrivingLicenseActivity
import d2.android.apps.wog.web.WebViewActivity
import databinding.FragmentUserDocumentSelectionBinding
import d2.android.apps.wog.ui.base.BaseFragment
import documents.DocumentSelectionBottomSheet
import documents.DocumentSelectionListener
import utils.HtmlUtils
import utils.hideKeyboard
import java.util.HashMap

class UserDocumentSelectionFragment : BaseFragment(), DocumentSelectionListener {
    companion object {
        private const val REQUEST_CODE_SCAN_DL = 1111
    }

    private var binding: FragmentUserDocumentSelectionBinding? = null
    /**
     * checkNotNull throws IllegalStateException if this is read before onCreateView has assigned
     * binding.
     */
    private val viewBinding: FragmentUserDocumentSelectionBinding get() = checkNotNull(binding)
    private val viewModel: UserDocumentSelectionViewModel by viewModels()
    /**
     * Set only in search or by a bottom-sheet pick, so saving or opening the bottom sheet before
     * any method has loaded throws UninitializedPropertyAccessException.
     */
    private lateinit var selectedDocumentType: String
    private var carData: UserCarData? = null
    /**
     * Stays null until a search method is shown, so a scan click before then does nothing.
     */
    private var scanFragment: DocumentScanFragment? = null

    override fun getLayoutId(): Int = R.layout.fragment_user_document_selection

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentUserDocumentSelectionBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.run {
            carData = getParcelable("car_data")
            showCarDetails(carData)
        }
        val rightText = resources.getString(R.string.h9)
        val leftText = resources.getString(R.string.q4)
        // The two strings are joined with a space, each with its own font color, and rendered
        // through HtmlUtils.fromHtml.
        val html = "<font color=#994A5263>$rightText</font><font color=#00A750> $leftText</font>"
        viewBinding.h.text = HtmlUtils.fromHtml(html)
        viewBinding.h.setOnClickListener(::onInfoClick)
        viewBinding.e.setOnClickListener(::onScanClick)
        (requireActivity() as FinesActivity).setTitleText(resources.getString(R.string.j9))
        viewBinding.c.text = resources.getString(R.string.m0)
        ThisApp.getInstance().logEvent("fines_document_open")
        viewModel.loadSearchMethods((requireActivity().application as ThisApp).getApi())
        // LiveData hands each observer the latest value when it subscribes, so a result the load
        // sets before this call is still delivered.
        observeViewModel()
    }

    override fun onTextChanged(inputName: String) {
    }

    private fun showSearchMethod(searchMethod: FinesSearchMethodData) {
        scanFragment = DocumentScanFragment.newInstance(searchMethod, this)
        // The replace call means only one scan fragment occupies container qc, and the previous
        // child's entered data goes with it.
        childFragmentManager.beginTransaction()
            .replace(R.id.qc, checkNotNull(scanFragment))
            .commit()
    }

    private fun showCarDetails(details: UserCarData?) {
        details ?: return
        // Branches are checked in order, so a missing brand or model, or a zero year, falls back
        // to the number. For example, brand "A", model "B" and year 2015 give "A B, 2015".
        viewBinding.d.text = when {
            details.brand.isNullOrEmpty() -> details.number
            details.model.isNullOrEmpty() -> details.number
            details.year != 0 -> "${details.brand} ${details.model}, ${details.year}"
            else -> details.number
        }
    }

    private fun observeViewModel() {
        viewModel.searchMethods.observe(viewLifecycleOwner) { search(it) }
        viewModel.recognizeResult.observe(viewLifecycleOwner, ::handleRecognizeResult)
        viewModel.documentSelection.observe(viewLifecycleOwner) { data ->
            if (data != null) {
                // A null data map ends the observer without navigating. Otherwise the map is
                // changed in place to carry the plate, or an empty string when there is no car.
                val bundleData = data.data as HashMap<String, Any?>? ?: return@observe
                bundleData["license_plate"] = carData?.number ?: ""
                val bundle = Bundle().apply {
                    putSerializable("doc_and_car_data", bundleData)
                    putInt("search_mode", 2)
                }
                findNavController().navigate(R.id.u0, bundle)
            }
        }
        viewModel.errorLiveData.observe(viewLifecycleOwner) { e ->
            if (e != null) (requireActivity() as FinesActivity).showError(e)
        }
        viewModel.loading.observe(viewLifecycleOwner) { loading ->
            if (loading) showLoading() else hideLoading()
        }
    }

    // Shows the first available search method by default
    private fun search(data: List<FinesSearchMethodData>?) {
        if (data != null) {
            // An empty list returns here and leaves selectedDocumentType unset.
            val action = data.firstOrNull() ?: return
            selectedDocumentType = action.id
            showSearchMethod(action)
        }
    }

    private fun onInfoClick(view: View) {
        WebViewActivity.start(requireActivity(), getString(R.string.ga))
    }

    private fun onScanClick(view: View) {
        scanFragment?.onScanRequested()
    }

    override fun onButtonClick() {
        showPermissionDialog()
    }

    override fun onSaveDocument(documentData: HashMap<String, Any?>) {
        // The saved document comes back through the documentSelection observer, which performs the
        // navigation.
        hideKeyboard()
        viewModel.saveUserDocument(selectedDocumentType, carData, documentData)
    }

    private fun handleRecognizeResult(data: InsuranceRecognizeDLResponse?) {
        // Only status 0 fills the child. Missing fields become empty strings, and then the child's
        // scan request is invoked again, as the scan button does.
        if (data != null && data.status != null && data.status == 0) {
            scanFragment?.setRecognizedData(
                data.ser ?: "",
                data.num ?: "",
                data.docWhen ?: ""
            )
            scanFragment?.onScanRequested()
        }
    }

    private fun showPermissionDialog() {
        val activity = requireActivity()
        MaterialDialog(activity).show {
            title(R.string.V9)
            message(R.string.W9)
            positiveButton(R.string.j) {
                (activity as IBaseActivity).requestPermission(Manifest.permission.CAMERA) {
                    startActivityForResult(Intent(activity, ScanDrivingLicenseActivity::class.java), REQUEST_CODE_SCAN_DL)
                }
            }
            negativeButton(R.string.A1)
            // Ties the dialog to this fragment's lifecycle.
            lifecycleOwner(this@UserDocumentSelectionFragment)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Recognition runs whenever the byte-array extra is present under "parcelable_object".
        if (requestCode == REQUEST_CODE_SCAN_DL) {
            val bytes = data?.extras?.getByteArray("parcelable_object")
            if (bytes != null) {
                viewModel.recognizeLicense(bytes)
            }
        }
    }

    override fun onNewDocumentClick(newDocumentType: Int) {
        // The sheet receives the loaded methods, or an empty list before loading, along with the
        // current selection. A pick updates the type and swaps the child fragment.
        DocumentSelectionBottomSheet(
            viewModel.searchMethods.value ?: emptyList(),
            selectedDocumentType
        ).apply {
            setOnSelected {
                selectedDocumentType = it.id
                showSearchMethod(it)
            }
        }.show(childFragmentManager, "UserDocumentSelectionBottomSheet")
    }
}
