/*
 * Holds one product row joined with its category fields and optional cart figures, with
 * hand-written value equality. equals and hashCode walk the fields in the same order, so any two
 * instances that equals accepts also hash alike. toString prints every field.
 */
package unnamed

class CafeProductCompleteEntity(
	val id: Int,
	val name: LocalizedName,
	val price: Double,
	val imageLink: String,
	val withSauces: Boolean,
	val isPopular: Boolean,
	val isAvailableToOrder: Boolean,
	val sortNum: Int,
	val description: String?,
	val amountDesc: String?,
	val energyDesc: String?,

	val categoryId: Int,
	val categoryName: LocalizedName,
	val categoryImageLink: String,
	val categoryOrder: Int,

	val amountInCart: Int?,
	val totalInCart: Double?
) {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is CafeProductCompleteEntity) return false

		if (id != other.id) return false
		if (name != other.name) return false
		// compareTo gives a total order on doubles: NaN matches NaN and 0.0 differs from -0.0.
		// This agrees with the bit-based Double.hashCode used for price below.
		if (price.compareTo(other.price) != 0) return false
		if (imageLink != other.imageLink) return false
		if (withSauces != other.withSauces) return false
		if (isPopular != other.isPopular) return false
		if (isAvailableToOrder != other.isAvailableToOrder) return false
		if (sortNum != other.sortNum) return false
		if (description != other.description) return false
		if (amountDesc != other.amountDesc) return false
		if (energyDesc != other.energyDesc) return false
		if (categoryId != other.categoryId) return false
		if (categoryName != other.categoryName) return false
		if (categoryImageLink != other.categoryImageLink) return false
		if (categoryOrder != other.categoryOrder) return false
		if (amountInCart != other.amountInCart) return false
		// Boxed comparison, so it follows Double.equals rather than IEEE rules
		if ((totalInCart as Any?) != other.totalInCart) return false

		return true
	}

	/**
	 * Folds each field into an Int with multiplier 31, the same field order as equals. Nullable
	 * fields add 0 when null, so a null amountInCart and an amountInCart of 0 add the same amount.
	 */
	override fun hashCode(): Int {
		var result = id
		result = 31 * result + name.hashCode()
		// Double.hashCode is bit-based, so NaN hashes consistently and 0.0 and -0.0 hash
		// differently, which keeps it aligned with the compareTo check in equals.
		result = 31 * result + price.hashCode()
		result = 31 * result + imageLink.hashCode()
		result = 31 * result + withSauces.hashCode()
		result = 31 * result + isPopular.hashCode()
		result = 31 * result + isAvailableToOrder.hashCode()
		result = 31 * result + sortNum
		result = 31 * result + (description?.hashCode() ?: 0)
		result = 31 * result + (amountDesc?.hashCode() ?: 0)
		result = 31 * result + (energyDesc?.hashCode() ?: 0)
		result = 31 * result + categoryId
		result = 31 * result + categoryName.hashCode()
		result = 31 * result + categoryImageLink.hashCode()
		result = 31 * result + categoryOrder
		result = 31 * result + (amountInCart ?: 0)
		// totalInCart is hashed through Double.hashCode, matching the boxed Double.equals
		// comparison in equals.
		result = 31 * result + (totalInCart?.hashCode() ?: 0)
		return result
	}

	override fun toString(): String {
		return "CafeProductCompleteEntity(id=$id, name=$name, price=$price, imageLink=$imageLink, withSauces=$withSauces, isPopular=$isPopular, isAvailableToOrder=$isAvailableToOrder, sortNum=$sortNum, description=$description, amountDesc=$amountDesc, energyDesc=$energyDesc, categoryId=$categoryId, categoryName=$categoryName, categoryImageLink=$categoryImageLink, categoryOrder=$categoryOrder, amountInCart=$amountInCart, totalInCart=$totalInCart)"
	}
}
