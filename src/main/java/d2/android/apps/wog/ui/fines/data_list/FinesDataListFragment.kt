/*
 * Shows one car's fines in two tabs, active (selectable for payment) and archive, both fed by a
 * single RecyclerView whose adapter is swapped on tab change. onCreate reads the search arguments
 * and builds both adapters, which outlive the view, so a recreated view can reuse their items
 * instead of searching again. onViewCreated either starts the car-document load and the search or
 * restores the cached state, then observeViewModel routes view-model results into the adapters,
 * the title, the empty or loading states and navigation. A single-child stateContainer above the
 * list holds the loading placeholder or an empty-state message, and listMode decides which tab's
 * results may change it.
 */
package d2.android.apps.wog.ui.fines.data_list

import adapters.FinesArchiveAdapter
import adapters.FinesListAdapter
import android.animation.Animator
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import d2.android.apps.wog.ui.base.BaseFragment
import d2.android.apps.wog.ThisApp
import d2.android.apps.wog.network.pojo.response.fines.FineServiceData
import d2.android.apps.wog.network.pojo.response.fines.FinesCalculationResponse
import d2.android.apps.wog.network.pojo.response.user_data.UserCarData
import d2.android.apps.wog.ui.fines.FinesActivity
import databinding.FinesDataListBinding
import errors.NetworkException
import events.Event
import extensions.showIf
import resources.DimenResources
import resources.IdResources
import resources.LayoutResources
import resources.StringResources
import java.text.DecimalFormat

class FinesDataListFragment : BaseFragment() {

    /**
     * Argument keys read in onCreate, and two distinct values for listMode.
     */
    companion object {
        private const val KEY_SEARCH_MODE = "search_mode"
        private const val KEY_ID_AND_PLATE_DATA = "doc_and_car_data"
        private const val ACTIVE_MODE = 10
        private const val ARCHIVE_MODE = 20
    }

    /**
     * Defaults to 1 when the argument is absent; only mode 2 reads docAndCarData.
     */
    private var searchMode = 1

    /**
     * Stays null unless searchMode is 2, and then no search or pull-to-refresh runs.
     */
    private var docAndCarData: HashMap<String, String>? = null

    private var licensePlate: String? = ""

    /**
     * Kept across view recreation, so onViewCreated can reopen the archive tab after returning
     * from another screen.
     */
    private var listMode = ACTIVE_MODE

    /**
     * Empty until car data arrives, then passed to the fine detail screen.
     */
    private var carInfoLabel = ""

    private lateinit var finesListAdapter: FinesListAdapter

    private lateinit var finesArchiveAdapter: FinesArchiveAdapter

    private val viewModel: FinesDataListViewModel by viewModels()
    private val decimalFormat = DecimalFormat()
    /**
     * Copy of the current selection, read when the pay button is tapped.
     */
    private val selectedFines = ArrayList<FineServiceData>()

    private var viewBinding: FinesDataListBinding? = null
    /**
     * Throws if read while viewBinding is null, so only use it while the view exists.
     */
    private val binding: FinesDataListBinding get() = viewBinding!!

    /**
     * Replaces whatever stateContainer holds with an empty-state message for the given tab, fading
     * out the old child over 300 ms first.
     */
    private fun showEmptyState(isArchive: Boolean) {
        val root =
            LayoutInflater.from(J()).inflate(LayoutResources.finesEmptyState, binding.stateContainer, false)
        val message = root.findViewById<TextView>(IdResources.emptyStateMessage)
        message.text =
            r0(if (isArchive) StringResources.noArchiveFines else StringResources.noActiveFines)
        // The container holds at most one child, so index 0 is the only view to fade.
        val lastChild = binding.stateContainer.getChildAt(0)
        if (lastChild == null) {
            // Nothing to fade out, show the empty state at once
            binding.stateContainer.addView(root)
        }
        lastChild?.animate()?.setDuration(300L)?.alpha(0f)
            ?.setListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {
                    binding.stateContainer.removeAllViews()
                    binding.stateContainer.addView(root)
                    // Refills the title from the cached car data after the swap.
                    fillCarInfo(viewModel.getCarDocumentLiveData().value ?: listOf())
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {

                }
            })?.start()
    }

    override fun getLayoutId() = LayoutResources.fragmentFinesDataList

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Takes 1 if there are no arguments at all.
        searchMode = arguments?.getInt(KEY_SEARCH_MODE, 1) ?: 1

        // Search mode 2 passes the document and car data in the arguments
        if (searchMode == 2) {
            docAndCarData = arguments?.getSerializable(KEY_ID_AND_PLATE_DATA) as HashMap<String, String>
            if (docAndCarData != null) {
                // A plate missing from the map leaves licensePlate null, which later calls turn
                // into an empty string.
                licensePlate = docAndCarData!!["license_plate"]
            }
        }

        finesListAdapter = FinesListAdapter()

        finesArchiveAdapter = FinesArchiveAdapter()

        // The selection callback gives the two sums in hundredths of the currency unit and the
        // fines chosen.
        finesListAdapter.setOnSelectionChanged { total: Int, totalWithDiscount: Int, fines: List<FineServiceData> ->
            showTotals(total, totalWithDiscount, fines)
        }

        finesListAdapter.setOnFineClick { fine: FineServiceData? ->
            openFineWithSearchData(fine)
        }

        finesArchiveAdapter.setOnArchiveFineClick { fine: FineServiceData? ->
            openFineDetail(fine)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = FinesDataListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.activeTab.isSelected = true
        binding.activeTab.setOnClickListener { showActiveTab() }
        binding.archiveTab.setOnClickListener { showArchiveTab() }

        // A non-empty adapter means the view is being recreated over earlier results, so the
        // placeholder, the car-document load and the search are all skipped and the cached car
        // data is used for the title.
        if (finesListAdapter.itemCount == 0) {
            showPlaceholder()
            viewModel.loadCarDocument(licensePlate ?: "")
        } else {
            finesListAdapter.notifyDataSetChanged()
            fillCarInfo(viewModel.getCarDocumentLiveData().value ?: listOf())
        }

        // The search runs only in mode 2 and only on the first view creation, for the same reason
        // as above.
        if (docAndCarData != null) {
            if (finesListAdapter.itemCount == 0) {
                viewModel.startSearch(
                    searchMode,
                    docAndCarData!!["id"] ?: "",
                    licensePlate ?: "",
                    (U1().application as ThisApp).getSessionData()
                )
            }
        }

        (binding.finesRecycler.layoutManager as LinearLayoutManager).I2(RecyclerView.VERTICAL)
        binding.finesRecycler.adapter = finesListAdapter
        // activeTab was just marked selected, so showArchiveTab's guard lets the archive tab be
        // reapplied here.
        if (listMode == ARCHIVE_MODE) {
            showArchiveTab()
        }
        binding.finesRecycler.isNestedScrollingEnabled = false
        binding.finesRecycler.setHasFixedSize(true)
        // Refresh calls searchFines, not startSearch, and does nothing when docAndCarData is null.
        binding.swipeRefresh.setOnRefreshListener { searchByDocumentData() }
        ThisApp.getInstance()
            .trackEvent("fines_fine_list_open")
        observeViewModel()
    }

    private fun searchByDocumentData() {
        if (docAndCarData != null) {
            viewModel.searchFines(
                searchMode,
                docAndCarData!!["id"] ?: "",
                docAndCarData!!["license_plate"] ?: "",
                (U1().application as ThisApp).getSessionData()
            )
        }
    }

    /**
     * The selection check stops repeat taps from swapping the adapter again, but the controls and
     * margin below are reset on every call.
     */
    private fun showArchiveTab() {
        if (!binding.archiveTab.isSelected) {
            binding.finesRecycler.adapter = finesArchiveAdapter
            // An empty archive adapter gets the message, otherwise any placeholder or message is
            // cleared at once.
            if (finesArchiveAdapter.itemCount == 0) {
                showEmptyState(true)
            } else {
                binding.stateContainer.removeAllViews()
            }
            binding.headerContainer.findViewById<LinearLayout>(IdResources.activeFinesHeader)?.isGone = true
            listMode = ARCHIVE_MODE
            binding.activeTab.isSelected = false
            binding.archiveTab.isSelected = true
        }
        binding.activeFinesControls.isGone = true
        (binding.finesRecycler.layoutParams as LinearLayout.LayoutParams).topMargin = 0
    }

    /**
     * Mirrors showArchiveTab and also notifies the adapter, so selections made earlier are
     * redrawn.
     */
    private fun showActiveTab() {
        if (!binding.activeTab.isSelected) {
            binding.finesRecycler.adapter = finesListAdapter
            if (finesListAdapter.itemCount == 0) {
                showEmptyState(false)
            } else {
                binding.stateContainer.removeAllViews()
            }
            binding.headerContainer.findViewById<LinearLayout>(IdResources.activeFinesHeader)?.isVisible = true
            listMode = ACTIVE_MODE
            finesListAdapter.notifyDataSetChanged()
            binding.archiveTab.isSelected = false
            binding.activeTab.isSelected = true
        }
        binding.activeFinesControls.isVisible = true
        (binding.finesRecycler.layoutParams as LinearLayout.LayoutParams).topMargin =
            resources.getDimensionPixelSize(DimenResources.finesListTopMargin)
    }

    private fun observeViewModel() {
        with(viewModel) {
            // Invoiced fines feed the active tab and unpaid fines feed the archive tab.
            getInvoicedFinesLiveData().observe(viewLifecycleOwner) { data: List<FineServiceData>? ->
                showActiveFines(data)
            }

            getUnpaidFinesLiveData().observe(viewLifecycleOwner) { data: List<FineServiceData>? ->
                showArchiveFines(data)
            }

            getCarDocumentLiveData().observe(viewLifecycleOwner) { data: List<Pair<String, Any?>>? ->
                hideLoading()
                fillCarInfo(data ?: listOf())
            }

            // Whenever this stream yields content, it is a calculation response and the payment
            // screen is opened with it.
            getLoading()
                .observe(viewLifecycleOwner) { data: Event<FinesCalculationResponse>? ->
                    data?.getContent()?.let { openPayment(it) }
                }
            // Every error stops the refresh spinner; a NetworkException shows the active tab's
            // empty state, and other errors are passed to the activity.
            getErrorLiveData().observe(viewLifecycleOwner) { error: Throwable? ->
                if (binding.swipeRefresh.h()) binding.swipeRefresh.setRefreshing(false)
                error?.let {
                    if (error !is NetworkException) {
                        (U1() as FinesActivity).showError(it)
                    } else {
                        showEmptyState(false)
                    }
                }
            }
            getLoadingLiveData().observe(viewLifecycleOwner) { isLoading: Boolean? ->
                if (isLoading!!) showLoading() else {
                    if (binding.swipeRefresh.h()) binding.swipeRefresh.setRefreshing(false)
                    hideLoading()
                }
            }
        }
    }

    /**
     * The key fines_to_pay must match what the payment destination reads.
     */
    private fun openPayment(finesForPayment: FinesCalculationResponse) {
        val args = Bundle()
        args.putSerializable("fines_to_pay", finesForPayment)
        findNavController()
            .navigate(IdResources.actionFinesPayment, args)
    }

    /**
     * Only the first pair is used, and its second value must be a UserCarData or null. For brand
     * A, model B, year 2010 and number N, the title is "A B, 2010" and the label is "A, B, 2010,
     * N".
     */
    private fun fillCarInfo(data: List<Pair<String, Any?>>) {
        if (data.isNotEmpty()) {
            val carData = data[0].second as UserCarData?
            carData?.let {
                (U1() as FinesActivity)
                    .setTitleText("${carData.brand} ${carData.model}, ${carData.year}")
                carInfoLabel =
                    "${carData.brand}, ${carData.model}, ${carData.year}, ${carData.number}"
            }
        }
    }

    /**
     * Sends the fine id together with the step one and step two search data from the view model,
     * so the detail screen has the search context. The keys, including the capital D in
     * step_two_Data, must match what the destination reads.
     */
    private fun openFineWithSearchData(
        selectedFine: FineServiceData?
    ) {
        val seachParams = viewModel.getFineData()
        val args = Bundle()
        args.putString("fine_id", selectedFine?.id ?: "")
        args.putSerializable(
            "step_one_data",
            seachParams?.stepOne
        )
        args.putSerializable(
            "step_two_Data",
            seachParams?.stepTwo
        )
        args.putString("car_info_label", carInfoLabel)
        findNavController()
            .navigate(IdResources.actionFineDetail, args)
    }

    /**
     * Archive fines open the same destination without the search step data.
     */
    private fun openFineDetail(fine: FineServiceData?) {
        val args = Bundle()
        args.putString("fine_id", fine?.id ?: "")
        args.putString("car_info_label", carInfoLabel)
        findNavController()
            .navigate(IdResources.actionFineDetail, args)
    }

    /**
     * Shows the pay block only while at least one fine is selected, and converts both sums from
     * hundredths with the default DecimalFormat. For example, 20000 and 15000 show a
     * struck-through "200" and a total of "150".
     */
    private fun showTotals(
        total: Int,
        totalWithDiscount: Int,
        fines: List<FineServiceData>
    ) {
        selectedFines.clear()
        selectedFines.addAll(fines)
        binding.payForFinesBloc.showIf { fines.isNotEmpty() }
        val firstNumber = total.div(100f)
        val secondNumber = totalWithDiscount.div(100f)
        // Assigning the flag replaces any other paint flags, and the strike-through only shows
        // when fullSum has text.
        binding.fullSum.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
        if (totalWithDiscount < total) {
            binding.fullSum.text = String.format(
                "%s %s",
                decimalFormat.format(firstNumber),
                r0(StringResources.currency)
            )
            binding.totalSum.text = String.format(
                "%s %s",
                decimalFormat.format(secondNumber),
                r0(StringResources.currency)
            )
        } else {
            // Without a discount there is nothing to strike through, so only the full amount is
            // shown.
            binding.fullSum.text = ""
            binding.totalSum.text = String.format(
                "%s %s",
                decimalFormat.format(firstNumber),
                r0(StringResources.currency)
            )
        }
        // The listener is replaced on every selection change, but it reads the selectedFines
        // field, so a tap pays the selection at the time of the tap.
        binding.payButton.setOnClickListener {
            viewModel.payFines(selectedFines, (it.context.applicationContext as ThisApp).getSessionData())
        }
    }

    /**
     * Null results are ignored. The state container is only changed when the archive tab is
     * visible; otherwise its empty state appears later through showArchiveTab's itemCount check.
     */
    private fun showArchiveFines(finesData: List<FineServiceData>?) {
        finesData?.let {
            if (it.isNotEmpty()) {
                if (listMode == ARCHIVE_MODE) {
                    binding.stateContainer.removeAllViews()
                }
                finesArchiveAdapter.setFines(finesData)
            } else if (listMode == ARCHIVE_MODE) {
                showEmptyState(true)
            }
        }
    }

    /**
     * Same rules as showArchiveFines, applied to the active tab.
     */
    private fun showActiveFines(finesData: List<FineServiceData>?) {
        finesData?.let {
            if (it.isNotEmpty()) {
                if (listMode == ACTIVE_MODE) {
                    binding.stateContainer.removeAllViews()
                }
                finesListAdapter.setFines(finesData)
            } else if (listMode == ACTIVE_MODE) {
                showEmptyState(false)
            }
        }
    }

    /**
     * Swaps in the loading placeholder with no fade; the next showEmptyState call fades this
     * placeholder out.
     */
    private fun showPlaceholder() {
        val placeholder = LayoutInflater.from(J())
            .inflate(LayoutResources.finesLoadingPlaceholder, binding.stateContainer, false)
        binding.stateContainer.removeAllViews()
        binding.stateContainer.addView(placeholder)
    }
}
