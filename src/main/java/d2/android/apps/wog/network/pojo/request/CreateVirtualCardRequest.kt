/*
 * Holds personal details, a password and a token for creating a virtual card;
 * kotlinx.serialization writes each field under its property name.
 */
package d2.android.apps.wog.network.pojo.request

import kotlinx.serialization.Serializable

@Serializable
data class CreateVirtualCardRequest(
    val birthDay: String,
    val email: String,
    val firstName: String,
    val lastName: String,
    val middleName: String,
    val pass: String,
    val sendEmail: Int,
    val sendSMS: Int,
    val sex: Int,
    val telephone: String,
    val token: String
) : BaseRequest()
