/*
 * Converts values between the app's network, storage, domain and presentation models through one
 * Mapper whose mappingType byte picks the conversion inside map. Each private method casts the
 * untyped source to the one type it expects and builds the target, so callers must pair each
 * mappingType with a matching input or the cast throws. Some conversions come in opposite pairs
 * (beacon signals, charge sessions, contact data, fuel cards), and some chain: type 0 yields the
 * ShareDetailRecord that type 1 consumes, type 5 yields the BannerDetails that type 4 consumes,
 * type 12 feeds type 11 and type 16 feeds type 17. The only state is the mappingType value, which
 * is fixed at construction.
 */
package unnamed

import android.net.Uri
import d2.android.apps.beacon.domain.model.BeaconStationSignal
import d2.android.apps.diia.domain.model.DiiaDocTypeEnum
import d2.android.apps.diia.domain.model.DiiaReasonEnum
import d2.android.apps.driver_fines.data.remote.response.FinesCalculationResponse
import d2.android.apps.garage.domain.model.DocumentTypeDomainModel
import d2.android.apps.garage.domain.model.GreenCardZoneDomainModel
import d2.android.apps.garage.domain.model.VehicleDomainModel
import d2.android.apps.garage.implementation.data.remote.embedded.UserDocumentData
import d2.android.apps.wog_charge.data.remote.request.ChargeSaleRequest
import d2.android.apps.wog_loyalty.data.remote.response.GeneralShareDetailResponse
import d2.android.apps.wog_wallet.navigation.ContactDataResult
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZonedDateTime
import java.util.Objects

/**
 * One instance performs one conversion, chosen by mappingType. A mapper built with 9 always groups
 * analytics rows, for example, no matter what it is passed.
 */
class ModelMapper2(@JvmField val mappingType: Byte) : Mapper<Any?> {

    companion object {
        // Turns an "#RRGGBB" color into an opaque ARGB value.
        @JvmStatic
        fun parseHexColor(hex: String): Long? {
            // Returns null unless exactly six characters remain after the optional leading "#" is
            // dropped, so "#FFF" and "#AARRGGBB" both give null.
            val clean = hex.removePrefix("#").takeIf { it.length == 6 } ?: return null
            // Prepending "FF" sets full alpha before parsing as base 16. For example, "#1A2B3C"
            // becomes "FF1A2B3C", which is 4279905084. The result is a Long, so values above
            // Int.MAX_VALUE do not overflow. Any non-hex character makes toLongOrNull return null.
            return "FF$clean".toLongOrNull(16)
        }
    }

    /**
     * Dispatches on mappingType as an Int. Codes 0 to 28 each have a branch. Every other value,
     * including negative bytes, falls to toPresentationModel, which expects a
     * FuelPriceHistoryCardSource. Each target casts with `as`, so a source of the wrong type fails
     * at run time rather than returning null.
     */
    override fun map(source: Any?): Any? =
        when (mappingType.toInt()) {
            0 -> toShareDetail(source)

            1 -> toShareDetailsPresentation(source)

            2 -> groupIntoMonthlyStatistics(source)

            3 -> toServiceItemDto(source)

            4 -> toBannerDetails(source)

            5 -> toDomainModel(source)

            6 -> toGeofenceState(source)

            7 -> toBeaconStationSignal(source)

            8 -> toStationSignalEntity(source)

            9 -> groupRowsByQualifierAndDateHour(source)

            10 -> toInsurance(source)

            11 -> toCardDecoration(source)

            12 -> toParsedCardDecoration(source)

            13 -> toRequestModel(source)

            14 -> toPaymentRecord(source)

            15 -> toEntity(source)

            16 -> groupSubConnectorTriplesToBrand(source)

            17 -> toConnectorTypePresentationModel(source)

            18 -> toContactDataResult(source)

            19 -> toContactDataPresentationModel(source)

            20 -> toVisualizationModel(source)

            21 -> docsByReason(source)

            22 -> toDiiaDocType(source)

            23 -> toUserDocument(source)

            24 -> toDriverFineEntity(source)

            25 -> toVehicleFineRecord(source)

            26 -> toCalculationResult(source)

            27 -> toCardWithCompany(source)

            28 -> toCardRequest(source)

            else -> toPresentationModel(source)
        }

    /**
     * Turns a loyalty share response into a ShareDetailRecord. A missing id becomes an empty
     * string. The date strings are parsed only when present, so absent dates stay null rather than
     * failing.
     */
    private fun toShareDetail(source: Any?): ShareDetailRecord {
        val response = source as GeneralShareDetailResponse
        return ShareDetailRecord(
            id = response.id.orEmpty(),
            title = response.title?.text(),
            imageUrl = TextUtils2.buildServerUrl(response.image),
            description = response.description?.text(),
            fromDate = response.fromDate?.let { DateFormatting.toZonedDateTime(dateString = it) },
            toDate = response.toDate?.let { DateFormatting.toZonedDateTime(dateString = it) },
            shareConditionsUrl = response.shareConditionsUrl
        )
    }

    /**
     * Wraps the record's optional date range in a single DateOnlyRange slider item. Null title and
     * description become empty strings for display.
     */
    private fun toShareDetailsPresentation(source: Any?): DetailsPresentationModel {
        val model = source as ShareDetailRecord
        return DetailsPresentationModel(
            imageUrl = model.imageUrl,
            title = model.title.orEmpty(),
            description = model.description.orEmpty(),
            sliderItems = listOf(DateOnlyRange(model.fromDate, model.toDate))
        )
    }

    /**
     * Builds per-year groups of per-month statistics spanning the first to the last transaction
     * month. Months with no transactions still appear, with zero totals. Within a year, bars are
     * scaled relative to that year's busiest month, not across years.
     */
    private fun groupIntoMonthlyStatistics(source: Any?): List<MonthlyStatisticsGroup> {
        val transactions = source as List<TransactionDomainModel>

        // An empty input returns early, because minOf and maxOf below would throw on an empty
        // list.
        if (transactions.isEmpty()) return emptyList()

        val firstDate = transactions.minOf { it.date.toLocalDate() }
        val lastDate = transactions.maxOf { it.date.toLocalDate() }
        // The year and month key here must match the pairs generated below, so each generated
        // month can look up its own transactions.
        val transactionsMap = transactions.groupBy { it.date.year to it.date.monthValue }

        // (year, month) pairs covering every month from the first to the last transaction
        val months = mutableListOf<Pair<Int, Int>>()
        // Both ends are normalised to the first of the month. The loop then steps exactly one
        // month at a time without skipping short months. For example, a range from late January to
        // early March yields January, February and March.
        var current = LocalDate.of(firstDate.year, firstDate.monthValue, 1)
        val end = LocalDate.of(lastDate.year, lastDate.monthValue, 1)
        while (!current.isAfter(end)) {
            months.add(current.year to current.monthValue)
            current = current.plusMonths(1)
        }

        // Groups the generated months by year. latestYear is the largest year present in the data,
        // so isCurrentYear marks that year rather than the calendar year.
        val yearsMap = months.groupBy { it.first }
        val latestYear = yearsMap.keys.maxOrNull() ?: return emptyList()
        return yearsMap.map { (year, monthList) ->
            val rawItems = monthList.sortedByDescending { it.second }.map { ym ->
                val txList = transactionsMap[year to ym.second].orEmpty()
                // bonusInc is widened to Double so that it sums with the same precision as the
                // discount total.
                val bonus = txList.sumOf { it.bonusInc.toDouble() }
                // The discount is summed over every line item of every transaction in the month,
                // including non-fuel items.
                val disc = txList.sumOf {
                    it.items.sumOf { item -> item.discount }
                }
                // The label is the month name in the zone of the current DateFormatting time,
                // converted to upper case.
                val label =
                    LocalDate
                        .of(year, ym.second, 1)
                        .atStartOfDay(DateFormatting.toZonedDateTime().zone)
                        .let { zonedDateTime ->
                            DateFormatting
                                .formatMonthName(zonedDateTime)
                                .uppercase()
                        }
                val firstDay = LocalDate.of(year, ym.second, 1)
                // Millisecond bounds of the month in that zone. The end is the last day at
                // LocalTime.MAX, which toEpochMilli truncates to the final millisecond. A 30-day
                // month therefore ends at day 30 at 23:59:59.999.
                val range = Pair(
                    firstDay
                        .atStartOfDay(DateFormatting.toZonedDateTime().zone)
                        .toInstant()
                        .toEpochMilli(),
                    firstDay
                        .plusMonths(1)
                        .minusDays(1)
                        .atTime(LocalTime.MAX)
                        .atZone(DateFormatting.toZonedDateTime().zone)
                        .toInstant()
                        .toEpochMilli()
                )

                val benefits =
                    txList
                        .flatMap { tx -> tx.benefits }
                        .groupBy { it.id }

                // Wallet top-ups and gifts from friends are excluded, so only purchases count
                // toward fuel amounts. Benefits, bonus and discount above still include every
                // transaction.
                val fuelTransactions = txList.filter {
                    it.transactionType != TransactionType.INCREASE_WALLET_TRANSACTION &&
                        it.transactionType != TransactionType.GIFT_FROM_FRIEND_TRANSACTION
                }
                val fuelItems =
                    fuelTransactions
                        .flatMap { it.items }
                        .filter { it.isFuel }

                // Fuel items of the month grouped by guid, keeping each fuel's own list of
                // purchases.
                val fuelItemsByGuid =
                    fuelItems.groupBy { item ->
                        item.guid
                    }

                // The scaled fields start at zero and are filled in only after the whole year is
                // known, because scaling needs the yearly maximums.
                MonthlyStatistics(
                    month = label,
                    range = range,
                    benefits = benefits,
                    bonusRaw = bonus,
                    bonus = 0f,
                    discountRaw = disc,
                    discount = 0f,
                    fuelItemsByGuid = fuelItemsByGuid,
                    amountRaw = fuelItems.sumOf { item -> item.amount },
                    amount = 0f
                )
            }

            // The maximum combines bonus and discount, so the two stacked values of the top month
            // add up to 1. For example, months with 30+10 and 5+15 give a maximum of 40, which
            // scales to 0.75/0.25 and 0.125/0.375.
            val maxBonusDiscount =
                rawItems
                    .maxOfOrNull { month -> month.bonusRaw + month.discountRaw }
                    ?: 0.0
            // Fuel amount is scaled on its own maximum, independent of bonus and discount.
            val maxAmount = rawItems.maxOfOrNull { it.amountRaw } ?: 0.0

            val scaledItems =
                rawItems.map { item: MonthlyStatistics ->
                    item.copy(
                        bonus =
                            if (maxBonusDiscount == 0.0) {
                                // A zero maximum means every month of the year has zero bonus and
                                // discount. Returning zero avoids a 0/0 NaN.
                                0.0
                            } else {
                                item.bonusRaw / maxBonusDiscount
                            }
                                .toFloat(),
                        discount =
                            if (maxBonusDiscount == 0.0) {
                                0.0
                            } else {
                                item.discountRaw / maxBonusDiscount
                            }
                                .toFloat(),
                        amount =
                            if (maxAmount == 0.0) {
                                // The same zero guard applies to fuel amounts, for years with no
                                // fuel purchases.
                                0.0
                            } else {
                                item.amountRaw / maxAmount
                            }
                                .toFloat()
                    )
                }

            // Years are sorted newest first, and months within each year newest first. Every group
            // starts collapsed.
            MonthlyStatisticsGroup(
                year = year,
                months = scaledItems,
                isCurrentYear = year == latestYear,
                isExpanded = false
            )
        }.sortedByDescending { it.year }
    }

    /**
     * Maps a service code string to its service item type and title. The cashback, fines,
     * insurance and cortado items are built without a title argument.
     */
    private fun toServiceItemDto(source: Any?): BaseServiceItem {
        val dto = source as ServiceItemDto
        return with(dto) {
            // A null service matches no string case and reaches the else branch, where
            // Objects.requireNonNull throws a NullPointerException. An unrecognised but non-null
            // code becomes a DefaultServiceItem with the will_come title.
            when (service) {
                "wogPay" ->
                    PayServiceItem(
                        service = Objects.requireNonNull(service),
                        order = order,
                        title = ResourceText(R.string.wog_pay)
                    )

                "wogCafe" ->
                    CafeServiceItem(
                        service = Objects.requireNonNull(service),
                        order = order,
                        title = ResourceText(R.string.wog_cafe)
                    )

                "wogCoffee" ->
                    CoffeeServiceItem(
                        service = Objects.requireNonNull(service),
                        order = order,
                        title = ResourceText(R.string.wog_coffee)
                    )

                "wogCharge" ->
                    ChargeServiceItem(
                        service = Objects.requireNonNull(service),
                        order = order,
                        title = ResourceText(R.string.wog_charge)
                    )

                "game" ->
                    GameServiceItem(
                        service = Objects.requireNonNull(service),
                        order = order,
                        title = ResourceText(R.string.wog_game)
                    )

                "charity" ->
                    CharityServiceItem(
                        service = Objects.requireNonNull(service),
                        order = order,
                        title = ResourceText(R.string.wog_charity)
                    )

                "subscription" ->
                    SubscriptionServiceItem(
                        service = Objects.requireNonNull(service),
                        order = order,
                        title = ResourceText(R.string.book_discounts)
                    )

                "promoCode" ->
                    DefaultVariant(
                        service = Objects.requireNonNull(service),
                        order = order,
                        title = ResourceText(R.string.discounts)
                    )

                "cashback" ->
                    CashbackServiceItem(
                        service = service,
                        order = order
                    )

                "fuelOffers" ->
                    FuelOffersServiceItem(
                        service = Objects.requireNonNull(service),
                        order = order,
                        title = ResourceText(R.string.fuel_offers)
                    )

                "goodsOffers" ->
                    GoodsOffersServiceItem(
                        service = Objects.requireNonNull(service),
                        order = order,
                        title = ResourceText(R.string.goods_offers)
                    )

                "fines" ->
                    FinesServiceItem(
                        service = service,
                        order = order
                    )

                "insuranceGreenCard" ->
                    GreenCardServiceItem(
                        service = service,
                        order = order
                    )

                "insuranceOSCPV" ->
                    OscpvServiceItem(
                        service = service,
                        order = order
                    )

                "cortado" ->
                    CortadoServiceItem(
                        service = service,
                        order = order
                    )

                "ubd" ->
                    UbdServiceItem(
                        service = Objects.requireNonNull(service),
                        order = order,
                        title = ResourceText(R.string.underground_wealth_detection)
                    )

                else ->
                    DefaultServiceItem(
                        service = Objects.requireNonNull(service),
                        order = order,
                        title = ResourceText(R.string.will_come)
                    )
            }
        }
    }

    /**
     * Chooses a banner presentation type from the numeric type code.
     */
    private fun toBannerDetails(source: Any?): Any {
        val dto = source as BannerDetails
        return with(dto) {
            // A blank or null picture path is replaced by null before building the server URL, so
            // blank and missing pictures are handled the same way.
            val fullUrl =
                TextUtils2.buildServerUrl(
                    pictureUrl.takeIf { !it.isNullOrBlank() }
                )

            // A missing redirect becomes an empty string. Only the type 4 and type 5 models use
            // it.
            val link = redirectUrl.orEmpty()

            with(dto) {
                when (type) {
                    // Types 2 and 3 are the only ones that carry the banner id.
                    2 ->
                        LoyaltyInfo(
                            code = code,
                            order = order,
                            imageUrl = fullUrl,
                            id = id
                        )

                    1 ->
                        Loyalty(
                            code = code,
                            order = order,
                            imageUrl = fullUrl
                        )

                    3 ->
                        Charity(
                            code = code,
                            order = order,
                            imageUrl = fullUrl,
                            id = id
                        )

                    // Types 4 and 5 differ only in the model class; both pass the link and the
                    // openInBrowser flag.
                    4 ->
                        WebPresentationModel(
                            code = code,
                            order = order,
                            imageUrl = fullUrl,
                            redirectUrl = link,
                            openInBrowser = openInBrowser
                        )

                    5 ->
                        LinkPresentationModel(
                            code = code,
                            order = order,
                            imageUrl = fullUrl,
                            redirectUrl = link,
                            openInBrowser = openInBrowser
                        )

                    else ->
                        ImagePresentationModel(
                            code = code,
                            order = order,
                            imageUrl = fullUrl
                        )
                }
            }
        }
    }

    /**
     * Converts an ads banner response to BannerDetails, which toBannerDetails consumes. A missing
     * id becomes "-1".
     */
    private fun toDomainModel(source: Any?): BannerDetails {
        val dto = source as AdsBannerResponse
        return BannerDetails(
            id = dto.id ?: "-1",
            type = dto.type,
            pictureUrl = dto.pictureUrl,
            redirectUrl = dto.redirectUrl,
            openInBrowser = dto.openInBrowser,
            code = dto.code,
            order = dto.order
        )
    }

    /**
     * activeStationCodes is converted to a set, so duplicate codes collapse into one;
     * registeredCodes is passed on unchanged.
     */
    private fun toGeofenceState(source: Any?): BeaconGeofenceState {
        val dto = source as BeaconGeofenceState2
        return BeaconGeofenceState(
            anchorLat = dto.anchorLat,
            anchorLon = dto.anchorLon,
            registeredCodes = dto.registeredCodes,
            activeStationCodes = dto.activeStationCodes.toSet()
        )
    }

    /**
     * Field-for-field copy from the BeaconStationSignal2 form to the BeaconStationSignal form.
     * toStationSignalEntity performs the reverse.
     */
    private fun toBeaconStationSignal(source: Any?): BeaconStationSignal {
        val dto = source as BeaconStationSignal2
        return BeaconStationSignal(
            stationCode = dto.stationCode,
            placeId = dto.placeId,
            verifiedAtNtpMillis = dto.verifiedAtNtpMillis,
            rssi = dto.rssi
        )
    }

    private fun toStationSignalEntity(source: Any?): BeaconStationSignal2 {
        val entity = source as BeaconStationSignal
        return BeaconStationSignal2(
            stationCode = entity.stationCode,
            placeId = entity.placeId,
            verifiedAtNtpMillis = entity.verifiedAtNtpMillis,
            rssi = entity.rssi
        )
    }

    /**
     * Builds one chart series per value of a row's second cell. Each point is placed at the third
     * cell's value and averaged with matching qualifier rows.
     */
    private fun groupRowsByQualifierAndDateHour(source: Any?): List<AnalyticsSeries> {
        val rows = source as List<AnalyticsRow>

        // Rows whose first cell kind equals DATE_DIMENSION drive the points; every other row
        // serves only as extra samples. Each row must have at least three cells, or the index
        // access throws.
        val (dateDim, qualDim) = rows.partition { it.cells[0].kind() == DATE_DIMENSION }

        // The distinct first-cell kinds of the qualifier rows are attached to every series.
        val earliestX = qualDim.map { it.cells[0].kind() }.toSet().toList()

        return dateDim
            .groupBy { it.cells[1].value() }
            .map { (series, rowList) ->
                val points =
                    rowList.map { point ->
                        val hour = point.cells[2].value()

                        val additional =
                            qualDim.filter {
                                // A qualifier row joins a point only when both its second and
                                // third cell values match, meaning the same series and the same x
                                // value.
                                it.cells[1].value() == point.cells[1].value() &&
                                    it.cells[2].value() == point.cells[2].value()
                            }
                        // The point's own weight is always included, so the list is never empty
                        // and average never yields NaN. For example, weights 10, 20 and 30 average
                        // to 20.
                        val average =
                            (listOf(point.weight) + additional.map { it.weight })
                                .average()

                        AnalyticsPoint(
                            x = hour,
                            y = average.roundToIntOrZero()
                        )
                    }

                AnalyticsSeries(
                    seriesId = series,
                    points = points,
                    overrideEarliestInAllSeriesForXValues = earliestX
                )
            }
    }

    /**
     * Builds a green card creation request from the form state. It returns null as soon as any
     * required selection is missing: zone, duration, offer, coverage or either vehicle option.
     */
    private fun toInsurance(source: Any?): CreateGreenCardDomainModel? {
        val state = source as PolicyState

        // Selections are stored as pairs whose first component holds the value. A first component
        // of a different type makes these casts throw instead of returning null.
        val zone =
            state
                .selectedZone
                ?.first as GreenCardZoneDomainModel?
                ?: return null
        val duration = (state.selectedDuration ?: return null).first as Int
        val offer = state.selectedOffer ?: return null
        val coverage = state.selectedCoverage ?: return null
        val brand = state.primaryOption ?: return null
        val make = state.secondaryOption ?: return null
        // The delivery date is not null-checked; the pair's first component must be a
        // ZonedDateTime.
        val deliveryDate = state.greenCardTimePeriod.first as ZonedDateTime

        // The VIN and photo URL are sent empty and the photo id is null. Vehicle text fields are
        // trimmed, and the offer's templates are replaced with an empty list.
        return CreateGreenCardDomainModel(
            greenCardZone = zone,
            greenCardDuration = duration,
            greenCardDeliveryDate = deliveryDate,
            vehicle =
                VehicleDomainModel(
                    vin = "",
                    make = state.vehicle.brand.make.name
                        .trim(),
                    model = brand.title.trim(),
                    submodel = make.title.trim(),
                    coverageId = coverage.id,
                    color = state.vehicle.color.shade.name
                        .trim(),
                    photoId = null,
                    photoUrl = "",
                    licensePlateNumber = null
                ),
            insuranceOffer =
                InsuranceOfferDomainModel(
                    policyId = offer.policyId,
                    companyName = offer.companyName,
                    logoURL = offer.logoURL,
                    rate = offer.rate,
                    newPrice = offer.newPrice,
                    oldPrice = offer.oldPrice,
                    templates = emptyList(),
                    companyDescription = offer.companyDescription,
                    companySections = offer.infoSections,
                    companyId = offer.companyId,
                    calculationId = offer.calculationId
                ),
            driverDetails = state.mainDocHolderDetails.trimmed()
        )
    }

    /**
     * Blank image paths become null before the server URL is built. The colors are passed through
     * unchanged, already parsed.
     */
    private fun toCardDecoration(source: Any?): CardDecoration {
        val parsedCardDecoration = source as ParsedCardDecoration
        return with(parsedCardDecoration) {
            CardDecoration(
                backgroundPortraitUrl = TextUtils2.buildServerUrl(backgroundPortrait.takeIf { !it.isNullOrBlank() }),
                backgroundLandscapeUrl = TextUtils2.buildServerUrl(backgroundLandscape.takeIf { !it.isNullOrBlank() }),
                logoUrl = TextUtils2.buildServerUrl(logo.takeIf { !it.isNullOrBlank() }),
                titleArgb = titleColor,
                descriptionArgb = descriptionColor,
                borderArgb = borderColor
            )
        }
    }

    /**
     * Parses the title and description colors directly and the border color only when present. Any
     * malformed color becomes null instead of throwing.
     */
    private fun toParsedCardDecoration(source: Any?): ParsedCardDecoration {
        val cardDecorationRequest = source as CardDecorationRequest
        return with(cardDecorationRequest) {
            ParsedCardDecoration(
                backgroundPortrait = backgroundPortrait,
                backgroundLandscape = backgroundLandscape,
                logo = logo,
                titleColor = parseHexColor(titleColor),
                descriptionColor = parseHexColor(descriptionColor),
                borderColor = borderColor?.let { parseHexColor(it) }
            )
        }
    }

    /**
     * Builds a charge sale request with an empty card number and no benefits. Latitude and
     * longitude are taken from the first and second components of userLocationData.
     */
    private fun toRequestModel(source: Any?): ChargeSaleRequest {
        val model = source as ChargeServiceModel
        return with(model) {
            // isByPromokey is true only when the payment method is a selected FuelBalanceItem or
            // BonusBalanceItem; every other method gives false. A null payment method also sends a
            // null label.
            ChargeSaleRequest(
                cardNumber = "",
                pinCodeHash = pinCodeHash,
                fuelStationCode = fuelStationCode,
                fuelCode = plugTitle,
                plugTitle = plugTitle,
                plugId = plugId,
                plugNumber = plugNumber,
                kilowatts = kilowatts,
                additionalParams = additionalParams,
                transactionId = transactionId,
                paymentMethod = paymentMethod?.label(),
                isByPromokey =
                    when (paymentMethod) {
                        is FuelBalanceItem -> paymentMethod.isSelected
                        is BonusBalanceItem -> paymentMethod.isSelected
                        else -> false
                    },
                isByPride = useAvailableBonuses,
                googlePayToken = googlePayToken,
                benefits = emptyList(),
                latitude = userLocationData.first,
                longitude = userLocationData.second
            )
        }
    }

    /**
     * Converts a stored charge session into a PaymentRecord, decoding the stored status code
     * through ChargeStatusEnum.fromCode.
     */
    private fun toPaymentRecord(source: Any?): PaymentRecord {
        val entity = source as ChargeSessionEntity
        return with(entity) {
            PaymentRecord(
                transactionId = transactionId,
                productCode = productCode,
                plugTitle = plugTitle,
                plugId = plugId,
                plugNumber = plugNumber,
                energyPaidAmount = energyPaidAmount,
                energyReceivedAmount = energyReceivedAmount,
                status = ChargeStatusEnum.fromCode(status),
                statusMsg = statusMsg,
                startTime = startTime,
                endTime = endTime,
                expiringTime = expiringTime,
                power = power,
                chargeLevel = chargeLevel,
                durationMinutes = durationMinutes,
                isCached = isCached,
                isAddedManual = isAddedManual
            )
        }
    }

    /**
     * The reverse of toPaymentRecord, storing status as its code. The arguments are positional, so
     * their order must follow the ChargeSessionEntity constructor exactly, or values land in the
     * wrong columns.
     */
    private fun toEntity(source: Any?): ChargeSessionEntity {
        val model = source as PaymentRecord
        return with(model) {
            ChargeSessionEntity(
                transactionId,
                productCode,
                plugTitle,
                plugId,
                plugNumber,
                energyPaidAmount,
                energyReceivedAmount,
                status.code,
                statusMsg,
                startTime,
                endTime,
                expiringTime,
                power,
                chargeLevel,
                durationMinutes,
                isCached,
                isAddedManual
            )
        }
    }

    /**
     * Groups charger port rows by guid, code and type name into one group per connector type, each
     * with its list of ports.
     */
    private fun groupSubConnectorTriplesToBrand(source: Any?): List<LoyaltyGroup> {
        val rows = source as List<ChargerPortEntity>

        // first() cannot throw here, because groupBy never creates an empty list. The icon comes
        // from the first row of each group.
        return rows
            .groupBy { Triple(it.guid, it.code, it.typeName) }
            .map { (key: Triple<String, Int, String>, list: List<ChargerPortEntity>) ->
                LoyaltyGroup(
                    guid = key.first,
                    code = key.second,
                    title = key.third,
                    iconUrl = list.first().typeImage,
                    list =
                        list.map {
                            // Every port in a group takes power and price from the group's first
                            // row. A status code matching no PortStatusEnum becomes UNKNOWN. All
                            // ports are marked as shadow.
                            PortDomainModel(
                                portStationId = it.portStationId,
                                chargerId = it.id,
                                number = it.number,
                                power = list.first().power,
                                price = list.first().price,
                                status = PortStatusEnum.values().find { status -> status.code == it.status } ?: PortStatusEnum.UNKNOWN,
                                ocppStatus = it.ocppStatus,
                                isShadow = true
                            )
                        }
                )
            }.sortedBy { it.guid }
            .sortedBy { it.code }
    }

    /**
     * Copies a connector group into its presentation model. isUltraCharger is fixed to true and
     * showHeader to false.
     */
    private fun toConnectorTypePresentationModel(source: Any?): ConnectorTypePresentationModel {
        val model = source as LoyaltyGroup
        return ConnectorTypePresentationModel(
            guid = model.guid,
            code = model.code,
            title = model.title,
            iconUrl = model.iconUrl,
            list = model.list,
            isUltraCharger = true,
            showHeader = false
        )
    }

    /**
     * Stores the image Uri as a string and keeps only the phone field's text value, dropping the
     * rest of its state.
     */
    private fun toContactDataResult(source: Any?): ContactDataResult {
        val model = source as ContactDataPresentationModel
        return ContactDataResult(
            imageUriStr = model.imageUri?.toString(),
            contactName = model.contactName,
            phoneNumber = model.phoneNumber.text.value,
            prideCardNumber = model.prideCardNumber
        )
    }

    /**
     * The reverse of toContactDataResult. The Uri is re-parsed only when a string is present. The
     * phone number is rebuilt as an OfferState2 whose packTextRange is given the text's length on
     * both sides.
     */
    private fun toContactDataPresentationModel(source: Any?): ContactDataPresentationModel {
        val model = source as ContactDataResult
        return ContactDataPresentationModel(
            imageUri = model.imageUriStr?.let { Uri.parse(it) },
            contactName = model.contactName,
            phoneNumber =
                OfferState2(
                    4,
                    model.phoneNumber.length.packTextRange(model.phoneNumber.length),
                    model.phoneNumber
                ),
            prideCardNumber = model.prideCardNumber
        )
    }

    /**
     * Default branch of map. minPriceIndex is the last history point whose price equals the
     * minimum price, or -1 if none matches.
     */
    private fun toPresentationModel(source: Any?): FuelPriceHistoryCardPresentationModel {
        val model = source as FuelPriceHistoryCardSource
        return FuelPriceHistoryCardPresentationModel(
            fuel = model.fuel,
            currentPrice = model.fuel.price,
            minPrice = model.history.minPrice,
            bonusPerLitre = model.bonusPerLitre,
            historyPoints = model.history.points,
            minPriceIndex = model.history.points.indexOfLast { it.price == model.history.minPrice }
        )
    }

    /**
     * Chooses the fuel title by the type's enum ordinal, so reordering that enum's constants
     * changes which title each type gets.
     */
    private fun toVisualizationModel(source: Any?): AmountState {
        val dto = source as CortadoFuelModel

        return AmountState(
            type = dto.type,
            code = dto.code,
            title =
                when (dto.type.ordinal) {
                    0 -> ResourceText(2131821000)
                    1 -> ResourceText(2131821003)
                    2 -> ResourceText(2131820996)
                    3 -> ResourceText(2131820999)
                    4 -> ResourceText(2131821002)
                    5 -> ResourceText(2131820998)
                    6 -> ResourceText(2131821001)
                    7 -> ResourceText(2131820997)
                    // Ordinals 8 and 9 show the model's own name instead of a resource text. Any
                    // higher ordinal throws NoWhenBranchMatchedException.
                    8, 9 -> PlainText(dto.name)
                    else -> throw NoWhenBranchMatchedException()
                },
            visualModel = dto.type.toVisualModel(),
            order = dto.order
        )
    }

    /**
     * Returns 1 for the vehicle, insurance, green card and fine reasons and 0 for VETERAN. The
     * when is exhaustive over the enum, so a new DiiaReasonEnum constant will not compile until it
     * is given a value here.
     */
    private fun docsByReason(source: Any?): Int =
        when (source as DiiaReasonEnum) {
            DiiaReasonEnum.VEHICLE_DOC_INSURANCE,
            DiiaReasonEnum.INSURANCE_MAIN_DOC_SIGN,
            DiiaReasonEnum.INSURANCE_PRIVILEGE_SIGN,
            DiiaReasonEnum.VEHICLE_DOC_GREEN_CARD,
            DiiaReasonEnum.GREEN_CARD_MAIN_DOC_SIGN,
            DiiaReasonEnum.VEHICLE_DOC_FINE,
            -> 1

            DiiaReasonEnum.VETERAN -> 0
        }

    /**
     * Privilege 0 means an ordinary document, which is identified by exact id match. Other
     * privilege codes map straight to a document type. An unknown code, or a privilege-0 document
     * with another id, returns null.
     */
    private fun toDiiaDocType(source: Any?): DiiaDocTypeEnum? {
        val document = source as DocumentTypeDomainModel
        return when (document.privilege) {
            0 ->
                when {
                    document.id ==
                        "571e45112fc6841bed2da4c7" ->
                        DiiaDocTypeEnum.DRIVER_LICENSE

                    document.id ==
                        "571e45112fc6841bed2da4cd" ->
                        DiiaDocTypeEnum.ID_PASSPORT

                    else -> null
                }

            1 -> DiiaDocTypeEnum.WAR_VETERAN
            2 -> DiiaDocTypeEnum.DISABILITY_GROUP_2
            3 -> DiiaDocTypeEnum.CHORNOBYL
            4 -> DiiaDocTypeEnum.PENSION
            5 -> DiiaDocTypeEnum.COMBAT_PARTICIPANT
            6 -> DiiaDocTypeEnum.REVOLUTION_PARTICIPANT
            7 -> DiiaDocTypeEnum.DISABILITY_GROUP_1
            8 -> DiiaDocTypeEnum.WAR_DISABLED_PERSON
            else -> null
        }
    }

    /**
     * Trims the serial and number; the other document fields are copied as they are.
     */
    private fun toUserDocument(source: Any?): UserDocumentRecord {
        val dto = source as UserDocumentData
        return with(dto) {
            UserDocumentRecord(
                id = id,
                vehicleId = vehicleId,
                issueDate = issueDate,
                serial = serial.trim(),
                type = type,
                number = number.trim(),
                issuer = issuer
            )
        }
    }

    /**
     * Field-for-field copy of a driver fine response into its storage entity.
     */
    private fun toDriverFineEntity(source: Any?): DriverFineEntity {
        val driverFine = source as DriverFineResponse
        return with(driverFine) {
            DriverFineEntity(
                vehicleId = vehicleId,
                fineId = fineId,
                invoice = invoice,
                date = date
            )
        }
    }

    /**
     * A stored status code matching no FineStatusEnum becomes PAYMENT_PENDING; all other fields
     * are copied unchanged.
     */
    private fun toVehicleFineRecord(source: Any?): VehicleFineRecord {
        val entity = source as FineDataEntity
        return with(entity) {
            VehicleFineRecord(
                id = id,
                status = (FineStatusEnum.values().firstOrNull { it.code == statusCode } ?: FineStatusEnum.PAYMENT_PENDING),
                invoice = invoice,
                title = title,
                place = place,
                protocol = protocol,
                kupap = kupap,
                department = department,
                paidPenalty = paidPenalty,
                penaltyCode = penaltyCode,
                brand = brand,
                departmentCode = departmentCode,
                pdd = pdd,
                paidDate = paidDate,
                discountInfo = discountInfo,
                licensePlate = licensePlate,
                dpreparation = dpreparation,
                paymentStatus = paymentStatus,
                forCarId = forCarId
            )
        }
    }

    /**
     * The penalty code is taken from the response's name text.
     */
    private fun toCalculationResult(source: Any?): CalculationResult {
        val response = source as FinesCalculationResponse
        return with(response) {
            CalculationResult(
                invoice = invoice,
                feeExternal = feeExternal,
                cartGuid = cartGuid,
                penaltyCode = name.text()
            )
        }
    }

    /**
     * A null source returns null. Unknown type or status codes become UNKNOWN. isCortadoEnabled is
     * always null in the result, whatever the source holds.
     */
    private fun toCardWithCompany(source: Any?): CardWithCompany? {
        val dto = source as CardDto? ?: return null
        with(dto) {
            return CardWithCompany(
                type = CardTypeEnum.values().firstOrNull { it.code == type } ?: CardTypeEnum.UNKNOWN,
                cardNumber = number,
                cardStatus = CardDefaults.values().firstOrNull { it.code == status } ?: CardDefaults.UNKNOWN,
                companyName = company,
                isCortadoEnabled = null
            )
        }
    }

    /**
     * Missing type and status become -1, and missing number and company become empty strings, so
     * the card object always has non-null values.
     */
    private fun toCardRequest(source: Any?): CardDto {
        val dto = source as FuelCardInfo
        return with(dto) {
            CardDto(
                type = type ?: -1,
                number = cardNumber.orEmpty(),
                status = cardStatus ?: -1,
                company = companyName.orEmpty(),
                isCortadoEnabled = isCortadoEnabled
            )
        }
    }
}
