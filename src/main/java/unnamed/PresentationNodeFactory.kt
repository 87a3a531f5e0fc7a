/*
 * Builds a PresentationNode from six captured values and pushes the same values into an existing
 * node. a creates the node, and b updates a node it is given. Both use one argument order and pass
 * null in the first and fifth positions. equals and hashCode use exactly these six fields, so two
 * factories with equal captures compare equal and hash alike.
 */
package unnamed

/**
 * Element that creates a [PresentationNode] and updates it with the captured values.
 */
internal class PresentationNodeFactory(
    @JvmField val model: ByteSource,
    @JvmField val source: ContentSlot2,
    @JvmField val flagI: Boolean,
    @JvmField val flagV: Boolean,
    @JvmField val options: Orientation?,
    @JvmField val callback: PresentationOptions?
) : lq6<PresentationNode>() {

    /**
     * Keep the argument order in step with updateWith in b, so a new node and an updated node get
     * the same configuration.
     */
    override fun a(): PresentationNode {
        return PresentationNode(null, options, callback, source, null, model, flagI, flagV)
    }

    override fun b(node: PresentationNode) {
        node.updateWith(null, options, callback, source, null, model, flagI, flagV)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PresentationNodeFactory) return false
        return model == other.model &&
            source == other.source &&
            flagI == other.flagI &&
            flagV == other.flagV &&
            options == other.options &&
            callback == other.callback
    }

    override fun hashCode(): Int {
        var h = model.hashCode() * 31
        // Multiplying by 961, which is 31 squared, folds source into the running hash. The two
        // flags are then folded in through ValueUtils.hashBoolean with factor 31.
        h = ValueUtils.hashBoolean(ValueUtils.hashBoolean((source.hashCode() + h) * 961, 31, flagI), 31, flagV)
        // A null options or callback adds 0, matching equals, where two nulls compare equal.
        h = (h + (options?.hashCode() ?: 0)) * 31
        h = (h + (callback?.hashCode() ?: 0)) * 31
        return h
    }
}
