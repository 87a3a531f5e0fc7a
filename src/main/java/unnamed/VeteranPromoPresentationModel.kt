/*
 * Groups the veteran promo screen's image URL, styled description, fuel discount type string
 * resource and four discount lists.
 */
package unnamed

import androidx.compose.ui.text.AnnotatedString

data class VeteranPromoPresentationModel(
    val imageUrl: String,
    val description: AnnotatedString,
    val fuelDiscountType: StringResource,
    val fuelsGroupDiscounts: ArrayList<*>,
    val fuelDiscounts: ArrayList<*>,
    val productsGroupDiscounts: ArrayList<*>,
    val productDiscounts: ArrayList<*>
)
