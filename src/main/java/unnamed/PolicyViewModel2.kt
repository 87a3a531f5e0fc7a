/*
 * Keeps the policy text form as state, seeded from textFromPolicy (empty when null), with no
 * validation result and empty language values.
 */
package unnamed

class PolicyViewModel2(
    textFromPolicy: String?,
    private val policyService: PolicyMapper
) : BaseViewModel() {
    private val _formState = run {
        val text = textFromPolicy ?: ""
        // Cursor placed at the end of the initial text.
        val initialValue = OfferStates.normalize(
            OfferState2(
                4, TextRangePacker.packRange(text.length, text.length),
                text
            )
        )
        StateFlowFactory.create(
            FormState(
                currentText = initialValue,
                validation = null,
                languageValues = PaymentRecord(null, null)
            )
        )
    }

    /**
     * Exposes the form state built from _formState through StateFlowBuilder.
     */
    val formState = StateFlowBuilder.build(_formState)
}
