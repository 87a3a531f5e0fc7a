/*
 * Converts one object between data, domain and presentation models, with the conversion picked by
 * mapType. Codes 0 through 12 each expect one specific source type, and any other code maps an
 * OfferEntity into an Offer. The input is cast without a check, so an object of another type
 * throws ClassCastException. Unknown category, transaction and payment codes fall back to a
 * default enum entry instead of failing.
 */
package unnamed

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper

import android.location.Location
import d2.android.apps.garage.domain.model.VehicleDomainModel
import d2.android.apps.garage.implementation.data.remote.embedded.UserCarData

class ModelMapper(
    val mapType: Byte
) : Mapper {
    override fun map(obj: Any?): Any? {
        return when (mapType) {
            0.toByte() -> {
                val x = obj as ServiceEntity
                // Priority is compared with each category code converted to Int; for example,
                // priority 3 with no category whose code is 3 yields ServiceCategory.GENERAL.
                val priority = x.priority
                ServiceModel(
                    x.guid,
                    x.name.toText(),
                    ServiceCategory.all.firstOrNull { it.code.toInt() == priority } ?: ServiceCategory.GENERAL,
                    x.order,
                )
            }

            // The new entity gets id -1. Missing translations become empty strings, and a missing
            // order becomes Int.MAX_VALUE, so an ascending sort places it after every ordered
            // service.
            1.toByte() -> {
                val x = obj as ServiceResponse
                val name = x.name
                ServiceEntity(
                    -1,
                    x.guid,
                    LocalizedName(
                        name.en ?: "",
                        name.ua ?: "",
                        name.ru ?: "",
                    ),
                    x.priority,
                    x.order ?: Int.MAX_VALUE,
                )
            }

            // The localized name is resolved to plain text here, and the final flag always starts
            // as false.
            2.toByte() -> {
                val x = obj as ServiceModel
                ServicePresentationModel(
                    x.guid,
                    x.name.resolve(),
                    x.category,
                    x.order,
                    false,
                )
            }

            3.toByte() -> {
                val x = obj as GeoPoint
                GeoPointEntity(x.id, x.latitude, x.longitude)
            }

            4.toByte() -> {
                val x = obj as PlacePoint
                // Only the coordinates are copied onto a Location whose provider is "gps", and 4
                // is passed as a fixed third argument.
                val location = Location("gps")
                location.latitude = x.latitude
                location.longitude = x.longitude
                PlaceLocation(x.id, location, 4)
            }

            5.toByte() -> {
                val x = obj as SurveyEntity
                // Only id and title come from the entity, with a null title becoming an empty
                // string; the remaining values are fixed, with type GENERAL_NPS.
                Survey(x.id, x.title ?: "", 0, "", SurveyType.GENERAL_NPS)
            }

            6.toByte() -> {
                val x = obj as TransactionWithDetails
                val transaction = x.transaction
                val typeCode = transaction.typeCode
                // A payment code that matches no PaymentType falls back to PaymentType.UNKNOWN, as
                // an unmatched type code falls back to UNKNOWN_TRANSACTION.
                val paymentCode = transaction.paymentCode ?: ""
                // Counts become flags, so receiptCount 2 gives true and 0 gives false; items and
                // discounts are each mapped one to one, keeping their order.
                TransactionModel(
                    transaction.isCompleted,
                    transaction.id,
                    DateTimeUtils.parseZonedDateTime(dateTime = transaction.date),
                    transaction.address,
                    transaction.stationName?.toText(),
                    transaction.amount,
                    transaction.bonusAmount,
                    transaction.discountAmount,
                    TransactionType.all.firstOrNull { it.code == typeCode } ?: TransactionType.UNKNOWN_TRANSACTION,
                    PaymentType.all.firstOrNull { it.code == paymentCode } ?: PaymentType.UNKNOWN,
                    transaction.receiptCount > 0,
                    transaction.ratingCount > 0,
                    x.items.map { item ->
                        TransactionItem(
                            item.code,
                            item.name,
                            item.isFuel,
                            item.unit,
                            item.quantity,
                            item.price,
                            item.amount,
                            item.discountAmount,
                            item.bonusAmount,
                            item.totalAmount,
                        )
                    },
                    x.discounts.map { discount ->
                        TransactionDiscount(
                            discount.code,
                            discount.isBonus,
                            discount.amount,
                            discount.name.toText(),
                        )
                    },
                )
            }

            7.toByte() -> {
                val x = obj as CardResponse
                // When noCard is true the card number is "0"; otherwise it is info's numberCard,
                // or "0" when info or the number is null.
                UserProfile(
                    x.token ?: "",
                    if (x.noCard) 0.toString() else x.info?.numberCard ?: 0.toString(),
                    1993,
                    x.info?.name ?: "",
                    x.info?.surname ?: "",
                )
            }

            8.toByte() -> {
                // The birth day is parsed to a zoned date and stored as epoch milliseconds, and
                // the sex code is passed through Gender.fromCode and back to its code.
                val x = obj as ProfileResponse
                Profile(
                    x.lastName,
                    x.firstName,
                    DateTimeUtils.parseZonedDateTime(date = x.birthDay).toInstant().toEpochMilli(),
                    x.email,
                    Gender.fromCode(x.sex).code,
                    x.isShowLoyaltyDataInReceipt,
                    x.isPrintReceipt,
                )
            }

            9.toByte() -> {
                // A null birth date is sent as an empty string, and the trimmed email fills two
                // argument positions.
                val x = obj as UserProfile
                val birthDate = x.birthDate
                val email = x.email
                ProfileUpdateRequest(
                    if (birthDate != null) DateTimeUtils.formatDate(birthDate) else "",
                    email.trim(),
                    x.firstName.trim(),
                    x.lastName.trim(),
                    email.trim(),
                    1,
                    1,
                    x.gender.code,
                    x.token,
                    x.cardNumber,
                )
            }

            10.toByte() -> {
                // A null brand or model becomes an empty string, while vin and year are passed by
                // name unchanged.
                val x = obj as VehicleEntity
                VehicleDomainModel(
                    x.id,
                    x.number,
                    x.brand ?: "",
                    x.model ?: "",
                    vin = x.vin,
                    year = x.year,
                )
            }

            11.toByte() -> {
                // The vehicle number fills both the first and third constructor arguments.
                val x = obj as VehicleDomainModel
                UserCarData(x.number, x.year, x.number, x.brand, x.model, x.vin)
            }

            12.toByte() -> {
                // When the car data has no id, its number is used as the entity id.
                val x = obj as UserCarData
                VehicleEntity(x.id ?: x.number, x.year, x.number, x.brand, x.model, x.vin)
            }

            else -> {
                // Every other mapType, for example 13 or -1, lands here. The payload goes through
                // StringConverters with an empty-string default, and title and description are
                // resolved to plain text.
                val x = obj as OfferEntity
                Offer(
                    x.id,
                    x.type,
                    StringConverters.toStringOrNull(x.payload) ?: "",
                    x.title.toText().resolve(),
                    x.description.toText().resolve(),
                    x.isActive,
                    x.link,
                )
            }
        }
    }
}
