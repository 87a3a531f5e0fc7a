/*
 * Responds to a document type being picked: reads the chosen option's title, resizes the document
 * box and toggles its hint, then tells the view model which position was selected.
 */
package d2.android.apps.wog.ui.insurance.buy_policy.enter_driver_info

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import documents.DocumentTypeOption
import documents.DocumentTypeOptions
import selection.OnItemSelectedListener

class DocumentTypeListener(
    private val documentTypes: DocumentTypeOptions,
    private val fragment: EnterDriverInfoFragment
) : OnItemSelectedListener {
    override fun onItemSelected(position: Int) {
        val typeName = (documentTypes.options()[position] as DocumentTypeOption).title()
        val isNotPassport =
            !(typeName.lowercase().contains("ID-паспорт".lowercase()))
        val params = fragment.binding.documentBox.layoutParams as ConstraintLayout.LayoutParams
        // Sizes are given in dp and multiplied by density to get pixels, e.g. 107 dp at density
        // 2.0 gives 214 px.
        val density = fragment.resources.displayMetrics.density
        // The hint is shown and the box narrowed for every type except the ID card
        if (isNotPassport) {
            fragment.binding.documentHint.visibility = View.VISIBLE
            params.marginStart = (13 * density).toInt()
            params.width = (107 * density).toInt()
        } else {
            fragment.binding.documentHint.visibility = View.GONE
            params.marginStart = 0
            params.width = (195 * density).toInt()
        }
        // Reassigning the params makes the view apply the new margin and width.
        fragment.binding.documentBox.layoutParams = params
        fragment.viewModel.selectDocumentType(position)
    }
}
