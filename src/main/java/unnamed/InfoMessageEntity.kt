package unnamed

/** A stored critical info message (table InfoMessageEntity: type, text, order). */
data class InfoMessageEntity(val type: String, val text: String, val order: Int)
