package unnamed

/** The date-time forms (no zone) in which the backend sends times, tried in this order. */
enum class DateTimeParseFormat(val pattern: String) {
    ISO_DATE_TIME("yyyy-MM-dd'T'HH:mm:ss"),
    SPACED_DATE_TIME("yyyy-MM-dd HH:mm:ss"),
    DOT_DATE_TIME("dd.MM.yyyy HH:mm:ss");

    companion object {
        val formats: List<DateTimeParseFormat> = entries
    }
}
