package unnamed

class SettleState(initial: Any?) : ConfigurableBase(12) {
    @JvmField val currentValue: gl7 = MutableStateFactory.d(initial)
    @JvmField val targetValue: gl7 = MutableStateFactory.d(initial)

    override fun loadSnapshot(): Any? = currentValue.value
    override fun createEntry(): Any? = targetValue.value
    override fun onValue(value: Any?) { currentValue.value = value }

    // True when both values match and the base class flag is false.
    fun isAtTarget(): Boolean =
        this.currentValue.value == this.targetValue.value && !((this.e as gl7).value as Boolean)

    /**
     * Only the target changes here. isAtTarget stays false at least until onValue brings the
     * current value level with it.
     */
    fun setTarget(value: Boolean?) { targetValue.value = value }
}
