/*
 * Turns an entity object into the bound parameters of a prepared SQLite insert for one of thirty
 * table shapes, chosen once per instance by the byte tableIndex. createQuery returns the INSERT
 * text for the current index, and bind casts the given object to that index's entity class and
 * writes its fields into the statement's placeholders. Both methods switch on the same index, so
 * for every index the column list in the query string and the sequence of bind calls must stay in
 * the same order and have the same count. Nullable fields become SQL NULL, booleans become 1 or 0,
 * and each LocalizedName is spread over three consecutive columns.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Each instance serves a single table for its whole life because tableIndex is final, so code that
 * writes several kinds of entity needs one adapter per kind rather than one shared instance.
 */
public final class MultiTableInsertionAdapter extends InsertionAdapter {
    /**
     * Selects the table shape for both bind and createQuery. Values 0 to 28 pick explicit cases,
     * and every other byte value, including negative ones, falls through to the default
     * TransactionBenefitEntity branch in both switches. For example, 29 and -5 both bind a
     * TransactionBenefitEntity and return the TransactionBenefitEntity insert, so the two methods
     * still agree.
     */
    public final byte tableIndex;

    /**
     * An adapter built with this constructor always gets index 15, so it binds FuelStationEntity
     * objects and returns the fifteen-column FuelStationEntity insert, whatever ListFilter is
     * passed.
     */
    public MultiTableInsertionAdapter(ListFilter listFilter) {
        super();
        this.tableIndex = 15;
    }

    /**
     * Binds one entity into a statement whose placeholders follow createQuery for the same index.
     * The object is cast first, so passing the wrong entity class throws ClassCastException before
     * any slot is written. Each case returns straight after its last bind, so no case falls
     * through into the next one.
     */
    @Override
    public final void bind(SqlStatement statement, Object object) {
        switch (this.tableIndex) {
            case 0:
                // Index 0 fills the two columns of the AdmitadCategoryEntity insert from a
                // PartnerCategory: id as an integer, then name as text.
                PartnerCategory entity = (PartnerCategory) object;
                // Calling getClass on a reference throws NullPointerException when it is null, so
                // this pair makes a null statement or a null entity fail before anything is bound.
                // Every case below repeats the same two checks.
                statement.getClass();
                entity.getClass();
                statement.bindLong(entity.id, 1);
                statement.bindText(2, entity.name);
                return;
            case 1:
                // Index 1 binds fifteen partner fields in the same order as the
                // AdmitadPartnerInfoEntity column list: id as an integer, then fourteen text
                // columns.
                AdmitadPartnerInfoEntity entity2 = (AdmitadPartnerInfoEntity) object;
                statement.getClass();
                entity2.getClass();
                statement.bindLong(entity2.id, 1);
                statement.bindText(2, entity2.name);
                statement.bindText(3, entity2.siteUrl);
                statement.bindText(4, entity2.description);
                statement.bindText(5, entity2.nameAliases);
                statement.bindText(6, entity2.details);
                statement.bindText(7, entity2.additionalURL);
                statement.bindText(8, entity2.descriptionURL);
                statement.bindText(9, entity2.rating);
                statement.bindText(10, entity2.image);
                statement.bindText(11, entity2.paymentSize);
                statement.bindText(12, entity2.difference);
                statement.bindText(13, entity2.oldValue);
                statement.bindText(14, entity2.gotoLink);
                // gotoLinkParam is the only field in this case with an explicit null branch, so an
                // absent value is stored as SQL NULL in the last column rather than handed to
                // bindText.
                String gotoLinkParam = entity2.gotoLinkParam;
                if (gotoLinkParam == null) {
                    statement.bindNull(15);
                    return;
                } else {
                    statement.bindText(15, gotoLinkParam);
                    return;
                }
            case 2:
                // Index 2 stores a partner-to-category link as two integers. The matching query is
                // a plain INSERT, so under SQLite's default conflict handling a row that breaks a
                // uniqueness constraint makes the statement fail rather than replace the existing
                // row.
                AdmitadPartnerCategoryEntity entity3 = (AdmitadPartnerCategoryEntity) object;
                statement.getClass();
                entity3.getClass();
                statement.bindLong(entity3.partnerId, 1);
                statement.bindLong(entity3.categoryId, 2);
                return;
            case 3:
                // Index 3 writes a cart line with INSERT OR REPLACE, so a row that collides with
                // an existing key replaces it instead of failing.
                CafeCartEntity entity4 = (CafeCartEntity) object;
                statement.getClass();
                entity4.getClass();
                // This value lands in the nullif(?, 0) slot of the query. A cartId of 0 reaches
                // the id column as NULL, and any other cartId is stored as given.
                statement.bindLong(entity4.cartId, 1);
                statement.bindLong((long) entity4.productId, 2);
                statement.bindLong(entity4.amount, 3);
                Boolean bool = entity4.flagKetchup;
                // Maps a nullable Boolean to three states: TRUE binds 1, FALSE binds 0, and null
                // binds SQL NULL. For example, flagKetchup = null leaves column 4 NULL, while
                // flagKetchup = FALSE stores 0. The mayonnaise and mustard flags below follow the
                // same rule for columns 5 and 6.
                Integer valueOf = bool != null ? Integer.valueOf(bool.booleanValue() ? 1 : 0) : null;
                if (valueOf == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong((long) valueOf.intValue(), 4);
                }
                Boolean bool2 = entity4.flagMayonnaise;
                Integer valueOf2 = bool2 != null ? Integer.valueOf(bool2.booleanValue() ? 1 : 0) : null;
                if (valueOf2 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong((long) valueOf2.intValue(), 5);
                }
                Boolean bool3 = entity4.flagMustard;
                Integer valueOf3 = bool3 != null ? Integer.valueOf(bool3.booleanValue() ? 1 : 0) : null;
                if (valueOf3 == null) {
                    statement.bindNull(6);
                    return;
                } else {
                    statement.bindLong((long) valueOf3.intValue(), 6);
                    return;
                }
            case 4:
                // Index 4 writes a cafe category. Its id is text rather than an integer, and
                // sortNum is widened to long.
                CafeCategoryEntity entity5 = (CafeCategoryEntity) object;
                statement.getClass();
                entity5.getClass();
                statement.bindText(1, entity5.id);
                statement.bindText(2, entity5.image);
                statement.bindLong((long) entity5.sortNum, 3);
                // The three language variants of name go to name_ua, name_ru and name_en in that
                // order. name is read with no null check, so a null name throws
                // NullPointerException after the first three columns have already been bound.
                LocalizedName name = entity5.name;
                statement.bindText(4, name.nameUa);
                statement.bindText(5, name.nameRu);
                statement.bindText(6, name.nameEn);
                return;
            case 5:
                // Index 5 binds the fourteen columns of an order status, keyed by the
                // transactionId text and written with INSERT OR REPLACE, so the same transaction
                // overwrites its earlier row whenever transactionId is the table's key.
                CafeOrderStatusEntity entity6 = (CafeOrderStatusEntity) object;
                statement.getClass();
                entity6.getClass();
                statement.bindText(1, entity6.transactionId);
                statement.bindLong(entity6.orderTime, 2);
                statement.bindText(3, entity6.stationCode);
                statement.bindLong((long) entity6.statusId, 4);
                statement.bindLong((long) entity6.latestStatusId, 5);
                // sum is the only floating-point column in this row; every other numeric field is
                // bound as an integer.
                statement.bindDouble(6, entity6.sum);
                statement.bindLong((long) entity6.readinessTime, 7);
                statement.bindText(8, entity6.phoneNumberLastDigits);
                statement.bindText(9, entity6.orderComment);
                // isInclusionSet is a primitive boolean, so this column always gets 1 or 0 and is
                // never NULL, unlike the nullable vehicle fields that follow.
                statement.bindLong(entity6.isInclusionSet ? 1 : 0, 10);
                String vehiclePlateNumber = entity6.vehiclePlateNumber;
                if (vehiclePlateNumber == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, vehiclePlateNumber);
                }
                String vehicleDescription = entity6.vehicleDescription;
                if (vehicleDescription == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, vehicleDescription);
                }
                statement.bindLong(entity6.isRequestToReceiveSent ? 1 : 0, 13);
                // statusSetAtMillis is a boxed Long. null stores NULL in the last column, and any
                // other value is unboxed and stored as an integer.
                Long statusSetAtMillis = entity6.statusSetAtMillis;
                if (statusSetAtMillis == null) {
                    statement.bindNull(14);
                    return;
                } else {
                    statement.bindLong(statusSetAtMillis.longValue(), 14);
                    return;
                }
            case 6:
                // Index 6 writes one item of an order. All four flags here are primitive booleans,
                // so unlike the cart row in index 3 they are always stored as 1 or 0 and never as
                // NULL.
                CafeOrderStatusItem entity7 = (CafeOrderStatusItem) object;
                statement.getClass();
                entity7.getClass();
                statement.bindText(1, entity7.transactionId);
                statement.bindLong((long) entity7.idProduct, 2);
                statement.bindLong(entity7.amount, 3);
                statement.bindLong(entity7.flagKetchup ? 1 : 0, 4);
                statement.bindLong(entity7.flagMayonnaise ? 1 : 0, 5);
                statement.bindLong(entity7.flagMustard ? 1 : 0, 6);
                statement.bindLong(entity7.isCoffeeMachineItem ? 1 : 0, 7);
                return;
            case 7:
                // Index 7 writes a cafe product into the CafeProductEntity table. Columns 1 to 8
                // are always bound from primitives or text fields, while description, amountDesc
                // and energyDesc each fall back to NULL when absent.
                CafeProductWithCategory entity8 = (CafeProductWithCategory) object;
                statement.getClass();
                entity8.getClass();
                statement.bindLong((long) entity8.id, 1);
                statement.bindText(2, entity8.idCategory);
                statement.bindDouble(3, entity8.price);
                statement.bindText(4, entity8.image);
                statement.bindLong(entity8.flagPopular ? 1 : 0, 5);
                statement.bindLong(entity8.flagSauceSelection ? 1 : 0, 6);
                statement.bindLong((long) entity8.sortNum, 7);
                statement.bindLong(entity8.isAvailableToOrder ? 1 : 0, 8);
                String description = entity8.description;
                if (description == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, description);
                }
                String amountDesc = entity8.amountDesc;
                if (amountDesc == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, amountDesc);
                }
                String energyDesc = entity8.energyDesc;
                if (energyDesc == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, energyDesc);
                }
                // The localized name takes the last three columns, 12 to 14, matching the name_ua,
                // name_ru, name_en tail of the query. It has no null branch, so a null name throws
                // NullPointerException.
                LocalizedName name2 = entity8.name;
                statement.bindText(12, name2.nameUa);
                statement.bindText(13, name2.nameRu);
                statement.bindText(14, name2.nameEn);
                return;
            case 8:
                // Index 8 writes a charge session across seventeen columns. The three timestamps,
                // chargeLevel, durationMinutes and the two Boolean flags are each boxed and become
                // NULL when missing. All other fields are bound directly.
                ChargeSessionEntity entity9 = (ChargeSessionEntity) object;
                statement.getClass();
                entity9.getClass();
                statement.bindText(1, entity9.transactionId);
                statement.bindLong(entity9.productCode, 2);
                statement.bindText(3, entity9.plugTitle);
                statement.bindLong((long) entity9.plugId, 4);
                statement.bindLong((long) entity9.plugNumber, 5);
                statement.bindDouble(6, entity9.energyPaidAmount);
                statement.bindDouble(7, entity9.energyReceivedAmount);
                statement.bindLong((long) entity9.status, 8);
                statement.bindText(9, entity9.statusMsg);
                // startTime, endTime and expiringTime are handled the same way: a null Long stores
                // NULL in columns 10 to 12, and otherwise the unboxed value is stored as an
                // integer.
                Long startTime = entity9.startTime;
                if (startTime == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(startTime.longValue(), 10);
                }
                Long endTime = entity9.endTime;
                if (endTime == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(endTime.longValue(), 11);
                }
                Long expiringTime = entity9.expiringTime;
                if (expiringTime == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(expiringTime.longValue(), 12);
                }
                statement.bindDouble(13, entity9.power);
                // chargeLevel is a boxed Double, so null stores NULL in column 14 rather than 0.0.
                // This keeps a missing level distinguishable from an empty battery.
                Double chargeLevel = entity9.chargeLevel;
                if (chargeLevel == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindDouble(14, chargeLevel.doubleValue());
                }
                Integer durationMinutes = entity9.durationMinutes;
                if (durationMinutes == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindLong((long) durationMinutes.intValue(), 15);
                }
                Boolean isCached = entity9.isCached;
                // Uses the same three-state Boolean mapping as the cart flags: TRUE gives 1, FALSE
                // gives 0, null gives NULL. isAddedManual below does the same for the final column
                // 17.
                Integer valueOf4 = isCached != null ? Integer.valueOf(isCached.booleanValue() ? 1 : 0) : null;
                if (valueOf4 == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindLong((long) valueOf4.intValue(), 16);
                }
                Boolean isAddedManual = entity9.isAddedManual;
                Integer valueOf5 = isAddedManual != null ? Integer.valueOf(isAddedManual.booleanValue() ? 1 : 0) : null;
                if (valueOf5 == null) {
                    statement.bindNull(17);
                    return;
                } else {
                    statement.bindLong((long) valueOf5.intValue(), 17);
                    return;
                }
            case 9:
                // Index 9 writes a charger port with a plain INSERT. Its thirteen fields are all
                // non-nullable primitives or text, and they are bound in the same order as the
                // ChargerPortEntity column list. power and price are the only floating-point
                // columns.
                ChargerPortEntity entity10 = (ChargerPortEntity) object;
                statement.getClass();
                entity10.getClass();
                statement.bindLong((long) entity10.stationCode, 1);
                statement.bindLong((long) entity10.portStationId, 2);
                statement.bindText(3, entity10.portStationName);
                statement.bindLong((long) entity10.id, 4);
                statement.bindText(5, entity10.guid);
                statement.bindLong((long) entity10.code, 6);
                statement.bindText(7, entity10.typeName);
                statement.bindDouble(8, entity10.power);
                statement.bindLong((long) entity10.number, 9);
                statement.bindLong((long) entity10.ocppStatus, 10);
                statement.bindLong((long) entity10.status, 11);
                statement.bindText(12, entity10.typeImage);
                statement.bindDouble(13, entity10.price);
                return;
            case 10:
                // Index 10 writes a coupon history entry. usedAt in column 3 and addedAt in column
                // 7 are nullable Longs that become NULL when absent, and limitsJson is bound as
                // plain text.
                CouponHistoryEntity entity11 = (CouponHistoryEntity) object;
                statement.getClass();
                entity11.getClass();
                statement.bindText(1, entity11.id);
                statement.bindText(2, entity11.status);
                Long usedAt = entity11.usedAt;
                if (usedAt == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(usedAt.longValue(), 3);
                }
                statement.bindText(4, entity11.title);
                statement.bindText(5, entity11.description);
                statement.bindText(6, entity11.limitsJson);
                Long addedAt = entity11.addedAt;
                if (addedAt == null) {
                    statement.bindNull(7);
                    return;
                } else {
                    statement.bindLong(addedAt.longValue(), 7);
                    return;
                }
            case 11:
                // Index 11 writes one target product of a coupon. couponId ties the row to a
                // coupon history entry, and discount and bonuses are both bound as doubles.
                CouponHistoryTargetProductEntity entity12 = (CouponHistoryTargetProductEntity) object;
                statement.getClass();
                entity12.getClass();
                statement.bindText(1, entity12.couponId);
                statement.bindText(2, entity12.units);
                statement.bindLong((long) entity12.code, 3);
                statement.bindDouble(4, entity12.discount);
                statement.bindDouble(5, entity12.bonuses);
                return;
            case 12:
                // Index 12 writes a work dependency pair. The matching query uses INSERT OR
                // IGNORE, so inserting a pair that breaks a uniqueness constraint is skipped
                // without error, and the first stored row is kept.
                DependencyEntity entity13 = (DependencyEntity) object;
                statement.getClass();
                entity13.getClass();
                statement.bindText(1, entity13.workSpecId);
                statement.bindText(2, entity13.prerequisiteId);
                return;
            case 13:
                // Index 13 writes a fine availability row. Position 1 is filled with a constant
                // instead of any field of the entity, and the remaining four columns come from the
                // entity in order.
                DriverFineEntity entity14 = (DriverFineEntity) object;
                statement.getClass();
                entity14.getClass();
                // 0 becomes NULL via nullif, letting SQLite assign the id
                statement.bindLong(0L, 1);
                statement.bindText(2, entity14.vehicleId);
                statement.bindText(3, entity14.fineId);
                statement.bindLong((long) entity14.invoice, 4);
                statement.bindText(5, entity14.date);
                return;
            case 14:
                // Index 14 writes a loyalty product keyed by its integer code. imageUrl,
                // description, price and order are nullable and each becomes NULL when missing,
                // while isFuelProduct is always stored as 1 or 0.
                LoyaltyProductEntity entity15 = (LoyaltyProductEntity) object;
                statement.getClass();
                entity15.getClass();
                statement.bindLong((long) entity15.code, 1);
                statement.bindLong(entity15.isFuelProduct ? 1 : 0, 2);
                String imageUrl = entity15.imageUrl;
                if (imageUrl == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, imageUrl);
                }
                statement.bindText(4, entity15.title);
                String description2 = entity15.description;
                if (description2 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, description2);
                }
                Double price = entity15.price;
                if (price == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindDouble(6, price.doubleValue());
                }
                Integer order = entity15.order;
                if (order == null) {
                    statement.bindNull(7);
                    return;
                } else {
                    statement.bindLong((long) order.intValue(), 7);
                    return;
                }
            case 15:
                // Index 15, which the ListFilter constructor also selects, writes a fuel station.
                // Its fields fill fifteen columns: code, id, the fuel-type list, schedule, then
                // three localized groups and a coordinate pair.
                FuelStationEntity entity16 = (FuelStationEntity) object;
                statement.getClass();
                entity16.getClass();
                statement.bindLong((long) entity16.code, 1);
                statement.bindText(2, entity16.id);
                List<String> fuelTypes = entity16.fuelTypes;
                // Throws NullPointerException for a null fuelTypes list before the conversion
                // below runs.
                fuelTypes.getClass();
                // The list of fuel types is stored as a single text value in the f_types column,
                // with "," passed as the separator argument to the conversion call.
                statement.bindText(3, CollectionsKt.R(fuelTypes, ",", null, null, null, 62));
                String schedule = entity16.schedule;
                if (schedule == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, schedule);
                }
                LocalizedName name3 = entity16.name;
                statement.bindText(5, name3.nameUa);
                statement.bindText(6, name3.nameRu);
                statement.bindText(7, name3.nameEn);
                // location supplies lat and lon as two double columns and has no null branch. The
                // same holds for workDescription, which fills the three workingDescription
                // columns.
                Coordinates location = entity16.location;
                statement.bindDouble(8, location.latitude);
                statement.bindDouble(9, location.longitude);
                LocalizedName workDescription = entity16.workDescription;
                statement.bindText(10, workDescription.nameUa);
                statement.bindText(11, workDescription.nameRu);
                statement.bindText(12, workDescription.nameEn);
                LocalizedName directionDescription = entity16.directionDescription;
                // directionDescription is the only optional localized group in this case. When
                // present, its three variants go to columns 13 to 15; when it is null, all three
                // columns are bound NULL together, so a row never has a partial direction.
                if (directionDescription != null) {
                    statement.bindText(13, directionDescription.nameUa);
                    statement.bindText(14, directionDescription.nameRu);
                    statement.bindText(15, directionDescription.nameEn);
                    return;
                } else {
                    statement.bindNull(13);
                    statement.bindNull(14);
                    statement.bindNull(15);
                    return;
                }
            case 16:
                // Index 16 stores one price row as three integers: station code, fuel code and
                // fuelPrice, each cast to long.
                FuelStationPrice entity17 = (FuelStationPrice) object;
                statement.getClass();
                entity17.getClass();
                statement.bindLong((long) entity17.stationCode, 1);
                statement.bindLong((long) entity17.fuelCode, 2);
                statement.bindLong((long) entity17.fuelPrice, 3);
                return;
            case 17:
                // Index 17 writes an info message. type and text are bound as text and order as an
                // integer; order is a quoted column name in the query because ORDER is an SQL
                // keyword.
                InfoMessageEntity entity18 = (InfoMessageEntity) object;
                statement.getClass();
                entity18.getClass();
                statement.bindText(1, entity18.type);
                statement.bindText(2, entity18.text);
                statement.bindLong((long) entity18.order, 3);
                return;
            case 18:
                // Index 18 writes a loyalty offer. The three details fields are optional and
                // become NULL, while id, type, title, description and limitsJson are always bound
                // as text.
                LoyaltyOfferEntity entity19 = (LoyaltyOfferEntity) object;
                statement.getClass();
                entity19.getClass();
                statement.bindText(1, entity19.id);
                statement.bindText(2, entity19.type);
                statement.bindLong(entity19.appliesToShopOnline ? 1 : 0, 3);
                statement.bindText(4, entity19.title);
                statement.bindText(5, entity19.description);
                String detailsImageUrl = entity19.detailsImageUrl;
                if (detailsImageUrl == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, detailsImageUrl);
                }
                String detailsTitle = entity19.detailsTitle;
                if (detailsTitle == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, detailsTitle);
                }
                String detailsDescription = entity19.detailsDescription;
                if (detailsDescription == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, detailsDescription);
                }
                statement.bindText(9, entity19.limitsJson);
                return;
            case 19:
                // Index 19 writes one target product of an offer. It has the same first five
                // columns as the coupon version in index 11, plus a nullable appliesTo text column
                // at position 6.
                LoyaltyOfferTargetProductEntity entity20 = (LoyaltyOfferTargetProductEntity) object;
                statement.getClass();
                entity20.getClass();
                statement.bindText(1, entity20.offerId);
                statement.bindText(2, entity20.units);
                statement.bindLong((long) entity20.code, 3);
                statement.bindDouble(4, entity20.discount);
                statement.bindDouble(5, entity20.bonuses);
                String appliesTo = entity20.appliesTo;
                if (appliesTo == null) {
                    statement.bindNull(6);
                    return;
                } else {
                    statement.bindText(6, appliesTo);
                    return;
                }
            case 20:
                // Index 20 stores a pair of offer ids meaning one offer works with another. It
                // uses a plain INSERT, so a pair that breaks a uniqueness constraint makes the
                // insert fail.
                LoyaltyOfferWorksWithEntity entity21 = (LoyaltyOfferWorksWithEntity) object;
                statement.getClass();
                entity21.getClass();
                statement.bindText(1, entity21.offerId);
                statement.bindText(2, entity21.worksWithOfferId);
                return;
            case 21:
                // Index 21 writes a notification across sixteen columns. messageId, dateMillis,
                // notificationType, title, description and the three trailing flags are always
                // bound directly. Every other field is optional and becomes NULL when absent.
                NotificationEntity entity22 = (NotificationEntity) object;
                statement.getClass();
                entity22.getClass();
                statement.bindText(1, entity22.messageId);
                String topic = entity22.topic;
                if (topic == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, topic);
                }
                statement.bindLong(entity22.dateMillis, 3);
                statement.bindLong((long) entity22.notificationType, 4);
                statement.bindText(5, entity22.title);
                statement.bindText(6, entity22.description);
                String actionButtonTitle = entity22.actionButtonTitle;
                if (actionButtonTitle == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, actionButtonTitle);
                }
                String priority = entity22.priority;
                if (priority == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, priority);
                }
                String transactionId = entity22.transactionId;
                if (transactionId == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, transactionId);
                }
                String jsonObject = entity22.jsonObject;
                if (jsonObject == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, jsonObject);
                }
                Boolean contentAvailable = entity22.contentAvailable;
                // contentAvailable uses the three-state Boolean mapping, so null stays NULL in
                // column 11 instead of being treated as false.
                Integer valueOf6 = contentAvailable != null ? Integer.valueOf(contentAvailable.booleanValue() ? 1 : 0) : null;
                if (valueOf6 == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong((long) valueOf6.intValue(), 11);
                }
                String imageUrl2 = entity22.imageUrl;
                if (imageUrl2 == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, imageUrl2);
                }
                Long remindUnixTime = entity22.remindUnixTime;
                if (remindUnixTime == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(remindUnixTime.longValue(), 13);
                }
                // The read, sync and in-app-shown flags are primitive booleans, so the last three
                // columns always hold 1 or 0.
                statement.bindLong(entity22.isRead ? 1 : 0, 14);
                statement.bindLong(entity22.isSync ? 1 : 0, 15);
                statement.bindLong(entity22.isInAppShown ? 1 : 0, 16);
                return;
            case 22:
                // Index 22 links a payment method to an app service by two text ids, written with
                // INSERT OR REPLACE, so a colliding pair replaces the existing row instead of
                // failing.
                PaymentMethodToAppServiceEntity entity23 = (PaymentMethodToAppServiceEntity) object;
                statement.getClass();
                entity23.getClass();
                statement.bindText(1, entity23.paymentMethodId);
                statement.bindText(2, entity23.appServiceId);
                return;
            case 23:
                // Index 23 writes a payment method across fifteen columns. apiId, isVts, the five
                // amount fields and psp are optional and become NULL, so a missing balance stays
                // distinct from a zero balance.
                PaymentMethodEntity entity24 = (PaymentMethodEntity) object;
                statement.getClass();
                entity24.getClass();
                statement.bindText(1, entity24.id);
                String apiId = entity24.apiId;
                if (apiId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, apiId);
                }
                statement.bindLong((long) entity24.typeId, 3);
                statement.bindLong(entity24.enabled ? 1 : 0, 4);
                statement.bindLong((long) entity24.order, 5);
                Boolean isVts = entity24.isVts;
                Integer valueOf7 = isVts != null ? Integer.valueOf(isVts.booleanValue() ? 1 : 0) : null;
                if (valueOf7 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong((long) valueOf7.intValue(), 6);
                }
                Double availableAmount = entity24.availableAmount;
                if (availableAmount == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindDouble(7, availableAmount.doubleValue());
                }
                Double totalAmount = entity24.totalAmount;
                if (totalAmount == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindDouble(8, totalAmount.doubleValue());
                }
                Double fuelAmount = entity24.fuelAmount;
                if (fuelAmount == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindDouble(9, fuelAmount.doubleValue());
                }
                Double productsAmount = entity24.productsAmount;
                if (productsAmount == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindDouble(10, productsAmount.doubleValue());
                }
                Double drinksAmount = entity24.drinksAmount;
                if (drinksAmount == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindDouble(11, drinksAmount.doubleValue());
                }
                String psp = entity24.psp;
                if (psp == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, psp);
                }
                // The localized description fills description_ua, description_ru and
                // description_en at positions 13 to 15. It has no null branch, so a null
                // description throws NullPointerException.
                LocalizedName description3 = entity24.description;
                statement.bindText(13, description3.nameUa);
                statement.bindText(14, description3.nameRu);
                statement.bindText(15, description3.nameEn);
                return;
            case 24:
                // Index 24 stores a key and a long value into the key and long_value columns with
                // INSERT OR REPLACE, so writing an existing key overwrites its value whenever key
                // is the table's unique key.
                Preference preference = (Preference) object;
                statement.getClass();
                preference.getClass();
                statement.bindText(1, preference.key);
                statement.bindLong(preference.value, 2);
                return;
            case 25:
                // Index 25 writes a product. Its category LocalizedName fills the categoryName_ua,
                // categoryName_ru and categoryName_en columns, and flagFuel, drink and
                // isFavoriteItem are stored as 1 or 0.
                ProductEntity entity25 = (ProductEntity) object;
                statement.getClass();
                entity25.getClass();
                statement.bindLong((long) entity25.productId, 1);
                statement.bindText(2, entity25.name);
                statement.bindLong(entity25.minOrder, 3);
                statement.bindDouble(4, entity25.price);
                statement.bindText(5, entity25.guid);
                statement.bindText(6, entity25.uriImage);
                statement.bindLong(entity25.flagFuel ? 1 : 0, 7);
                statement.bindLong((long) entity25.order, 8);
                statement.bindLong(entity25.drink ? 1 : 0, 9);
                statement.bindLong(entity25.isFavoriteItem ? 1 : 0, 10);
                LocalizedName category = entity25.category;
                statement.bindText(11, category.nameUa);
                statement.bindText(12, category.nameRu);
                statement.bindText(13, category.nameEn);
                return;
            case 26:
                // Index 26 casts the object to ContactsRequest and writes its id and token into
                // the two QrTokenEntity columns with INSERT OR REPLACE.
                ContactsRequest contactsRequest = (ContactsRequest) object;
                statement.getClass();
                contactsRequest.getClass();
                statement.bindLong((long) contactsRequest.id, 1);
                statement.bindText(2, contactsRequest.token);
                return;
            case 27:
                // Index 27 writes a service entry. priority is a nullable Integer stored as NULL
                // when absent, while order is always bound, and the localized name takes columns 5
                // to 7.
                ServiceDetailedEntity entity26 = (ServiceDetailedEntity) object;
                statement.getClass();
                entity26.getClass();
                statement.bindLong((long) entity26.stationCode, 1);
                statement.bindText(2, entity26.guid);
                Integer priority2 = entity26.priority;
                if (priority2 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong((long) priority2.intValue(), 3);
                }
                statement.bindLong((long) entity26.order, 4);
                LocalizedName name4 = entity26.name;
                statement.bindText(5, name4.nameUa);
                statement.bindText(6, name4.nameRu);
                statement.bindText(7, name4.nameEn);
                return;
            case 28:
                // Index 28 stores the work spec id with its generation and system id as one row,
                // using INSERT OR REPLACE.
                SystemIdInfo systemIdInfo = (SystemIdInfo) object;
                statement.getClass();
                systemIdInfo.getClass();
                statement.bindText(1, systemIdInfo.workSpecId);
                statement.bindLong((long) systemIdInfo.generation, 2);
                statement.bindLong((long) systemIdInfo.systemId, 3);
                return;
            // Reached for every index outside 0 to 28. The object must therefore be a
            // TransactionBenefitEntity, or the cast throws ClassCastException.
            default:
                TransactionBenefitEntity entity27 = (TransactionBenefitEntity) object;
                statement.getClass();
                entity27.getClass();
                // The field transactionId is written to the column named idTrans in the matching
                // query. isBonus becomes 1 or 0, and the localized description takes the last
                // three columns.
                statement.bindText(1, entity27.transactionId);
                statement.bindText(2, entity27.idBenefit);
                statement.bindLong(entity27.isBonus ? 1 : 0, 3);
                statement.bindDouble(4, entity27.amount);
                LocalizedName description4 = entity27.description;
                statement.bindText(5, description4.nameUa);
                statement.bindText(6, description4.nameRu);
                statement.bindText(7, description4.nameEn);
                return;
        }
    }

    /**
     * Returns a constant SQL string for the current index. In each string the number of ? markers
     * equals the number of listed columns, which in turn equals the highest slot bound by the
     * matching bind case; for example, index 16 lists three columns and has three markers. The
     * conflict clause differs by table: plain INSERT fails on a constraint violation, OR REPLACE
     * deletes the conflicting row and inserts the new one, and OR IGNORE skips the new row.
     */
    @Override
    public final String createQuery() {
        switch (tableIndex) {
            case 0:
                return "INSERT INTO `AdmitadCategoryEntity` (`id`,`name`) VALUES (?,?)";
            case 1:
                return "INSERT INTO `AdmitadPartnerInfoEntity` (`id`,`name`,`siteUrl`,`description`,`nameAliases`,`details`,`additionalURL`,`descriptionURL`,`rating`,`image`,`paymentSize`,`difference`,`oldValue`,`gotoLink`,`gotoLinkParam`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 2:
                return "INSERT INTO `AdmitadPartnerCategoryEntity` (`partnerId`,`categoryId`) VALUES (?,?)";
            case 3:
                // The nullif(?, 0) wrapper on id turns a bound 0 into NULL, while any other id is
                // inserted as given.
                return "INSERT OR REPLACE INTO `CafeCartEntity` (`id`,`idProduct`,`amount`,`flagKetchup`,`flagMayonnaise`,`flagMustard`) VALUES (nullif(?, 0),?,?,?,?,?)";
            case 4:
                return "INSERT OR REPLACE INTO `CafeCategoryEntity` (`id`,`image`,`sortNum`,`name_ua`,`name_ru`,`name_en`) VALUES (?,?,?,?,?,?)";
            case 5:
                return "INSERT OR REPLACE INTO `CafeOrderStatusEntity` (`transactionId`,`orderTime`,`stationCode`,`statusId`,`latestStatusId`,`sum`,`readinessTime`,`phoneNumberLastDigits`,`orderComment`,`isInclusionSet`,`vehiclePlateNumber`,`vehicleDescription`,`isRequestToReceiveSent`,`statusSetAtMillis`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 6:
                return "INSERT OR REPLACE INTO `CafeOrderStatusItemEntity` (`transactionId`,`idProduct`,`amount`,`flagKetchup`,`flagMayonnaise`,`flagMustard`,`isCoffeeMachineItem`) VALUES (?,?,?,?,?,?,?)";
            case 7:
                return "INSERT OR REPLACE INTO `CafeProductEntity` (`id`,`idCategory`,`price`,`image`,`flagPopular`,`flagSauceSelection`,`sortNum`,`isAvailableToOrder`,`description`,`amountDesc`,`energyDesc`,`name_ua`,`name_ru`,`name_en`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 8:
                return "INSERT OR REPLACE INTO `ChargeSessionEntity` (`transactionId`,`productCode`,`plugTitle`,`plugId`,`plugNumber`,`energyPaidAmount`,`energyReceivedAmount`,`status`,`statusMsg`,`startTime`,`endTime`,`expiringTime`,`power`,`chargeLevel`,`durationMinutes`,`isCached`,`isAddedManual`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 9:
                return "INSERT INTO `ChargerPortEntity` (`stationCode`,`portStationId`,`portStationName`,`id`,`guid`,`code`,`typeName`,`power`,`number`,`ocppStatus`,`status`,`typeImage`,`price`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 10:
                return "INSERT INTO `CouponHistoryEntity` (`id`,`status`,`usedAt`,`title`,`description`,`limitsJson`,`addedAt`) VALUES (?,?,?,?,?,?,?)";
            case 11:
                return "INSERT INTO `CouponHistoryTargetProductEntity` (`couponId`,`units`,`code`,`discount`,`bonuses`) VALUES (?,?,?,?,?)";
            case 12:
                // Uses the snake_case column names work_spec_id and prerequisite_id, while the
                // entity fields bound into them in index 12 are camelCase.
                return "INSERT OR IGNORE INTO `Dependency` (`work_spec_id`,`prerequisite_id`) VALUES (?,?)";
            case 13:
                return "INSERT OR REPLACE INTO `FineAvailabilityEntity` (`id`,`vehicleId`,`fineId`,`invoice`,`date`) VALUES (nullif(?, 0),?,?,?,?)";
            case 14:
                return "INSERT INTO `LoyaltyProductEntity` (`code`,`isFuelProduct`,`imageUrl`,`title`,`description`,`price`,`order`) VALUES (?,?,?,?,?,?,?)";
            case 15:
                // The list of columns here runs code, id, f_types, schedule, three name columns,
                // lat, lon and then two sets of three description columns; any reordering must be
                // mirrored in the bind calls of index 15.
                return "INSERT INTO `FuelStationEntity` (`code`,`id`,`f_types`,`schedule`,`name_ua`,`name_ru`,`name_en`,`lat`,`lon`,`workingDescription_ua`,`workingDescription_ru`,`workingDescription_en`,`directionDescription_ua`,`directionDescription_ru`,`directionDescription_en`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 16:
                return "INSERT INTO `FuelStationPricesEntity` (`stationCode`,`fuelCode`,`fuelPrice`) VALUES (?,?,?)";
            case 17:
                return "INSERT INTO `InfoMessageEntity` (`type`,`text`,`order`) VALUES (?,?,?)";
            case 18:
                return "INSERT INTO `LoyaltyOfferEntity` (`id`,`type`,`appliesToShopOnline`,`title`,`description`,`detailsImageUrl`,`detailsTitle`,`detailsDescription`,`limitsJson`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 19:
                return "INSERT INTO `LoyaltyOfferTargetProductEntity` (`offerId`,`units`,`code`,`discount`,`bonuses`,`appliesTo`) VALUES (?,?,?,?,?,?)";
            case 20:
                return "INSERT INTO `LoyaltyOfferWorksWithEntity` (`offerId`,`worksWithOfferId`) VALUES (?,?)";
            case 21:
                return "INSERT OR REPLACE INTO `NotificationEntity` (`messageId`,`topic`,`dateMillis`,`notificationType`,`title`,`description`,`actionButtonTitle`,`priority`,`transactionId`,`jsonObject`,`contentAvailable`,`imageUrl`,`remindUnixTime`,`isRead`,`isSync`,`isInAppShown`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 22:
                return "INSERT OR REPLACE INTO `PaymentMethodToAppServiceEntity` (`paymentMethodId`,`appServiceId`) VALUES (?,?)";
            case 23:
                return "INSERT OR REPLACE INTO `PaymentMethodEntity` (`id`,`apiId`,`typeId`,`enabled`,`order`,`isVts`,`availableAmount`,`totalAmount`,`fuelAmount`,`productsAmount`,`drinksAmount`,`psp`,`description_ua`,`description_ru`,`description_en`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 24:
                return "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)";
            case 25:
                return "INSERT OR REPLACE INTO `ProductEntity` (`id`,`name`,`minOrder`,`price`,`guid`,`uriImage`,`flagFuel`,`order`,`drink`,`isFavoriteItem`,`categoryName_ua`,`categoryName_ru`,`categoryName_en`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 26:
                return "INSERT OR REPLACE INTO `QrTokenEntity` (`id`,`token`) VALUES (?,?)";
            case 27:
                return "INSERT INTO `ServiceDetailedEntity` (`stationCode`,`guid`,`priority`,`order`,`name_ua`,`name_ru`,`name_en`) VALUES (?,?,?,?,?,?,?)";
            case 28:
                return "INSERT OR REPLACE INTO `SystemIdInfo` (`work_spec_id`,`generation`,`system_id`) VALUES (?,?,?)";
            // Serves every index without an explicit case, matching the default branch of bind, so
            // any unexpected byte value still yields a query and binding that agree with each
            // other.
            default:
                return "INSERT OR REPLACE INTO `TransactionBenefitEntity` (`idTrans`,`idBenefit`,`isBonus`,`amount`,`description_ua`,`description_ru`,`description_en`) VALUES (?,?,?,?,?,?,?)";
        }
    }

    /**
     * Accepts any byte without a range check. Values outside 0 to 28 select the
     * TransactionBenefitEntity shape in both switches, so the query and the binding still agree.
     */
    public MultiTableInsertionAdapter(byte tableIndex) {
        super();
        this.tableIndex = tableIndex;
    }
}
