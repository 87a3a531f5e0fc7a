/*
 * An NpsEvent that carries the TipsData needed to start tips.
 */
package unnamed

data class StartTipsNps(
    val tipsData: TipsData
): NpsEvent
