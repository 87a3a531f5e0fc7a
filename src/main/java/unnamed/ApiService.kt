/*
 * Implements OtpRepository by reading the stored phone, session id, auth token and device id from
 * the SyncCoordinator, sending them to MainApiHolder inside safeApiCall, and turning the outcome
 * into an ApiResult. Remote errors are passed back unchanged, and local stores are written only on
 * the paths each method allows, mostly after a success. The exception is saveCard, which writes
 * first and rolls back on failure. Login and registration wipe every local store through
 * clearAccountData before saving the new session and profile. loadVehicleState reads no network
 * data; it combines stored preferences with remote config numbers.
 */
package unnamed

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper

import android.content.Context
import d2.android.apps.garage.domain.model.TankDomainModel
import d2.android.apps.wog.mvi_wog.util.UiText.StringResource
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

/**
 * Talks to the remote API and keeps the locally stored session, profile and garage data in sync.
 */
class ApiService(
    context: Context,
    val remote: MainApiHolder,
    val database: SyncCoordinator,
    private val cardInfoMapper: Mapper,
    private val fineInfoMapper: Mapper,
    private val userInfoMapper: Mapper,
    private val walletInfoMapper: Mapper,
    private val fuelCardInfoMapper: Mapper,
    private val transactionInfoMapper: Mapper,
    private val vehicleInfoMapper: Mapper,
    private val notificationInfoMapper: Mapper,
    private val garageInfoMapper: Mapper,
    private val fuelCardTransactionsMapper: Mapper,
    private val fuelCardInfoDataMapper: Mapper,
    private val notificationStatusMapper: Mapper,
    private val transactionStatusMapper: Mapper
) : OtpRepository {

    /**
     * activateFuelCard checks this set twice. Once to skip the network request, and again to leave
     * the stored program list as it is instead of mapping a server response into it.
     */
    companion object {
        // Card programs that are activated locally, without a server request
        val fuelCardTypes = setOf(
                "WOGPayFuelCard",
                "CortadoFuelCard"
        )
    }

    /**
     * A success whose url is null becomes an empty string, so callers must treat "" as having no
     * URL. The header phone and token come from storage, and the body carries the stored session
     * id, the full-tank flag and the stored device id.
     */
    override suspend fun requestPaymentUrl(isFullTank: Boolean): ApiResult<String> {
        val phone = database.fetchPhone()
        database.getSessionId()
        val token = database.getAuthToken()
        val sessionId = database.getSessionId()
        val deviceId = database.preferences.deviceId.get()
        val request = PaymentUrlRequest(sessionId, isFullTank, deviceId)
        val result = safeApiCall { remote.getPaymentUrl(token, phone, request) }
        return when (result) {
            is ApiResult.Success<*> -> ApiResult.Success(result.data.url ?: "")
            is ApiResult.ApiError -> result
        }
    }

    /**
     * Uses the token passed in, not the stored one, and throws away the response body on success.
     */
    override suspend fun resetSession(token: String): ApiResult<Unit> {
        val result = safeApiCall { remote.resetSession(token) }
        return when (result) {
            is ApiResult.Success<*> -> ApiResult.Success(Unit)
            is ApiResult.ApiError -> result
        }
    }

    /**
     * Updates the local profile first, then asks the server, and settles on the server's answer.
     * The snapshot read at the start is the source for rollback and for fallbacks. Example: the
     * stored printReceipt is false and the user asks for true. If the server then returns null for
     * that field, the stored value goes back to false, not the requested true. With no stored
     * profile, only the request is sent.
     */
    override suspend fun saveCard(data: ProfileForm?): ApiResult<Unit> {
        val profile = database.preferences.userProfile.get()
        if (profile != null && data != null) {
            database.saveProfile(
                    profile.copy(
                            isShowLoyaltyDataInReceipt = data.showLoyaltyDataInReceipt,
                            isPrintReceipt = data.printReceipt
                    )
            )
        }
        // A null form sends a request holding only the session id, and in that case nothing was
        // written locally before the call.
        val request = if (data == null) {
            ReceiptSettingsRequest(database.getSessionId())
        } else {
            ReceiptSettingsRequest(
                    database.getSessionId(),
                    ReceiptSettingsRequest.Settings(data.showLoyaltyDataInReceipt, data.printReceipt)
            )
        }
        val phone = database.fetchPhone()
        val token = database.getAuthToken()
        val result = safeApiCall { remote.updateReceiptSettings(token, phone, request) }
        val response = when (result) {
            is ApiResult.Success<*> -> result.data
            is ApiResult.ApiError -> {
                // Roll back the optimistic local update
                if (profile != null) {
                    // Writes the snapshot taken before the optimistic update, so the local flags
                    // return to their earlier values.
                    database.saveProfile(profile)
                }
                return result
            }
        }
        if (profile != null) {
            // Each setting is taken from the server's response when present, and otherwise from
            // the pre-update snapshot rather than from the submitted form.
            val showLoyaltyDataInReceipt = response.settings.isShowLoyaltyDataInReceipt
                    ?: profile.isShowLoyaltyDataInReceipt
            val printReceipt = response.settings.isPrintReceipt ?: profile.isPrintReceipt
            database.saveProfile(
                    profile.copy(
                            isShowLoyaltyDataInReceipt = showLoyaltyDataInReceipt,
                            isPrintReceipt = printReceipt
                    )
            )
        }
        return ApiResult.Success(Unit)
    }

    /**
     * Only sends the vehicle to the server. The vehicle held in preferences, which getVehicleInfo
     * reads, is not changed here.
     */
    override suspend fun saveVehicle(
        vehicleNumber: String,
        id: String,
        cceRegNo: String
    ): ApiResult<Unit> {
        val phone = database.fetchPhone()
        database.getSessionId()
        val token = database.getAuthToken()
        val sessionId = database.getSessionId()
        val request = VehicleRequest(sessionId, vehicleNumber, id, cceRegNo)
        val result = safeApiCall { remote.saveVehicle(token, phone, request) }
        return when (result) {
            is ApiResult.Success<*> -> ApiResult.Success(Unit)
            is ApiResult.ApiError -> result
        }
    }

    /**
     * Unlike saveEmail, this does not touch the stored profile, so the local email stays as before
     * even on success.
     */
    override suspend fun updateEmail(email: String): ApiResult<Unit> {
        val request = EmailRequest(database.getSessionId(), email, false)
        val phone = database.fetchPhone()
        val token = database.getAuthToken()
        val result = safeApiCall { remote.updateEmail(token, phone, request) }
        return when (result) {
            is ApiResult.Success<*> -> ApiResult.Success(Unit)
            is ApiResult.ApiError -> result
        }
    }

    /**
     * Sends the document number with the stored session id. No local state changes on either
     * outcome.
     */
    override suspend fun updateDriverLicense(docNumber: String): ApiResult<Unit> {
        val phone = database.fetchPhone()
        database.getSessionId()
        val token = database.getAuthToken()
        val request = DriverLicenseRequest(database.getSessionId(), docNumber)
        val result = safeApiCall { remote.updateDriverLicense(token, phone, request) }
        return when (result) {
            is ApiResult.Success<*> -> ApiResult.Success(Unit)
            is ApiResult.ApiError -> result
        }
    }

    /**
     * Each store is cleared in its own runSafely call, so a failure in one step is logged and the
     * later steps still run. Cancellation is rethrown, which stops the remaining steps. verifyOtp
     * and register call this before saving a new session, so anything read from these stores must
     * be read before that call.
     */
    override suspend fun clearAccountData() {
        runSafely { database.clearSession() }
        runSafely { database.clearProfile() }
        runSafely { database.preferences.clear() }
        runSafely { database.settings.clear() }
        runSafely { database.deleteDriverFines() }
        runSafely { database.clearPrograms() }
        runSafely { database.clearCards() }
        runSafely { database.clearVehicle() }
        runSafely { database.clearTanks() }
        runSafely { database.clearPurchases() }
        runSafely { database.clearWalletSums() }
        runSafely { database.clearServices() }
        runSafely { database.clearNotifications() }
        runSafely { database.clearCache() }
    }

    /**
     * The phone in the body is the one being configured, while the header phone is the logged-in
     * user's stored phone. The notifications phone is stored locally only after the server accepts
     * the request.
     */
    override suspend fun setNotifications(
        phone: String,
        enabled: Boolean
    ): ApiResult<Unit> {
        val userPhone = database.fetchPhone()
        database.getSessionId()
        val token = database.getAuthToken()
        val request = NotificationsRequest(database.getSessionId(), phone, enabled)
        val result = safeApiCall { remote.setNotifications(token, userPhone, request) }
        if (result is ApiResult.ApiError) {
            return result
        }
        database.setNotificationsPhone(phone)
        return ApiResult.Success(Unit)
    }

    /**
     * AddressRequest takes the address first and the session id second, unlike most requests here,
     * which lead with the session id.
     */
    override suspend fun updateAddress(address: String): ApiResult<Unit> {
        val phone = database.fetchPhone()
        val sessionId = database.getSessionId()
        val token = database.getAuthToken()
        val request = AddressRequest(address, sessionId)
        val result = safeApiCall { remote.updateAddress(token, phone, request) }
        return when (result) {
            is ApiResult.Success<*> -> ApiResult.Success(Unit)
            is ApiResult.ApiError -> result
        }
    }

    /**
     * Reads only local data. It returns null when no fuel card is stored, which syncUserInfo
     * causes whenever the server's card data is incomplete.
     */
    override suspend fun getFuelCardId(): String? {
        return database.preferences.fuelCard.get()?.number
    }

    /**
     * Keeps only model and brand, colour and plate number from the stored vehicle, or returns null
     * when none is stored.
     */
    override suspend fun getVehicleInfo(): SimpleVehicle? = database.preferences.vehicle.get()
        ?.let { vehicle ->
            SimpleVehicle(
                    vehicle.vehicleModelAndBrand,
                    vehicle.vehicleColor,
                    vehicle.plateNumber
            )
        }

    /**
     * An empty stored token is reported as null, so callers can tell that no session is saved.
     */
    override suspend fun getAuthToken(): String? = database.getAuthToken()
        .takeIf { it.isNotEmpty() }

    /**
     * The phone picks which stored program list to load. Every fuel program gets the fuel types
     * held in preferences, and other programs pass through unchanged.
     */
    override suspend fun loadVehicleState(phone: String): GarageState {
        val config = remote.config
        val preferences = database.preferences
        val fuelTypes = fuelCardTransactionsMapper.mapList(preferences.fuelTypes.get())
        @Suppress("UNCHECKED_CAST")
        val programs = (garageInfoMapper.mapList(database.getPrograms(phone)) as List<Program>).map { program ->
            if (program is FuelProgram) program.copy(fuelTypes = fuelTypes) else program
        }

        // The stored id is read again for each program. When no program matches, or the list is
        // empty, selected is null.
        val selected = programs.firstOrNull { program ->
            val storedId = preferences.selectedProgramId.get()
            // A card or loyalty program is matched by its id, any other program by its type code.
            // For any other program the stored id goes through toIntOrNull first, so a stored "07"
            // becomes "7" and matches type code 7, while a non-numeric id is compared as stored.
            if (program is PaymentCardProgram || program is LoyaltyCardProgram) {
                program.id == storedId
            } else {
                program.type.code.toString() == (storedId.toIntOrNull() ?: storedId).toString()
            }
        }

        // Each tank's maximum comes from remote config. Its volume comes from user settings only
        // when isSet is true, and otherwise from a config default. Example: an unset petrol tank
        // with a default_full_tank_petrol of 50 gets volume 50.0. Gas and petrol share the
        // max_full_tank limit.
        val gasSettings = preferences.gasTank.get()
        val gasTank = TankDomainModel.GasTank(
                isSet = gasSettings.isSet,
                maxVolume = config.getLong("max_full_tank").toInt(),
                volume = if (!gasSettings.isSet) {
                    config.getLong("default_full_tank_gas").toInt().toDouble()
                } else {
                    gasSettings.volume
                }
        )

        val petrolSettings = preferences.petrolTank.get()
        val petrolTank = TankDomainModel.PetrolTank(
                isSet = petrolSettings.isSet,
                maxVolume = config.getLong("max_full_tank").toInt(),
                volume = if (!petrolSettings.isSet) {
                    config.getLong("default_full_tank_petrol").toInt().toDouble()
                } else {
                    petrolSettings.volume
                }
        )

        // The battery uses its own config keys for both the maximum capacity and the default
        // capacity.
        val batterySettings = preferences.battery.get()
        val battery = TankDomainModel.Battery(
                isSet = batterySettings.isSet,
                maxVolume = config.getLong("max_full_battery_capacity").toInt(),
                volume = if (!batterySettings.isSet) {
                    config.getLong("default_car_battery_capacity").toInt().toDouble()
                } else {
                    batterySettings.volume
                }
        )

        // The primary and secondary purchase presets are rebuilt from preferences. BuyMode.fromId
        // turns each stored mode id back into a BuyMode.
        val primaryPurchase = preferences.primaryPurchase.get()
        val secondaryPurchase = preferences.secondaryPurchase.get()
        val token = database.getAuthToken()
        // The stored selected index is narrowed to Int before it goes into GarageSelection.
        val selectedIndex = preferences.selectedIndex.get().toInt()

        val primarySettings = PurchaseSettings(
                BuyMode.fromId(primaryPurchase.buyModeId),
                primaryPurchase.amountInSumUah,
                primaryPurchase.amountInUnits,
                primaryPurchase.isFullTank
        )
        val secondarySettings = PurchaseSettings(
                BuyMode.fromId(secondaryPurchase.buyModeId),
                secondaryPurchase.amountInSumUah,
                secondaryPurchase.amountInUnits,
                secondaryPurchase.isFullTank
        )
        val selection = GarageSelection(
                selected,
                selectedIndex,
                primarySettings,
                secondarySettings,
                gasTank,
                petrolTank,
                battery
        )
        // The token is passed exactly as stored, so it can be an empty string here, unlike the
        // null that getAuthToken returns.
        return GarageState(token, programs, selection, 1)
    }

    override suspend fun getPhone(): String? = database.fetchPhone()
        .takeIf { it.isNotEmpty() }

    /**
     * Verifies the code, maps the response to a ProfileForm, wipes local data, then stores the new
     * session and profile. On error nothing local changes.
     */
    override suspend fun verifyOtp(
        phone: String,
        code: String,
        deviceId: String
    ): ApiResult<ProfileForm> {
        // The device id must be read before clearAccountData clears preferences. An empty argument
        // falls back to the stored device id, and that value is what saveSession receives.
        val storedDeviceId = if (deviceId.length != 0) deviceId else database.preferences.deviceId.get()
        val result = safeApiCall { remote.verifyOtp(phone, code) }
        val response = when (result) {
            is ApiResult.Success<*> -> result.data
            is ApiResult.ApiError -> return result
        }
        val card = cardInfoMapper.map(response) as ProfileForm
        clearAccountData()
        database.saveSession(phone, card.sessionId, card.token, storedDeviceId)
        // A missing birth date is stored as 0 epoch milliseconds.
        val birthDateMillis = card.birthDate?.toInstant()?.toEpochMilli() ?: 0L
        database.saveProfile(
                UserProfile(
                        card.lastName,
                        card.firstName,
                        birthDateMillis,
                        card.email,
                        card.gender.code,
                        card.showLoyaltyDataInReceipt,
                        card.printReceipt
                )
        )
        // The returned form carries the phone and the original deviceId argument. If that argument
        // was empty, the caller gets "" even though the stored session holds the fallback id.
        return ApiResult.Success(card.copy(phone = phone, deviceId = deviceId))
    }

    /**
     * The request uses a digits-only phone, while the session stores form.phone unfiltered.
     * Example: "+38 (050) 123" is sent as "38050123" but saved as typed. The response's numberCard
     * is saved in the token slot of saveSession, and the names and email are trimmed before the
     * profile is stored.
     */
    @Throws(IOException::class)
    override suspend fun register(form: ProfileForm): ApiResult<Unit> {
        val phone = form.phone.filter(Char::isDigit)
        val request = notificationInfoMapper.map(form) as RegistrationRequest
        val result = safeApiCall { remote.register(phone, request) }
        val response = when (result) {
            is ApiResult.Success<*> -> result.data
            is ApiResult.ApiError -> return result
        }
        clearAccountData()
        database.saveSession(form.phone, form.sessionId, response.numberCard, form.deviceId)
        val birthDateMillis = form.birthDate?.toInstant()?.toEpochMilli() ?: 0L
        database.saveProfile(
                UserProfile(
                        form.lastName.trim(),
                        form.firstName.trim(),
                        birthDateMillis,
                        form.email.trim(),
                        form.gender.code,
                        form.showLoyaltyDataInReceipt,
                        form.printReceipt
                )
        )
        return ApiResult.Success(Unit)
    }

    /**
     * A null phone falls back to the stored phone, and that resolved value is returned on success.
     * The header always carries the stored user phone.
     */
    override suspend fun confirmPhone(phone: String?): ApiResult<String> {
        val resolvedPhone = phone ?: database.fetchPhone()
        val request = PhoneRequest(database.getSessionId(), resolvedPhone)
        val userPhone = database.fetchPhone()
        val token = database.getAuthToken()
        val result = safeApiCall { remote.confirmPhone(token, userPhone, request) }
        return when (result) {
            is ApiResult.Success<*> -> ApiResult.Success(resolvedPhone)
            is ApiResult.ApiError -> result
        }
    }

    /**
     * Rethrowing CancellationException keeps coroutine cancellation working. Every other
     * Throwable, including Errors, is logged and swallowed.
     */
    suspend fun runSafely(action: suspend () -> Unit) {
        try {
            action()
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            ResultUtils.logError(t, "clearProfileData step failed")
        }
    }

    /**
     * Only calls the server. Local data stays until clearAccountData is called separately.
     */
    override suspend fun deleteAccount(reason: String): ApiResult<Unit> {
        val phone = database.fetchPhone()
        val sessionId = database.getSessionId()
        val token = database.getAuthToken()
        val result = safeApiCall { remote.deleteAccount(token, phone, reason, sessionId) }
        return when (result) {
            is ApiResult.Success<*> -> ApiResult.Success(Unit)
            is ApiResult.ApiError -> result
        }
    }

    /**
     * Without a stored profile it returns an Error with code -1 and makes no request. The request
     * rebuilds the birth date from stored epoch milliseconds and uses the stored name, surname and
     * sex, with the new email and promo code. The local email changes only after the server
     * succeeds.
     */
    override suspend fun saveEmail(email: String, promoCode: String): ApiResult<String> {
        val profile = database.preferences.userProfile.get()
            ?: return ApiResult.Error(-1, StringResource(2131821698))
        val phone = database.fetchPhone()
        database.getSessionId()
        val token = database.getAuthToken()
        val birthDate = DateFormatter.format(
                DateFormatter.toDateTime(epochMillis = profile.birthDateEpochMillis)
        )
        val name = profile.name
        val surname = profile.surname
        val requestPhone = database.fetchPhone()
        val sessionId = database.getSessionId()
        val request = ProfileRequest(
                birthDate,
                email,
                name,
                surname,
                requestPhone,
                null,
                sessionId,
                promoCode,
                profile.sex
        )
        val result = safeApiCall { remote.updateProfile(token, phone, request) }
        if (result is ApiResult.ApiError) {
            return result
        }
        database.saveProfile(profile.copy(email = email))
        return ApiResult.Success(email)
    }

    /**
     * The body carries the new digits-only phone and the referrer, while the header still uses the
     * old stored phone. After success the session is saved again under the new phone, keeping the
     * current session id, token and device id.
     */
    @Throws(IOException::class)
    override suspend fun updateProfilePhone(
        phone: String,
        promoCode: String,
        referrer: String
    ): ApiResult<String> {
        val profile = database.preferences.userProfile.get()
            ?: return ApiResult.Error(-1, StringResource(2131821698))
        val newPhone = phone.filter(Char::isDigit)
        val userPhone = database.fetchPhone()
        database.getSessionId()
        val token = database.getAuthToken()
        val birthDate = DateFormatter.format(
                DateFormatter.toDateTime(epochMillis = profile.birthDateEpochMillis)
        )
        val email = profile.email
        val name = profile.name
        val surname = profile.surname
        val sessionId = database.getSessionId()
        val request = ProfileRequest(
                birthDate,
                email,
                name,
                surname,
                newPhone,
                referrer,
                sessionId,
                promoCode,
                profile.sex
        )
        val result = safeApiCall { remote.updateProfile(token, userPhone, request) }
        if (result is ApiResult.ApiError) {
            return result
        }
        val newSessionId = database.getSessionId()
        val newToken = database.getAuthToken()
        val deviceId = database.preferences.deviceId.get()
        database.saveSession(newPhone, newSessionId, newToken, deviceId)
        return ApiResult.Success(newPhone)
    }

    /**
     * Names, gender and birth date come from the form, but the email comes from the stored
     * profile. A null birth date is sent as "" and stored as 0. On success the profile is updated
     * and an empty string is returned.
     */
    override suspend fun updateProfile(form: ProfileForm, promoCode: String): ApiResult<String> {
        val profile = database.preferences.userProfile.get()
            ?: return ApiResult.Error(-1, StringResource(2131821698))
        val phone = database.fetchPhone()
        database.getSessionId()
        val token = database.getAuthToken()
        val birthDate = form.birthDate
        val formattedBirthDate = if (birthDate != null) DateFormatter.format(birthDate) else ""
        val email = profile.email
        val name = form.firstName
        val surname = form.lastName
        val requestPhone = database.fetchPhone()
        val sessionId = database.getSessionId()
        val request = ProfileRequest(
                formattedBirthDate,
                email,
                name,
                surname,
                requestPhone,
                null,
                sessionId,
                promoCode,
                form.gender.code
        )
        val result = safeApiCall { remote.updateProfile(token, phone, request) }
        if (result is ApiResult.ApiError) {
            return result
        }
        val birthDateMillis = form.birthDate?.toInstant()?.toEpochMilli() ?: 0L
        database.saveProfile(
                profile.copy(
                        surname = form.lastName,
                        name = form.firstName,
                        birthDateEpochMillis = birthDateMillis,
                        sex = form.gender.code
                )
        )
        return ApiResult.Success("")
    }

    /**
     * Card types in fuelCardTypes succeed at once with an empty FuelCardActivation. Other types
     * are activated on the server, and the mapped response replaces the programs stored under that
     * card type. Only payment and loyalty card programs are compared before and after the update.
     */
    override suspend fun activateFuelCard(cardType: String): ApiResult<Program?> {
        val result = if (fuelCardTypes.contains(cardType)) {
            ApiResult.Success(FuelCardActivation())
        } else {
            val phone = database.fetchPhone()
            val token = database.getAuthToken()
            val request = FuelCardRequest(database.getSessionId(), cardType)
            safeApiCall { remote.activateFuelCard(token, phone, request) }
        }
        // activation keeps the Success so that its data can be mapped inside the updatePrograms
        // lambda below.
        val activation = when (result) {
            is ApiResult.Success<*> -> result
            is ApiResult.ApiError -> return result
        }
        val isFuelCard = fuelCardTypes.contains(cardType)
        @Suppress("UNCHECKED_CAST")
        val before = (garageInfoMapper.mapList(database.getPrograms(cardType)) as List<Program>).filter { program ->
            program is PaymentCardProgram || program is LoyaltyCardProgram
        }
        // For local card types the lambda hands back the current value unchanged, and for others
        // it replaces the value with the mapped activation response.
        database.updatePrograms(cardType) {
            if (isFuelCard) it else notificationStatusMapper.map(activation.data)
        }
        @Suppress("UNCHECKED_CAST")
        val after = (garageInfoMapper.mapList(database.getPrograms(cardType)) as List<Program>).filter { program ->
            program is PaymentCardProgram || program is LoyaltyCardProgram
        }
        // The newly added card is the first one that was not there before the update
        val added = after.firstOrNull { program -> before.none { it.id == program.id } }
        // Returns a Success holding null when no new card id shows up, so a null program is not an
        // error.
        return ApiResult.Success(added)
    }

    /**
     * Replaces the stored card list with the mapped server list. On error the old list stays.
     */
    override suspend fun syncCards(): ApiResult<Unit> {
        val token = database.getAuthToken()
        val phone = database.fetchPhone()
        val request = CardsRequest(database.getSessionId())
        val result = safeApiCall { remote.getCards(token, phone, request) }
        val response = when (result) {
            is ApiResult.Success<*> -> result.data
            is ApiResult.ApiError -> return result
        }
        database.preferences.cards.set(fuelCardInfoDataMapper.mapList(response.list))
        return ApiResult.Success(Unit)
    }

    /**
     * Pulls the full user info and spreads it over the stores: fines, profile, programs, wallet
     * sums, fuel card, flags, banners, services, token expiry, card decorations and subscription
     * name. Nothing is written if the request fails.
     */
    override suspend fun syncUserInfo(): ApiResult<Unit> {
        val preferences = database.preferences
        val settings = database.settings
        val phone = database.fetchPhone()
        val sessionId = database.getSessionId()
        val token = database.getAuthToken()
        val result = safeApiCall { remote.getUserInfo(sessionId, token, phone) }
        val info = when (result) {
            is ApiResult.Success<*> -> result.data
            is ApiResult.ApiError -> return result
        }

        val fines = fineInfoMapper.mapList(info.driverFines)
        // The flag is set from the new fines. Old fines are then deleted before the insert, so the
        // table is replaced rather than appended to.
        preferences.hasDriverFines.set(fines.isNotEmpty())
        database.deleteDriverFines()
        database.driverFinesDao.insertAll(fines)

        database.saveProfile(userInfoMapper.map(info.userInfo) as UserProfile)
        // The programs under this fixed key are rebuilt by mapping the whole info response, not
        // only one field of it.
        database.updatePrograms("WOGCoffee") { walletInfoMapper.map(info) }
        database.saveWalletSums(
                info.sumOfFuelWallets,
                info.sumOfProductsWallets,
                info.sumOfDrinksWallets
        )

        val fuelCard = info.fuelCard
        // The fuel card is stored only when type, status, number and company name are all present,
        // and is otherwise cleared to null.
        if (fuelCard.type != null &&
                fuelCard.cardStatus != null &&
                fuelCard.cardNumber != null &&
                fuelCard.companyName != null
        ) {
            preferences.fuelCard.set(fuelCardInfoMapper.map(fuelCard) as FuelCard)
        } else {
            preferences.fuelCard.set(null)
        }

        preferences.oldPspForQrOnly.set(info.oldPspForQrOnly)
        preferences.hasInsurancePolicy.set(info.haveActivePolicy?.isInsurancePolicy == true)
        preferences.hasGreenCard.set(info.haveActivePolicy?.isGreenCard == true)
        preferences.adsBanners.set(transactionInfoMapper.mapList(info.adsBanners))
        preferences.needUpdate.set(info.needUpdate)
        preferences.services.set(vehicleInfoMapper.mapList(info.services))
        preferences.fuelCardServices.set(vehicleInfoMapper.mapList(info.fuelCardServices))

        // A missing expiry time leaves the previous stored value in place, while the decorations
        // and subscription name below are set to null when absent.
        val tokenExpiringTime = info.tokenExpiringTime
        if (tokenExpiringTime != null) {
            settings.tokenExpiringTime.set(tokenExpiringTime.toInt())
        }

        val prideCardDecoration = info.prideCardDecoration
        settings.prideCardDecoration.set(
                if (prideCardDecoration != null) transactionStatusMapper.map(prideCardDecoration) as CardDecoration else null
        )
        val cardDecoration = info.fuelCard.cardDecoration
        settings.cardDecoration.set(
                if (cardDecoration != null) transactionStatusMapper.map(cardDecoration) as CardDecoration else null
        )
        settings.subscriptionPlanName.set(info.subscription?.planName)

        // Reads the token again after the writes above and hands it to the analytics core on its
        // background executor.
        val newToken = database.getAuthToken()
        // Failures while handing the token to the analytics client are ignored
        runCatching {
            val core = remote.analytics.client.core
            (core.executors.background as SerialExecutor).execute { core.updateToken(newToken) }
        }
        return ApiResult.Success(Unit)
    }
}
