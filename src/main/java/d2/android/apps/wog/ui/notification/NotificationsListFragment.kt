/*
 * Shows notifications as a list that loads page by page, keyed by a date cursor that the adapter
 * holds in nextPageDate. The adapter is created once per fragment instance in onCreate and starts
 * the first request with the current date. Each view then observes the view model's notifications,
 * error and loading streams, appending pages, ending paging or showing an empty state. A scroll
 * listener asks for the next page whenever the last row is visible and no request is running.
 * Tapping a row opens the details screen with the notification's fields in a bundle.
 */
package d2.android.apps.wog.ui.notification

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import d2.android.apps.wog.R
import d2.android.apps.wog.ui.base.BaseFragment
import d2.android.apps.wog.ui.base.IBaseActivity
import java.util.Date
import model.NotificationModel
import notifications.NotificationsAdapter
import notifications.NotificationsViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import utils.AppPreferences
import utils.format
import utils.formatDateForRequest
import d2.android.apps.wog.extensions.hide
import d2.android.apps.wog.extensions.show

class NotificationsListFragment : BaseFragment() {

    private val viewModel: NotificationsViewModel by viewModel()

    private val prefsProvider: AppPreferences by inject()

    private var page: Int = 0
    /**
     * Kept in the fragment, not the view, so loaded items and the cursor survive when the view is
     * destroyed and recreated.
     */
    private var adapter: NotificationsAdapter? = null

    /**
     * Mirrors the view model's loading flag so the scroll listener does not fire a second request
     * while one is in flight.
     */
    private var isLoading: Boolean = false

    private fun setupAdapter() {
        // The null check keeps the first load from being requested again if setupAdapter runs a
        // second time.
        if (adapter == null) {
            adapter = NotificationsAdapter(prefsProvider)
            // The first page cursor is the current moment, formatted with the user's locale
            // preference.
            adapter?.nextPageDate = formatDateForRequest(Date(), prefsProvider.locale)
            adapter?.nextPageDate?.let { viewModel.loadNotifications(it) }
            adapter?.setOnItemClickListener { note ->
                val b = Bundle()
                b.putString("notification_title", note.title)
                b.putString("notification_message", note.message)
                // The date is sent twice: once formatted for display and once as raw milliseconds
                // under notification_full_date.
                b.putString("notification_date", Date(note.date).format("dd MMMM, HH:mm", locale = prefsProvider.locale))
                b.putString("notification_type", note.type.toString())
                b.putString("type", note.type.toString())
                b.putString("navigation_data", note.navigationData)
                b.putString("object", note.navigationData)
                b.putString("notification_action_data", note.actionData)
                b.putLong("notification_full_date", note.date)
                findNavController().navigate(R.id.action_notificationsListFragment_to_notificationDetailsFragment, b)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.notifications_list_fragment

    private fun observeData() {
        // Local to each observeData call, so every new view starts with the flag set.
        var isFirstLoad = true
        viewModel.notifications.observe(viewLifecycleOwner, Observer { data ->
            when (data) {
                is Pair<String, List<NotificationModel>> -> {
                    // A new view's observer first receives the page the adapter already holds
                    if (isFirstLoad && adapter!!.itemCount > 0) {
                        isFirstLoad = false
                        return@Observer
                    }
                    // An empty page after loaded items marks the end of the list
                    when (data.second.isEmpty() && adapter!!.itemCount > 0) {
                        // For example, an empty page arriving with 20 items already shown clears
                        // the cursor, so later scroll and retry requests do nothing. An empty page
                        // with no items shows the empty state instead.
                        true -> adapter?.nextPageDate = null
                        false -> when (data.second.isEmpty()) {
                            true -> showEmptyState()
                            false -> {
                                page += 1
                                // The whole pair, including its string, goes to the adapter, not
                                // only the list.
                                adapter?.addItems(data)
                            }
                        }
                    }
                    isFirstLoad = false
                }
            }
        })
        viewModel.error.observe(viewLifecycleOwner, Observer { error ->
            if (error != null) {
                (requireActivity() as IBaseActivity).handleError(error, funTryAgain = {
                    adapter?.nextPageDate?.let { viewModel.loadNotifications(it) }
                })
            }
        })
        viewModel.loading.observe(viewLifecycleOwner, Observer { status ->
            isLoading = status
            when (status) {
                true -> showLoading()
                false -> hideLoading()
            }
        })
    }

    private fun showEmptyState() {
        requireView().findViewById<LinearLayout>(R.id.emptyStateNotification).show()
        requireView().findViewById<RecyclerView>(R.id.notificationsList).hide()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupAdapter()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Back finishes the whole activity rather than popping the navigation stack.
        requireView().findViewById<ImageView>(R.id.navigateBack).apply {
            this.setBackgroundResource(R.mipmap.icon_back_white)
            this.setOnClickListener {
                requireActivity().finish()
            }
        }
        requireView().findViewById<TextView>(R.id.title_tv).apply {
            this.text = getString(R.string.notifications_text_label)
        }
        // Observers are attached before the adapter is set on the list, so a replayed value can be
        // checked against the adapter's item count.
        observeData()
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.notificationsList).apply {
            this.adapter = this@NotificationsListFragment.adapter
        }
        // The cast requires the layout to give this RecyclerView a LinearLayoutManager; any other
        // manager type throws here.
        val layoutManager = requireView().findViewById<RecyclerView>(R.id.notificationsList).layoutManager as LinearLayoutManager
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Request the next page once the last item is visible
                when ((layoutManager.itemCount - 1) == layoutManager.findLastVisibleItemPosition()) {
                    true -> when (!isLoading) {
                        true -> adapter?.nextPageDate?.let { viewModel.loadNotifications(it) }
                        false -> {
                        }
                    }
                    false -> {
                    }
                }
            }
        })
    }
}
