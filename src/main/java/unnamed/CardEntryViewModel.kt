/*
 * Holds profile UI state in a flow seeded with ProfileUiState(null), and on creation hands e3e.c a
 * PaymentSuspendLambda built with the source string; CashbackCache calls go to the delegate.
 */
package unnamed

class CardEntryViewModel(
    source: String,
    private val mapper: TypedHolder?,
    private val lookup: Analytics,
    private val delegate: CashbackCache,
) : BaseViewModel(), CashbackCache by delegate {

    private val _state: ku9<ProfileUiState> = lu9.a(ProfileUiState(null))
    val state: qk8<ProfileUiState> = ike.b(_state)

    init {
        e3e.c(
            g4b.a(this),
            null,
            null,
            PaymentSuspendLambda(this, source, null),
            3,
        )
    }
}
