/*
 * Holds a person's names plus optional birthday, tax number and registration address.
 */
package unnamed

import java.time.ZonedDateTime

data class IdHolder(
    val name: String,
    val surname: String,
    val fatherName: String,
    val birthday: ZonedDateTime?,
    val taxNumber: String?,
    val regAddress: String?,
)
