/*
 * Shows a list of promo codes loaded through PromoCodeListViewModel. The screen has a progress
 * overlay, an empty-list stub and pull-to-refresh. The optional "display_mode" argument becomes a
 * category value that is passed to every load and also decides what a tap does. With a recognized
 * mode, the chosen code goes back to the calling activity as a result; without one, a details
 * screen opens. Lists, errors and loading flags arrive through LiveData observed against the view
 * lifecycle, and showCodes swaps between the list and the empty stub.
 */
package d2.android.apps.wog.ui.promo_code.list

import adapter.CodeListAdapter
import util.LocaleHolder
import d2.android.apps.wog.extensions.hide
import d2.android.apps.wog.extensions.show
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import d2.android.apps.wog.R
import d2.android.apps.wog.network.pojo.response.promo_code.PromoCodeData
import d2.android.apps.wog.ui.promo_code.PromoCodeActivity

class PromoCodeListFragment : GreenCardInfoAction() {

    /**
     * viewModels() scopes the view model to the fragment, so it and its loaded list survive view
     * recreation and configuration changes.
     */
    private val viewModelDelegate: Lazy<PromoCodeListViewModel> = viewModels()
    private val viewModel: PromoCodeListViewModel
        get() = viewModelDelegate.value

    private val itemCache = LocaleHolder()
    private lateinit var progressLayout: FrameLayout
    private lateinit var emptyListStub: LinearLayout
    private lateinit var codeListView: RecyclerView
    private lateinit var listAdapter: CodeListAdapter
    private lateinit var swipeRefreshLayout: SwipeRefreshLayout
    /**
     * Holds the raw argument only until onViewCreated maps it. After that it is the category
     * string "1", "2" or "3", or null, and it selects both the load filter and the click
     * behaviour.
     */
    private var displayMode: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter is built in onCreate, not onViewCreated, so it outlives the view; a
        // recreated view reattaches the same adapter with its items still in place.
        listAdapter = CodeListAdapter(this, itemCache).apply {
            setOnItemClickListener { onItemClick(it) }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_promo_code_code_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        progressLayout = view.findViewById(R.id.progress_layout)
        emptyListStub = view.findViewById(R.id.empty_list_stub)
        codeListView = view.findViewById(R.id.list)
        swipeRefreshLayout = view.findViewById(R.id.refresh_layout)

        // Header views are looked up as nullable, so a layout without any of them still works.
        view.findViewById<TextView?>(R.id.to_list_button)?.let {
            it.setOnClickListener(::onTopButtonClick)
        }
        view.findViewById<FrameLayout?>(R.id.back_layout)?.let {
            it.setOnClickListener(::onBackPressedClick)
        }
        view.findViewById<ImageView?>(R.id.close_button)?.let {
            it.setOnClickListener(::onCloseClick)
        }
        view.findViewById<TextView?>(R.id.help)?.let {
            it.setBackgroundResource(R.drawable.clicked_ripple_bg)
            it.setOnClickListener(::onHelpClick)
        }

        displayMode = arguments?.getString("display_mode")
        // Map the display mode argument to a code category and the screen title
        displayMode?.let { mode ->
            var title = getString(R.string.promo_code_title_mine)
            // Unknown modes become null, so the screen acts as the plain list: the title stays the
            // default and taps open details. For example, "wog_coffee_codes" yields category "3"
            // and the coffee-machine title.
            displayMode = when (mode) {
                "wog_cafe_codes" -> {
                    title = getString(R.string.promo_code_title_fuel_cafe)
                    "2"
                }
                "wog_coffee_codes" -> {
                    title = getString(R.string.promo_code_title_coffee_machine)
                    "3"
                }
                "wog_pay_codes" -> {
                    title = getString(R.string.promo_code_title_fuel_pay)
                    "1"
                }
                else -> null
            }
            view.findViewById<TextView?>(R.id.title)?.text = title
        } ?: run {
            view.findViewById<TextView?>(R.id.title)?.text = getString(R.string.promo_code_title_mine)
        }

        codeListView.adapter = listAdapter

        // Observing with viewLifecycleOwner removes the observers when the view is destroyed, and
        // they are registered again on the next onViewCreated, so callbacks are not doubled.
        with(viewModel) {
            promoCodes.observe(viewLifecycleOwner, ::onCodesLoaded)
            error.observe(viewLifecycleOwner, ::onLoadError)
            loading.observe(viewLifecycleOwner, ::onLoadingChanged)
        }
        // Skips the first load when the retained adapter already has items, such as after
        // returning from the details screen. The true flag requests the progress overlay.
        if (!listAdapter.hasItems()) {
            viewModel.loadPromoCodes(true, displayMode)
        }
        swipeRefreshLayout.setOnRefreshListener(::onRefreshRequested)
    }

    private fun onItemClick(item: PromoCodeData) {
        // Picker mode returns the selected id and localized title to the caller as RESULT_OK, then
        // closes the host activity.
        displayMode?.let {
            Intent().apply {
                putExtra("selected_code_id", item.id)
                putExtra("selected_code_name", item.title?.localizationMessage)
            }.also {
                requireActivity().setResult(Activity.RESULT_OK, it)
                requireActivity().finish()
            }
        } ?: kotlin.run {
            // Type 0 items do nothing on tap. Type 2 adds the id as QR content and type 1 adds the
            // action URL; other types open details with only the shared fields.
            if (item.type != 0) {
                Bundle().apply {
                    putString("code_title", item.title?.localizationMessage)
                    putString("code_message", item.description?.localizationMessage)
                    putString("valid_till", item.endDate)
                    putString("image_data", item.image)
                    if (item.type == 2)
                        putString("code_qr", item.id)
                    if (item.type == 1)
                        putString("url_data", item.dataAction?.url)
                }.also {
                    findNavController().navigate(R.id.action_promo_code_list_to_promo_code_details, it)
                }
            }
        }
    }

    private fun onRefreshRequested() {
        // Passes false so a pull-to-refresh shows only the swipe spinner, not the progress
        // overlay.
        viewModel.loadPromoCodes(false, displayMode)
    }

    private fun onCodesLoaded(list: List<PromoCodeData>?) {
        showCodes(list)
    }

    private fun onLoadError(e: Throwable?) {
        // The swipe spinner must be stopped here because the error path does not always reach
        // showCodes.
        swipeRefreshLayout.isRefreshing = false
        // A failed refresh keeps any items already shown; the empty stub appears only if nothing
        // was loaded yet. The cast requires the host to be PromoCodeActivity.
        e?.let {
            (requireActivity() as PromoCodeActivity).showError(it)
            if (listAdapter.itemCount == 0)
                showCodes(emptyList())
        }
    }

    /**
     * Only loads started with modalProgress true raise this flag, but every handled response
     * clears it.
     */
    private fun onLoadingChanged(loading: Boolean) {
        if (loading) {
            showProgress()
        } else {
            hideProgress()
        }
    }

    private fun onTopButtonClick(view: View) {
        findNavController().navigate(R.id.action_promo_code_list_to_promo_code_selector)
    }

    private fun onBackPressedClick(view: View) {
        requireActivity().finish()
    }

    private fun onCloseClick(view: View) {
        requireActivity().finish()
    }

    private fun onHelpClick(view: View) {
        findNavController().navigate(R.id.action_promo_code_list_to_promo_code_help)
    }

    private fun showProgress() {
        progressLayout.show()
    }

    private fun hideProgress() {
        progressLayout.hide()
    }

    /**
     * Null and empty lists are treated alike: the adapter is cleared and the stub shown. Both
     * paths stop the refresh spinner.
     */
    private fun showCodes(list: List<PromoCodeData>?) {
        swipeRefreshLayout.isRefreshing = false
        if (list.isNullOrEmpty()) {
            listAdapter.setItems(listOf())
            emptyListStub.show()
        } else {
            emptyListStub.hide()
            listAdapter.setItems(list)
        }
    }

}
