/*
 * Holds one activity id; toString labels it OpenActivityDetails.
 */
package unnamed

data class OpenActivityDetails2(
    val activityId: String) : ActivityDetails {
    override fun toString(): String = "OpenActivityDetails(activityId=$activityId)"
}
