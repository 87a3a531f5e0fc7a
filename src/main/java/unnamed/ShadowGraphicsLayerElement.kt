/*
 * Modifier element that gives its content a graphics-layer shadow with a fixed elevation of 3 and
 * the given shape, clip flag and ambient and spot colors. create builds a node with that layer
 * block. update swaps the block and, when the node is attached, pushes it to the wrapped
 * coordinator's layer so the change shows. equals and hashCode cover the same fields, so the
 * framework can tell when an element really changed.
 */
package unnamed

class ShadowGraphicsLayerElement(
    val shape: StrokeFactory,
    val clip: Boolean,
    val ambientColor: Long,
    val spotColor: Long,
) : ModifierNodeElement<BlockGraphicsLayerModifier>() {
    override fun create(): BlockGraphicsLayerModifier {
        return BlockGraphicsLayerModifier {
            // The elevation is fixed at 3 and converted to pixels inside the layer scope.
            shadowElevation = 3f.toPx()
            this.shape = this@ShadowGraphicsLayerElement.shape
            clip = this@ShadowGraphicsLayerElement.clip
            ambientShadowColor = this@ShadowGraphicsLayerElement.ambientColor
            spotShadowColor = this@ShadowGraphicsLayerElement.spotColor
        }
    }

    /**
     * Replaces the block on the existing node instead of creating a new one, so the node keeps its
     * place and state.
     */
    override fun update(node: BlockGraphicsLayerModifier) {
        node.layerBlock = {
            shadowElevation = 3f.toPx()
            this.shape = this@ShadowGraphicsLayerElement.shape
            clip = this@ShadowGraphicsLayerElement.clip
            ambientShadowColor = this@ShadowGraphicsLayerElement.ambientColor
            spotShadowColor = this@ShadowGraphicsLayerElement.spotColor
        }
        // Only an attached node has a coordinator whose layer must pick up the new block
        if (node.node.isAttached) {
            val wrapped = DelegatableNodes.requireCoordinator(node, 2).wrapped
            wrapped?.updateLayerBlock(node.layerBlock, true)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShadowGraphicsLayerElement) return false
        if (!Dp.equalsValue(3f, 3f)) return false
        if (shape != other.shape) return false
        if (clip != other.clip) return false
        if (!ULongBox.areEqual(ambientColor, other.ambientColor)) return false
        if (!ULongBox.areEqual(spotColor, other.spotColor)) return false
        return true
    }

    override fun hashCode(): Int {
        // Folds the elevation, shape, clip and both colors together with the usual multiplier 31,
        // matching the fields equals compares.
        val result = 3f.hashCode() * 31
        val withClip = HashMixer.mixBoolean((shape.hashCode() + result) * 31, 31, clip)
        val withAmbient = HashSupport.mixLong(ambientColor, withClip, 31)
        return spotColor.hashCode() + withAmbient
    }

    override fun toString(): String {
        val elevation = Dp.format(3f)
        val color = Color2.toString(ambientColor)
        val color2 = Color2.toString(spotColor)
        return "ShadowGraphicsLayerElement(elevation=" + elevation + ", shape=" + shape + ", clip=" + clip + ", ambientColor=" + color + ", spotColor=" + color2 + ")"
    }
}
