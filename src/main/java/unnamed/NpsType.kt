package unnamed

/**
 * The kind of NPS survey that a push asks for; its id is the push's npsTypeId and the feedback
 * request's npsType (the same values as the mvi_wog NpsContactMethodType).
 */
enum class NpsType(val id: Int) {
    GENERAL_NPS(1),
    CAFE_NPS(2);

    companion object {
        val all: List<NpsType> = entries
    }
}
