/*
 * Carries a PDF URI as a string plus four text fields, and is serializable so it can travel in a
 * route.
 */
package d2.android.apps.pdf_viewer.presentation.model

import kotlinx.serialization.Serializable

@Serializable
data class SharePdfPresentationModel(
    val uriStr: String,
    val title: String,
    val description: String,
    val actionDescription: String,
    val onPdfSentMessage: String,
)
