/*
 * Runs one of two actions on a ClickableIndicationNode, chosen by kind. Kind 0 reads the
 * indication factory from the composition local, stores it on the node and rebuilds the indication
 * when it changed, then returns Unit. Any other kind restarts the indication and returns true.
 */
package unnamed

class ClickableIndicationAction(val node: ClickableIndicationNode, val kind: Byte) : () -> Any {
    override fun invoke(): Any {
        return when (kind.toInt()) {
            0 -> {
                val indication = node.readCompositionLocal(
                    LocalIndicationFactory
                ) as IndicationNodeFactory?
                if (indication == null) {
                    // Reached when the composition local holds no IndicationNodeFactory. The
                    // message embeds the provided value.
                    IllegalStateReports.throwIllegalState(
                        "clickable only supports IndicationNodeFactory instances provided to " +
                                "LocalIndication, but Indication was provided instead. Either migrate the " +
                                "Indication implementation to implement IndicationNodeFactory, or use the other " +
                                "clickable overload that takes an Indication parameter, and explicitly pass " +
                                "LocalIndication.current there. The Indication instance provided here was: " + indication
                    )
                }

                // Swap in the new factory and rebuild the indication node when it changed.
                val oldIndication = node.indicationNodeFactory
                node.indicationNodeFactory = indication
                // The first assignment, when no factory was stored yet, does not count as a
                // change, so nothing is rebuilt.
                val indicationChanged = oldIndication != null && indication != oldIndication
                if (indicationChanged) {
                    val ripple = node.indicationJob
                    // The rebuild happens only when an indication job exists, which is disposed
                    // first, or when the node is detached. An attached node without a job is left
                    // alone.
                    if (ripple != null || !node.isAttached) {
                        ripple?.let(node::disposeIndication)
                        node.indicationJob = null
                        node.updateIndication()
                    }
                }
                Unit
            }
            else -> {
                node.restartIndication()
                true
            }
        }
    }
}
