/*
 * An immutable fuel entry whose toString lists every property in declaration order.
 */
package unnamed

data class CortadoFuel(
    val typeEnum: FuelRank,
    val code: Int,
    val name: String,
    val guid: String,
    val order: Int
){
    override fun toString(): String {
        return "CortadoFuel(typeEnum=$typeEnum, code=$code, name=$name, guid=$guid, order=$order)"
    }
}
