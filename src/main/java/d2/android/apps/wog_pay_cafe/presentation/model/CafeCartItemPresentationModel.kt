/*
 * Holds a cart item for display, including view state. Its sauce flags are null when the product
 * has no sauces or the options were stripped. Derived properties strip the options, test for any
 * option, and build a key that groups items by product and sauce choice. Others produce the sauce
 * and name-visibility text, a split of the product name, and energy text.
 */
package d2.android.apps.wog_pay_cafe.presentation.model

import android.content.Context
import d2.android.apps.wog_pay_cafe.R
import d2.android.apps.wog_pay_cafe.domain.model.CafeProductDomainModel

data class CafeCartItemPresentationModel(
    val id: Int,
    val amount: Int,
    val flagKetchup: Boolean? = null,
    val flagMayonnaise: Boolean? = null,
    val flagMustard: Boolean? = null,
    val isCoffeeMachineItem: Boolean = false,
    val product: CafeProductDomainModel,

    val isVisible: Boolean = true,
    val isSelected: Boolean = false
) {

    /**
     * Copy with all three sauce flags set to null, which makes isOptionsSelected false. All other
     * fields are kept.
     */
    val withNoOptions
        get() = copy(flagKetchup = null, flagMayonnaise = null, flagMustard = null)

    val isOptionsSelected: Boolean get() = flagKetchup != null || flagMayonnaise != null || flagMustard != null

    /**
     * Combines product.id and the three flags with a multiplier of 31, leaving out id and amount,
     * so lines with the same product and sauces share a key. A null flag contributes 0, but false
     * contributes Boolean.hashCode(false), so null and false give different keys.
     */
    val uniqueKey
        get() = ((product.id.hashCode() * 31 +
                (flagKetchup?.hashCode() ?: 0)) * 31 +
                (flagMayonnaise?.hashCode() ?: 0)) * 31 +
                (flagMustard?.hashCode() ?: 0)

    /**
     * Lists only flags that are true, comma-separated after the sauces label. The name-visibility
     * title always comes first. It is followed by a space only for coffee-machine items and is
     * otherwise joined directly.
     */
    val selectedOptions: (Context, Boolean?) -> String
        get() = { context, isNameVisible ->
            val sauceString =
                if (flagKetchup == true || flagMayonnaise == true || flagMustard == true) {
                    buildString {
                        append(context.getString(R.string.cafe_sauces)).append(": ")
                        if (flagKetchup == true) {
                            append(context.getString(R.string.cafe_sauce_ketchup))
                        }
                        if (flagMayonnaise == true) {
                            if (flagKetchup == true) {
                                append(", ")
                            }
                            append(context.getString(R.string.cafe_sauce_mayonnaise))
                        }
                        if (flagMustard == true) {
                            if (flagKetchup == true || flagMayonnaise == true) {
                                append(", ")
                            }
                            append(context.getString(R.string.cafe_sauce_mustard))
                        }
                    }
                } else {
                    ""
                }

            val nameString = if (isNameVisible == true) {
                context.getString(R.string.cafe_name_visible_title)
            } else {
                context.getString(R.string.cafe_name_not_visible_title)
            }

            val separator = if (isCoffeeMachineItem) {
                " "
            } else {
                ""
            }
            "$nameString$separator$sauceString"
        }

    val nameWithDescription: Pair<String, String?>
        get() {
            val productName = product.name.localized()
            // Splits the localized name at the first "св." or "т." found in its lowercase form.
            // The trimmed text before the match is the name, and the rest, including the marker,
            // is the description. With no match the description is null.
            val pattern = Regex("(св\\.|т\\.)")
            val match = pattern.find(productName.lowercase())
            return if (match != null) {
                val name = productName.substring(0, match.range.first).trim()
                val description = productName.substring(match.range.first).trim()
                Pair(name, description)
            } else {
                Pair(productName, null)
            }
        }

    /**
     * The product's energy text after a space; this version's product carries its energy and
     * amount texts (energyDesc, amountDesc) where another version had fat, protein, carbohydrates
     * and a weight container. As the " " prefix is never empty, amountDesc is not reached.
     */
    val descriptionText: (Context) -> String
        get() = { _ ->
            val product = product

            " ".plus(
                if (product.energyDesc != null) "${product.energyDesc} " else ""
            ).ifEmpty {
                product.amountDesc.orEmpty()
            }
        }
}
