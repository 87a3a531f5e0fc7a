/*
 * Writes an incoming value into one captured state holder, and kind picks how. Most kinds cast the
 * argument to the expected type and store it as is. A few filter, clamp, toggle or compare against
 * the current value first. Some treat the stored value as a target instead: they post to a stored
 * WebView, set a semantics description or call a stored float callback. An argument of the wrong
 * type fails with ClassCastException.
 */
package unnamed

import android.webkit.WebView
import d2.android.apps.wog_pay_cafe.presentation.model.CafeCartItemPresentationModel
import d2.android.apps.wog_pay_cafe.presentation.screen.checkout.CheckOutHelper

/**
 * kind is fixed at construction. Any value not listed below falls into the last branch, which
 * stores a Boolean.
 */
class StateSetterLambda(
    val state: MutableState2,
    val kind: Byte
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0.toByte() -> {
                state.value = p1 as TextInputValue
            }

            1.toByte() -> {
                state.value = p1 as WebView
            }

            2.toByte() -> {
                state.value = p1 as Boolean
            }

            3.toByte() -> {
                state.value = p1 as Boolean
            }

            4.toByte() -> {
                state.value = p1 as Boolean
            }

            5.toByte() -> {
                state.value = p1 as Boolean
            }

            6.toByte() -> {
                state.value = p1 as Boolean
            }

            7.toByte() -> {
                state.value = p1 as Boolean
            }

            8.toByte() -> {
                state.value = p1 as Boolean
            }

            9.toByte() -> {
                state.value = p1 as Boolean
            }

            10.toByte() -> {
                state.value = p1 as IntSizeHolder
            }

            11.toByte() -> {
                state.value = p1 as IntSizeHolder
            }

            12.toByte() -> {
                // Stores the substitution while isShowingSubstitution is true, and the original
                // otherwise.
                val substitution = p1 as SubstitutionValue
                state.value = if (substitution.isShowingSubstitution) substitution.substitution else substitution.original
            }

            13.toByte() -> {
                state?.value = p1 as List<*>
            }

            14.toByte() -> {
                // Emojis are removed before the length check and before the text is stored.
                val textObj = p1 as TextInputValue
                val inputText = CheckOutHelper.withoutEmojis(textObj.content.text)
                // The cursor is kept at the old selection end, limited to the filtered text length
                val cursor = minOf(inputText.length, (textObj.selection and 0xffffffffL).toInt())

                // After filtering, input longer than 60 characters is ignored and the previous
                // value stays. For example, text filtered to 3 characters with an old selection
                // end of 5 gets cursor 3.
                if (inputText.length <= 60) {
                    val emptyRange = SelectionDefaults.empty
                    val richText = RichText(inputText)
                    Selections.limit(emptyRange, inputText.length)
                    val filteredCursor = Selections.range(cursor, cursor)
                    state.value = TextInputValue(richText, filteredCursor, null)
                }
            }

            15.toByte() -> {
                val offsetA = p1 as DimensionValue

                // Keeps the larger value: with current 10, a new 12 is stored and a new 8 leaves
                // 10.
                if (DimensionValue.compare((state.value as DimensionValue).value, offsetA.value) < 0) {
                    state.value = offsetA
                }
            }

            16.toByte() -> {
                // Same keep-the-maximum rule for another dimension state.
                val offsetA = p1 as DimensionValue

                if (DimensionValue.compare((state.value as DimensionValue).value, offsetA.value) < 0) {
                    state.value = offsetA
                }
            }

            17.toByte() -> {
                // Same keep-the-maximum rule again. Equal values leave the state as it is.
                val offsetA = p1 as DimensionValue

                if (DimensionValue.compare((state.value as DimensionValue).value, offsetA.value) < 0) {
                    state.value = offsetA
                }
            }

            18.toByte() -> {
                // The argument is only type-checked. The toggle works on the current item: amount
                // 0 becomes 1, and any other amount becomes 0.
                p1 as CafeCartItemPresentationModel
                state.value = (state.value as CafeCartItemPresentationModel).copy(
                    amount = if ((state.value as CafeCartItemPresentationModel).amount == 0) 1 else 0
                )
            }

            19.toByte() -> {
                // Posts the request body as UTF-8 bytes to the WebView stored in state. If no
                // WebView is stored yet, nothing happens.
                val request = p1 as PostRequest
                (state.value as WebView?)
                    ?.postUrl(request.url, request.body.toByteArray(Charsets.UTF_8))
            }

            20.toByte() -> {
                state.value = p1 as WebView
            }

            21.toByte() -> {
                val semantics = p1 as ActionRegistry
                // A blank stored string adds no description to the semantics.
                if (!(state.value as CharSequence).isBlank()) {
                    val contentDescription = state.value as String
                    semantics.put(SemanticKeys.description, contentDescription)
                }
            }

            22.toByte() -> state.value = p1 as Boolean

            23.toByte() -> state.value = p1 as TextInputValue

            24.toByte() -> state.value = p1 as TextInputValue

            25.toByte() -> state.value = p1 as TextInputValue

            // Here the state holds a float callback, and the argument is passed to it.
            26.toByte() -> {
                (state.value as (Float) -> Unit).invoke(p1 as Float)
            }

            27.toByte() -> {
                state.value = p1 as Boolean
            }

            28.toByte() -> {
                state.value = p1 as Boolean
            }

            else -> {
                state.value = p1 as Boolean
            }
        }
    }
}
