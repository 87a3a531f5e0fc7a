/*
 * An NpsAction value wrapping one NpsPush, compared by its data.
 */
package unnamed

data class OpenNps(val npsData: NpsPush) : NpsAction
