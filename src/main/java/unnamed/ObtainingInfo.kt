/*
 * Data model carrying a list of slides as a ConnectionModel.
 */
package unnamed

data class ObtainingInfo(val slides: List<Slide>) : ConnectionModel
