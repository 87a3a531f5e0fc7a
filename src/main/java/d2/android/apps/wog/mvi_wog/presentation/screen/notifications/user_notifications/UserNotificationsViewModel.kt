/*
 * Drives a notifications screen whose state changes only through reduce, which returns a copy of
 * currentState for each action. observeNotifications collects the notification stream, maps it to
 * presentation items, puts date header items between days and sends the resulting list as an
 * action. syncPreviousNotifications fetches older notifications and toggles the syncing flag
 * around that call. One-off events such as errors, clicks and the end of mark-all-read go out
 * through signal.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.notifications.user_notifications

import state.NotificationsState
import util.LocaleHolder
import util.format
import usecase.MarkAllNotificationsAsReadUseCase
import usecase.ObserveAllNotificationsUseCase
import usecase.SyncPreviousNotificationsUseCase
import d2.android.apps.wog.mvi_wog.presentation.common.BaseViewModel
import model.NotificationItemType
import androidx.lifecycle.viewModelScope
import item.NotificationItem
import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper
import androidx.lifecycle.asFlow
import kotlinx.coroutines.launch
import java.util.Calendar

class UserNotificationsViewModel(
    private val observeAllNotificationsUseCase: ObserveAllNotificationsUseCase,
    private val syncPreviousNotificationsUseCase: SyncPreviousNotificationsUseCase,
    private val markAllNotificationsAsReadUseCase: MarkAllNotificationsAsReadUseCase,
    private val notificationToPresentationMapper: Mapper<List<Notification>, List<NotificationItem>>,
) : BaseViewModel<NotificationsState, NotificationsAction, NotificationsEffect>() {

    override fun createInitialState() = NotificationsState()

    /**
     * Each action changes only its own fields, and every other field of currentState carries over
     * unchanged.
     */
    override fun reduce(action: NotificationsAction) = when (action) {
        is NotificationsAction.NotificationsLoaded -> {
            currentState.copy(items = action.items, hasUnread = action.hasUnread)
        }

        is NotificationsAction.SyncProgress -> {
            currentState.copy(isSyncing = action.isSyncing)
        }

        is NotificationsAction.UnreadFilterChanged -> {
            // A successful sync ends here, so the syncing flag is cleared and unreadOnly is set in
            // a single state copy.
            currentState.copy(isSyncing = action.isSyncing, unreadOnly = action.unreadOnly)
        }
    }

    fun syncPreviousNotifications(toTimestamp: Long) {
        // Skipped while a sync is running.
        if (currentState.isSyncing) return
        viewModelScope.launch {
            sendEffect { NotificationsAction.SyncProgress(true) }
            // Failure and error both clear the syncing flag; only success passes its result on as
            // unreadOnly.
            syncPreviousNotificationsUseCase.execute(endTimestamp = toTimestamp).handle(
                onFailure = {
                    signal { NotificationsEffect.ShowError(it.message) }
                    sendEffect { NotificationsAction.SyncProgress(false) }
                },
                onError = { error ->
                    if (error != null) {
                        // A null error still clears progress, but no message is shown.
                        signal { NotificationsEffect.ShowError(error.message) }
                    }
                    sendEffect { NotificationsAction.SyncProgress(false) }
                },
                onSuccess = {
                    sendEffect { NotificationsAction.UnreadFilterChanged(isSyncing = false, unreadOnly = it) }
                }
            )
        }
    }


    fun observeNotifications() {
        viewModelScope.launch {
            // asFlow turns the LiveData into a Flow, and collect runs until viewModelScope is
            // cancelled, so each call to this method adds another collector.
            val notifications = observeAllNotificationsUseCase.execute().asFlow()
            notifications.collect {
                val notificationItems = notificationToPresentationMapper.map(it)
                // This is computed on the mapped items before any headers are inserted.
                val hasUnread = notificationItems.any { !it.isRead }
                val diff = mutableListOf<NotificationItem>()
                if (notificationItems.isNotEmpty()) {
                    val prev = Calendar.getInstance().apply {
                        // prev starts at the first item's own day, so the first group gets no
                        // header. For days 10, 10, 11 the result is item, item, header(11), item.
                        timeInMillis = notificationItems.first().timestamp
                    }
                    val current = Calendar.getInstance()
                    // A date header item goes before the first notification of each new day.
                    notificationItems.forEachIndexed { _, item ->
                        current.timeInMillis = item.timestamp
                        if (!isSameDay(prev, current)) {
                            // The header is a copy of the item, so it keeps fields such as
                            // timestamp; only title and itemType differ.
                            diff.add(
                                item.copy(
                                    title = formatDate(
                                        current
                                    ), itemType = NotificationItemType.DATE_TITLE
                                )
                            )
                            // prev moves only when the day changes, so later items are compared
                            // with the start of their own group.
                            prev.timeInMillis = item.timestamp
                        }
                        diff.add(item)
                    }
                }
                // An empty input still sends an empty list with hasUnread false.
                sendEffect { NotificationsAction.NotificationsLoaded(diff, hasUnread) }
            }
        }
    }

    fun markAllAsRead() {
        viewModelScope.launch {
            markAllNotificationsAsReadUseCase.execute()
            // Idle is signalled only after execute returns.
            signal { NotificationsEffect.Idle }
        }
    }

    fun onNotificationClicked(notificationId: String) {
        signal { NotificationsEffect.NotificationClick(notificationId) }
    }

    fun formatDate(date: Calendar): String {
        val currentYear = Calendar.getInstance().get(Calendar.YEAR) == date.get(Calendar.YEAR)
        // The year is left out for dates in the current calendar year and shown for any other
        // year.
        val standardFormat = if (currentYear) "dd MMMM" else "dd MMMM yyyy"
        return date.time.format(standardFormat, locale = LocaleHolder().locale())
    }

    private fun isSameDay(prevDate: Calendar, currentDate: Calendar): Boolean {
        // Both fields must match, so 5 January of two different years counts as different days.
        return prevDate.get(Calendar.DAY_OF_YEAR) == currentDate.get(Calendar.DAY_OF_YEAR) &&
                prevDate.get(Calendar.YEAR) == currentDate.get(Calendar.YEAR)
    }
}
