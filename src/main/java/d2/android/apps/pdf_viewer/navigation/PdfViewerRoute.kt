/*
 * PdfViewerRoute names the nested graph, and its PdfViewer destination carries the PDF data as a
 * route argument.
 */
package d2.android.apps.pdf_viewer.navigation

import d2.android.apps.base.navigation.Route
import d2.android.apps.pdf_viewer.presentation.model.SharePdfPresentationModel
import kotlinx.serialization.Serializable

@Serializable
data object PdfViewerRoute : Route {
    @Serializable
    data class PdfViewer(
        val pdfData: SharePdfPresentationModel,
    ) : Route
}
