/*
 * Runs as a composable lambda body with one of three behaviours chosen by kind, while data holds
 * the captured argument. Kind 0 draws the icon from an IconSpec, or skips the group when its
 * change flags show nothing to do. Kind 1 emits a node group and sets its modifier and key hash
 * from data and the composer. Any other kind builds a layer from an offset modifier, with scale
 * and alpha animated along a StateTransition. Every startGroup call in these branches is closed by
 * an endGroup before the method returns.
 */
package unnamed

import kotlin.Unit

class IconPainter(val data : Any, val kind : Byte) : ThreeArgAction {
    override fun invoke(p1: Any, p2: Any, p3: Any): Any {
        return when(kind) {
            0.toByte() -> {
                with(p1 as PackedValue) {
                    val gVar  = p2 as GroupComposerImpl
                    var p0 = (p3 as Number).toInt()
                    // When bits 1 and 2 of the flags are clear, the change state of packed is
                    // computed here: 4 if it changed, else 2. Flags 0 with a changed value become
                    // 4, and (4 and 0x13) is 0, not 18, so the body runs.
                    if ((p0 and 6) == 0) {
                        p0 = p0 or if (gVar.changed(this.packed)) 4 else 2
                    }
                    if (gVar.shouldCompose(p0 and 1, (p0 and 0x13) != 18)) {
                        // The flags are shifted left three bits and masked with 112 before they
                        // are passed on, so flags 4 become 32.
                        IconRenderer.render((data as IconSpec).icon, this.packed, gVar, (p0 shl 3) and 112)
                    } else {
                        gVar.skipGroup()
                    }
                    Unit
                }
            }
            1.toByte() -> {
                val bs = (p1 as NodeScope).composer
                val gVar  = p2 as GroupComposerImpl
                (p3 as Number).toInt()
                val keyHash = gVar.groupKeyHash.hashCode()
                // The modifier is materialized against this composer before it is set on the node.
                val modifier = ModifierMaterializer.materialize(gVar, data as UiModifier)
                val node = bs as GroupComposerImpl
                node.startNodeGroup(509942095)
                NodeUpdater.set(node, modifier, NodeSetters.SET_MODIFIER)
                NodeUpdater.set(node, keyHash, NodeSetters.SET_KEY_HASH)
                node.endGroup(false)
                Unit
            }
            else -> {
                val offset = p1 as UiModifier
                val gVar  = p2 as GroupComposerImpl
                (p3 as Number).toInt()

                gVar.startGroup(-1498516085)
                val effectSlide = MotionSpecs.specFor(MotionKey.FastSpatial, gVar)
                val effectFade = MotionSpecs.specFor(MotionKey.FastEffects, gVar)
                val w = (data) as StateTransition
                val current = w.currentState
                val target = w.targetState

                val currentVisible = current.read() as Boolean
                gVar.startGroup(-1553362193)
                // A hidden state scales to 0.8 and a visible one to 1, so the scale moves between
                // those two values.
                val currentScale = if (currentVisible) 1F else 0.8F
                gVar.endGroup(false)
                val targetVisible = target.value as Boolean
                gVar.startGroup(-1553362193)
                val targetScale = if (targetVisible) 1F else 0.8F
                gVar.endGroup(false)

                w.segment()
                gVar.startGroup(386845748)
                gVar.endGroup(false)
                val converter = Converters.FLOAT
                // Both animations run on the same transition w, so they follow the same state
                // change; the scale uses the FastSpatial spec and the alpha uses the FastEffects
                // spec.
                val tna = TransitionAnimations.animate(
                    w,
                    currentScale,
                    targetScale,
                    effectSlide,
                    converter,
                    gVar,
                    196608
                )

                val currentFadeVisible = w.currentState.read() as Boolean
                gVar.startGroup(2073045083)
                // Alpha drops to 0 when hidden, while the scale stops at 0.8.
                val currentAlpha = if (currentFadeVisible) 1F else 0.0F
                gVar.endGroup(false)
                val targetFadeVisible = target.value as Boolean
                gVar.startGroup(2073045083)
                val targetAlpha = if (targetFadeVisible) 1F else 0.0F
                gVar.endGroup(false)

                w.segment()
                gVar.startGroup(-281714272)
                gVar.endGroup(false)
                val tna2 = TransitionAnimations.animate(
                    w,
                    currentAlpha,
                    targetAlpha,
                    effectFade,
                    converter,
                    gVar,
                    196608
                )

                // The scale value is passed twice, followed by the alpha; the also block closes
                // the group opened at the start of this branch once the layer is built.
                LayerModifiers.layer(offset, (tna.animatedValue.value as Number).toFloat(),
                        (tna.animatedValue.value as Number).toFloat(), (tna2.animatedValue.value as Number).toFloat(),
                        0.0F, null, 131064)
                    .also { _ ->
                        gVar.endGroup(false)
                    }
            }
        }
    }
}
