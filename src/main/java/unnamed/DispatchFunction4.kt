/*
 * Runs one of many small operations on a single untyped argument, chosen by the type byte fixed at
 * construction, so one class can serve as many different Function1 callbacks. Each invoke casts
 * its argument to the type the chosen branch expects. The branch then does nothing, returns a
 * default or empty value, registers navigation routes or hooks, sets anchors, picks a TV or mobile
 * mode, or runs SQL against the cart, category and order status tables. No state is kept between
 * calls besides the type. The SQL branches prepare a statement on the given connection and close
 * it in a finally block, whether reading succeeds or throws.
 */
package unnamed

import android.content.Context
import d2.android.apps.base.navigation.common.ApproveActionRoute
import d2.android.apps.base.navigation.common.`ComposableSingletons$BaseNavigationKt`
import d2.android.apps.base.navigation.taskNavTransitions
import d2.android.apps.base.navigation.transitionComposable
import d2.android.apps.base.navigation.typeMapping
import d2.android.apps.beacon.navigation.BeaconRoute

/**
 * Single function object that runs one of several lambdas, picked by [type].
 */
class DispatchFunction4(
    val type: Byte
) : Function1<Any?, Any?> {

    /**
     * The cast at the top of each branch is the only check on p1: a value of the wrong type throws
     * ClassCastException, while casts to a nullable type such as BuilderScope? also accept null.
     * Types 0 to 28 each have a branch; every other byte value, including negatives, reaches the
     * else branch.
     */
    override fun invoke(p1: Any?): Any? {
        return when (type) {
            0.toByte() -> {
                // Type 0 checks only the error's type and yields an empty list, so the caller
                // receives no items instead of an exception.
                p1 as CorruptionError

                emptyList<Any?>()
            }
            1.toByte() -> {

                // Same result as type 0: the error is dropped and an empty list is returned.
                p1 as CorruptionError
                emptyList<Any?>()

            }
            2.toByte() -> {
                // Only checks that p1 is a BuilderScope or null, then returns Unit with no other
                // effect.
                p1 as BuilderScope?

                Unit
            }
            3.toByte() -> {
                // Identity: returns the holder it was given, or null if null was passed.
                p1 as ValueHolder<*>?

                p1
            }
            4.toByte() -> {
                // Hands the controller to Controllers.reset; the branch discards any result and
                // returns Unit.
                p1 as Controller<*>
                Controllers.reset(p1)
                Unit
            }
            // Type 5 calls finish on the Controller argument and returns Unit, so callers get no
            // completion value.
            5.toByte() -> {
                (p1 as Controller<*>).finish()
                Unit
            }
            6.toByte() -> {
                p1 as AnchorsBuilder
                // Takes the upper 32 bits of the packed size as an Int, then a Float; for a packed
                // value of (600L shl 32) or 400 this gives 600f, and the lower 400 is ignored.
                val midY = (p1.size().packedValue() shr 32).toInt().toFloat()
                // End is placed at that value and Start at 0f, so the two anchors span from 0 up
                // to the upper half of the size.
                p1.at(AnchorPosition.End, midY)
                p1.at(AnchorPosition.Start, 0f)
                Unit
            }

            7.toByte() -> {
                // Type 7 repeats the error handling of types 0 and 1 and returns an empty list.
                p1 as CorruptionError
                emptyList<Any?>()

            }
            8.toByte() -> {
                // Adds two destinations to the same builder, the dialog first and then the error
                // screen.
                p1 as RouteGraphBuilder

                // Registers ApproveActionRoute.Dialog with typeMapping, an empty list,
                // NavigationLambdas(3) and a prebuilt composable lambda as its content.
                NavGraphComposables.composable(
                    p1,
                    ApproveActionRoute.Dialog::class,
                    typeMapping,
                    emptyList(),
                    NavigationLambdas(3),
                    `ComposableSingletons$BaseNavigationKt`.`lambda$_2034572592`
                )
                // The error route goes through transitionComposable with taskNavTransitions, so
                // unlike the dialog it is registered with those shared transitions.
                p1.transitionComposable(
                    ApproveActionRoute.Error::class,
                    typeMapping,
                    emptyList(),
                    taskNavTransitions,
                    `ComposableSingletons$BaseNavigationKt`.`lambda$1551528768`
                )
                Unit
            }
            9.toByte() -> {
                // Types 9 and 10 accept a ConfigScope or null and do nothing.
                p1 as ConfigScope?

                Unit
            }
            10.toByte() -> {
                p1 as ConfigScope?

                Unit
            }
            11.toByte() -> {
                p1 as CorruptionError
                // Replaces the failure with a LocationData built from its default constructor.
                LocationData()
            }
            12.toByte() -> {
                p1 as RouteGraphBuilder
                // Registers only the BeaconRoute.Permissions destination, with
                // PermissionsRouteContent.INSTANCE as its content.
                NavGraphComposables.composable(
                    p1,
                    BeaconRoute.Permissions::class,
                    typeMapping,
                    emptyList(),
                    NavigationLambdas(3),
                    PermissionsRouteContent.INSTANCE
                )
                Unit
            }
            13.toByte() -> {
                p1 as LocationData
                // Returns a copy that keeps the first three components and replaces the fourth
                // with an empty list.
                p1.copy(p1.component1(), p1.component2(), p1.component3(), emptyList())
            }
            14.toByte() -> {
                // Whatever state entry is passed, null included, the result is null.
                p1 as StateEntry?
                null

            }
            15.toByte() -> {
                p1 as LocationData
                // Discards the given LocationData and returns a new default one.
                LocationData()
            }
            16.toByte() -> {
                p1 as CorruptionError
                // Maps the error to a StoredValue holding null.
                StoredValue(null)
            }
            17.toByte() -> {
                p1 as HookRegistry
                // Installs both hook handlers on the registry passed in, each under its own hook's
                // KEY, the primary one first.
                p1.register(PrimaryHook.KEY, PrimaryHookHandler(3, null, 0.toByte()))
                p1.register(SecondaryHook.KEY, SecondaryHookHandler(2, null, 0.toByte()))
                Unit
            }
            // Type 18 triggers refresh on the argument and returns Unit.
            18.toByte() -> {
                (p1 as Refreshable).refresh()
                Unit
            }
            19.toByte() -> {
                // A predicate that accepts every candidate, null included, by always returning
                // true.
                p1 as MatchCandidate?
                true
            }
            // Types 20 and 21 are no-ops in the same way as type 2.
            20.toByte() -> {
                p1 as BuilderScope?
                Unit
            }
            21.toByte() -> {
                p1 as BuilderScope?
                Unit
            }
            22.toByte() -> {
                // Reads the Android Context from the composition local at this node and asks its
                // PackageManager for a system feature; the answer chooses which DEFAULT mode
                // object is returned.
                p1 as LocalConsumerNode
                // The leanback feature marks a TV device
                if ((CompositionLocals.currentValueOf(p1, PlatformLocals.context) as Context)
                        .packageManager
                        .hasSystemFeature("android.software.leanback")
                ) TvMode.DEFAULT else MobileMode.DEFAULT
            }
            23.toByte() -> {
                p1 as ConfigTarget
                // Passes the target to ConfigTargets.update with 0 and returns Unit.
                ConfigTargets.update(p1, 0)
                Unit
            }
            24.toByte() -> {
                p1 as SqlConnection
                // Deletes every row of CafeCartEntity; a single step runs the statement, and the
                // finally block closes it even if step throws.
                val _stmt: SqlStatement = p1.prepare("DELETE FROM CafeCartEntity")
                try {
                    _stmt.step()
                } finally {
                    _stmt.close()
                }
                Unit
            }
            25.toByte() -> {
                p1 as SqlConnection
                // Reads all cart rows in the order the database returns them, since the query has
                // no ORDER BY.
                val _sql: String = "select * from CafeCartEntity"
                val _stmt: SqlStatement = p1.prepare(_sql)
                try {
                    // Column positions are looked up by name once, before the loop; a missing
                    // column throws here, before any row is read.
                    val _columnIndexOfId: Int = StatementColumns.getColumnIndexOrThrow(_stmt, "id")
                    val _columnIndexOfIdProduct: Int = StatementColumns.getColumnIndexOrThrow(_stmt, "idProduct")
                    val _columnIndexOfAmount: Int = StatementColumns.getColumnIndexOrThrow(_stmt, "amount")
                    val _columnIndexOfFlagKetchup: Int = StatementColumns.getColumnIndexOrThrow(_stmt, "flagKetchup")
                    val _columnIndexOfFlagMayonnaise: Int = StatementColumns.getColumnIndexOrThrow(_stmt,
                        "flagMayonnaise")
                    val _columnIndexOfFlagMustard: Int = StatementColumns.getColumnIndexOrThrow(_stmt, "flagMustard")
                    val _result: MutableList<CafeCartEntity> = mutableListOf()
                    // step returns false once no rows remain, so an empty table yields an empty
                    // list.
                    while (_stmt.step()) {
                        val _item: CafeCartEntity
                        val _tmpId: Int
                        // Integer columns are read as Long and narrowed with toInt, which keeps
                        // only the low 32 bits of values outside the Int range.
                        _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                        val _tmpIdProduct: Int
                        _tmpIdProduct = _stmt.getLong(_columnIndexOfIdProduct).toInt()
                        val _tmpAmount: Int
                        _tmpAmount = _stmt.getLong(_columnIndexOfAmount).toInt()
                        val _tmpFlagKetchup: Boolean?
                        val _tmp: Int?
                        if (_stmt.isNull(_columnIndexOfFlagKetchup)) {
                            _tmp = null
                        } else {
                            _tmp = _stmt.getLong(_columnIndexOfFlagKetchup).toInt()
                        }
                        // The let maps SQL NULL to null, 0 to false and any other value, such as 1
                        // or 2, to true.
                        _tmpFlagKetchup = _tmp?.let { it != 0 }
                        val _tmpFlagMayonnaise: Boolean?
                        val _tmp_1: Int?
                        if (_stmt.isNull(_columnIndexOfFlagMayonnaise)) {
                            _tmp_1 = null
                        } else {
                            _tmp_1 = _stmt.getLong(_columnIndexOfFlagMayonnaise).toInt()
                        }
                        // Same null, zero and nonzero mapping as the ketchup flag; mustard below
                        // follows it too.
                        _tmpFlagMayonnaise = _tmp_1?.let { it != 0 }
                        val _tmpFlagMustard: Boolean?
                        val _tmp_2: Int?
                        if (_stmt.isNull(_columnIndexOfFlagMustard)) {
                            _tmp_2 = null
                        } else {
                            _tmp_2 = _stmt.getLong(_columnIndexOfFlagMustard).toInt()
                        }
                        _tmpFlagMustard = _tmp_2?.let { it != 0 }
                        _item = CafeCartEntity(_tmpId, _tmpIdProduct, _tmpAmount, _tmpFlagKetchup,
                            _tmpFlagMayonnaise, _tmpFlagMustard)
                        _result += _item
                    }
                    // The list is the value of the try; the finally block still runs and closes
                    // the statement before it reaches the caller.
                    _result
                } finally {
                    _stmt.close()
                }
            }
            26.toByte() -> {
                p1 as SqlConnection
                // Categories come back sorted by sortNum ascending, the SQL default direction.
                val _sql: String = "SELECT * FROM CafeCategoryEntity order by sortNum"
                val _stmt: SqlStatement = p1.prepare(_sql)
                try {
                    val _columnIndexOfId: Int = StatementColumns.getColumnIndexOrThrow(_stmt, "id")
                    val _columnIndexOfImage: Int = StatementColumns.getColumnIndexOrThrow(_stmt, "image")
                    val _columnIndexOfSortNum: Int = StatementColumns.getColumnIndexOrThrow(_stmt, "sortNum")
                    val _columnIndexOfNameUa: Int = StatementColumns.getColumnIndexOrThrow(_stmt, "name_ua")
                    val _columnIndexOfNameRu: Int = StatementColumns.getColumnIndexOrThrow(_stmt, "name_ru")
                    val _columnIndexOfNameEn: Int = StatementColumns.getColumnIndexOrThrow(_stmt, "name_en")
                    val _result: MutableList<CafeCategoryEntity> = mutableListOf()
                    while (_stmt.step()) {
                        val _item: CafeCategoryEntity
                        val _tmpId: String
                        // Text columns here are read with getText directly, with no isNull check.
                        _tmpId = _stmt.getText(_columnIndexOfId)
                        val _tmpImage: String
                        _tmpImage = _stmt.getText(_columnIndexOfImage)
                        val _tmpSortNum: Int
                        _tmpSortNum = _stmt.getLong(_columnIndexOfSortNum).toInt()
                        val _tmpName: LocalizedName
                        val _tmpNameUa: String
                        _tmpNameUa = _stmt.getText(_columnIndexOfNameUa)
                        val _tmpNameRu: String
                        _tmpNameRu = _stmt.getText(_columnIndexOfNameRu)
                        val _tmpNameEn: String
                        _tmpNameEn = _stmt.getText(_columnIndexOfNameEn)
                        // The three language columns are packed into one LocalizedName, which is
                        // passed second to the constructor even though its columns are read last.
                        _tmpName = LocalizedName(_tmpNameUa, _tmpNameRu, _tmpNameEn)
                        _item = CafeCategoryEntity(_tmpId, _tmpName, _tmpImage, _tmpSortNum)
                        _result += _item
                    }
                    _result
                } finally {
                    _stmt.close()
                }
            }
            27.toByte() -> {
                p1 as SqlConnection
                // Same delete-all pattern as type 24, applied to CafeCategoryEntity.
                val _stmt: SqlStatement = p1.prepare("DELETE FROM CafeCategoryEntity")
                try {
                    _stmt.step()
                } finally {
                    _stmt.close()
                }
                Unit
            }
            28.toByte() -> {
                p1 as SqlConnection
                // Reads all order status rows with fourteen columns, three of them nullable.
                val _sql: String = "select * from CafeOrderStatusEntity"
                val _stmt: SqlStatement = p1.prepare(_sql)
                try {
                    val _columnIndexOfTransactionId: Int = StatementColumns.getColumnIndexOrThrow(_stmt, "transactionId")
                    val _columnIndexOfOrderTime: Int = StatementColumns.getColumnIndexOrThrow(_stmt, "orderTime")
                    val _columnIndexOfStationCode: Int = StatementColumns.getColumnIndexOrThrow(_stmt, "stationCode")
                    val _columnIndexOfStatusId: Int = StatementColumns.getColumnIndexOrThrow(_stmt, "statusId")
                    val _columnIndexOfLatestStatusId: Int = StatementColumns.getColumnIndexOrThrow(_stmt, "latestStatusId")
                    val _columnIndexOfSum: Int = StatementColumns.getColumnIndexOrThrow(_stmt, "sum")
                    val _columnIndexOfReadinessTime: Int = StatementColumns.getColumnIndexOrThrow(_stmt, "readinessTime")
                    val _columnIndexOfPhoneNumberLastDigits: Int = StatementColumns.getColumnIndexOrThrow(_stmt,
                        "phoneNumberLastDigits")
                    val _columnIndexOfOrderComment: Int = StatementColumns.getColumnIndexOrThrow(_stmt, "orderComment")
                    val _columnIndexOfIsInclusionSet: Int = StatementColumns.getColumnIndexOrThrow(_stmt, "isInclusionSet")
                    val _columnIndexOfVehiclePlateNumber: Int = StatementColumns
                        .getColumnIndexOrThrow(_stmt, "vehiclePlateNumber")
                    val _columnIndexOfVehicleDescription: Int = StatementColumns
                        .getColumnIndexOrThrow(_stmt, "vehicleDescription")
                    val _columnIndexOfIsRequestToReceiveSent: Int = StatementColumns.getColumnIndexOrThrow(_stmt,
                        "isRequestToReceiveSent")
                    val _columnIndexOfStatusSetAtMillis: Int = StatementColumns.getColumnIndexOrThrow(_stmt, "statusSetAtMillis")
                    val _result: MutableList<CafeOrderStatusEntity> = mutableListOf()
                    while (_stmt.step()) {
                        val _item: CafeOrderStatusEntity
                        val _tmpTransactionId: String
                        _tmpTransactionId = _stmt.getText(_columnIndexOfTransactionId)
                        val _tmpOrderTime: Long
                        // orderTime keeps the full Long, while statusId, latestStatusId and
                        // readinessTime are narrowed to Int.
                        _tmpOrderTime = _stmt.getLong(_columnIndexOfOrderTime)
                        val _tmpStationCode: String
                        _tmpStationCode = _stmt.getText(_columnIndexOfStationCode)
                        val _tmpStatusId: Int
                        _tmpStatusId = _stmt.getLong(_columnIndexOfStatusId).toInt()
                        val _tmpLatestStatusId: Int
                        _tmpLatestStatusId = _stmt.getLong(_columnIndexOfLatestStatusId).toInt()
                        val _tmpSum: Double
                        // sum is the only column read as a Double.
                        _tmpSum = _stmt.getDouble(_columnIndexOfSum)
                        val _tmpReadinessTime: Int
                        _tmpReadinessTime = _stmt.getLong(_columnIndexOfReadinessTime).toInt()
                        val _tmpPhoneNumberLastDigits: String
                        _tmpPhoneNumberLastDigits = _stmt.getText(_columnIndexOfPhoneNumberLastDigits)
                        val _tmpOrderComment: String
                        _tmpOrderComment = _stmt.getText(_columnIndexOfOrderComment)
                        val _tmpIsInclusionSet: Boolean
                        val _tmp: Int
                        _tmp = _stmt.getLong(_columnIndexOfIsInclusionSet).toInt()
                        // Non-nullable flag: 0 gives false and any other value true; unlike the
                        // cart flags, NULL is not checked first.
                        _tmpIsInclusionSet = _tmp != 0
                        // vehiclePlateNumber, vehicleDescription and statusSetAtMillis are tested
                        // with isNull first, so a NULL becomes Kotlin null instead of being read.
                        val _tmpVehiclePlateNumber: String?
                        if (_stmt.isNull(_columnIndexOfVehiclePlateNumber)) {
                            _tmpVehiclePlateNumber = null
                        } else {
                            _tmpVehiclePlateNumber = _stmt.getText(_columnIndexOfVehiclePlateNumber)
                        }
                        val _tmpVehicleDescription: String?
                        if (_stmt.isNull(_columnIndexOfVehicleDescription)) {
                            _tmpVehicleDescription = null
                        } else {
                            _tmpVehicleDescription = _stmt.getText(_columnIndexOfVehicleDescription)
                        }
                        val _tmpIsRequestToReceiveSent: Boolean
                        val _tmp_1: Int
                        _tmp_1 = _stmt.getLong(_columnIndexOfIsRequestToReceiveSent).toInt()
                        _tmpIsRequestToReceiveSent = _tmp_1 != 0
                        val _tmpStatusSetAtMillis: Long?
                        if (_stmt.isNull(_columnIndexOfStatusSetAtMillis)) {
                            _tmpStatusSetAtMillis = null
                        } else {
                            _tmpStatusSetAtMillis = _stmt.getLong(_columnIndexOfStatusSetAtMillis)
                        }
                        // Constructor arguments follow the order in which the columns were read.
                        _item = CafeOrderStatusEntity(
                            _tmpTransactionId, _tmpOrderTime, _tmpStationCode,
                            _tmpStatusId, _tmpLatestStatusId, _tmpSum, _tmpReadinessTime,
                            _tmpPhoneNumberLastDigits, _tmpOrderComment, _tmpIsInclusionSet,
                            _tmpVehiclePlateNumber, _tmpVehicleDescription, _tmpIsRequestToReceiveSent,
                            _tmpStatusSetAtMillis)
                        _result += _item
                    }
                    _result
                } finally {
                    _stmt.close()
                }
            }
            else -> {
                // Every type byte without its own branch runs the same order status query as type
                // 28 and returns that list.
                p1 as SqlConnection
                        val _sql: String = "select * from CafeOrderStatusEntity"
                        val _stmt: SqlStatement = p1.prepare(_sql)
                        try {
                            val _columnIndexOfTransactionId: Int = StatementColumns.getColumnIndexOrThrow(_stmt, "transactionId")
                            val _columnIndexOfOrderTime: Int = StatementColumns.getColumnIndexOrThrow(_stmt, "orderTime")
                            val _columnIndexOfStationCode: Int = StatementColumns.getColumnIndexOrThrow(_stmt, "stationCode")
                            val _columnIndexOfStatusId: Int = StatementColumns.getColumnIndexOrThrow(_stmt, "statusId")
                            val _columnIndexOfLatestStatusId: Int = StatementColumns.getColumnIndexOrThrow(_stmt, "latestStatusId")
                            val _columnIndexOfSum: Int = StatementColumns.getColumnIndexOrThrow(_stmt, "sum")
                            val _columnIndexOfReadinessTime: Int =
                                StatementColumns.getColumnIndexOrThrow(_stmt, "readinessTime")
                            val _columnIndexOfPhoneNumberLastDigits: Int = StatementColumns.getColumnIndexOrThrow(_stmt,
                                "phoneNumberLastDigits")
                            val _columnIndexOfOrderComment: Int = StatementColumns.getColumnIndexOrThrow(_stmt, "orderComment")
                            val _columnIndexOfIsInclusionSet: Int =
                                StatementColumns.getColumnIndexOrThrow(_stmt, "isInclusionSet")
                            val _columnIndexOfVehiclePlateNumber: Int = StatementColumns.getColumnIndexOrThrow(_stmt,
                                "vehiclePlateNumber")
                            val _columnIndexOfVehicleDescription: Int =
                                StatementColumns.getColumnIndexOrThrow(_stmt, "vehicleDescription")
                            val _columnIndexOfIsRequestToReceiveSent: Int = StatementColumns.getColumnIndexOrThrow(_stmt,
                                "isRequestToReceiveSent")
                            val _columnIndexOfStatusSetAtMillis: Int =
                                StatementColumns.getColumnIndexOrThrow(_stmt, "statusSetAtMillis")
                            val _result: MutableList<CafeOrderStatusEntity> = mutableListOf()
                            // Row mapping here matches type 28 field for field, including the
                            // isNull checks on the three nullable columns.
                            while (_stmt.step()) {
                                val _item: CafeOrderStatusEntity
                                val _tmpTransactionId: String
                                _tmpTransactionId = _stmt.getText(_columnIndexOfTransactionId)
                                val _tmpOrderTime: Long
                                _tmpOrderTime = _stmt.getLong(_columnIndexOfOrderTime)
                                val _tmpStationCode: String
                                _tmpStationCode = _stmt.getText(_columnIndexOfStationCode)
                                val _tmpStatusId: Int
                                _tmpStatusId = _stmt.getLong(_columnIndexOfStatusId).toInt()
                                val _tmpLatestStatusId: Int
                                _tmpLatestStatusId =
                                    _stmt.getLong(_columnIndexOfLatestStatusId).toInt()
                                val _tmpSum: Double
                                _tmpSum = _stmt.getDouble(_columnIndexOfSum)
                                val _tmpReadinessTime: Int
                                _tmpReadinessTime =
                                    _stmt.getLong(_columnIndexOfReadinessTime).toInt()
                                val _tmpPhoneNumberLastDigits: String
                                _tmpPhoneNumberLastDigits =
                                    _stmt.getText(_columnIndexOfPhoneNumberLastDigits)
                                val _tmpOrderComment: String
                                _tmpOrderComment = _stmt.getText(_columnIndexOfOrderComment)
                                val _tmpIsInclusionSet: Boolean
                                val _tmp: Int
                                _tmp = _stmt.getLong(_columnIndexOfIsInclusionSet).toInt()
                                _tmpIsInclusionSet = _tmp != 0
                                val _tmpVehiclePlateNumber: String?
                                if (_stmt.isNull(_columnIndexOfVehiclePlateNumber)) {
                                    _tmpVehiclePlateNumber = null
                                } else {
                                    _tmpVehiclePlateNumber =
                                        _stmt.getText(_columnIndexOfVehiclePlateNumber)
                                }
                                val _tmpVehicleDescription: String?
                                if (_stmt.isNull(_columnIndexOfVehicleDescription)) {
                                    _tmpVehicleDescription = null
                                } else {
                                    _tmpVehicleDescription =
                                        _stmt.getText(_columnIndexOfVehicleDescription)
                                }
                                val _tmpIsRequestToReceiveSent: Boolean
                                val _tmp_1: Int
                                _tmp_1 = _stmt.getLong(_columnIndexOfIsRequestToReceiveSent).toInt()
                                _tmpIsRequestToReceiveSent = _tmp_1 != 0
                                val _tmpStatusSetAtMillis: Long?
                                if (_stmt.isNull(_columnIndexOfStatusSetAtMillis)) {
                                    _tmpStatusSetAtMillis = null
                                } else {
                                    _tmpStatusSetAtMillis =
                                        _stmt.getLong(_columnIndexOfStatusSetAtMillis)
                                }
                                _item = CafeOrderStatusEntity(
                                    _tmpTransactionId, _tmpOrderTime, _tmpStationCode,
                                    _tmpStatusId, _tmpLatestStatusId, _tmpSum,
                                    _tmpReadinessTime, _tmpPhoneNumberLastDigits,
                                    _tmpOrderComment, _tmpIsInclusionSet, _tmpVehiclePlateNumber,
                                    _tmpVehicleDescription, _tmpIsRequestToReceiveSent,
                                    _tmpStatusSetAtMillis
                                )
                                _result += _item
                            }
                            _result
                        } finally {
                            // Closes the statement whether mapping finishes or throws.
                            _stmt.close()
                        }
            }
        }
    }
}
