/*
 * Holds a driver's personal details with empty-string defaults, and offers a trimmed copy and a
 * check-digit test on the tax number.
 */
package unnamed

import android.text.TextUtils
import java.time.ZonedDateTime

data class DriverDetailsDomainModel(
    val surname: String = "",
    val name: String = "",
    val middleName: String = "",
    val birthDay: ZonedDateTime? = null,
    val phone: String = "",
    val email: String = "",
    val taxNumber: String = "",
    val regAddress: String = ""
) {

    /**
     * Returns a new instance; birthDay is carried over as is, since only the String fields are
     * trimmed.
     */
    fun trimmed(): DriverDetailsDomainModel {
        return copy(
            surname = surname.trim(),
            name = name.trim(),
            middleName = middleName.trim(),
            phone = phone.trim(),
            email = email.trim(),
            taxNumber = taxNumber.trim(),
            regAddress = regAddress.trim()
        )
    }

    /**
     * Validates the checksum of the tax number.
     *
     * @return true if the number is valid, false otherwise.
     */
    fun isTaxNumberValid(): Boolean {
        if ((taxNumber.length < 10) || !TextUtils.isDigitsOnly(taxNumber)) return false

        // The last character is the check digit, so any all-digit string of ten or more characters
        // is accepted and only its first nine digits are weighted.
        val controlNumberIndex = Character.getNumericValue(taxNumber.toCharArray().last())
        var controlNumber = 0
        val multiplierNumbers = intArrayOf(-1, 5, 7, 9, 4, 6, 10, 5, 7)
        val substring: CharArray = taxNumber.substring(0, 9).toCharArray()

        for (i in substring.indices) {
            controlNumber += Character.getNumericValue(substring[i]) * multiplierNumbers[i]
        }

        // Example: a weighted sum of 65 gives 65 % 11 = 10, then 10 % 10 = 0, so the last digit
        // must be 0; a sum of 23 needs 1.
        return controlNumberIndex == controlNumber % 11 % 10
    }

}
