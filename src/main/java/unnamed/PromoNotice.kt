package unnamed

/**
 * Data holder for a normal and a privilege string, compared by value.
 */
data class PromoNotice(val normal: String, val privilege: String)
