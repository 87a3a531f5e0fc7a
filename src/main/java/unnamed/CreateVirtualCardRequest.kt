/*
 * A serializable request body whose ten fields map one-to-one to JSON keys of the same names. It
 * also carries whatever AppInfo contributes.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each SerialName matches its property name, so renaming a property in Kotlin leaves the JSON key
 * unchanged.
 */
@Serializable
data class CreateVirtualCardRequest(
    @SerialName("birthDay")
    val birthDay: String,
    @SerialName("email")
    val email: String,
    @SerialName("firstName")
    val firstName: String,
    @SerialName("lastName")
    val lastName: String,
    @SerialName("pass")
    val pass: String,
    @SerialName("sendEmail")
    val sendEmail: Int,
    @SerialName("sendSMS")
    val sendSMS: Int,
    @SerialName("sex")
    val sex: Int,
    @SerialName("telephone")
    val telephone: String,
    @SerialName("token")
    val token: String
) : AppInfo()
