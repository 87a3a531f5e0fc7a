/*
 * Immutable data class of one charger port's thirteen fields, with generated value equality, copy
 * and toString.
 */
package unnamed

data class ChargerPortEntity(
    val stationCode: Int,
    val portStationId: Int,
    val portStationName: String,
    val id: Int,
    val guid: String,
    val code: Int,
    val typeName: String,
    val power: Double,
    val number: Int,
    val ocppStatus: Int,
    val status: Int,
    val typeImage: String,
    val price: Double
)
