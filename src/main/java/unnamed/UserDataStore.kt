/*
 * Holds eight nh2 stores and exposes one MutableStateStore per user setting or session value. Each
 * state store is built from a fetch lambda and a write lambda, and most of these lambdas receive
 * this instance, so they can reach the stores and keys declared here. clearAll passes an update to
 * each of the eight stores in a fixed sequence.
 */
package unnamed

class UserDataStore(
  val dataStore: nh2,
  val cardStore: nh2,
  val phoneStore: nh2,
  val tokenStore: nh2,
  val preferenceStore: nh2,
  val pushTokenStore: nh2,
  val profileStore: nh2,
  val fuelStore: nh2
) {

  /**
   * Keys are built once per instance from fixed names. The first four names are exactly the
   * entries of sensitiveKeys, so renaming one means changing both places.
   */
  val cardKey = v08("card")
  val phoneKey = v08("phone")
  val tokenKey = v08("token")
  val prefUserUuidKey = v08("pref_user_uuid")
  val pushTokenKey = v08("push_token")
  val profileKey = v08("profile")
  val inclusionInfoKey = v08("inclusion_info")
  val profileItemsKey = v08("profile_items")
  val userFuelWalletsKey = v08("user_fuel_wallets")
  val havePolicyKey = v08("have_policy")
  val haveGreenCardKey = v08("have_green_card")
  val hasFinesKey = v08("has_fines")
  val appUpdateAvailableKey = v08("app_update_available")
  val typeAcquiringKey = v08("typeAcquiring")
  val paymentMethodKey = v08("payment_method")
  val fuelTypeKey = v08("fuel_type")
  val volumeTankGasKey = v08("volume_tank_gas")
  val volumeTankPetrolKey = v08("volume_tank_petrol")
  val volumeBatteryKey = v08("volume_battery")

  /**
   * Shared by all instances. It holds plain name strings, not v08 keys, so any check against it
   * has to use the name.
   */
  companion object {
    // keys of the card, phone, token and user UUID entries
    val sensitiveKeys = setOf(
      "card",
      "phone",
      "token",
      "pref_user_uuid",
    )
  }


  /**
   * Each state store pairs a fetch lambda and a save lambda, each given this instance plus a byte
   * tag. The two tags of one pair often differ, as here with 16 and 14.
   */
  val cardSync = MutableStateStore(
    UserDataFetchLambda(this, null, 16.toByte()),
    UserDataSaveLambda(this, null, 14.toByte())
  )

  val phoneSync = MutableStateStore(
    UserDataFetchLambda(this, null, 13.toByte()),
    UserDataSaveLambda(this, null, 12.toByte())
  )

  val tokenSync = MutableStateStore(
    UserDataFetchLambda(this, null, 22.toByte()),
    UserDataSaveLambda(this, null, 20.toByte())
  )

  /**
   * Unlike most pairs, the writer here is a StatelessSuspendLambda that is not given this
   * instance.
   */
  val userUuidSync = MutableStateStore(
    UserDataFetchLambda(this, null, 11.toByte()),
    StatelessSuspendLambda(2, null, 10.toByte())
  )

  val pushTokenSync= MutableStateStore(
    UserDataFetchLambda(this, null, 26.toByte()),
    UserDataSaveLambda(this, null, 24.toByte())
  )

  val profileSync= MutableStateStore(
    UserDataFetchLambda(this, null, 4.toByte()),
    UserDataSaveLambda(this, null, 4.toByte())
  )

  val inclusionInfoSync = MutableStateStore(
    UserDataFetchLambda(this, null, 25.toByte()),
    UserDataSaveLambda(this, null, 23.toByte())
  )

  val profileItemsSync= MutableStateStore(
    UserDataFetchLambda(this, null, 10.toByte()),
    UserDataSaveLambda(this, null, 10.toByte())
  )

  val fuelWalletsSync = MutableStateStore(
    UserDataFetchLambda(this, null, 18.toByte()),
    UserDataSaveLambda(this, null, 16.toByte())
  )

  val policySync = MutableStateStore(
    UserDataFetchLambda(this, null, 5.toByte()),
    UserDataSaveLambda(this, null, 5.toByte())
  )

  /**
   * The green card pair is the only one built from dedicated lambda classes with no byte tag.
   */
  val greenCardSync = MutableStateStore(
    GreenCardFetchLambda(this, null),
    GreenCardSaveLambda(this, null)
  )

  val finesSync = MutableStateStore(
    UserDataFetchLambda(this, null, 23.toByte()),
    UserDataSaveLambda(this, null, 21.toByte())
  )

  /**
   * This store and the next three write through UserDataWriteLambda, with tags 2, 1, 3 and 0.
   */
  val appUpdateSync = MutableStateStore(
    UserDataFetchLambda(this, null, 9.toByte()),
    UserDataWriteLambda(this, null, 2.toByte())
  )

  val typeAcquiringSync = MutableStateStore(
    UserDataFetchLambda(this, null, 8.toByte()),
    UserDataWriteLambda(this, null, 1.toByte())
  )

  val paymentMethodSync = MutableStateStore(
    UserDataFetchLambda(this, null, 24.toByte()),
    UserDataWriteLambda(this, null, 3.toByte())
  )

  val fuelTypeSync = MutableStateStore(
    UserDataFetchLambda(this, null, 1.toByte()),
    UserDataWriteLambda(this, null, 0.toByte())
  )

  val tankGasSync = MutableStateStore(
    UserDataFetchLambda(this, null, 12.toByte()),
    UserDataSaveLambda(this, null, 11.toByte())
  )

  val tankPetrolSync = MutableStateStore(
    UserDataFetchLambda(this, null, 15.toByte()),
    UserDataSaveLambda(this, null, 13.toByte())
  )

  /**
   * Battery volume is the only store saved through StoreSaveLambda.
   */
  val batterySync = MutableStateStore(
    UserDataFetchLambda(this, null, 14.toByte()),
    StoreSaveLambda(this, null, 5.toByte())
  )

  /**
   * Across all stores, the UserDataFetchLambda tags run from 0 to 26, and each value is used once.
   */
  val sessionFlow = MutableStateStore(
    UserDataFetchLambda(this, null, 7.toByte()),
    UserDataSaveLambda(this, null, 7.toByte())
  )

  val accessFlow = MutableStateStore(
    UserDataFetchLambda(this, null, 3.toByte()),
    UserDataSaveLambda(this, null, 3.toByte())
  )

  val refreshFlow = MutableStateStore(
    UserDataFetchLambda(this, null, 20.toByte()),
    UserDataSaveLambda(this, null, 18.toByte())
  )

  val logoutFlow = MutableStateStore(
    UserDataFetchLambda(this, null, 21.toByte()),
    UserDataSaveLambda(this, null, 19.toByte())
  )

  val loyaltyFlow = MutableStateStore(
    UserDataFetchLambda(this, null, 2.toByte()),
    UserDataSaveLambda(this, null, 2.toByte())
  )

  val offerFlow = MutableStateStore(
    UserDataFetchLambda(this, null, 17.toByte()),
    UserDataSaveLambda(this, null, 15.toByte())
  )

  val userDataFlow = MutableStateStore(
    UserDataFetchLambda(this, null, 6.toByte()),
    UserDataSaveLambda(this, null, 6.toByte())
  )

  val userStateFlow = MutableStateStore(
    UserDataFetchLambda(this, null, 0.toByte()),
    UserDataSaveLambda(this, null, 0.toByte())
  )

  val userInfoFlow = MutableStateStore(
    UserDataFetchLambda(this, null, 19.toByte()),
    UserDataSaveLambda(this, null, 17.toByte())
  )

  // updates the preferences store first, then every other store in turn
  suspend fun clearAll() {
    // The main dataStore is updated through exd.b with a PreferencesEditLambda, while the seven
    // stores below each call a on the store itself.
    exd.b(dataStore, PreferencesEditLambda(2, null, 7.toByte()))

    cardStore.a(StatelessSuspendLambda(2, null, 4.toByte()))
    phoneStore.a(StatelessSuspendLambda(2, null, 5.toByte()))
    // The token store takes its own TokenStoreUpdateLambda; the other six pass
    // StatelessSuspendLambda with tags 4 to 9.
    tokenStore.a(TokenStoreUpdateLambda(2, null))
    preferenceStore.a(StatelessSuspendLambda(2, null, 6.toByte()))
    pushTokenStore.a(StatelessSuspendLambda(2, null, 7.toByte()))
    profileStore.a(StatelessSuspendLambda(2, null, 8.toByte()))
    // The calls run one after another, so if one throws, the stores after it are left untouched.
    fuelStore.a(StatelessSuspendLambda(2, null, 9.toByte()))
  }
}
