/*
 * Adapts one class to many interfaces. Most of its type-system members forward to TypeSystemUtils,
 * and a few derive answers by comparing a type's lower and upper bounds. The companion holds
 * prebuilt instances and three static helpers. The first helper unpacks beacon ranging and
 * monitoring bundles from an Intent and hands them to the registered notifiers, a work queue and
 * the per-region state held by BeaconManager. The second looks up a CodedType by its numeric code,
 * and the third stores unknown protocol-buffer fields, following nested groups up to a depth
 * limit. The remaining members parse a JSON point, copy byte ranges, compare KeyState values and
 * build type intersections.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.PointF
import android.os.SystemClock

import d2.android.apps.beacon.implementation.presentation.scanner.BeaconDetectionWorker

import java.io.IOException
import java.util.Collections

import kotlin.jvm.functions.Function2

/** Общая реализация нескольких интерфейсов; [variant] влияет только на [toString]. */
class TypeSystemAdapter(@JvmField val variant: Byte) :
    TypeSystemBackend, TypeCheckerBackend, TypedFactory, TypeSystemFactory,
    ChainResolver, LayoutStrategy, TypeSystemHelper, kotlin.coroutines.f,
    TypeSystemOps, TypeSystemTypeResolver, TypeSystemProvider,
    SnapshotMutationPolicy {

    /**
     * The shared instances are built once, when the class loads. Four of them use variant 5, so
     * they are separate objects that all take the same default branch in toString.
     */
    companion object {
        /**
         * Volatile, so a value written on one thread is visible to readers on other threads. It
         * starts as null, and nothing in this class assigns it.
         */
        @JvmField
        @Volatile
        var placeholderLabel: AnalyticsClient? = null

        @JvmField
        val variant2 = TypeSystemAdapter(2)
        @JvmField
        val variant3 = TypeSystemAdapter(3)
        @JvmField
        val variant4 = TypeSystemAdapter(4)
        @JvmField
        val variant5A = TypeSystemAdapter(5)
        @JvmField
        val variant5B = TypeSystemAdapter(5)
        @JvmField
        val variant5C = TypeSystemAdapter(5)
        @JvmField
        val variant5D = TypeSystemAdapter(5)
        @JvmField
        val variant6 = TypeSystemAdapter(6)
        @JvmField
        val variant7 = TypeSystemAdapter(7)
        @JvmField
        val variant8 = TypeSystemAdapter(8)
        @JvmField
        val variant9 = TypeSystemAdapter(9)
        @JvmField
        val variant10 = TypeSystemAdapter(10)
        @JvmField
        val variant11 = TypeSystemAdapter(11)
        /**
         * Unlike its neighbours, this field holds a NullHelper rather than an adapter, so no
         * companion instance is built with variant 12.
         */
        @JvmField
        val emptyHelper = NullHelper()
        @JvmField
        val variant13 = TypeSystemAdapter(13)

        /** Разбирает данные мониторинга и ранжирования биконов из интента и раздаёт их слушателям. */
        @JvmStatic
        fun handleBeaconIntent(context: Context, intent: Intent?) {
            // Both stay null unless the matching bundle is present, and each later block is
            // skipped when its value is null.
            var data: BiometricAuthenticator? = null
            var rr: StationRepository? = null

            // With no extras, neither value is set, and the method returns without logging or
            // notifying anything.
            if (intent != null && intent.extras != null) {
                val monitoringData = intent.extras!!.getBundle("monitoringData")
                if (monitoringData != null) {
                    // The class loader has to be set before any read, so that the Serializable
                    // BeaconRegion inside the bundle can be rebuilt.
                    monitoringData.classLoader = BeaconRegion::class.java.classLoader
                    val monitoringRegion: BeaconRegion? =
                        if (monitoringData.get("region") != null) {
                            monitoringData.getSerializable("region") as BeaconRegion?
                        } else null
                    // getBoolean returns false when the key is missing, so a bundle without
                    // "inside" is handled as an exit.
                    val monitoringState = monitoringData.getBoolean("inside")
                    // first carries the inside flag and second carries the region, which is how
                    // the monitoring block below reads them.
                    data = BiometricAuthenticator(monitoringState, monitoringRegion, 5)
                }

                val rangingData = intent.extras!!.getBundle("rangingData")
                if (rangingData != null) {
                    rangingData.classLoader = BeaconRegion::class.java.classLoader
                    val rangedBeacons: Collection<*>? =
                        if (rangingData.get("beacons") != null) {
                            rangingData.getSerializable("beacons") as Collection<*>?
                        } else null
                    val rangingRegion: BeaconRegion? =
                        if (rangingData.get("region") != null) {
                            rangingData.getSerializable("region") as BeaconRegion?
                        } else null
                    // first holds the beacon collection and second holds the region, and the
                    // ranging block reads them in that order.
                    rr = StationRepository(rangedBeacons, rangingRegion)
                }
            }

            // Ranging data is handled before monitoring data, so when an intent carries both, the
            // ranging notifiers run first.
            if (rr != null) {
                val region = rr.second as BeaconRegion?
                val beacons = rr.first as Collection<*>?
                val LOG_TAG = "bxc"
                BeaconLogger.debug(LOG_TAG, "got ranging data")
                // A null collection is only logged. Processing continues, the queue step is
                // skipped, and the null is still passed to the region state update below.
                if (beacons == null) {
                    BeaconLogger.warn(LOG_TAG, "Ranging data has a null beacons collection")
                }

                // The read-only wrapper keeps the loop below from changing the manager's set of
                // notifiers.
                val scanners = Collections.unmodifiableSet(BeaconManager.getInstance(context).rangeNotifiers)

                if (scanners != null) {
                    for (notifier in scanners as Set<BeaconNotifier>) {
                        val queue = notifier.pendingDeliveries
                        // When the collection is null or empty, nothing is queued and no work is
                        // enqueued for this notifier.
                        if (beacons != null && !beacons.isEmpty()) {
                            // The list is copied once, and that copy is the one logged, matched
                            // and queued.
                            val rws = beacons.toList()
                            ListenerRegistry.monitor.log(
                                "Beacon ranging delivery: %d frames",
                                rws.size
                            )
                            // The first identifier of each beacon is compared with the notifier's
                            // wogRegion. One match among many frames is enough to launch a single
                            // delivery coroutine.
                            if (rws.any { (it as ScannedBeacon).identifiers[0] == notifier.wogRegion }) {
                                CoroutineLauncher.launch(notifier.monitorScope, null, null, BeaconScanDelivery(notifier, null, 2), 3)
                            }
                            // Очередь ограничена 32 доставками: самые старые отбрасываются.
                            while (queue.size >= 32) {
                                // poll returns null on an empty queue, and the break stops the
                                // loop even if the size check keeps holding. Example: with 33
                                // queued entries, two are dropped before the new one is added,
                                // which leaves 32.
                                val dropped = queue.poll() as PendingDelivery? ?: break
                                ListenerRegistry.monitor.log(
                                    "Beacon delivery queue full, dropped oldest delivery of %d frames",
                                    dropped.frames.size
                                )
                            }
                            // Each delivery is tagged with the notifier's generation as it stands
                            // now, so a later change to the generation does not change entries
                            // already queued.
                            queue.add(PendingDelivery(rws, notifier.generation.get()))
                            val sessionRequest = SessionRequest.getInstance(notifier.context)
                            val workBuilder = WorkBuilder(BeaconDetectionWorker::class.java)
                            val quotaPolicy = QuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST
                            val request = workBuilder.setExpedited().withDefaults().build()
                            // Every notifier and every intent enqueues under the same unique work
                            // name, so all of these requests pass through one named work entry
                            // with the append-or-replace policy.
                            sessionRequest.enqueueUnique(
                                "BeaconDetectionWorker",
                                ExistingWorkPolicy.APPEND_OR_REPLACE,
                                request
                            )
                        }
                    }
                } else {
                    val message = "but ranging notifier is null, so we're dropping it."
                    BeaconLogger.debug(LOG_TAG, message)
                }
                BeaconManager.getInstance(context)
                // Only regions that are already registered are updated. Because of this check,
                // getOrPut always finds an existing entry and never creates a RegionState here.
                if (BeaconManager.getInstance(context).regionStates.get(region) != null) {
                    val regionStates = BeaconManager.getInstance(context).regionStates
                    val regionState = regionStates.getOrPut(region) { RegionState() }
                    // beacons may be null at this point, and update receives it unchanged.
                    regionState.rangedBeacons.value.update(beacons)
                }
            }

            if (data != null) {
                // An inside flag of true maps to 1 (enter), and false maps to 0 (exit).
                val eventType = if (data.first) 1 else 0
                val region = data.second as BeaconRegion?

                val LOG_TAG = "bxc"
                BeaconLogger.debug(LOG_TAG, "got monitoring data")

                val scanners = Collections.unmodifiableSet(BeaconManager.getInstance(context).monitorNotifiers)
                if (scanners != null) {
                    // The store is updated once for each notifier. With three notifiers the same
                    // MonitorState gets the same values three times, and with none it is not
                    // touched at all.
                    for (element in scanners) {
                        val notifier = element as BeaconNotifier
                        BeaconLogger.debug("bxc", "Calling monitoring notifier: %s", notifier)
                        val store = MonitorStore.getInstance(context)
                        // The first event for a region creates its store entry through addRegion.
                        val s = (store.states().get(region) as MonitorState?)
                            ?: store.addRegion(region, RegionCallback())
                        // An exit clears the flag and resets the enter time to 0.
                        if (eventType == 0) {
                            s.inside = false
                            s.lastEnterTime = 0L
                        }
                        // Each enter refreshes the enter time, even when the region was already
                        // marked as inside.
                        if (eventType == 1) {
                            s.lastEnterTime = SystemClock.elapsedRealtime()
                            if (!s.inside) {
                                s.inside = true
                            }
                        }
                        // Identifiers 0 to 2 are logged. A null region prints as "null/null/null".
                        if (eventType != 0) {
                            ListenerRegistry.monitor.log(
                                "Beacon network region enter: ${region?.getIdentifier(0)}/${region?.getIdentifier(1)}/${region?.getIdentifier(2)}"
                            )
                        } else {
                            ListenerRegistry.monitor.log(
                                "Beacon network region exit: ${region?.getIdentifier(0)}/${region?.getIdentifier(1)}/${region?.getIdentifier(2)}"
                            )
                            // Only exits reach the notifier. Enters are recorded in the store and
                            // logged, but not passed on.
                            notifier.onRegionExit()
                        }
                    }
                }
                // The same guard as in the ranging block applies, so only regions that are already
                // registered receive the 0 or 1 event type.
                if (BeaconManager.getInstance(context).regionStates.get(region) != null) {
                    val regionStates = BeaconManager.getInstance(context).regionStates
                    val regionState = regionStates.getOrPut(region) { RegionState() }
                    regionState.monitoringState.value.update(eventType)
                }
            }
        }

        /** Ищет значение по числовому коду; при отсутствии возвращает UNKNOWN. */
        @JvmStatic
        fun fromCode(i: Int): CodedType {
            // A linear scan where the first entry with a matching code wins. Example: with no
            // entry for code 42, the result is UNKNOWN.
            val entries = CodedType.ENTRY_LIST
            val iterator = EntryIterator(entries, 0)
            var found: Any? = null
            while (iterator.hasNext()) {
                val next = iterator.next()
                if ((next as CodedType).code == i) {
                    found = next
                    break
                }
            }
            return (found as CodedType?) ?: CodedType.UNKNOWN
        }

        @JvmStatic
        fun getUnknownFields(o: Any?): UnknownFieldSetBuilder {
            val message = o as ListSource
            var unknownFields = message.unknownFields
            if (unknownFields === UnknownFieldSetBuilder.EMPTY) {
                unknownFields = UnknownFieldSetBuilder.newInstance()
                message.unknownFields = unknownFields
            }
            return unknownFields
        }

        @JvmStatic
        @Throws(IOException::class)
        fun parseUnknownField(
            i: Int,
            input: TagReader,
            o: Any?
        ): Boolean {
            // i is the current group depth. The last tag keeps the wire type in its low 3 bits and
            // the field number above them. Example: tag 26 gives field 3 with wire type 2.
            val codedInput = input.input as CodedReader
            val b = input.lastTag
            val fieldNumber = (b ushr 3)
            val wireType = (b and 7)
            return when (wireType) {
                // The value is stored under a tag rebuilt from the field number with wire type 0.
                0 -> {
                    input.setTag(0)
                    (o as UnknownFieldSetBuilder).storeField(fieldNumber shl 3, codedInput.readVarint64())
                    true
                }
                1 -> {
                    input.setTag(1)
                    (o as UnknownFieldSetBuilder).storeField((fieldNumber shl 3) or 1, codedInput.readFixed64())
                    true
                }
                // A length-delimited value is read as raw bytes, and unlike the other wire types,
                // setTag is not called first.
                2 -> {
                    (o as UnknownFieldSetBuilder).storeField((fieldNumber shl 3) or 2, input.readBytes())
                    true
                }
                // Group start: the group's fields are gathered into a new builder at depth i + 1.
                // A caller at depth 98 may still descend, because 99 < 100, but one at depth 99 is
                // refused.
                3 -> {
                    val newBuilder = UnknownFieldSetBuilder.newInstance()
                    val i2 = i + 1
                    if (i2 < 100) {
                        // Expected end tag: the same field with wire type 4. For field 5 that is
                        // 44.
                        val tag = 4 or (fieldNumber shl 3)
                        while (true) {
                            val tag2 = input.readTag()
                            // Reading stops when readTag returns Int.MAX_VALUE or when the nested
                            // call returns false. At depth above 0, an end-group tag makes the
                            // nested call return false.
                            if (tag2 == Int.MAX_VALUE || !parseUnknownField(i2, input, newBuilder)) {
                                break
                            }
                        }
                        // Only a matching end tag commits the nested builder. Any other final tag
                        // logs a warning and returns false.
                        if (tag == input.lastTag) {
                            // The nested builder is frozen before it is stored, so later writes
                            // cannot change the stored group.
                            if (newBuilder.isMutable) {
                                newBuilder.isMutable = false
                            }
                            (o as UnknownFieldSetBuilder).storeField((fieldNumber shl 3) or 3, newBuilder)
                            return true
                        }
                        Logger4.warn("Protocol message end-group tag did not match expected tag.")
                        return false
                    }
                    Logger4.warn("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.")
                    false
                }
                4 -> {
                    // At a nested depth, this return value is how the loop above learns the group
                    // has ended. At depth 0 the same tag has no open group, so it is logged.
                    if (i != 0) {
                        return false
                    }
                    Logger4.warn("Protocol message end-group tag did not match expected tag.")
                    false
                }
                // Fixed 32-bit values are stored under wire type 5.
                5 -> {
                    input.setTag(5)
                    (o as UnknownFieldSetBuilder).storeField(5 or (fieldNumber shl 3), codedInput.readFixed32())
                    true
                }
                else -> {
                    // Wire types 6 and 7 arrive here, are logged, and leave nothing stored.
                    Logger4.logUnknownTag()
                    false
                }
            }
        }
    }

    /**
     * Only variants 7 and 27 have fixed labels, and none of the companion instances uses 27.
     */
    override fun toString(): String = when (variant.toInt()) {
        7 -> "coil.request.NullRequestData"
        27 -> "ReusedSlotId"
        else -> super.toString()
    }

    /**
     * For a flexible type this returns its lower bound. Any other type is converted directly to a
     * simple type.
     */
    override fun getTypeOf(mo: TypeRef): SimpleTypeRef {
        val io = TypeSystemUtils.flexibleTypeOf(mo)
        val simpleType = if (io != null) TypeSystemUtils.lowerBoundOf(io) else null
        return simpleType ?: TypeSystemUtils.asSimpleType(mo)
    }
    override fun toTypeRef(o: TypeBase): TypeRef {
        return TypeSystemUtils.toTypeRef(o)
    }
    override fun isNothingType(o: TypeConstructorRef): Boolean {
        return TypeSystemUtils.isNothingType(o)
    }
    override fun getSupertypes2(yv: TypeConstructorRef): Collection<*> {
        return TypeSystemUtils.getSupertypes(yv)
    }
    override fun getArgumentAt(mo: TypeRef, i: Int): TypeArgument {
        return TypeSystemUtils.getArgument(mo, i)
    }
    override fun isStarProjection(o: TypeConstructorRef): Boolean {
        return TypeSystemUtils.isStarProjection(o)
    }
    override fun isMarkedNullable2(mo: TypeRef): Boolean {
        // Compares the constructors of the lower and upper bounds. A type that is not flexible has
        // the same simple type as both bounds, so it gives false.
        return TypeSystemUtils.getConstructor(getTypeOf(mo)) != TypeSystemUtils.getConstructor(getUpperOf(mo))
    }
    override fun withNullability(yv: SimpleTypeRef, z: Boolean): SimpleTypeRef {
        return TypeSystemUtils.withNullability(yv, z)
    }
    override fun getConstructorOf(yv: SimpleTypeRef): TypeConstructorRef {
        return TypeSystemUtils.getConstructor(yv)
    }
    override fun isDefinitelyNotNull(o: TypeRef): Boolean {
        return TypeSystemUtils.isDefinitelyNotNull(o)
    }
    override fun toClassifier(o: TypeBase): Variance {
        return TypeSystemUtils.toClassifier(o)
    }
    /**
     * Does nothing, so callers see no effect.
     */
    override fun addSupertype(yv: SimpleTypeRef, yv2: TypeConstructorRef) {
        return
    }
    override fun reportIncompleteHierarchy(nq: ModuleNode, incompleteSupertypeNames: ArrayList<*>) {
        // Always throws, and the message includes the class name and the names that could not be
        // resolved.
        throw IllegalStateException("Incomplete hierarchy for class ${nq.name}, unresolved classes $incompleteSupertypeNames")
    }
    override fun getParameters(o: SimpleTypeRef): TypeArgumentList {
        return TypeSystemUtils.getParameters(o)
    }
    override fun isCapturedType(mo: TypeRef): Boolean {
        // True only when the lower and upper bounds disagree on being definitely not null. A type
        // that is not flexible therefore gives false.
        return (TypeSystemUtils.isDefinitelyNotNull(getTypeOf(mo)) != TypeSystemUtils.isDefinitelyNotNull(getUpperOf(mo)))
    }
    override fun isIntersection(o: TypeRef): Boolean {
        return TypeSystemUtils.isIntersection(o)
    }

    override fun isInlineClass(o: TypeRef): Boolean {
        // False both when the type is not simple and when definitelyNotNullOf returns null.
        return TypeSystemUtils.asSimpleType(o)?.let { TypeSystemUtils.definitelyNotNullOf(it) } != null
    }

    override fun mergeWith(dm: BaseMarker, dm2: BaseMarker): UnionType {
        return TypeSystemUtils.mergeWith(this, dm, dm2)
    }
    override fun toRequest(io: SimpleType): AbstractAnnotatedType {
        return TypeSystemUtils.asSimpleType(io)
    }
    override fun captureFromArguments(mo: TypeRef): TypeRef {
        return TypeSystemUtils.captureFromArguments(this, mo)
    }
    override fun isTypeVariable(o: SimpleTypeRef): Boolean {
        // The answer comes only from whether definitelyNotNullOf yields a value.
        return TypeSystemUtils.definitelyNotNullOf(o) != null
    }
    override fun isNullableType(mo: TypeRef): Boolean {
        return TypeSystemUtils.isNullableType(mo)
    }
    /**
     * Always throws and never returns.
     */
    override fun reportCannotInferVisibility(typeConstructor: MutableSnapshotList) {
        throw IllegalStateException("Cannot infer visibility for $typeConstructor")
    }
    override fun isClassType(yv: SimpleTypeRef): Boolean {
        // The answer comes from the finality of the type's constructor.
        return TypeSystemUtils.isFinal(TypeSystemUtils.getConstructor(yv))
    }
    override fun isSameKey(i: Any?, b: Any?): Boolean {
        // Two KeyState values match when all five fields are equal. Two nulls match, and a single
        // null never matches.
        val a = i as KeyState?
        val b2 = b as KeyState?
        val b5 = if (a != null && b2 != null) {
            a.id == b2.id && a.label == b2.label && a.flagOne == b2.flagOne && a.flagTwo == b2.flagTwo && a.flagThree == b2.flagThree
        } else {
            a == null && b2 == null
        }
        return b5
    }
    override fun lowerBound(mo: TypeRef): TypeRef {
        return TypeSystemUtils.lowerBound(mo)
    }
    /**
     * Always returns null.
     */
    override fun getNullBlock(): Function2<*, *, *>? {
        return null
    }

    override fun getTypeParameter(o: TypeConstructorRef): TypeHolder {
        return TypeSystemUtils.getTypeParameter(o)
    }

    override fun getTypeAlias(o: SimpleTypeRef): SubstitutorBase {
        return TypeSystemUtils.getTypeAlias(this, o)
    }

    override fun getUpperBounds2(o: SimpleTypeRef): Collection<*> {
        return TypeSystemUtils.getUpperBounds(this, o)
    }

    override fun makeTypeSealed(yv: SimpleTypeRef) {
        TypeSystemUtils.makeTypeSealed(yv)
    }

    override fun getParameterCount(o: TypeConstructorRef): Int {
        return TypeSystemUtils.getParameterCount(o)
    }

    override fun getUpperOf(mo: TypeRef): SimpleTypeRef {
        val io = TypeSystemUtils.flexibleTypeOf(mo)
        val simpleType = if (io != null) TypeSystemUtils.upperBoundOf(io) else null
        return simpleType ?: TypeSystemUtils.asSimpleType(mo)
    }

    override fun parsePoint(je: JsonReader, f1: Float): Any? {
                // For the two token codes handed to JsonParsers, that parser does the reading.
                // Every other code except 7 is reported as an error.
                val peek = je.peek()
                return when (peek) {
                    1 -> {
                        val point = JsonParsers.parse(je, f1)
                        point
                    }
                    3 -> {
                        val point2 = JsonParsers.parse(je, f1)
                        point2
                    }
                    7 -> {
                        // Reads x and then y, each multiplied by f1. Example: 2.0 and 3.0 with f1
                        // = 1.5 give PointF(3.0, 4.5).
                        var pointF = PointF((je.nextDouble().toFloat() * f1), (je.nextDouble().toFloat() * f1))
                        // Any values after the first two are skipped, so a third coordinate is
                        // ignored.
                        while (je.hasNext()) {
                            je.skipValue()
                        }
                        pointF
                    }
                    else -> {
                        // The token name is added to the report, and the caller gets null instead
                        // of a point.
                        ErrorReporter2.report("Cannot convert json to point. Next token is " + JsonTokenNames.nameOf(peek))
                        null
                    }
                }
    }

    override fun toTypeBound(dm: BaseMarker) = TypeSystemUtils.toTypeBound(this, dm)

    override fun calculateData2(bs: ByteArray, i: Int, i1: Int): ByteArray {
        // Copies i1 bytes starting at offset i. Example: a 10-byte array with i = 2 and i1 = 3
        // gives bytes 2 to 4. System.arraycopy throws if the range goes past the source array.
        val bArr = ByteArray(i1)
        System.arraycopy(bs, i, bArr, 0, i1)
        return bArr
    }

    /**
     * Only a cast, with no copy. A non-null value that is not a ByteArray throws
     * ClassCastException.
     */
    override fun apply(o: Any?): Any? = o as ByteArray?

    override fun noOp() {}

    /** Возвращает nullable-вариант простого типа; прочие типы — без изменений. */
    fun makeSimpleNullable(mo: TypeRef): TypeRef {
        val bm = TypeSystemUtils.asSimpleType(mo)
        if (bm != null) {
            val bm1 = TypeSystemUtils.withNullability(bm, true)
            // A null result also falls back to the unchanged input.
            if (bm1 != null) {
                return bm1
            }
        }
        return mo
    }

    override fun getSource(): SourceDescriptor =
        throw UnsupportedOperationException("Not supported")

    override fun mapFlow(yv: SimpleTypeRef): AbstractAnnotatedType {
        return TypeSystemUtils.withNullability(yv, true)
    }

    override fun resolveFirst(yr: TypeDeclaration): AbstractAnnotatedType {
        return TypeSystemUtils.upperBoundOf(yr)
    }

    fun createNothingType() = TypeCheckerStateFactory.create(false, this, null, 24)

    override fun getLabel(): String? = null

    override fun createIntersection(types: ArrayList<*>): TypeRef? {
        // No types fails and returns null. One type is returned as it is. Two or more are
        // intersected as described below.
        val size = types.size
        if (size != 0) {
            if (size != 1) {
                val simpleTypes = ArrayList<AbstractAnnotatedType>(CollectionUtils.sizeOrDefault(types, 10))
                var hasErrorType = false
                var hasFlexibleType = false
                for (element in types) {
                    val type = element as UnionType
                    hasErrorType = hasErrorType || ErrorTypeChecks.isError(type)
                    val simpleType: AbstractAnnotatedType
                    if (type is AbstractAnnotatedType) {
                        simpleType = type
                    } else {
                        // A type that is neither simple nor flexible ends the whole call with null
                        // after noBranchMatched.
                        if (type !is FlexibleType) {
                            WhenErrors.noBranchMatched()
                            return null
                        }
                        simpleType = type.lowerBound
                        hasFlexibleType = true
                    }
                    simpleTypes.add(simpleType)
                }
                // If any input is an error type, the result is an error type named after the whole
                // list, and no intersection is attempted.
                if (hasErrorType) {
                    return ErrorTypes.create(ErrorTypeKind.INTERSECTION_OF_ERROR_TYPES, types.toString())
                }
                val intersector = TypeIntersector.INSTANCE
                // When no input is flexible, the intersection of the simple types is returned
                // directly.
                if (!hasFlexibleType) {
                    return intersector.intersectTypes(simpleTypes)
                }
                val upperBounds = ArrayList<AbstractAnnotatedType>(CollectionUtils.sizeOrDefault(types, 10))
                for (element in types) {
                    upperBounds.add(TypeBounds.upperIfFlexible(element as UnionType))
                }
                // Example: for A and the flexible B..B?, the result is the flexible type from
                // intersect(A, B) to intersect(A, B?).
                return FlexibleTypeFactory.create(intersector.intersectTypes(simpleTypes), intersector.intersectTypes(upperBounds))
            }
            return types.first() as UnionType
        }
        ErrorReporter2.fail("Expected some types")
        return null
    }

    override fun getNamedType(yr: TypeDeclaration): AbstractAnnotatedType {
        return TypeSystemUtils.lowerBoundOf(yr)
    }

    override fun getArgumentType(mo: TypeRef): TypeArgument {
        return TypeSystemUtils.getArgumentType(mo)
    }

    override fun hasTypeArgument(zqa: TypeHolder, eqa: TypeConstructorRef): Boolean {
        return TypeSystemUtils.hasTypeArgument(zqa, eqa)
    }

    override fun toTypeProjection(n: TypeProjection): TypeArgument {
        return TypeSystemUtils.toTypeProjection(n)
    }

    /**
     * Always throws and never returns.
     */
    override fun getType(): SimpleType {
        throw IllegalStateException("This method should not be called")
    }

    /**
     * Does nothing with the value or the message.
     */
    override fun logValue(l: Long, s: String) {}

    override fun isSameType(o: SimpleTypeRef, yv2: SimpleTypeRef): Boolean {
        return TypeSystemUtils.isSameType(o, yv2)
    }

    override fun getArgumentsCount(mo: TypeRef): Int {
        return TypeSystemUtils.getArgumentsCount(mo)
    }

    /**
     * A definitely-not-null wrapper gives back its original type. Any other input is returned as
     * it is.
     */
    fun getUnwrapped(yv: SimpleTypeRef): BaseMarker =
        TypeSystemUtils.definitelyNotNullOf(yv)?.original ?: yv as BaseMarker

    override fun isStubType(o: TypeBase): Boolean {
        // True only for CapturedTypeImpl instances.
        return o is CapturedTypeImpl
    }

    override fun getTypeParameterAt(eqa: TypeConstructorRef, i: Int): TypeHolder {
        return TypeSystemUtils.getTypeParameterAt(eqa, i)
    }

    override fun isCaptured(wpa1: TypeArgument): Boolean {
        return TypeSystemUtils.isCaptured(wpa1)
    }

    /**
     * An unrecognised list kind is reported and counted as 0, so callers loop over no arguments.
     */
    override fun getTypeArgumentCount(vpa1: TypeArgumentList): Int {
        return when (vpa1) {
            is SimpleTypeRef -> TypeSystemUtils.getArgumentsCount(vpa1)
            is TypeArgumentArray -> vpa1.size
            else -> {
                ErrorMessages.reportUnknownType(
                    StringBuilder("unknown type argument list type: ").append(vpa1),
                    vpa1::class
                )
                0
            }
        }
    }

    override fun areEqualTypeConstructors(eqa: TypeConstructorRef, eqa2: TypeConstructorRef): Boolean {
        return TypeSystemUtils.areEqualTypeConstructors(eqa, eqa2)
    }

    override fun getCapturedTypeInfo(wpa1: TypeArgument): TypeCaptureInfo {
        return TypeSystemUtils.getCapturedTypeInfo(wpa1)
    }

    override fun isNothing(yv: SimpleTypeRef): Boolean {
        val bm = TypeSystemUtils.asSimpleType(yv)
        // True when a type bound can be derived from the unwrapped simple type. A type that is not
        // simple gives false.
        return bm?.let { TypeSystemUtils.toTypeBound(this, getUnwrapped(it)) } != null
    }

    /**
     * The node's supertypes are passed through SequenceMappers.MAPPER, and the mapped result is
     * handed back as an Iterable.
     */
    override fun getSupertypeIterable(o: Any?): Iterable<*> {
        val ui = o as ModuleNode
        val flags = TypeConstants.FLAGS
        val supertypes = ui.typeConstructor.supertypes
        val iterable = supertypes as Iterable<*>
        val mapped = Sequences.mapSequence(MultiSourceSequence(iterable, 1), SequenceMappers.MAPPER)
        return SequenceIterable(mapped, 2)
    }

    override fun isPrimitive(mo: TypeRef): Boolean {
        return TypeSystemUtils.isPrimitive(mo)
    }

    override fun isSingleClassifier(o: TypeRef): Boolean {
        return o is SingleClassifierType
    }

    /**
     * Scroll callbacks do nothing in this adapter.
     */
    override fun onScrollLimit(i: Int, i2: Int, i3: Int, z: Boolean) = Unit

    override fun onScrollProgress(i: Int, i2: Int, i3: Int, i4: Int) = Unit

    override fun getSupertypeList(zqa: TypeHolder): List<*> {
        return TypeSystemUtils.getSupertypeList(zqa)
    }

    override fun removeAnnotations(yv: SimpleTypeRef) {
        TypeSystemUtils.removeAnnotations(yv)
    }

    override fun isError(mo: TypeRef) {
        TypeSystemUtils.flexibleTypeOf(mo)
    }

    override fun getTypeProjectionKind(mo: TypeRef): TypeDeclaration {
        return TypeSystemUtils.flexibleTypeOf(mo)
    }

    override fun asFlexibleType(wpa1: TypeArgument): TypeRef {
        return TypeSystemUtils.typeOf(this, wpa1)
    }

    override fun getTypeConstructor(mo: TypeRef): TypeConstructorRef {
        val bm = TypeSystemUtils.asSimpleType(mo)
        // A simple type gives its own constructor. Otherwise the constructor comes from the lower
        // bound.
        return (bm ?: getTypeOf(mo)).let { TypeSystemUtils.getConstructor(it) }
    }

    override fun isDenotable(eqa: TypeConstructorRef): Boolean {
        return TypeSystemUtils.isDenotable(eqa)
    }

    override fun isFinal(eqa: TypeConstructorRef): Boolean {
        return TypeSystemUtils.isFinal(eqa)
    }

    override fun toTypeArgumentList(o: TypeBase): TypeProjection {
        return TypeSystemUtils.projectionOf(o)
    }

    override fun makeNullable(yv: SimpleTypeRef): SimpleTypeRef {
        val d = Variance.FOR_SUBTYPING
        return TypeSystemUtils.makeNullable(yv)
    }

    override fun isOpen(eqa: TypeConstructorRef): Boolean {
        return TypeSystemUtils.isOpen(eqa)
    }

    override fun getAnnotations(mo: TypeRef): SimpleTypeRef {
        return TypeSystemUtils.asSimpleType(mo)
    }

    /**
     * Closes the resource and always returns null. An argument that is not a ClosableResource
     * throws ClassCastException.
     */
    override fun closeResource(o: Any?): Any? {
        (o as ClosableResource).close()
        return null
    }

    override fun toClassifierRef(yv: SimpleTypeRef): TypeBase? {
        return TypeSystemUtils.toTypeBound(this, getUnwrapped(yv))
    }

    override fun isUnresolved(yv: SimpleTypeRef): Boolean {
        // True for an abstract constructor, unless the type is an intersection.
        return TypeSystemUtils.isAbstract(getTypeConstructor(yv)) && !TypeSystemUtils.isIntersection(yv)
    }

    override fun isInterface(eqa: TypeConstructorRef): Boolean {
        return TypeSystemUtils.isInterface(eqa)
    }

    override fun isAnyType(yv: SimpleTypeRef): Boolean {
        // The answer comes from whether the type's constructor is open.
        return TypeSystemUtils.isOpen(TypeSystemUtils.getConstructor(yv))
    }

    override fun isTypeParameter(o: TypeBase): Boolean {
        return TypeSystemUtils.isTypeParameter(o)
    }

    override fun getArgumentOrNull(yv: SimpleTypeRef, i: Int): TypeArgument? {
        // Out-of-range indexes return null instead of being passed on. Example: with 2 arguments,
        // i = 2 or i = -1 gives null.
        return if (i >= 0 && i < TypeSystemUtils.getArgumentsCount(yv)) TypeSystemUtils.getArgument(yv, i) else null
    }

    override fun isAbstract(eqa: TypeConstructorRef): Boolean {
        return TypeSystemUtils.isAbstract(eqa)
    }

    override fun getTypeAnnotations(zqa: TypeHolder): TypeCaptureInfo {
        return TypeSystemUtils.getTypeAnnotations(zqa)
    }

    override fun getProjectionAt(vpa1: TypeArgumentList, i: Int): TypeArgument? {
        // A BaseMarker is read as a TypeRef, and an unrecognised list kind is reported and gives
        // null.
        return when (vpa1) {
            is BaseMarker -> TypeSystemUtils.getArgument(vpa1 as TypeRef, i)
            is TypeArgumentArray -> vpa1[i] as TypeArgument
            else -> {
                ErrorMessages.reportUnknownType(
                    StringBuilder("unknown type argument list type: ").append(vpa1),
                    vpa1::class
                )
                null
            }

        }
    }
}
