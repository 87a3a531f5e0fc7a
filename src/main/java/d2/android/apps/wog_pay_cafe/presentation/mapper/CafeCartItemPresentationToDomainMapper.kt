/*
 * Turns a presentation cart item back into its domain form by passing each shared field through
 * unchanged, so sauce flags nulled by CafeCartItemToPresentationMapper reach the domain model as
 * null.
 */
package d2.android.apps.wog_pay_cafe.presentation.mapper

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper

import d2.android.apps.wog_pay_cafe.domain.model.CafeCartItemDomainModel
import d2.android.apps.wog_pay_cafe.presentation.model.CafeCartItemPresentationModel

class CafeCartItemPresentationToDomainMapper : Mapper<CafeCartItemPresentationModel, CafeCartItemDomainModel> {
    /**
     * isVisible and isSelected are not carried over.
     */
    override fun map(source: CafeCartItemPresentationModel): CafeCartItemDomainModel {
        // run makes the source the receiver, so each named argument reads the source field with
        // the same name.
        return source.run {
            CafeCartItemDomainModel(
                id = id,
                amount = amount,
                flagKetchup = flagKetchup,
                flagMayonnaise = flagMayonnaise,
                flagMustard = flagMustard,
                isCoffeeMachineItem = isCoffeeMachineItem,
                product = product
            )
        }
    }
}
