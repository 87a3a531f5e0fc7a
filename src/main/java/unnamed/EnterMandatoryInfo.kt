/*
 * Data class carrying a phone number, an optional uuid and a token as a ContentSlotProvider.
 */
package unnamed

data class EnterMandatoryInfo(
    val phoneNumber : String,
    val uuid : String?,
    val apiToken : String
) : ContentSlotProvider
