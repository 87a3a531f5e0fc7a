/*
 * Immutable balance entry whose toString prints it under a Binance label with its type, id, apiId,
 * description and enabled flag.
 */
package unnamed

data class BinanceItem(
    override val type: BalanceType,
    override val id: String,
    override val apiId: String?,
    override val description: String,
    override val enabled: Boolean,
) : BalanceItem {
    override fun toString() =
        "Binance(type=$type" +
            ", id=$id" +
            ", apiId=$apiId" +
            ", description=$description" +
            ", enabled=$enabled)"
}
