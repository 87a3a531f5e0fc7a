/*
 * Shows the user's notifications as a list that loads older pages on scroll, driven by
 * UserNotificationsViewModel. onViewCreated wires the header, adapter and scroll listener, starts
 * observing, then asks the view model to observe notifications and sync those before the current
 * time. Each state update replaces the adapter items and toggles progress, empty state and the
 * error view. One-shot effects come through a flow collected only while resumed, and they navigate
 * to details or show a message through the host activity. Item clicks go to the view model, so
 * navigation happens only through the NotificationClick effect.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.notifications.user_notifications

import d2.android.apps.wog.R

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.p_2
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import appresources.DrawableResources
import appresources.IdResources
import appresources.LayoutResources
import basefragment.BaseListFragment
import d2.android.apps.wog.mvi_wog.presentation.screen.notifications.NotificationListActivity
import d2.android.apps.wog.databinding.FragmentUserNotificationsBinding
import java.util.Calendar
import kotlinx.coroutines.launch
import listmodel.NotificationItemType
import notificationadapter.NotificationClickListener
import notificationadapter.NotificationsAdapter
import notificationmodel.NotificationArg.MESSAGE_ID

class UserNotificationsFragment : BaseListFragment() {

    private var _binding: FragmentUserNotificationsBinding? = null
    /**
     * This throws outside the window from onCreateView to onDestroyView, because onDestroyView
     * clears _binding so the fragment does not keep the destroyed views.
     */
    private val binding: FragmentUserNotificationsBinding get() = _binding!!
    private val viewModel: UserNotificationsViewModel by viewModels()

    private val adapter by lazy {
        // The adapter lives as long as the fragment, not the view, and is reattached to each new
        // RecyclerView in onViewCreated. Clicks hand only the item's uuid to the view model.
        NotificationsAdapter(NotificationClickListener { item -> viewModel.onNotificationClicked(item.getUuid()) })
    }

    override val layoutId = LayoutResources.fragment_user_notifications

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentUserNotificationsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.header.backButton.setBackgroundResource(DrawableResources.ic_back)
        binding.header.title.text = getString(R.string.notifications_title)
        binding.errorLayout.error.visibility = View.VISIBLE
        binding.list.adapter = adapter
        setUpList()
        observeState()
        viewModel.observeNotifications()
        // The first page uses the current time as its cursor. Later pages use the timestamp of the
        // last loaded item, taken in the scroll listener.
        viewModel.syncPreviousNotifications(System.currentTimeMillis())
    }

    private fun setUpList() {
        binding.header.backButton.setOnClickListener { onBackClick(it) }
        binding.errorLayout.error.setOnClickListener { onRetryClick(it) }
        // This assumes the list's layout manager is already a LinearLayoutManager. Any other type,
        // or none, makes the cast throw.
        val layoutManager = binding.list.layoutManager as LinearLayoutManager
        binding.list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Load older notifications once the last item is reached
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val totalItemCount = layoutManager.e()
                val lastVisibleItem = layoutManager.i2()
                // For example, when totalItemCount is 20 and lastVisibleItem is 19, the timestamp
                // of the item at index 19 becomes the cursor. getItemOrNull returns null for an
                // index the adapter lacks, and then nothing is requested.
                if (totalItemCount - 1 == lastVisibleItem) {
                    adapter.getItemOrNull(lastVisibleItem)?.let {
                        viewModel.syncPreviousNotifications(it.timestamp)
                    }
                }
            }

            // Keep the date header in sync with the first visible item
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val firstVisibleItem = layoutManager.e2()
                val firstItem = adapter.getItemOrNull(firstVisibleItem)
                firstItem?.let {
                    val calendar = Calendar.getInstance()
                    calendar.timeInMillis = firstItem.timestamp
                    val dateText = viewModel.formatDate(calendar)
                    val headerView = binding.errorLayout.date
                    // DATE_TITLE rows are skipped so the header keeps the previous date. Comparing
                    // the text avoids reassigning the same string on every scroll frame.
                    if (firstItem.type != NotificationItemType.DATE_TITLE && headerView.text != dateText) {
                        headerView.text = dateText
                    }
                }
            }
        })
    }

    private fun onBackClick(view: View) {
        requireActivity().finish()
    }

    private fun onRetryClick(view: View) {
        viewModel.markAllAsRead()
    }

    private fun observeState() {
        // The observer is bound to viewLifecycleOwner, so it stops with the view and never writes
        // to a cleared binding.
        viewModel.state.observe(viewLifecycleOwner) { result ->
            if (result.isLoading) {
                showProgress()
            } else {
                hideProgress()
            }
            val notificationItems = result.items
            adapter.setItems(notificationItems)
            updateEmptyState(notificationItems.isEmpty())
            binding.errorLayout.error.visibility = if (result.isReadAllVisible) View.VISIBLE else View.GONE
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled below RESUMED and restarted on resume, so navigation and
            // messages run only while the screen is in front.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.effects.collect { notificationEffect ->
                    when (notificationEffect) {
                        is NotificationsEffect.Idle -> p_2.e(requireContext()).d()

                        is NotificationsEffect.NotificationClick -> {
                            findNavController().navigate(
                                IdResources.actionToNotificationDetails,
                                Bundle().apply {
                                    // The id goes under the same key NotificationListActivity
                                    // checks, so the details screen reads it the same way whether
                                    // it is reached from this list or launched directly.
                                    putString(MESSAGE_ID.getArg(), notificationEffect.messageId)
                                }
                            )
                        }

                        is NotificationsEffect.ShowError -> {
                            (activity as NotificationListActivity).showMessage(
                                notificationEffect.message.asString(requireContext())
                            )
                        }
                    }
                }
            }
        }
    }

    private fun updateEmptyState(isEmpty: Boolean) {
        // The list and the empty state are always shown opposite each other.
        if (isEmpty) {
            binding.emptyState.visibility = View.VISIBLE
            binding.list.visibility = View.GONE
        } else {
            binding.emptyState.visibility = View.GONE
            binding.list.visibility = View.VISIBLE
        }
    }
}
