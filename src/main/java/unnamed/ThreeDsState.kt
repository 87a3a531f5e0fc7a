package unnamed

data class ThreeDsState(
    val urlData3DS: ThreeDsUrlData?,
    val postData: String
) {
    /**
     * This prints the name State rather than ThreeDsState, and it includes postData in full.
     */
    override fun toString(): String = "State(urlData3DS=$urlData3DS, postData=$postData)"
}
