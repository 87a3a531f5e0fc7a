/*
 * Acts as a BaseViewModel that is also a ProfileAnalytics, forwarding every ProfileAnalytics call
 * unchanged to the injected delegate. It also owns a ReducerState stream and a state holder
 * derived from that stream. The init block calls the overridden init(), so the delegate's init
 * runs as soon as the controller is built.
 */
package unnamed

import androidx.compose.ui.text.input.TextFieldValue

class DelegatingController(
    val source: DelegatingQuery?,
    val delegate: ProfileAnalytics
) : BaseViewModel(), ProfileAnalytics {
    /**
     * The initial state is an empty string plus a default TextFieldValue, which has no text and a
     * caret at 0.
     */
    val stateFlow = StateFlowFactory
        .create(ReducerState("", TextFieldValue()))
    /**
     * Declared after stateFlow because property initializers run in order, so moving this line
     * above would read an uninitialized stateFlow.
     */
    val sharedState = stateFlow.toStateHolder()

    /**
     * Runs after both properties are set, so the delegate is initialized with the state already in
     * place.
     */
    init {
        init()
    }

    override fun setName(name: String?) {
        delegate.setName(name)
    }

    override fun reset() {
        delegate.reset()
    }

    override fun stop() {
        delegate.stop()
    }

    override fun setIndex(index: Int) {
        delegate.setIndex(index)
    }

    override fun setEnabled(value: Boolean) {
        delegate.setEnabled(value)
    }

    override fun setVisible(value: Boolean) {
        delegate.setVisible(value)
    }

    override fun start() {
        delegate.start()
    }

    override fun pause() {
        delegate.pause()
    }

    /**
     * Flags pass positionally, so reordering the arguments would silently swap their meaning in
     * the delegate.
     */
    override fun configure(v1: Boolean, v2: Boolean, v3: Boolean, v4: Boolean) {
        delegate.configure(v1, v2, v3, v4)
    }

    override fun addListener(listener: ProfileSection) {
        delegate.addListener(listener)
    }

    override fun setCount(count: Int) {
        delegate.setCount(count)
    }

    override fun close() {
        delegate.close()
    }

    override fun refresh() {
        delegate.refresh()
    }

    override fun load() {
        delegate.load()
    }

    override fun setOptions(options: ProfileOptions?) {
        delegate.setOptions(options)
    }

    override fun setLabel(label: String?) {
        delegate.setLabel(label)
    }

    override fun dismiss() {
        delegate.dismiss()
    }

    override fun setActive(active: Boolean) {
        delegate.setActive(active)
    }

    override fun select(name: String?) {
        delegate.select(name)
    }

    override fun open() {
        delegate.open()
    }

    override fun setLocked(locked: Boolean) {
        delegate.setLocked(locked)
    }

    /**
     * Also reached from the init block, so an explicit call later makes the delegate see init a
     * second time.
     */
    override fun init() {
        delegate.init()
    }

    override fun finish() {
        delegate.finish()
    }

    override fun update() {
        delegate.update()
    }

    override fun show() {
        delegate.show()
    }

    override fun hide() {
        delegate.hide()
    }
}
