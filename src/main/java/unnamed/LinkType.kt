package unnamed

/** A deep link's link_type value; only navigation links are routed. */
enum class LinkType(val value: String) {
    NAVIGATION("navigation"),
}
