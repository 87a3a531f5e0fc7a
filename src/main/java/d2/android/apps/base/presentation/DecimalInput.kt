package d2.android.apps.base.presentation

/** A typed amount as a decimal: the Ukrainian keyboard's comma is its point, and other characters drop out. */
fun decimalInput(text: String): String = text.replace(',', '.').filter { it.isDigit() || it == '.' }
