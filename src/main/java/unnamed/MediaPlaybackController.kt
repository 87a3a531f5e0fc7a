/*
 * Coordinates reveal and hide coroutines on a drawing layer taken from an optional provider, and
 * tracks each running phase in an observable boolean state. startReveal launches work in scope
 * only when no reveal is running and both a spec and a layer exist. reset clears every running
 * phase flag and launches an eu5 block with that phase's index (2, 3 or 4). It then returns the
 * layer to the provider and drops all three specs. After reset the layer is null, so startReveal
 * cannot start a new reveal until layer is assigned again.
 */
package unnamed

class MediaPlaybackController(
    @JvmField val scope: h32,
    @JvmField val layerProvider: mk4?,
    @JvmField val callback: cx3
) {

    @JvmField
    var revealSpec: so3? = null

    @JvmField
    var secondarySpec: so3? = null

    @JvmField
    var tertiarySpec: so3? = null

    @JvmField
    var active = false

    @JvmField
    val primaryRunning: gl7<Boolean> = c6e.d(false)

    @JvmField
    val revealRunning: gl7<Boolean> = c6e.d(false)

    @JvmField
    val hideRunning: gl7<Boolean> = c6e.d(false)

    @JvmField
    val secondaryRunning: gl7<Boolean> = c6e.d(false)

    @JvmField
    var initialOffset: Long = 9223372034707292159L

    @JvmField
    var targetOffset: Long = 0L

    @JvmField
    var secondaryOffset: Long = 9223372034707292159L

    /**
     * Obtained once at construction; null when there is no provider or its b() returns null.
     */
    @JvmField
    var layer: nk4? = layerProvider?.b()

    @JvmField
    val offsetAnimation: mn = mn(i65(0L), sud.g, null, 12)

    @JvmField
    val fractionAnimation: mn = mn(1.0f, sud.a, null, 12)

    @JvmField
    val offsetState: gl7<i65> = c6e.d(i65(0L))

    fun startReveal() {
        val layer: nk4? = this.layer
        val spec: so3? = revealSpec
        val running: gl7<Boolean> = revealRunning
        val booleanValue: Boolean = running.getValue()
        // A reveal starts at most once per run: the flag is set before launching, so a repeated
        // call takes the fallback path below.
        if (!booleanValue && spec != null && layer != null) {
            running.setValue(true)
            val hiding: Boolean = isHideRunning()
            // While a hide is still running, the layer value is left alone and the reveal block is
            // told not to start from the beginning; otherwise the layer is set to 0 first.
            val fromStart = !hiding
            if (!hiding) {
                layer.f(0.0f)
            }
            e3e.c(scope, null, null, gu5(fromStart, this, spec, layer, null), 3)
            return
        }
        // Reached when a reveal is already running or the spec or layer is missing; a running hide
        // then sets the layer to 1 and launches eu5 with index 0.
        if (isHideRunning()) {
            layer?.f(1.0f)
            e3e.c(scope, null, null, eu5(this, null, 0), 3)
        }
    }

    fun isHideRunning(): Boolean {
        return hideRunning.getValue() as Boolean
    }

    fun reset() {
        if (primaryRunning.getValue()) {
            primaryRunning.setValue(false)
            e3e.c(scope, null, null, eu5(this, null, 2), 3)
        }
        if (revealRunning.getValue()) {
            revealRunning.setValue(false)
            e3e.c(scope, null, null, eu5(this, null, 3), 3)
        }
        if (isHideRunning()) {
            hideRunning.setValue(false)
            e3e.c(scope, null, null, eu5(this, null, 4), 3)
        }
        active = false
        // Besides stopping phases, reset clears active and the offset state, and puts
        // initialOffset back to its starting value.
        setOffsetState(0L)
        initialOffset = 9223372034707292159L
        val layer: nk4? = this.layer
        if (layer != null) {
            layerProvider?.a(layer)
        }
        this.layer = null
        revealSpec = null
        tertiarySpec = null
        secondarySpec = null
    }

    fun setOffsetState(value: Long) {
        offsetState.setValue(i65(value))
    }
}
