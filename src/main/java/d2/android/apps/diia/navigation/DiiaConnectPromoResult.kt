/*
 * Represents the promo flow's outcome as a serializable saved-state result, either a Failure with
 * a nullable error code or a Success, each carrying a reason.
 */
package d2.android.apps.diia.navigation

import d2.android.apps.base.navigation.SavedStateResult
import d2.android.apps.diia.domain.model.DiiaReasonEnum
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal sealed interface DiiaConnectPromoResult : SavedStateResult {

	val reason: DiiaReasonEnum

	/**
	 * SerialName sets the polymorphic type discriminator, so renaming it stops already encoded
	 * results from decoding.
	 */
	@Serializable
	@SerialName("DiiaConnectPromoFailureResult")
	data class Failure(
		override val reason: DiiaReasonEnum,
		val errorCode: Int?
	) : DiiaConnectPromoResult

	@Serializable
	@SerialName("DiiaConnectPromoSuccessResult")
	data class Success(
		override val reason: DiiaReasonEnum,
	) : DiiaConnectPromoResult
}
