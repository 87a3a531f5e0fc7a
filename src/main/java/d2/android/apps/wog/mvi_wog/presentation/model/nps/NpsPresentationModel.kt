package d2.android.apps.wog.mvi_wog.presentation.model.nps

/** The survey that a push asked for: its npsType, the station and the visit's transaction. */
data class NpsPresentationModel(
    val type: Int = -1,
    val stationCode: String = "",
    val transactionId: String = "",
)
