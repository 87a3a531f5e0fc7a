package unnamed

/** Where the user tapped a station: its pin on the map or its line in the list (the order counts: see StationMapAnalytics). */
enum class StationTapSource { PIN, LIST }
