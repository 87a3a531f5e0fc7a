/*
 * Turns a domain cart item into its presentation form, keeping the sauce flags only when the
 * product allows sauces.
 */
package d2.android.apps.wog_pay_cafe.presentation.mapper

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper

import d2.android.apps.wog_pay_cafe.domain.model.CafeCartItemDomainModel
import d2.android.apps.wog_pay_cafe.presentation.model.CafeCartItemPresentationModel

class CafeCartItemToPresentationMapper : Mapper<CafeCartItemDomainModel, CafeCartItemPresentationModel> {
    override fun map(source: CafeCartItemDomainModel): CafeCartItemPresentationModel {
        return source.run {
            // takeIf yields null when product.withSauces is false, so a product without sauces and
            // flagKetchup true maps to flagKetchup null, and isOptionsSelected is then false on
            // the result.
            CafeCartItemPresentationModel(
                id = id,
                amount = amount,
                flagKetchup = flagKetchup.takeIf { product.withSauces },
                flagMayonnaise = flagMayonnaise.takeIf { product.withSauces },
                flagMustard = flagMustard.takeIf { product.withSauces },
                isCoffeeMachineItem = isCoffeeMachineItem,
                product = product
            )
        }
    }
}
