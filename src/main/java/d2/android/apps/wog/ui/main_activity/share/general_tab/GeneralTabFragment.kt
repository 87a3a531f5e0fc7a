/*
 * Shows the general shares as a list in a tab and keeps it in step with a background loading
 * worker. When the parent's shared page value becomes 1, it enqueues a one-time worker that is
 * asked to update the local cache. The shares from the tab's view model are copied into a local
 * list and submitted to the adapter, or an empty-state stub is shown. A separate map carries the
 * worker's outcome under "GeneralShares": a non-empty string closes the dialog, and a throwable
 * shows an error whose retry enqueues the worker again.
 */
package d2.android.apps.wog.ui.main_activity.share.general_tab

import d2.android.apps.wog.extensions.hide
import d2.android.apps.wog.extensions.show
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import d2.android.apps.wog.databinding.GeneralTabBinding
import models.GeneralShare
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.work.Data
import d2.android.apps.wog.R
import d2.android.apps.wog.ThisApp
import d2.android.apps.wog.service.LoadingGeneralSharesDataWorker
import d2.android.apps.wog.ui.main_activity.share.ShareViewModel
import adapters.GeneralOffersAdapter
import d2.android.apps.wog.ui.base.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class GeneralTabFragment : BaseFragment() {
    private val binding: GeneralTabBinding
        get() = _binding!!
    private var _binding: GeneralTabBinding? = null
    private lateinit var generalOffersAdapter: GeneralOffersAdapter

    /**
     * Scoped to the parent fragment, so pageData comes from the parent's instance rather than from
     * one created for this tab.
     */
    private val shareViewModel: ShareViewModel by viewModels(ownerProducer = { requireParentFragment() })

    private val viewModel: GeneralTabViewModel by viewModels()

    /**
     * Click positions index into this list, so it has to hold the same items as the list last
     * submitted to the adapter.
     */
    private val shares: ArrayList<GeneralShare> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate with the fragment as owner, so it is added once per fragment and
        // not again each time the view is recreated.
        shareViewModel.pageData.observe(this) {
            if (it == 1) {
                refreshIfEmpty()
            }
        }
    }

    private fun refreshIfEmpty() {
        with(viewModel) {
            // The message appears only when no shares have arrived yet (null); an empty list does
            // not trigger it, and the worker is enqueued in both cases.
            if (sharesLiveData.value == null) showMessage(R.string.default_retry_message)
        }
        enqueueSharesWorker()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = GeneralTabBinding.inflate(inflater, container, false)

        return binding.root
    }

    private fun enqueueSharesWorker() {
        // The worker reads this key, so both sides must use the same name.
        val update = Data.Builder().putBoolean("update_local_cache", true).build()
        val oneTime = OneTimeWorkRequestBuilder<LoadingGeneralSharesDataWorker>()
            .setInputData(update)
            .build()
        WorkManager.getInstance(requireContext()).enqueue(oneTime)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        setupAdapter()
        observeViewModel()
        setupLayoutManager()

        ThisApp.getInstance().logEvent("share_general_tab_open")
    }

    private fun setupLayoutManager() {
        // The cast expects the layout to have set a LinearLayoutManager already; if another type
        // or none is set, the cast throws.
        with(binding.recyclerView.layoutManager as LinearLayoutManager) {
            orientation = LinearLayoutManager.VERTICAL
        }
    }

    private fun setupAdapter() {

        // The position is looked up in shares when the click happens, and no navigation occurs
        // once the fragment's view is gone.
        generalOffersAdapter = GeneralOffersAdapter { position ->
            view?.let {
                Navigation.findNavController(it)?.navigate(
                    R.id.action_to_share_detail,
                    bundleOf("id_object" to shares[position].id)
                )
            }
        }

        with(binding.recyclerView) {
            adapter = generalOffersAdapter
        }
    }

    private fun observeViewModel() {

        with(viewModel) {

            sharesLiveData.observe(viewLifecycleOwner, ::onSharesReceived)

            // If the view model exposes no map, worker outcomes are never observed here.
            mapLiveData?.observe(viewLifecycleOwner, ::onMapUpdated)
        }

    }

    private fun onMapUpdated(map: Map<String, Any>?) {
        if (!map.isNullOrEmpty()) {
            map["GeneralShares"]?.let { handleResult(it) }
        }
    }

    private fun onSharesReceived(response: List<GeneralShare>?) {
        response?.let { applyResponse(it) }
    }

    private fun applyResponse(it: List<GeneralShare>) {
        with(shares) {
            clear()
            addAll(it)
        }

        if (shares.isNotEmpty()) {
            showShares()
        } else {
            showEmptyState()
        }
    }

    private fun showEmptyState() {
        show(binding.noDataStub)
    }

    private fun showShares() {
        if (shares.isNotEmpty()) {
            hide(binding.noDataStub)
            updateAdapter()
        }
    }

    private fun updateAdapter() {
        // A copy is submitted so that later clear and addAll calls on shares do not change the
        // list the adapter holds.
        generalOffersAdapter.submitList(shares.toList())
    }

    private fun handleResult(result: Any) {
        // Results of other types, and empty strings, are ignored.
        when (result) {
            is String -> {
                if (result.isNotEmpty()) {
                    dismissDialog()
                }
            }
            is Throwable -> {
                showError(
                    result,
                    ::enqueueSharesWorker,
                    ::dismissDialog,
                )
            }
        }
    }

    override fun getLayoutId(): Int = R.string.general_tab
}
