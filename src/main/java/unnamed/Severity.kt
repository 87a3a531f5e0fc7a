package unnamed

/** How an [ErrorEvent] is shown: as an error, or as a plain notice. */
enum class Severity {
    ERROR,
    INFO,
}
