/*
 * A function object that stores each new offer state and its text, and calls onChange only when
 * the text changes.
 */
package unnamed

class StateChangeLambda(
    val onChange: (String) -> Unit,
    val stateHolder: MutableState2,
    val valueHolder: MutableState2,
    val mode: Byte
) : (OfferState2) -> Unit {

    override fun invoke(o: OfferState2) {
        if (mode.toInt() != 0) {
            stateHolder.value = o

            val prev = valueHolder.value as String?
            val newKey: String = o.annotatedText.text
            valueHolder.value = newKey

            // The previous text is read before it is overwritten. Two identical states in a row
            // therefore update stateHolder without a second call, and a null previous value always
            // triggers the call.
            if (prev != newKey) {
                onChange.invoke(newKey)
            }
        } else {
            stateHolder.value = o
            val currentKey = valueHolder.value as String?
            val newKey: String = o.annotatedText.text
            valueHolder.value = newKey

            if (currentKey != newKey) {
                onChange.invoke(newKey)
            }
        }
    }
}
