package unnamed

/**
 * Class to store an order's status
 *
 * @param transactionId ID of the order
 * @param orderTime Time of the order
 * @param stationCode Code of the station this order was made
 * @param statusId Status ID stored
 * @param latestStatusId Latest status ID that the order was in
 * @param sum Sum of the order
 * @param readinessTime Predicted readiness time
 * @param phoneNumberLastDigits Last digits of client's phone number
 * @param orderComment Comment, provided with the order
 * @param isInclusionSet Whether the inclusion is set
 * @param vehiclePlateNumber Plate number of the vehicle
 * @param vehicleDescription Description of the vehicle
 * @param isRequestToReceiveSent Status of requesting to receive the order or not
 * @param statusSetAtMillis Time in milliseconds when the status was set
 */
data class CafeOrderStatusEntity(
    val transactionId: String,
    val orderTime: Long,
    val stationCode: String,
    val statusId: Int,
    val latestStatusId: Int,
    val sum: Double,
    val readinessTime: Int,
    val phoneNumberLastDigits: String,
    val orderComment: String,
    val isInclusionSet: Boolean,
    val vehiclePlateNumber: String?,
    val vehicleDescription: String?,
    val isRequestToReceiveSent: Boolean = false,
    val statusSetAtMillis: Long? = null
)
