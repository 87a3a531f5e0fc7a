/*
 * Holds a text classification together with its text, its selection and its icons. The selection
 * is a packed Long that is compared and printed through uea helpers, not used directly.
 */
package unnamed

import android.view.textclassifier.TextClassification

data class TextClassificationResult(
  val text: CharSequence,
  val selection: Long,
  val textClassification: TextClassification,
  val icons: ArrayList<*>
){

  // selection is a packed text range, compared and printed through uea
  override fun equals(other: Any?):Boolean = this === other ||
    other is TextClassificationResult &&
    text == other.text &&
    uea.c(selection, other.selection) &&
    textClassification == other.textClassification &&
    icons == other.icons

  /**
   * Adds each field's hash to the running result in equals order and multiplies by 31 after every
   * field but the last. The selection enters through its plain Long hash.
   */
  override fun hashCode():Int {
    var result = text.hashCode() * 31
    result = (selection.hashCode() + result) * 31
    result = (textClassification.hashCode() + result) * 31
    return icons.hashCode() + result
  }

  override fun toString():String = "TextClassificationResult" +"(text=$text, " +
    "selection=${uea.i(selection)}, " +
    "textClassification=$textClassification, " +
    "icons=$icons)"
}
