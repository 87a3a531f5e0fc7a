/*
 * Parcelable data model for a cafe order, keyed by order and station ids, with optional car number
 * and model.
 */
package d2.android.apps.wog.model.entity.cafe

import android.os.Parcelable

import com.google.android.gms.common.annotation.KeepName

import kotlinx.parcelize.Parcelize

@KeepName
@Parcelize
data class CafeOrderModel(
	val idOrder: String,
	val idAzs: String,
	val state: String,
	val sum: Double,
	val amountProducts: Int,
	val time: String,
	val carNumber: String?,
	val carModel: String?
) : Parcelable
