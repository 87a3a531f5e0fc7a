/*
 * Display data for a details view; imageUrl and limit entries may be null.
 */
package unnamed

data class DetailsPresentationModel(val imageUrl: String?, val title: String,
    val description: String,
    val limits: List<String?>)
