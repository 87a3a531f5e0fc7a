package d2.android.apps.wog.mvi_wog.domain.model.nps

/** A survey answer as it goes to the backend: the visit (station, transaction), score and comment. */
data class NpsModel(
    val type: NpsContactMethodType,
    val stationCode: String,
    val transactionId: String,
    val score: Int = 0,
    val comment: String = "",
)
