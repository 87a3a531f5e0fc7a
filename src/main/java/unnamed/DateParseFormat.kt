package unnamed

/** The date-only forms in which the backend sends dates, tried in this order. */
enum class DateParseFormat(val pattern: String) {
    ISO_DATE("yyyy-MM-dd"),
    DOT_DATE("dd.MM.yyyy");

    companion object {
        val formats: List<DateParseFormat> = entries
    }
}
