/*
 * Represents a wallet payment method as a BalanceItem with value-based equality. equals and
 * hashCode both cover all seven properties, so two instances built from the same values are
 * interchangeable in sets and maps. The companion's withMasterPass extension returns a new
 * instance that differs only in isMasterPass and leaves the receiver unchanged.
 */
package unnamed

class GoogleWalletMethod(
    override val type: PaymentMethodType,
    override val id: String,
    override val apiId: String?,
    override val description: String,
    override val isEnabled: Boolean,
    val psp: String,
    val isMasterPass: Boolean
) : BalanceItem {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class is final, so this type check admits only GoogleWalletMethod instances.
        if (other !is GoogleWalletMethod) return false

        return type == other.type &&
            id == other.id &&
            apiId == other.apiId &&
            description == other.description &&
            isEnabled == other.isEnabled &&
            psp == other.psp &&
            isMasterPass == other.isMasterPass
    }

    override fun hashCode(): Int {
        // Combines the properties with multiplier 31 in the same order equals compares them, so
        // equal objects always hash the same; a null apiId contributes 0.
        var result = type.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + (apiId?.hashCode() ?: 0)
        result = 31 * result + description.hashCode()
        result = 31 * result + isEnabled.hashCode()
        result = 31 * result + psp.hashCode()
        result = 31 * result + isMasterPass.hashCode()
        return result
    }

    override fun toString(): String {
        // The printed label is GoogleWallet, not the class name, and enabled stands for isEnabled.
        return "GoogleWallet(type=$type, id=$id, apiId=$apiId, description=$description, enabled=$isEnabled, psp=$psp, isMasterPass=$isMasterPass)"
    }

    companion object {
        @JvmStatic
        fun GoogleWalletMethod.withMasterPass(hasMasterPass: Boolean): GoogleWalletMethod {
            return GoogleWalletMethod(
                type = type,
                id = id,
                apiId = apiId,
                description = description,
                isEnabled = isEnabled,
                psp = psp,
                isMasterPass = hasMasterPass,
            )
        }
    }
}
