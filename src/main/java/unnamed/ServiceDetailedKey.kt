/*
 * As a data class, equality and hashing use both stationCode and guid.
 */
package unnamed

data class ServiceDetailedKey(val stationCode: Int, val guid: String)
