/*
 * Builds the deep_link_opened analytics event from the opened link path and, when supplied, the
 * link's source.
 */
package d2.android.apps.base.domain.analytics.events.app_lifecycle

import d2.android.apps.base.domain.analytics.events.shared.LinkSource
import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class DeepLinkOpened(
    val linkPath: String,
    val linkSource: LinkSource? = null
) : AnalyticsEvent {
    override val name = "deep_link_opened"

    override val params: Map<String, Any>
        get() = buildMap<String, Any> {
            put("link_path", linkPath)
            // Omitted rather than sent as null when no source is given, so the map may hold one or
            // two entries.
            linkSource?.let { put("link_source", it.rawValue) }
        }
}
