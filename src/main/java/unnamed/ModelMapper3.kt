/*
 * Converts between data-layer, domain and presentation models for fuel sales, stations, payments,
 * insurance, notifications, cashback offers and QR tokens. The byte given to the constructor fixes
 * which branch of map runs, so each instance handles one input type and casts its untyped input to
 * that type. Most branches copy fields and fill constants. A few do real work: building a fuel
 * sale request from the buy mode, merging remote and cached payment methods, decoding and
 * re-encoding push payloads, and grouping products. Some kinds chain: 28 feeds 27 for QR tokens,
 * 18 feeds 17 for feedback, and 13 and 14 convert notifications in opposite directions.
 */
package unnamed

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper

import d2.android.apps.beacon.implementation.data.remote.response.GpsDevLocationResponse
import d2.android.apps.in_app_messaging.data.remote.request.PayInAppAcquiringRequest
import d2.android.apps.in_app_messaging.data.remote.response.ReleaseWelcomeResponse
import d2.android.apps.notification.data.remote.response.PushNotificationResponse
import d2.android.apps.tips.data.remote.request.FeedbackRequest
import d2.android.apps.vehicle_insurance.data.remote.request.embedded.PolicyDetails
import d2.android.apps.wog_loyalty.data.remote.request.PromoCodeActivationResponse
import d2.android.apps.wog_qr.data.remote.response.QrTokenResponse
import d2.android.apps.wog_wallet.data.remote.response.ShopPutBalanceResponse
import kotlinx.serialization.builtins.nullable

/**
 * kind is read on every call. The values 0 to 28 each select their own branch, and every other
 * value, negatives included, falls through to the welcome-message branch.
 */
internal class ModelMapper3(private val kind: Byte) : Mapper {
    /**
     * Input must match the type the kind expects. A mismatched object fails the as cast with
     * ClassCastException, and so does a null input, since every cast is to a non-null type.
     */
    override fun map(input: Any?): Any? = when (kind.toInt()) {
        0 -> {
            // azsId is always -1 from this branch; only the fuel code and price are copied.
            val it = input as AzsFuelPrices
            FuelStationPrice(
                azsId = -1,
                fuelType = it.fuelCode,
                pricePerLiter = it.fuelPrice
            )
        }
        1 -> {
            val it = input as FuelProductPresentationModel
            // Inside with, the unqualified fuelTypeCode, price, fullName and order are read from
            // fuelType, while minOrder, guid, flagFuel and drink are read from the outer model
            // through it. category is always empty and imagePath receives fullName.
            with(it.fuelType) {
                Product(
                    productId = fuelTypeCode,
                    category = "",
                    minQuantity = it.minOrder,
                    price = price,
                    guid = it.guid,
                    imagePath = fullName,
                    isFuel = it.flagFuel,
                    order = order,
                    isNonFuel = it.drink
                )
            }
        }
        2 -> {
            val it = input as FuelSaleDomainModel
            // The buy mode decides which slot carries the value. Liters go to the first slot and
            // money to the second, both scaled by 10^4, passed through MathUtils.round and scaled
            // back, so rounding happens at the fourth decimal place. A fixed amount goes to the
            // second slot unrounded, with the flag set. Other buy modes go to
            // AbtComponentFactory.throwUnsupported.
            val fuelQuantity = when (val bm = it.buyMode) {
                is BuyModeLiters -> TripleValue(
                    MathUtils.round(bm.value * Math.pow(10.0, 4.0)) /
                            Math.pow(10.0, 4.0),
                    0.0,
                    false
                )
                is BuyModeAmount -> TripleValue(
                    0.0,
                    MathUtils.round(bm.value * Math.pow(10.0, 4.0)) /
                            Math.pow(10.0, 4.0),
                    false
                )
                is BuyModeFixed -> TripleValue(0.0, bm.value, true)
                else -> AbtComponentFactory.throwUnsupported()
            }
            val (quantityLiters, amountUah, isFixed) = fuelQuantity
            val params = it.additionalParams
            val transactionId = it.transactionId
            val pin = it.pin
            val fuelStationCode = it.fuelStationCode
            val paymentMethod = it.paymentMethod
            val useBonuses = it.useAvailableBonuses
            val usePrideWallet = it.useAvailablePrideWallet
            val dispenserId = it.dispenserId
            val fuelCode = it.fuelCode
            val vts = it.userLocationData
            val paymentMethodId = paymentMethod.label
            val fuelCodeStr = fuelCode.toString()
            // Liters mode 10.5 gives quantity 10.5, amount 0.0 and googlePayAmount null. Amount
            // mode 500.0 gives quantity 0.0, amount 500.0 and googlePayAmount null. Fixed mode
            // 300.0 gives quantity 0.0, amount 0.0, googlePayAmount 300.0 and isFixed true.
            val litersValue = if (isFixed) 0.0 else amountUah
            val uahValue = if (isFixed) amountUah else null
            // userLocationData is used as a pair: first goes to trueBalanceAmountById and second
            // to trueBalanceCardIdentifier.
            val trueBalanceOrderId = vts.first
            // orderId is left empty and selectedVtsBalanceId null. noVtsScheme is the isVts flag
            // of a Toggle or Flagged balance item and false for any other payment method, the same
            // rule kind 8 uses.
            FuelSaleRequest(
                orderId = "",
                transactionId = transactionId,
                fuelStationCode = fuelStationCode,
                tankId = pin,
                paymentMethodId = paymentMethodId,
                useBonuses = useBonuses,
                usePrideWallet = usePrideWallet,
                dispenserId = dispenserId,
                fuelCode = fuelCodeStr,
                quantity = quantityLiters,
                amount = litersValue,
                isFixed = isFixed,
                googlePayToken = it.googlePayToken,
                googlePayAmount = uahValue,
                selectedVtsBalanceId = null,
                noVtsScheme = when (paymentMethod) {
                    is ToggleBalanceItem -> paymentMethod.isVts
                    is FlaggedBalanceItem -> paymentMethod.isVts
                    else -> false
                },
                additionalParams = params,
                selectedOfferIds = it.availablePromoCodes,
                trueBalanceAmountById = trueBalanceOrderId,
                trueBalanceCardIdentifier = vts.second
            )
        }
        3 -> {
            val it = input as GasStation
            // A non-numeric station code becomes -1, and a null schedule or name part becomes an
            // empty string. nameAZS and workDescription are always wrapped, while a null
            // directionDescription stays null.
            FuelStationEntity(
                stationId = it.codeAZS.toIntOrNull() ?: -1,
                apiId = it.id,
                nameAZS = with(it.nameAZS) { LocalizedName(nameUa ?: "", nameRu ?: "", nameEn ?: "") },
                coordinates = Coordinates(it.latitude, it.longitude),
                config = it.config,
                schedule = it.schedule ?: "",
                workDescription = with(it.workDescription) { LocalizedName(nameUa ?: "", nameRu ?: "", nameEn ?: "") },
                directionDescription = it.directionDescription?.let {
                    // it here is the direction description, shadowing the station.
                    LocalizedName(it.nameUa ?: "", it.nameRu ?: "", it.nameEn ?: "")
                }
            )
        }
        4 -> {
            val it = input as FuelDomainModel
            // The rank found for the fuel type code selects the display name resource and the
            // icon. It also supplies the order when the model's own order is null. NONE gets an
            // ErrorMessage4 with empty text, any other unlisted rank goes to throwUnsupported, and
            // fullName is always empty.
            val rank = FuelRankLookup.rankByCode(it.fuelTypeCode)
            AmountState(
                fuelRank = rank,
                fuelTypeCode = it.fuelTypeCode,
                price = it.price,
                displayName = when (rank) {
                    FuelRank.NORMAL -> StringResource(R.string.fuel_95)
                    FuelRank.SUPER -> StringResource(R.string.fuel_98)
                    FuelRank.DIESEL_SUMMER -> StringResource(R.string.fuel_summer_d)
                    FuelRank.DIESEL_WINTER -> StringResource(R.string.fuel_winter_d)
                    FuelRank.A100 -> StringResource(R.string.fuel_a100)
                    FuelRank.A92 -> StringResource(R.string.a92)
                    FuelRank.A92_EURO5 -> StringResource(R.string.a92_euro5)
                    FuelRank.A95_EURO5 -> StringResource(R.string.a95_euro5)
                    FuelRank.LPG -> StringResource(R.string.fuel_gas)
                    FuelRank.NONE -> ErrorMessage4("")
                    else -> AbtComponentFactory.throwUnsupported()
                },
                fullName = "",
                iconRes = FuelRankIcons.iconFor(rank),
                order = it.order ?: rank.order
            )
        }
        5 -> {
            val it = input as FuelWalletGoodResponse
            FuelWalletItem(
                fuelTypeCode = it.goodsCode,
                fuelName = it.goodName,
                productGuid = it.goodGuid,
                remainingLiters = it.remain.toDoubleOrNull() ?: 0.0,
                isSelected = false,
                fuelCanisterNumber = ""
            )
        }
        6 -> {
            val it = input as GpsDevLocationResponse
            StationEntry(
                id = it.locationId,
                latitude = it.lat,
                longitude = it.lon
            )
        }
        7 -> {
            // Promotions, the bonus id and the loading flag start empty or false; infoSections
            // goes to sections.
            val it = input as InsuranceOfferDomainModel
            InsuranceOfferPresentationModel(
                policyId = it.policyId,
                companyName = it.companyName,
                logoUrl = it.logoUrl,
                rate = it.rate,
                newPrice = it.newPrice,
                oldPrice = it.oldPrice,
                promotions = emptyList(),
                companyDescription = it.companyDescription,
                sections = it.infoSections,
                promotionBonusesId = "",
                isLoading = false,
                companyId = it.companyId,
                calculationId = it.calculationId
            )
        }
        8 -> {
            // tankNumber carries the pin code hash and googlePayToken the gToken. noVtsScheme
            // follows the same rule as kind 2, and orderId stays empty.
            val it = input as InAppAcquiringDomainModel
            PayInAppAcquiringRequest(
                orderId = "",
                transactionId = it.transactionId,
                stationId = it.stationId,
                totalAmountUah = it.amountUah,
                paymentSystemId = it.paymentMethod.label,
                noVtsScheme = when (val method = it.paymentMethod) {
                    is ToggleBalanceItem -> method.isVts
                    is FlaggedBalanceItem -> method.isVts
                    else -> false
                },
                tankNumber = it.pinCodeHash,
                googlePayToken = it.gToken,
                additionalParams = it.additionalParams
            )
        }
        9 -> {
            // The stored type code is matched against InfoMessageType entries in declaration
            // order. An unknown code falls back to GENERAL instead of failing.
            val it = input as InfoMessageEntity
            InfoMessage(
                message = it.message,
                type = InfoMessageType.entries.firstOrNull { messageType ->
                    messageType.code == it.type
                } ?: InfoMessageType.GENERAL,
                priority = it.priority
            )
        }
        10 -> {
            val it = input as List<InfoSection>
            // An empty section list maps to null. A non-empty list with no matching sections gives
            // PolicyDetails with every URL null.
            if (it.isEmpty()) {
                null
            } else {
                // Each URL comes from the first section of its type, and a blank link there counts
                // as absent, so a later section of the same type is never consulted. Policy
                // conditions and policy info fall back to the green card section of the same kind.
                PolicyDetails(
                    insuranceUrl = it.firstOrNull { section -> section.section == InfoSectionType.COMPANY_INFO }?.sectionLink?.takeIf(String::isNotBlank),
                    agentUrl = it.firstOrNull { section -> section.section == InfoSectionType.AGENT_INFO }?.sectionLink?.takeIf(String::isNotBlank),
                    policyConditionsUrl = it.firstOrNull { section -> section.section == InfoSectionType.POLICY_CONDITIONS }?.sectionLink?.takeIf(String::isNotBlank)
                        ?: it.firstOrNull { section -> section.section == InfoSectionType.GREEN_CARD_CONDITIONS }?.sectionLink?.takeIf(String::isNotBlank),
                    dgoConditionsUrl = it.firstOrNull { section -> section.section == InfoSectionType.DGO_CONDITIONS }?.sectionLink?.takeIf(String::isNotBlank),
                    policyInfoUrl = it.firstOrNull { section -> section.section == InfoSectionType.POLICY_INFO }?.sectionLink?.takeIf(String::isNotBlank)
                        ?: it.firstOrNull { section -> section.section == InfoSectionType.GREEN_CARD_INFO }?.sectionLink?.takeIf(String::isNotBlank),
                    dgoInfoUrl = it.firstOrNull { section -> section.section == InfoSectionType.DGO_INFO }?.sectionLink?.takeIf(String::isNotBlank)
                )
            }
        }
        11 -> {
            // Texts from details win over the top-level title and description when present.
            // imageUrl exists only in details, so a model without details gets a null image.
            val it = input as PromoCodeDomainModel
            DetailsPresentationModel(
                imageUrl = it.details?.imageUrl,
                title = it.details?.title ?: it.title,
                description = it.details?.description ?: it.description,
                offerLimits = it.limits
            )
        }
        12 -> {
            val it = input as List<Product>
            val res = ArrayList<Pair<ResponseMessage, List<PresentationModel>>>()
            // Categories are the distinct displayName values in order of first appearance, so the
            // output groups follow the input order of each category's first product.
            val categories: List<ResponseMessage> = it.distinctBy { product -> product.displayName }.map { product -> product.displayName }
            categories.forEach { category ->
                val value = it.filter { p -> p.displayName == category }
                // The lambda's it is the product, not the outer list, and the two positional
                // arguments are fixed at 0 and false. sortedWith is stable, so sorting by
                // ComparatorByKind 4 and then by kind 5 makes kind 5 the primary key and kind 4
                // the tie-breaker.
                val drinks = value.map { NonFuelProductPresentationModel(product = it, 0, false) }
                    .sortedWith(
                        ComparatorByKind(
                            kind = 4
                        )
                    )
                    .sortedWith(
                        ComparatorByKind(
                            kind = 5
                        )
                    )

                // The pair reuses the name category, shadowing the loop parameter. It holds the
                // display name with its sorted items.
                val category = Pair(category, drinks)
                res.add(category)
            }

            res
        }
        13 -> {
            val it = input as NotificationEntity

            val notificationType = ComposeNodeKeys.fromCode(it.notificationType)
            // A null payload skips decoding. A payload that fails to decode is logged through
            // ListenerRegistry.monitor and becomes a null message, so one bad cached notification
            // still maps instead of throwing.
            val pushMessage = try {
                it.jsonObject?.let { json ->
                    AppJson.instance.decodeFromString(ValueBuilder.serializer().nullable, json)
                }
            } catch (e: Throwable) {
                ListenerRegistry.monitor.error(e, "Cached push payload decode failed")
                null
            }
            NotificationDomainModel(
                messageId = it.messageId,
                topic = it.topic,
                dateMillis = it.dateMillis,
                type = notificationType,
                title = it.title,
                description = it.description,
                actionButtonTitle = it.actionButtonTitle,
                priority = it.priority,
                message = pushMessage,
                availableContent = it.contentAvailable,
                isRead = it.isRead,
                isInAppShown = it.isInAppShown,
                largeIconUrl = it.imageUrl,
                remindUnixTime = it.remindUnixTime
            )
        }
        14 -> {
            // The message is encoded with the same ValueBuilder serializer that kind 13 decodes
            // with. isInAppShown is written as false on every save from this branch, whatever the
            // model holds.
            val it = input as NotificationDomainModel
            NotificationEntity(
                messageId = it.messageId,
                topic = it.topic,
                dateMillis = it.dateMillis,
                notificationType = it.type.code,
                title = it.title,
                description = it.description,
                actionButtonTitle = it.actionButtonTitle,
                priority = it.priority,
                jsonObject = it.message?.let { message -> AppJson.instance.encodeToString(ValueBuilder.serializer(), message) },
                contentAvailable = it.availableContent,
                imageUrl = it.largeIconUrl,
                remindUnixTime = it.remindUnixTime,
                isRead = it.isRead,
                isInAppShown = false
            )
        }
        // A new PushDataMapper is created on each call and receives the raw push data map.
        15 -> PushDataMapper().map(input as Map<String, String>)
        16 -> {
            val it = input as PushNotificationResponse
            val typeId = ComposeNodeKeys.fromCode(it.notificationType)
            // sendDate is parsed into a zoned date-time and turned into epoch milliseconds. This
            // one value is used both for the entity and for the payload copies below.
            val dateMillis = DateFormatting.toZonedDateTime(value = it.sendDate).toInstant().toEpochMilli()
            // A null or blank payload gives a null jsonObject. Otherwise MessageFactory builds a
            // message for the notification type, withText receives the message id, dated messages
            // and NpsPush copies get the send time, and the result is encoded back to text.
            val serializedMessage = it.jsonObject
                ?.takeIf { json -> json.isNotBlank() }
                ?.let { json ->
                    MessageFactory
                        .create(
                            type = typeId,
                            jsonObject = json
                        )
                }
                ?.withText(it.messageId)
                ?.let { pushMessage ->
                    val dated = if (pushMessage is DatedPushMessage) pushMessage.copy(dateMillis = dateMillis) else pushMessage
                    val result = if (dated is NpsPush) dated.copy(dateMillis = dateMillis) else dated
                    AppJson.instance.encodeToString(ValueBuilder.serializer(), result)
                }
            // An empty messageId is replaced by a hash of sendDate, type, title and description
            // combined with the factor 31 in Int arithmetic, which wraps on overflow. For example,
            // a null sendDate, type 3 and empty title and description give ((0*31+3)*31+0)*31+0 =
            // 2883, so the id is "2883", and equal pushes without ids get equal ids. The entity is
            // stored unread with isInAppShown true, and a blank button text becomes null.
            NotificationEntity(
                messageId = it.messageId.ifEmpty { ((((it.sendDate?.hashCode() ?: 0) * 31 + it.notificationType) * 31 + it.title.hashCode()) * 31 + it.description.hashCode()).toString() },
                dateMillis = dateMillis,
                notificationType = it.notificationType,
                title = it.title,
                description = it.description,
                actionButtonTitle = it.actionButtonTitle.text.takeIf { it.isNotBlank() },
                priority = it.priority,
                jsonObject = serializedMessage,
                contentAvailable = it.contentAvailable,
                imageUrl = TextUtils2.buildServerUrl(it.imageUrl),
                remindUnixTime = it.remindUnixTime,
                isInAppShown = true,
                isRead = false
            )
        }
        17 -> {
            val it = input as SearchFilterCopy
            // azsId becomes the station code text, so -1 becomes "-1". transactionId goes to
            // cleanlinessRating, rating to serviceRating and comment to npsScore, as the names
            // stand. serverId is 1 for a server NPS type and 0 otherwise, and description is
            // empty.
            FeedbackRequest(
                description = "",
                fuelStationCode = it.azsId.toString(),
                cleanlinessRating = it.transactionId,
                serviceRating = it.rating,
                npsScore = it.comment,
                serverId = if (it.npsType.isServer) 1 else 0
            )
        }
        18 -> {
            // A non-numeric station id becomes -1. Rating and comment start blank and the NPS type
            // comes from the push, giving the state that kind 17 turns into a request.
            val it = input as NpsPush
            SearchFilterCopy(
                azsId = it.idAzs.toIntOrNull() ?: -1,
                transactionId = it.idTransaction,
                rating = 0,
                comment = "",
                npsType = it.findNpsType()
            )
        }
        19 -> {
            val it = input as AdmitadPartnerInfoEntity
            CashbackOfferDomainModel(
                id = it.id,
                name = it.name,
                siteUrl = it.siteUrl,
                description = it.description,
                nameAliases = it.nameAliases,
                details = it.details,
                additionalUrl = it.additionalUrl,
                descriptionUrl = it.descriptionUrl,
                rating = it.rating,
                image = it.image,
                paymentSize = it.paymentSize,
                difference = it.difference,
                oldValue = it.oldValue,
                gotoLink = run {
                    // gotoLink must be non-empty, since last() throws NoSuchElementException on an
                    // empty string. One trailing slash is dropped.
                    val link = if (it.gotoLink.last() == '/') {
                        it.gotoLink.dropLast(1)
                    } else {
                        it.gotoLink
                    }
                    // The '?' check looks at the unmodified link; when that link already has a
                    // query, each '?' in the parameter becomes '&'. For example, "shop?a=1" with
                    // "?b=2" gives "shop?a=1&b=2", and "shop/" with "?b=2" gives "shop?b=2". A
                    // null parameter appends nothing, and isPartner is always true.
                    val param = if (it.gotoLink.contains('?')) it.gotoLinkParam?.replace('?', '&') else it.gotoLinkParam
                    "${link}${param ?: ""}"
                },
                isPartner = true
            )
        }
        20 -> {
            val it = input as PaymentMethodEntity
            // The type code picks the balance subtype, and every label comes from
            // description.reversed().text. Missing amounts default to 0.0 and a missing isVts to
            // false. Types without a branch go to throwUnsupported.
            val type = FuelRankLookup.paymentTypeByCode(it.typeId)
            val verified = it.isVts
            val name = it.description
            when (type) {
                PaymentMethodType.BONUS -> BonusBalance(
                    paymentType = type,
                    id = it.id,
                    apiId = it.apiId,
                    label = name.reversed().text,
                    enabled = it.enabled,
                    availableAmount = it.availableAmount ?: 0.0,
                    totalAmount = it.totalAmount ?: 0.0
                )
                // Card balances start with no non-fuel items, and drinksAmount feeds
                // nonFuelAmount.
                PaymentMethodType.BNK -> CardBalance(
                    paymentType = type,
                    id = it.id,
                    apiId = it.apiId,
                    label = name.reversed().text,
                    enabled = it.enabled,
                    nonFuels = emptyList(),
                    fuelAmount = (it.fuelAmount ?: 0.0),
                    productsAmount = (it.productsAmount ?: 0.0),
                    nonFuelAmount = (it.drinksAmount ?: 0.0)
                )
                // PRIDE and DISK share one shape carrying the isVts flag, which kinds 2 and 8 read
                // into noVtsScheme.
                PaymentMethodType.PRIDE, PaymentMethodType.DISK -> FlaggedBalanceItem(
                    paymentType = type,
                    id = it.id,
                    apiId = it.apiId,
                    label = name.reversed().text,
                    enabled = it.enabled,
                    isVts = verified ?: false
                )
                PaymentMethodType.DISKET -> ToggleBalanceItem(
                    paymentType = type,
                    id = it.id,
                    apiId = it.apiId,
                    label = name.reversed().text,
                    enabled = it.enabled,
                    isVts = verified ?: false
                )
                PaymentMethodType.BINANCE -> BinanceItem(
                    paymentType = type,
                    id = it.id,
                    apiId = it.apiId,
                    label = name.reversed().text,
                    enabled = it.enabled
                )
                // A missing PSP becomes an empty string, and isDefault always starts false.
                PaymentMethodType.GOOGLE_PAY -> GoogleWalletMethod(
                    paymentType = type,
                    id = it.id,
                    apiId = it.apiId,
                    label = name.reversed().text,
                    enabled = it.enabled,
                    psp = it.psp ?: "",
                    isDefault = false
                )
                PaymentMethodType.EXT -> ExtraBalance(
                    paymentType = type,
                    id = it.id,
                    apiId = it.apiId,
                    label = name.reversed().text,
                    enabled = it.enabled
                )
                PaymentMethodType.FUEL_CARD -> ServiceBalance(
                    paymentType = type,
                    id = it.id,
                    apiId = it.apiId,
                    label = name.reversed().text,
                    enabled = it.enabled
                )
                else -> AbtComponentFactory.throwUnsupported()
            }
        }
        21 -> {
            val it = input as PaymentMethodsToCacheSource
            // The list is built in stages whose order fixes list order: the Google Pay entry,
            // remote methods in response order, a bonus entry when none exists, then the fuel
            // card. Amounts the response lacks are carried over from cached entities matched by
            // id.
            val response = it.response
            val cached = it.cachedMethods
            val result = mutableListOf<PaymentMethodEntity>()

            // Google Pay is offered only when a PSP is set and the platform wallet is enabled
            if (response.psp != null) {
                if(response.isPlatformWalletEnabled){
                    val psp = response.psp
                    // The Google Pay id is built by ScaleKeys.buildId from the PSP. The entry has
                    // no apiId, typeId 102 and order 4.
                    result.add(
                        PaymentMethodEntity(
                            id = ScaleKeys.buildId(PaymentMethodType.GOOGLE_PAY, null, psp),
                            apiId = null,
                            typeId = 102,
                            description = LocalizedName("Google Pay", "Google Pay", "Google Pay"),
                            enabled = true,
                            order = 4,
                            psp = psp
                        )
                    )
                }
            }

            // Remote methods
            for (method in response.paymentMethods) {
                // itemId links this method to its cached copy. Totals and per-category amounts
                // come only from that copy and stay null when nothing matches.
                val paymentType = FuelRankLookup.paymentTypeByCode(method.type)
                val itemId = ScaleKeys.buildId(paymentType, method.id, null)
                val cachedItem = cached.firstOrNull { it.id == itemId }

                // availableAmount arrives in coins and is divided by 100, so 12550 becomes 125.5
                // and a missing value becomes 0.0.
                result.add(
                    PaymentMethodEntity(
                        id = itemId,
                        apiId = method.id,
                        typeId = method.type,
                        description = LocalizedName(method.descriptionUa, method.descriptionRu, method.descriptionEn),
                        enabled = method.enable,
                        order = paymentType.order,
                        isVts = method.isVts,
                        availableAmount = (method.availableAmount ?: 0.0) / 100.0,
                        totalAmount = cachedItem?.totalAmount,
                        fuelAmount = cachedItem?.fuelAmount,
                        productsAmount = cachedItem?.productsAmount,
                        drinksAmount = cachedItem?.drinksAmount
                    )
                )
            }

            // Bonus coins are converted the same way, so 4200 becomes 42.0. When entries with
            // typeId 1 exist, every one gets that total. Otherwise a bonus entity with id "1" is
            // appended, copied from the cache if present or built with empty names, enabled, at
            // order 0. A null bonus amount leaves the list unchanged.
            val afterBonuses = response.bonusesAmountInCoin?.let { bonusesCoins ->
                val bonusesUah = bonusesCoins / 100.0
                // idx serves only as an existence check.
                val idx = result.indexOfFirst { it.typeId == 1 }

                if (idx >= 0) {
                    result.map { item ->
                        if (item.typeId == 1) {
                            item.copy(totalAmount = bonusesUah)
                        } else {
                            item
                        }
                    }
                } else {
                    val cachedBonus = cached.firstOrNull { it.id == "1" }
                    val bonusEntity = cachedBonus?.copy(totalAmount = bonusesUah)
                        ?: PaymentMethodEntity("1", null, 1, LocalizedName("", "", ""), true, 0, totalAmount = bonusesUah)

                    result + bonusEntity
                }
            } ?: result

            // The fuel card entry is appended only when requested, with apiId "0", typeId 103 and
            // order 6.
            val afterService = if (it.includeFuelCard) {
                afterBonuses + PaymentMethodEntity(
                    id = ScaleKeys.buildId(PaymentMethodType.FUEL_CARD, "0", null),
                    apiId = "0",
                    typeId = 103,
                    description = LocalizedName("Паливна картка", "Паливна картка", "Паливна картка"),
                    enabled = true,
                    order = 6
                )
            } else afterBonuses

            // Restore the cached fuel and products amounts of the method with id "2"
            afterService.map { item ->
                if (item.id == "2") {
                    // With no cached entry "2", both amounts of item "2" become null. Every other
                    // item passes through unchanged.
                    val cachedFuelCard = cached.firstOrNull { it.id == "2" }
                    item.copy(
                        fuelAmount = cachedFuelCard?.fuelAmount,
                        productsAmount = cachedFuelCard?.productsAmount
                    )
                } else {
                    item
                }
            }
        }
        22 -> {
            val it = input as BalanceItem
            // Each balance is wrapped in the collapsed state.
            PaymentMethodPresentationModel(
                balance = it,
                expanded = false
            )
        }
        23 -> {
            // displayName is derived from the entity's category through reversed(), and category
            // takes the name field, as the names stand. Kind 12 groups products by this
            // displayName.
            val it = input as ProductEntity
            Product(
                productId = it.productId,
                displayName = it.category.reversed(),
                category = it.name,
                minQuantity = it.minOrder,
                price = it.price,
                guid = it.guid,
                imagePath = it.uriImage,
                isFuel = it.flagFuel,
                order = it.order,
                isNonFuel = it.drink,
                isFavorite = it.isFavoriteItem
            )
        }
        24 -> {
            // Each provider subtype maps to its own state, with the logo turned into a server URL
            // by TextUtils2.buildServerUrl. Only the defender item keeps an activation flag, and
            // other subtypes go to throwUnsupported.
            val it = input as ProviderHolder2
            when (it) {
                is DefenderItem2 -> {
                    DefenderStatusSp(
                        title = it.title,
                        logoUrl = TextUtils2.buildServerUrl(it.logoUrl),
                        isActivated = it.isUserActivated
                    )
                }
                is SubscriptionItem -> {
                    SubscriptionItemSp(
                        title = it.title,
                        logoUrl = TextUtils2.buildServerUrl(it.logoUrl)
                    )
                }
                is TestItem -> {
                    TestItemSp(
                        title = it.title,
                        logoUrl = TextUtils2.buildServerUrl(it.logoUrl)
                    )
                }
                else -> AbtComponentFactory.throwUnsupported()
            }
        }
        25 -> {
            // A blank title or message text becomes null, so blank and missing texts reach callers
            // alike.
            val it = input as PromoCodeActivationResponse
            PromoCodeResult(
                title = it.title?.text?.takeIf { it.isNotBlank() },
                message = it.message?.text?.takeIf { it.isNotBlank() },
                logoff = it.logoff
            )
        }
        26 -> {
            // orderId is not taken from the response and is always empty here.
            val it = input as ShopPutBalanceResponse
            BalanceUpdateResult(
                chargedSum = it.chargedSum,
                appliedDiscount = it.appliedDiscount,
                addedBonuses = it.addedBonuses,
                orderId = ""
            )
        }
        27 -> {
            // The token goes into name and the expiration time into number; every other field is
            // empty or null.
            val it = input as QrTokenEntity
            GeofenceItem(
                name = it.token,
                number = it.expirationTime,
                email = "",
                countryIso = null,
                countryPhonePrefix = "",
                contractTypes = emptyList(),
                notified = null
            )
        }
        28 -> {
            // numberOrder becomes the token and id the expiration time, forming the entity that
            // kind 27 reads.
            val it = input as QrTokenResponse
            QrTokenEntity(
                token = it.numberOrder,
                expirationTime = it.id
            )
        }
        else -> {
            // Any kind outside 0 to 28 lands here. A null title or description becomes empty, and
            // present ones are trimmed.
            val it = input as ReleaseWelcomeResponse
            WelcomeMessage(
                title = it.title?.trim() ?: "",
                description = it.description?.trim() ?: ""
            )
        }
    }
}
