package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Request to connect existing fuel card with user's account
 *
 * @param pinCode PIN code of the card
 */
@Serializable
data class ConnectFuelCardRequest(
    @SerialName("token")
    val token: String,
    @SerialName("prideCard")
    val prideCard: String,
    @SerialName("fuelCard")
    val fuelCard: String,
    @SerialName("PIN")
    val pinCode: String
) : BaseRequest() {
    /**
     * The kotlinx.serialization plugin attaches the generated serializer() to this empty
     * companion.
     */
    companion object
}
