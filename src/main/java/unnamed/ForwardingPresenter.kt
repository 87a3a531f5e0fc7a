/*
 * Exposes a screen state and hands each ProfileAnalytics callback shown to delegate, with no logic
 * of its own. _state is a mutable holder seeded with an initial PinEmailState, and state is its
 * read-only view for observers. Construction ends by asking delegate to refresh. Nothing in this
 * class writes _state, so any change to it comes from code holding the public field.
 */
package unnamed

class ForwardingPresenter(
    @JvmField val context: ScreenContext,
    @JvmField val delegate: ProfileAnalytics,
) : BaseViewModel(), ProfileAnalytics {

    @JvmField
    val _state = StateFlowFactory.create(
        PinEmailState("", "", null)
    )

    @JvmField
    val state = StateFlowBuilder.asReadOnly(_state)

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so _state and state
     * are already set when delegate.refresh() is called from here.
     */
    init {
        refresh()
    }

    /**
     * Each callback below goes straight to delegate with its arguments unchanged.
     */
    override fun onNewPinEntered(newPin: String) = delegate.onNewPinEntered(newPin)
    override fun onSave() = delegate.onSave()
    override fun onTokenReceived(token: String) = delegate.onTokenReceived(token)
    override fun onBack() = delegate.onBack()
    override fun onClose() = delegate.onClose()
    override fun onRetry() = delegate.onRetry()
    override fun onIncludeCardToggled(includeCard: Boolean) = delegate.onIncludeCardToggled(includeCard)
    override fun onPinEntered(pin: String) = delegate.onPinEntered(pin)
    override fun onCancel() = delegate.onCancel()
    override fun onItemSelected(id: Int) = delegate.onItemSelected(id)

    override fun onCardInclusionChanged(includeCard: Boolean) {
        delegate.onCardInclusionChanged(includeCard)
    }

    override fun onSmsToggled(smsMessage: Boolean) = delegate.onSmsToggled(smsMessage)
    override fun onFlagsChanged(s: Boolean, show: Boolean, ignoreDebounce: Boolean, v: Boolean) = delegate.onFlagsChanged(s, show, ignoreDebounce, v)
    override fun onConfirm() = delegate.onConfirm()
    override fun onDismiss() = delegate.onDismiss()
    override fun onLogout() = delegate.onLogout()
    override fun onSkip() = delegate.onSkip()
    override fun onEdit() = delegate.onEdit()
    override fun onDaysSelected(days: Int) = delegate.onDaysSelected(days)
    override fun onDelete() = delegate.onDelete()
    override fun onHelp() = delegate.onHelp()
    override fun onSubmit() = delegate.onSubmit()
    override fun onOptionSelected(option: ProfileOption) = delegate.onOptionSelected(option)
    override fun onSectionSelected(section: ProfileSection) = delegate.onSectionSelected(section)
    override fun onDeviationToggled(deviation: Boolean) = delegate.onDeviationToggled(deviation)
    override fun refresh() = delegate.refresh()
}
