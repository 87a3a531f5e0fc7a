/*
 * A single Function0 bundles many small callbacks, and the kind byte picks which body runs on arg
 * and receiver. Both values are cast to the types that body expects, so a caller must pair each
 * kind with matching objects or a ClassCastException follows. Several bodies launch view-model
 * coroutines, forward a value to a callback, or store a decoded result in an ObjectRef that the
 * caller reads afterwards. Kind 20 merges received peer settings under the writer and connection
 * locks and then schedules a kind 21 instance, which hands the merged settings to the connection
 * listener.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import d2.android.apps.garage.domain.model.VehicleDomainModel
import d2.android.apps.vehicle_insurance.presentation.model.InsurancePresentationModel
import java.io.File
import java.io.IOException
import java.util.LinkedHashMap
import kotlin.jvm.internal.Ref
import kotlin.ranges.IntRange

// Several small callbacks share this class; [kind] selects which body runs.
class SwitchLambda3(
    @JvmField val arg: Any?,
    @JvmField val receiver: Any?,
    @JvmField val kind: Byte,
) : Function0<Any?> {
    @Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
    override fun invoke(): Any? {
        // Any kind above 28 reaches the else branch, which passes the receiver's wrapped value to
        // arg.
        return when (kind.toInt()) {
            0 -> {
                val focusHandle = arg as FocusHandle
                val model = receiver as LoaderModel
                FocusHandle.release(focusHandle)
                model.stop()
                // Keep only the digits of the country code prefix
                val localNumber = buildString {
                    // For the literal "+380 " this loop yields "380", so localNumber never depends
                    // on the model's state.
                    for (ch in "+380 ") {
                        if (ch.isDigit()) {
                            append(ch)
                        }
                    }
                }
                // The ISO code comes from the current login state, so the fixed digits are
                // formatted against whichever country is selected at the moment of the call.
                val countryISOCode = (model.stateHolder.stateFlow.value as LoginScreenModel).phoneNumberState.countryCode.isoCode
                val phoneNumber = PhoneFormatting.toPhoneNumber(localNumber, countryISOCode)
                // Starts action 12 in the model's scope with the formatted number and returns
                // without waiting for it.
                CoroutineBuilders.launch(
                    ViewModelScopes.scopeOf(model),
                    null,
                    null,
                    ViewModelActionLambda(12.toByte(), null, model, phoneNumber),
                    3,
                )
                Unit
            }

            1 -> {
                val serializer = arg as EnumValuesSerializer
                val name = receiver as String
                // An overridden descriptor is returned when present. Otherwise a new one named by
                // receiver is built with one element per enum constant, in declaration order, each
                // added with false.
                var entries = serializer.overriddenDescriptor as EnumValuesDescriptor?
                if (entries == null) {
                    val values = serializer.values as Array<Enum<*>>
                    entries = EnumValuesDescriptor(name, values.size)
                    for (enum in values) {
                        entries.addElement(enum.name, false)
                    }
                }
                entries
            }

            2 -> {
                (arg as Function1<Any?, Any?>).invoke(receiver)
                Unit
            }

            3 -> {
                (arg as Function1<Any?, Any?>).invoke(
                    (receiver as VehicleSelection).info
                )
                Unit
            }

            4 -> {
                val vehicleId = arg as String
                val stateHolder = (receiver as VehicleScreenViewModel).stateHolder
                // Both values are read through a nullable selection. With no selection the number
                // is null and the label becomes an empty string.
                val contactNumber = (stateHolder.stateFlow.value as VehicleScreenState).selection?.vehicle?.number
                val fullName = (stateHolder.stateFlow.value as VehicleScreenState).selection?.info?.label
                VehicleSummary(
                    vehicleId,
                    contactNumber,
                    fullName ?: ""
                )
            }

            5 -> {
                val handler: ErrorHandler = arg as ScreenErrorHandler
                val resources = receiver as Resources
                // The null check falls back to "Unknown error" as the message text.
                val message = resources.getString(R.string.generic_error)
                val error = GenericError(message ?: "Unknown error")
                // The error is reported with INFO severity.
                handler.onError(ErrorEvent(error, Severity.INFO))
                Unit
            }

            6 -> {
                val callback = arg as Function1<File, Any?>
                val context = receiver as Context
                // The callback receives the application's cache directory.
                callback.invoke(context.cacheDir)
                Unit
            }

            7 -> {
                val viewModel = arg as VehicleViewModel
                val vehicleId = (receiver as VehicleDomainModel).id
                // Starts action 15 with the vehicle's id and returns at once.
                CoroutineBuilders.launch(
                    ViewModelScopes.scopeOf(viewModel),
                    null,
                    null,
                    ViewModelActionLambda(15.toByte(), null, viewModel, vehicleId),
                    3,
                )
                Unit
            }

            8 -> {
                (arg as Ref.ObjectRef<Any?>).element =
                    ElementDecoding.decodeList(receiver as ListSource, DecodingDefaults.standard)
                Unit
            }

            9 -> {
                (arg as Ref.ObjectRef<Any?>).element = (receiver as ValueSource).readValue()
                Unit
            }

            10 -> {
                (arg as Ref.ObjectRef<Any?>).element =
                    ElementDecoding.decodeMap(receiver as MapSource, DecodingDefaults.standard)
                Unit
            }

            11 -> {
                val fetcher = arg as Function1<Any?, Any?>
                fetcher.invoke(
                    (receiver as CatalogEntry).content.value
                )
                Unit
            }

            12 -> {
                val id = arg as Function1<Any?, Any?>
                val flattenedDamageModels = receiver as SelectedItem
                id.invoke(flattenedDamageModels)
                Unit
            }

            13 -> {
                val flowListener = arg as Function1<Any?, Any?>
                flowListener.invoke(
                    ((receiver as List<*>).first() as OptionGroup).item.key
                )
                Unit
            }

            14 -> {
                val id = arg as Function1<Any?, Any?>
                id.invoke((receiver as ServiceEntry).details.value)
                Unit
            }

            15 -> {
                val model = arg as ServiceDetailsModel
                val result = receiver as ServiceSelection
                val stateHolder = model.stateHolder
                // The !! throws when the state has no primary value. Primary and secondary come
                // from two separate reads of the flow.
                ServiceDetailsArgs(
                    (stateHolder.stateFlow.value as ServiceDetailsState).primary!!,
                    (stateHolder.stateFlow.value as ServiceDetailsState).secondary,
                    result.value(),
                )
            }

            16 -> {
                (arg as ArrayList<*>)[(receiver as ListPosition).index] as ListEntry
            }

            17 -> {
                val viewModel = arg as InsuranceViewModel
                val bookingId = receiver as InsurancePresentationModel
                // Starts insurance action 1 with the presentation model.
                CoroutineBuilders.launch(
                    ViewModelScopes.scopeOf(viewModel),
                    null,
                    null,
                    InsuranceActionLambda(1.toByte(), null, viewModel, bookingId),
                    3,
                )
                Unit
            }

            18 -> {
                val backgroundColor = receiver as ChainNode
                (arg as NodeObserver).onNode(backgroundColor)
                Unit
            }

            19 -> {
                val connection = arg as MultiplexedConnection
                val stream = receiver as MultiplexedStream
                try {
                    // An IOException from the listener is logged at level 4 and the stream is
                    // closed with PROTOCOL_ERROR. A second IOException from close is dropped,
                    // while other exception types still propagate.
                    connection.listener.onStream(stream)
                } catch (e: IOException) {
                    PlatformLog.current.log("Http2Connection.Listener failure for " + connection.connectionName, 4, e)
                    try {
                        stream.close(StreamErrorCode.PROTOCOL_ERROR, e)
                    } catch (ignored: IOException) {
                    }
                }
                Unit
            }

            20 -> {
                val reader = arg as ConnectionReader
                val peerSettings = receiver as ConnectionSettings
                var streamsToNotify: Array<MultiplexedStream>? = null
                val originalPeerSettings = Ref.ObjectRef<ConnectionSettings>()
                val connection = reader.connection
                var delta = 0L
                // The writer lock is taken outside the connection lock and held through
                // applySettings. No other use of that writer can interleave between replacing
                // peerSettings and applying them.
                synchronized(connection.writer) {
                    synchronized(connection) {
                        val oldValue = connection.peerSettings
                        val newValue = ConnectionSettings()
                        // Merge: values present in the previous settings, then the ones just received
                        for (id in 0 until 10) {
                            if (((1 shl id) and oldValue.setMask) != 0) {
                                newValue.set(id, oldValue.values[id])
                            }
                        }
                        for (id in 0 until 10) {
                            if (((1 shl id) and peerSettings.setMask) != 0) {
                                newValue.set(id, peerSettings.values[id])
                            }
                        }
                        originalPeerSettings.element = newValue
                        // Example: an old window of 65535 and a new one of 100000 give a delta of
                        // 34465, which is added to each stream's writeWindow below.
                        delta = newValue.windowSize().toLong() - oldValue.windowSize()
                        if (delta != 0L && !connection.streams.isEmpty()) {
                            // The streams are copied only when the window changed and streams
                            // exist. The copy lets them be adjusted after the connection lock is
                            // released.
                            streamsToNotify = connection.streams.values.toTypedArray()
                        }
                        connection.peerSettings = originalPeerSettings.element
                        // Queues kind 21 with no delay on the settings queue, passing the ref that
                        // holds the merged settings.
                        TaskQueues.schedule(
                            connection.settingsQueue,
                            connection.connectionName + " onSettings",
                            0L,
                            SwitchLambda3(connection, originalPeerSettings, 21.toByte()),
                            6,
                        )
                    }
                    try {
                        connection.writer.applySettings(originalPeerSettings.element)
                    } catch (e: IOException) {
                        val errorCode = StreamErrorCode.PROTOCOL_ERROR
                        // A failure to apply the settings closes the whole connection with
                        // PROTOCOL_ERROR for both codes.
                        connection.close(errorCode, errorCode, e)
                    }
                }

                val streams = streamsToNotify
                if (streams != null) {
                    // Each stream is adjusted under its own lock. notifyAll runs only when the
                    // window grows, waking threads waiting on the stream. A negative delta can
                    // push writeWindow below zero.
                    for (stream in streams) {
                        synchronized(stream) {
                            stream.writeWindow += delta
                            if (delta > 0L) {
                                (stream as java.lang.Object).notifyAll()
                            }
                        }
                    }
                }
                Unit
            }

            21 -> {
                val connection = arg as MultiplexedConnection
                val originalPeerSettings = receiver as Ref.ObjectRef<*>
                connection.listener.onSettings(connection, originalPeerSettings.element as ConnectionSettings)
                Unit
            }

            22 -> {
                // The result of StateChecker.check is returned as this branch's value.
                StateChecker.check(arg as StateChecker, receiver as Ref.BooleanRef)
            }

            23 -> {
                (arg as Function1<Any?, Any?>).invoke(receiver as InsurancePresentationModel)
                Unit
            }

            24 -> {
                val descriptor = arg as FieldDescriptor
                val json = receiver as JsonInstance
                // Maps every alternative element name to its element index
                val nameToIndex = LinkedHashMap<String, Int>()
                val configuration = json.configuration
                // Verification runs before any names are collected, so its failure stops the whole
                // mapping.
                NamingChecks.verify(json, descriptor)
                val count = descriptor.elementCount()
                for (index in 0 until count) {
                    // singleOrNull gives null when an element has no AlternativeNames annotation
                    // or more than one, and such an element contributes no names.
                    val alternativeNames = (descriptor.elementAnnotations(index) as Iterable<*>)
                        .filterIsInstance<AlternativeNames>()
                        .singleOrNull()
                    if (alternativeNames != null) {
                        val names = alternativeNames.names()
                        if (names != null) {
                            for (name in names) {
                                val kindName = if (descriptor.kind() == DescriptorKind.ENUM) "enum value" else "property"
                                // Example: if element 0 lists "a" and element 1 also lists "a",
                                // the second entry throws NameConflictException naming both
                                // elements. A name repeated within one element also throws,
                                // because it is inserted after its first check.
                                if (nameToIndex.containsKey(name)) {
                                    val message = MessageFormatting.format(
                                        "The suggested name '" + name + "' for " + kindName + " " +
                                            descriptor.elementName(index) +
                                            " is already one of the names for " + kindName + " " +
                                            descriptor.elementName((MapAccess.valueOf(nameToIndex, name) as Number).toInt()) +
                                            " in " + descriptor,
                                        null,
                                        -1,
                                        null,
                                        null,
                                    )
                                    throw NameConflictException(message)
                                }
                                nameToIndex[name] = index
                            }
                        }
                    }
                }
                // When no element declares alternative names, EmptyMapping.instance is returned
                // instead of the empty map.
                if (nameToIndex.isEmpty()) {
                    EmptyMapping.instance
                } else {
                    nameToIndex
                }
            }

            25 -> {
                val progressState = arg as LayoutElement
                val configRef = receiver as Ref.ObjectRef<Any?>
                val chain = progressState.chain
                // Walk every node of kind 8, including delegates, and let it fill the shared settings
                if ((chain.tail.childKindSet and 8) != 0) {
                    var node: ChainNode? = chain.head
                    while (node != null) {
                        if ((node.kindSet and 8) != 0) {
                            var current: ChainNode? = node
                            var pending: NodeStack? = null
                            // When exactly one delegate carries bit 8, the loop moves straight to
                            // it. When several do, the current node and every match go onto the
                            // pending stack, with 16 initial slots, and are popped one at a time.
                            while (current != null) {
                                if (current is SemanticsNodeSource) {
                                    // A clearing node replaces the shared settings with a fresh
                                    // instance, discarding whatever earlier nodes applied.
                                    if (current.clearsDescendants()) {
                                        val settings = SemanticsSettings()
                                        configRef.element = settings
                                        settings.clearingDescendants = true
                                    }
                                    // This cast expects configRef to already hold settings, either
                                    // from the caller or from a preceding clearing node.
                                    if (current.mergesDescendants()) {
                                        (configRef.element as SemanticsSettings).mergingDescendants = true
                                    }
                                    current.applyTo(configRef.element as SemanticsReceiver)
                                } else if ((current.kindSet and 8) != 0 && current is DelegatingChainNode) {
                                    var delegate: ChainNode? = current.delegate
                                    var matches = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 8) != 0) {
                                            matches++
                                            if (matches == 1) {
                                                current = delegate
                                            } else {
                                                if (pending == null) {
                                                    pending = NodeStack(0, arrayOfNulls<ChainNode>(16))
                                                }
                                                if (current != null) {
                                                    pending.add(current)
                                                    current = null
                                                }
                                                pending.add(delegate)
                                            }
                                        }
                                        delegate = delegate.delegateNext
                                    }
                                    if (matches == 1) {
                                        continue
                                    }
                                }
                                current = NodeStacks.pop(pending)
                            }
                        }
                        // The outer walk moves through child links from the head, visiting each
                        // node once.
                        node = node.child
                    }
                }
                Unit
            }

            26 -> {
                val holder = arg as ValueHolder
                val vehicleList = receiver as PagedListState
                val carParts = holder.value as ListItemSource
                val lunarCalendar =
                    vehicleList.scrollPosition.visibleRange.value as IntRange
                val utcDateTime =
                    NearestRangeIndex(lunarCalendar, carParts)
                ListItemProvider(
                    vehicleList,
                    carParts,
                    utcDateTime,
                )
            }

            27 -> {
                val holder = arg as ValueHolder
                val flow = receiver as GridLayoutState
                val vehicleHistory = holder.value as GridItemSource
                val bundledRotationMonths =
                    (flow.scrollPosition.visibleRange as ObservableValue).value as IntRange
                val messages =
                    NearestRangeIndex(bundledRotationMonths, vehicleHistory)
                GridItemProvider(
                    flow,
                    vehicleHistory,
                    messages,
                )
            }

            28 -> {
                val source = arg as ContentSource
                val it = receiver as ContentOptions
                // ContentEntry always receives EmptyMapping.instance as its second argument,
                // whatever the options hold.
                val canDecodeAlpha = EmptyMapping.instance
                ContentEntry(
                    source,
                    canDecodeAlpha,
                    it,
                )
            }

            else -> {
                (arg as Function1<Any?, Any?>).invoke((receiver as ValueWrapper).value)
                Unit
            }
        }
    }
}
