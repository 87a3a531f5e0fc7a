package d2.android.apps.base.domain.analytics.events.shared

/**
 * Four transaction sort orders, by recency or by sum in either direction, each with a lowercase
 * rawValue.
 */
enum class TransactionSortOrder(val rawValue: String) {
    MOST_RECENT_FIRST("most_recent_first"),
    MOST_OLDEST_FIRST("most_oldest_first"),
    HIGHEST_SUM_FIRST("highest_sum_first"),
    LOWEST_SUM_FIRST("lowest_sum_first")
}
