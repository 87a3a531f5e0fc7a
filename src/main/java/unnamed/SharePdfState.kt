package unnamed

import d2.android.apps.pdf_viewer.presentation.model.SharePdfPresentationModel

/**
 * State holding the PDF data to share.
 */
data class SharePdfState(
    /**
     * PDF data to be shared.
     */
    val pdfData: SharePdfPresentationModel
) {
    /**
     * The output is labelled "State" rather than with the class name.
     */
    override fun toString(): String = "State(pdfData=$pdfData)"
}
