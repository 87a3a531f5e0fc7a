/*
 * Holds comment templates for scores one to five, one list each; a list missing from the payload
 * decodes as empty.
 */
package d2.android.apps.tips.data.remote.response

import kotlinx.serialization.Serializable

@Serializable
data class NpsCommentTemplatesResponse(
  val scoreOne: List<String> = emptyList(),
  val scoreTwo: List<String> = emptyList(),
  val scoreThree: List<String> = emptyList(),
  val scoreFour: List<String> = emptyList(),
  val scoreFive: List<String> = emptyList(),
)
