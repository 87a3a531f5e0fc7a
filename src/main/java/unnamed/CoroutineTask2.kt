/*
 * Runs one of nine suspend bodies, chosen by variant, each as a resumable step function. The
 * bodies check an entered ID, open a websocket session from an HTTP statement, collect a byte
 * channel into a packet while copying it to a writer, cancel legacy work once, forward frames to a
 * socket, encrypt and store a pin, answer pings, animate toward a target, and emit recomputed
 * observed values. create copies the captured values into a fresh instance and puts the receiver
 * value in the slot its body reads. invoke then starts the body with Unit, and each resume
 * re-enters invokeSuspend, which dispatches on variant and then on label. capture and fixedCapture
 * hold the inputs, and the three spilled slots keep locals alive across suspensions.
 */
package unnamed

import d2.android.apps.pin_code.navigation.PinCodeMode
import java.util.UUID
import java.util.concurrent.CancellationException
import javax.crypto.Cipher
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import timber.log.Timber

/**
 * Suspend lambda whose body is picked by [variant]. [label] holds the resume point,
 * the spilled slots keep locals across suspensions.
 */
class CoroutineTask2 : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the running body. 0 means the first entry, and each body stores a new value
     * just before a call that may suspend; a value a body does not expect ends in illegalState and
     * a null return.
     */
    var label: Byte = 0
    /**
     * Set once by a constructor and read by create, invoke and invokeSuspend to pick the body; 0
     * to 7 have their own branch and any other value runs the last branch.
     */
    val variant: Byte
    /**
     * First captured input. Some bodies reassign it while running: variant 3 clears it before each
     * suspension and the last variant stores the collector back into it.
     */
    var capture: Any? = null
    /**
     * Second captured input, assigned only in the constructors and copied unchanged into the
     * instance that create builds.
     */
    val fixedCapture: Any?
    var spilledFirst: Any? = null
    var spilledSecond: Any? = null
    var spilledThird: Any? = null

    /**
     * Variant 0 keeps its five captures split over the spilled slots, capture and fixedCapture;
     * super gets arity 2 to match the two-argument invoke.
     */
    constructor(
        windowHost: WindowHost,
        defaultValue: DefaultValue,
        onValidId: Function1<*, *>,
        inputState: Callback,
        events: Callback,
        completion: TaskContinuation?
    ) : super(2, completion) {
        variant = 0
        spilledFirst = windowHost
        spilledSecond = defaultValue
        spilledThird = onValidId
        capture = inputState
        fixedCapture = events
    }

    /**
     * Runs the cipher task for the entered pin and persists the payload for the modes that keep it.
     */
    private fun handlePinSetup(result: Any?): Any? {
        // The pin comes from capture and the view model from spilledThird, both placed by the
        // five-argument constructor that create uses for variant 5. Labels: 1 after the cipher
        // task, 2 after the pin is stored, 3 after the biometry flag is saved.
        val pin = capture as String
        val viewModel = spilledThird as PinCodeViewModel
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val state = label.toInt()
        val payload: EncryptedPayload
        if (state == 0 || state == 1) {
            val encrypted: Any?
            if (state == 0) {
                ResultKt.throwOnFailure(result)
                // The loop reads the current value again on every try, so a concurrent change to
                // the state is never overwritten; only the arguments passed to copyState differ
                // from the current state.
                val mutableState = viewModel.mutableState
                // Retry until the state update wins the compare-and-set
                while (!mutableState.compareAndSet(
                        mutableState.value,
                        PinCodeState.copyState(
                            mutableState.value as PinCodeState,
                            null,
                            null,
                            false,
                            true,
                            null,
                            false,
                            false,
                            null,
                            2015
                        )
                    )
                ) {
                }
                val cipher = fixedCapture as Cipher
                encrypted = try {
                    // These slots are dropped before the first suspension because states 1 to 3
                    // never read their old contents.
                    spilledSecond = null
                    spilledFirst = null
                    label = 1
                    // The cipher work runs on the IO dispatcher; if it suspends, the payload or
                    // failure comes back as result at label 1 and is handled by the branch below.
                    val cipherResult = CoroutineBuilders.withContext(
                        IoDispatcher.instance,
                        CipherTask(9.toByte(), null, cipher, pin),
                        this
                    )
                    if (cipherResult === suspended) {
                        return suspended
                    }
                    cipherResult as EncryptedPayload
                } catch (error: Throwable) {
                    // A thrown failure is wrapped rather than rethrown, so both the direct path
                    // and the resumed path reach the same check below.
                    FailureResult(error)
                }
            } else {
                encrypted = try {
                    ResultKt.throwOnFailure(result)
                    result as EncryptedPayload
                } catch (error: Throwable) {
                    FailureResult(error)
                }
            }
            // A failure from either path goes to onPinError and ends the task before anything is
            // written to storage.
            val error = ResultValue.exceptionOrNull(encrypted)
            if (error != null) {
                viewModel.onPinError(pin, error)
                return Unit
            }
            payload = encrypted as EncryptedPayload
            val mode = (viewModel.uiState.flow.value as PinCodeState).mode
            // Only the repeat, biometry and authorization modes store the payload and turn
            // biometry on; every other mode finishes at once with the new payload.
            if (mode !is PinCodeMode.SetPinRepeatMode && mode !is PinCodeMode.TurnOnBiometryMode &&
                mode !is PinCodeMode.AuthorizationMode
            ) {
                viewModel.finishMode((viewModel.uiState.flow.value as PinCodeState).mode, pin, payload)
                return Unit
            }
            // The payload is written as JSON to the encrypted pin entry; it stays in spilledFirst
            // so that labels 2 and 3 can rebuild it after a resume.
            val serialized = AppJson.instance.encodeToString(EncryptedPayload.serializer(), payload)
            spilledSecond = null
            spilledFirst = payload
            label = 2
            val stored = (viewModel.repository as PinRepositoryImpl).storage.encryptedPin.set(serialized, this)
            // A non-suspending return of set is treated as Unit, so only a real suspension leaves
            // this call.
            if ((if (stored !== SuspendState.COROUTINE_SUSPENDED) Unit else stored) === suspended) {
                return suspended
            }
        } else if (state == 2) {
            // Resuming after the pin write continues below, into saving the biometry flag.
            payload = spilledFirst as EncryptedPayload
            ResultKt.throwOnFailure(result)
        } else if (state == 3) {
            // Resuming after the biometry flag write runs the same final steps as the path that
            // did not suspend.
            payload = spilledFirst as EncryptedPayload
            ResultKt.throwOnFailure(result)
            viewModel.setBiometryEnabled(true)
            viewModel.finishMode((viewModel.uiState.flow.value as PinCodeState).mode, pin, payload)
            return Unit
        } else {
            CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        spilledSecond = null
        spilledFirst = payload
        label = 3
        // The repository flag is saved before the view model's flag is set and before finishMode
        // runs, so the mode finishes only after both writes.
        if ((viewModel.repository as PinRepositoryImpl).saveBiometryEnabled(true, this) === suspended) {
            return suspended
        }
        viewModel.setBiometryEnabled(true)
        viewModel.finishMode((viewModel.uiState.flow.value as PinCodeState).mode, pin, payload)
        return Unit
    }

    /**
     * Answers every ping read from the incoming channel with a pong on the outgoing channel.
     */
    private fun handlePingPong(result: Any?): Any? {
        // Holds the hasNext answer. On a resume at label 1 it already is the resumed Boolean, so
        // the loop can use it without asking again.
        var hasNextResult = result
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val state = label.toInt()
        // Label 1 waits on hasNext and label 2 on send; any other non-zero label is rejected.
        if (state == 0) {
            ResultKt.throwOnFailure(result)
        } else if (state != 1 && state != 2) {
            CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        try {
            val incoming: FrameReceiver
            val outgoing: FrameSender
            val iterator: BufferedChannelIterator
            if (state == 0) {
                // Pings are read from capture and pongs go to fixedCapture, both channels set by
                // the constructor that create uses for variant 6.
                val channel = capture as BufferedFrameChannel
                incoming = channel
                outgoing = fixedCapture as BufferedFrameChannel
                try {
                    iterator = BufferedChannelIterator(channel)
                } catch (error: Throwable) {
                    // If the iterator cannot be built, the incoming channel is cancelled with that
                    // error before it is rethrown.
                    ChannelCancellation.cancelConsumed(incoming, error)
                    throw error
                }
            } else {
                iterator = spilledThird as BufferedChannelIterator
                incoming = spilledSecond as FrameReceiver
                outgoing = spilledFirst as FrameSender
            }
            try {
                // After a resume at label 2 the result of send is only checked for failure and
                // then dropped.
                if (state != 0) {
                    ResultKt.throwOnFailure(result)
                }
                // At label 1 the resumed value already answers hasNext; labels 0 and 2 still have
                // to ask.
                if (state != 1) {
                    spilledFirst = outgoing
                    spilledSecond = incoming
                    spilledThird = iterator
                    label = 1
                    val next = iterator.hasNext(this)
                    if (next === suspended) {
                        return suspended
                    }
                    hasNextResult = next
                }
                while (hasNextResult as Boolean) {
                    // Every element must be a PingFrame, and the pong carries the same data back.
                    val ping = iterator.next() as PingFrame
                    NetworkLogger.instance.debug("Received ping message, sending pong message")
                    val pong = PongFrame(ping.data, EmptyHandle.instance)
                    spilledFirst = outgoing
                    spilledSecond = incoming
                    spilledThird = iterator
                    label = 2
                    if (outgoing.send(this, pong) === suspended) {
                        return suspended
                    }
                    spilledFirst = outgoing
                    spilledSecond = incoming
                    spilledThird = iterator
                    label = 1
                    val next = iterator.hasNext(this)
                    if (next === suspended) {
                        return suspended
                    }
                    hasNextResult = next
                }
            } catch (error: Throwable) {
                // Any failure inside the loop cancels the incoming channel with that cause before
                // propagating.
                ChannelCancellation.cancelConsumed(incoming, error)
                throw error
            }
            // Reaching here means hasNext answered false, and the incoming channel is then
            // cancelled without a cause.
            incoming.cancel(null)
        } catch (closed: ClosedReceiveException) {
            // A closed incoming channel simply ends the loop
        }
        return Unit
    }

    /**
     * Moves the host to the target value in stages: label 1 waits for the host mutex, 2 for a
     * frame, 3 for prepareAnimation, 4 for animate and 5 for finishAnimation. The target comes
     * from capture, the animation state from fixedCapture and the host from spilledThird, all set
     * by the constructor that create uses for variant 7.
     */
    private fun runAnimation(result: Any?): Any? {
        val animationState = fixedCapture as AnimationState2
        val target = capture
        val host = spilledThird as AnimationHost
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val state = label.toInt()
        // step picks the next stage within this call. A resume at label 2 goes to
        // prepareAnimation, at 3 to the seek setup and animate, and at 4 straight to the final
        // updates.
        var step = state
        if (state == 5) {
            ResultKt.throwOnFailure(result)
            return Unit
        }
        if (state !in 0..4) {
            CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (state == 0 || state == 1) {
            val lockedHost: AnimationHost
            val mutex: AnimationMutex
            if (state == 0) {
                ResultKt.throwOnFailure(result)
                val current = host.currentState.value
                // A new target first cancels running animations, resets the fraction and play time
                // and retargets the animation state; updateState still gets the old value before
                // currentState switches to the target.
                if (target != current) {
                    host.cancelAnimations()
                    host.setFraction(0.0f)
                    animationState.setTargetValue(target)
                    animationState.setPlayTimeNanos(0L)
                    host.updateState(current)
                    host.currentState.value = target
                }
                // The mutex guards only the read of lockedTarget, and the finally unlocks it even
                // when that read throws.
                mutex = host.mutex
                spilledFirst = mutex
                spilledSecond = host
                label = 1
                if (mutex.lock(this) === suspended) {
                    return suspended
                }
                lockedHost = host
            } else {
                lockedHost = spilledSecond as AnimationHost
                mutex = spilledFirst as AnimationMutex
                ResultKt.throwOnFailure(result)
            }
            val locked: Any?
            try {
                locked = lockedHost.lockedTarget
            } finally {
                mutex.unlock(null)
            }
            // When the locked target already equals this target, the frame wait and
            // prepareAnimation are skipped.
            if (target == locked) {
                step = 3
            } else {
                spilledFirst = null
                spilledSecond = null
                label = 2
                var waited: Any?
                if (host.lastFrameNanos == Long.MIN_VALUE) {
                    val callback = host.frameCallback
                    waited = FrameClockLookup.forContext(context).withFrame(callback, this)
                    if (waited !== suspended) {
                        waited = Unit
                    }
                } else {
                    waited = host.awaitFrame(this)
                    if (waited !== suspended) {
                        waited = Unit
                    }
                }
                if (waited === suspended) {
                    return suspended
                }
                step = 2
            }
        } else {
            ResultKt.throwOnFailure(result)
        }
        if (step == 2) {
            label = 3
            if (host.prepareAnimation(this) === suspended) {
                return suspended
            }
            step = 3
        }
        if (step == 3) {
            val targetHolder = host.targetState
            val fraction = host.fraction
            // If the host's targetState already holds the target, the body returns here without
            // animating or running the finish steps.
            if (targetHolder.value == target) {
                return Unit
            }
            // Seek data is rebuilt only when the fraction is below 1 and there is either no seek
            // data or seek data that still has a spec.
            if (fraction.floatValue() < 1.0f) {
                var seekData = host.seekData
                if (seekData == null || null != seekData.spec) {
                    val spec = if (seekData != null) seekData.spec else null
                    var velocity = AnimationHost.DEFAULT_VELOCITY
                    if (spec != null) {
                        // With a spec, the start velocity is the spec's velocity at the recorded
                        // play time, starting from the stored velocity vector or from the default.
                        val playTime = seekData!!.playTimeNanos
                        val startVector = seekData.startVector
                        val velocityVector = seekData.velocityVector
                        val initialVelocity = if (velocityVector == null) velocity else velocityVector
                        velocity = spec.velocityAt(playTime, startVector, AnimationHost.TARGET_VECTOR, initialVelocity) as FloatVector
                    } else if (seekData != null && seekData.playTimeNanos != 0L) {
                        val duration = seekData.durationNanos
                        // Remaining duration in seconds
                        val seconds = (if (duration == Long.MIN_VALUE) host.durationNanos else duration) / 1E09F
                        if (!(seconds <= 0.0f)) {
                            velocity = FloatVector(1.0f / seconds)
                        }
                    }
                    // Existing seek data is reused, with its fields reset so that the seek starts
                    // from the current fraction at play time 0.
                    if (seekData == null) {
                        seekData = SeekData()
                    }
                    val startVector = seekData.startVector
                    seekData.spec = null
                    seekData.isComplete = false
                    seekData.startValue = fraction.floatValue()
                    startVector.set(0, fraction.floatValue())
                    val duration = host.durationNanos
                    seekData.durationNanos = duration
                    seekData.playTimeNanos = 0L
                    seekData.velocityVector = velocity
                    // Remaining time is the unfinished share of the duration. For example, a
                    // fraction of 0.25 and a duration of 400_000_000 ns give 300_000_000 ns.
                    seekData.remainingNanos = Rounding.roundToLong((1.0 - fraction.floatValue()) * duration)
                    host.seekData = seekData
                }
            }
            spilledFirst = null
            spilledSecond = null
            label = 4
            if (host.animate(this) === suspended) {
                return suspended
            }
        }
        // These final steps run after animate, either right away or on a resume at label 4, and
        // the finish call is then awaited at label 5.
        host.updateState(target)
        host.setFraction(0.0f)
        animationState.onFinished()
        label = 5
        if (host.finishAnimation(this) === suspended) {
            return suspended
        }
        return Unit
    }

    /**
     * Builds a fresh instance of the same variant with the same captures. The receiver value goes
     * where that body reads it: spilledThird for variants 2 and 4, spilledSecond for 5, capture
     * for 3 and for the last branch. Variants 0, 1, 6 and 7 do not use it.
     */
    override fun create(value: Any?, completion: TaskContinuation): TaskContinuation {
        val captured = fixedCapture
        when (variant.toInt()) {
            0 -> return CoroutineTask2(
                spilledFirst as WindowHost,
                spilledSecond as DefaultValue,
                spilledThird as Function1<*, *>,
                capture as Callback,
                captured as Callback,
                completion
            )

            // The four-argument constructor takes variant and completion first, then capture and
            // fixedCapture; variants 2, 4 and 6 use the same form.
            1 -> return CoroutineTask2(1.toByte(), completion, capture as HttpStatementTask, captured as CompletableValueImpl)
            2 -> {
                val task = CoroutineTask2(2.toByte(), completion, capture as SourceChannelHolder, captured as ResultHolder)
                task.spilledThird = value
                return task
            }

            3 -> {
                val task = CoroutineTask2(captured as LegacyWorkCleaner, completion, 3.toByte())
                task.capture = value
                return task
            }

            4 -> {
                val task = CoroutineTask2(4.toByte(), completion, capture as WebSocketConnector, captured as SocketRequest)
                task.spilledThird = value
                return task
            }

            5 -> {
                val task = CoroutineTask2(spilledThird as PinCodeViewModel, capture as String, captured as Cipher, completion, 5.toByte())
                task.spilledSecond = value
                return task
            }

            6 -> return CoroutineTask2(6.toByte(), completion, capture as BufferedFrameChannel, captured as BufferedFrameChannel)
            7 -> return CoroutineTask2(spilledThird as AnimationHost, capture, captured as AnimationState2, completion, 7.toByte())
            else -> {
                // Every variant above 7 builds an instance with variant 8, which again falls into
                // the last branch.
                val task = CoroutineTask2(captured as Function0<*>, completion, 8.toByte())
                task.capture = value
                return task
            }
        }
    }

    /**
     * Each branch casts the receiver to the type that variant expects, builds a new instance
     * through create, and starts it with Unit so that its label 0 path runs.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        when (variant.toInt()) {
            0 -> return (create(value as CoroutineScope, completion as TaskContinuation) as CoroutineTask2).invokeSuspend(Unit)
            1 -> return (create(value as CoroutineScope, completion as TaskContinuation) as CoroutineTask2).invokeSuspend(Unit)
            2 -> return (create(value as WriterJob, completion as TaskContinuation) as CoroutineTask2).invokeSuspend(Unit)
            3 -> return (create(value as CoroutineScope, completion as TaskContinuation) as CoroutineTask2).invokeSuspend(Unit)
            4 -> return (create(value as IncomingSession, completion as TaskContinuation) as CoroutineTask2).invokeSuspend(Unit)
            5 -> return (create(value as CoroutineScope, completion as TaskContinuation) as CoroutineTask2).invokeSuspend(Unit)
            6 -> return (create(value as CoroutineScope, completion as TaskContinuation) as CoroutineTask2).invokeSuspend(Unit)
            7 -> return (create(value as CoroutineScope, completion as TaskContinuation) as CoroutineTask2).invokeSuspend(Unit)
            else -> {
                (create(value as ValueCollector, completion as TaskContinuation) as CoroutineTask2).invokeSuspend(Unit)
                return SuspendState.COROUTINE_SUSPENDED
            }
        }
    }

    /**
     * Dispatches on variant; variants 5 to 7 live in their own methods, and each branch then
     * dispatches on label.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        when (variant.toInt()) {
            0 -> {
                // The input state comes from capture; the window host, default value and callback
                // sit in spilledFirst, spilledSecond and spilledThird. Label 1 waits for
                // awaitReady and label 2 for the error event.
                val inputState = capture as Callback
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val state = label.toInt()
                if (state == 0) {
                    ResultKt.throwOnFailure(result)
                    val text = (inputState.value as IdInputState).textField.text
                    // Blank text skips the parse and ends with the same error event as text that
                    // is not a UUID.
                    if (!text.isBlank()) {
                        // Only a text that parses as a UUID is passed on
                        val parsed: Any = try {
                            UUID.fromString(text.trim())
                        } catch (error: Throwable) {
                            FailureResult(error)
                        }
                        if (parsed !is FailureResult) {
                            // On a valid ID the window is dismissed before the wait. The callback
                            // then gets the trimmed text read again from the input state, not the
                            // parsed UUID; for example, " 123e4567-e89b-12d3-a456-426614174000 "
                            // is passed without its spaces.
                            WindowHost.dismiss(spilledFirst as WindowHost)
                            val defaultValue = spilledSecond as DefaultValue
                            label = 1
                            if (defaultValue.awaitReady(this) === suspended) {
                                return suspended
                            }
                            (spilledThird as Function1<String, Any?>).invoke(
                                (inputState.value as IdInputState).textField.text.trim()
                            )
                            return Unit
                        }
                    }
                    val events = (fixedCapture as Callback).value as EventSink
                    // The message is emitted to the sink held in the value of the callback from
                    // fixedCapture, and it refers to a string resource id.
                    val event = MessageEvent(StringResource(2131820800))
                    label = 2
                    if (events.emit(event, this) === suspended) {
                        return suspended
                    }
                } else if (state != 1) {
                    if (state != 2) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    // A resume at label 1 finishes with the same callback call as the path that
                    // did not suspend.
                    ResultKt.throwOnFailure(result)
                    (spilledThird as Function1<String, Any?>).invoke(
                        (inputState.value as IdInputState).textField.text.trim()
                    )
                }
                return Unit
            }

            1 -> {
                // Completes sessionResult with the websocket session or with the failure. Labels:
                // 1 fetching the response, 2 reading the body, 3 waiting for the session to close,
                // 4 cleanup after success, 5 cleanup after a failure.
                val sessionResult = fixedCapture as CompletableValueImpl
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val state = label.toInt()
                lateinit var statement: HttpStatementTask
                lateinit var response: HttpResponseHandle
                lateinit var deferred: CompletableValue
                // Each lateinit local is read back from the slots that were stored before the
                // suspension that matches the label.
                lateinit var pendingFailure: Throwable
                when (state) {
                    0 -> ResultKt.throwOnFailure(result)
                    1 -> {
                        deferred = spilledSecond as CompletableValueImpl
                        statement = spilledFirst as HttpStatementTask
                    }

                    2 -> {
                        response = spilledThird as HttpResponseHandle
                        deferred = spilledSecond as CompletableValueImpl
                        statement = spilledFirst as HttpStatementTask
                    }

                    3 -> {
                        response = spilledSecond as HttpResponseHandle
                        statement = spilledFirst as HttpStatementTask
                    }

                    4 -> {}
                    5 -> pendingFailure = spilledFirst as Throwable
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    try {
                        // Label 4 is finished once cleanup succeeds. Label 5 rethrows the failure
                        // kept in spilledFirst, and the outer catch then hands it to
                        // sessionResult.
                        if (state == 4) {
                            ResultKt.throwOnFailure(result)
                            return Unit
                        }
                        if (state == 5) {
                            ResultKt.throwOnFailure(result)
                            throw pendingFailure
                        }
                        if (state <= 1) {
                            val fetched: Any?
                            if (state == 0) {
                                statement = capture as HttpStatementTask
                                spilledFirst = statement
                                spilledSecond = sessionResult
                                label = 1
                                fetched = statement.fetchResponse(this)
                                if (fetched === suspended) {
                                    return suspended
                                }
                                deferred = sessionResult
                            } else {
                                ResultKt.throwOnFailure(result)
                                fetched = result
                            }
                            response = fetched as HttpResponseHandle
                        }
                        var processingError: Throwable? = null
                        try {
                            if (state != 3) {
                                val body: Any?
                                if (state != 2) {
                                    val call = response.call()
                                    val sessionClass = WebSocketClientSession::class
                                    var sessionType: KType? = null
                                    try {
                                        // typeOf can throw here; the body type info then carries
                                        // the class with a null type.
                                        sessionType = typeOf<WebSocketClientSession>()
                                    } catch (ignored: Throwable) {
                                        // The type info then carries the class only
                                    }
                                    val typeInfo = BodyTypeInfo(sessionClass, sessionType)
                                    spilledFirst = statement
                                    spilledSecond = deferred
                                    spilledThird = response
                                    label = 2
                                    body = call.bodyNullable(typeInfo, this)
                                    if (body === suspended) {
                                        return suspended
                                    }
                                } else {
                                    ResultKt.throwOnFailure(result)
                                    body = result
                                }
                                val session = body as WebSocketClientSession
                                val closed = CompletableFactory.create()
                                // The session is handed to the caller at once. The closed value is
                                // then given to a handler on the session's completion job, and
                                // this task waits on it.
                                deferred.complete(session)
                                session.delegate.completionJob().invokeOnCompletion(HandlerLambda(closed, 7.toByte()))
                                spilledFirst = statement
                                spilledSecond = response
                                spilledThird = null
                                label = 3
                                // Keep the response open until the session has completed
                                if (closed.await(this) === suspended) {
                                    return suspended
                                }
                            } else {
                                ResultKt.throwOnFailure(result)
                            }
                        } catch (error: Throwable) {
                            // Failures while reading the body or waiting are held back so that the
                            // response cleanup still runs before the error is rethrown.
                            processingError = error
                        }
                        if (processingError == null) {
                            spilledFirst = Unit
                            spilledSecond = null
                            label = 4
                            // Cleanup of the response runs on both outcomes, at label 4 on success
                            // and at label 5 with the failure saved in spilledFirst.
                            if (statement.cleanup(response, this) === suspended) {
                                return suspended
                            }
                            return Unit
                        }
                        spilledFirst = processingError
                        spilledSecond = null
                        spilledThird = null
                        label = 5
                        if (statement.cleanup(response, this) === suspended) {
                            return suspended
                        }
                        throw processingError
                    } catch (cancellation: CancellationException) {
                        // Cancellation is unwrapped before it reaches the outer catch.
                        throw CancellationUnwrapper.unwrap(cancellation)
                    }
                } catch (error: Throwable) {
                    // Every failure, including the unwrapped cancellation, completes sessionResult
                    // exceptionally instead of propagating, and the body then returns Unit.
                    sessionResult.completeExceptionally(error)
                }
                return Unit
            }

            2 -> {
                // Reads the source until it closes, adding each chunk to sink and copying it to
                // the writer while that channel is still open. On close, resultValue gets a packet
                // read from sink. Labels: 1 waiting for content, 2 reading a packet, 3 flushing if
                // needed, 4 flushing.
                val resultValue = (fixedCapture as ResultHolder).result
                val source = (capture as SourceChannelHolder).channel
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val state = label.toInt()
                lateinit var pending: PacketSource
                lateinit var sink: PacketSink
                lateinit var pendingWriter: WriterJob
                lateinit var writer: WriterJob
                var readResult: Any? = null
                var step: Int
                when (state) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        writer = spilledThird as WriterJob
                        sink = PacketBuffer()
                    }

                    1, 2 -> {
                        sink = spilledFirst as PacketSink
                        writer = spilledThird as WriterJob
                    }

                    3, 4 -> {
                        pending = spilledSecond as PacketSource
                        sink = spilledFirst as PacketSink
                        pendingWriter = spilledThird as WriterJob
                    }

                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    step = when (state) {
                        0 -> 0
                        1 -> {
                            ResultKt.throwOnFailure(result)
                            1
                        }

                        2 -> {
                            ResultKt.throwOnFailure(result)
                            readResult = result
                            2
                        }

                        else -> try {
                            ResultKt.throwOnFailure(result)
                            // A failed write or flush is dropped here: step 4 leads to step 5, so
                            // the packet still reaches sink.
                            if (state == 3) 3 else 5
                        } catch (ignored: Exception) {
                            4
                        }
                    }
                    loop@ while (true) {
                        when (step) {
                            0 -> {
                                if (!source.isClosedForRead()) {
                                    // An empty read buffer first waits until at least one byte is
                                    // available.
                                    if (source.readBuffer().buffer().size.toInt() == 0) {
                                        spilledThird = writer
                                        spilledFirst = sink
                                        spilledSecond = null
                                        label = 1
                                        if (source.awaitContent(1, this) === suspended) {
                                            return suspended
                                        }
                                        step = 1
                                        continue@loop
                                    }
                                    step = 1
                                    continue@loop
                                }
                                // A close with a cause rethrows it, which completes resultValue
                                // exceptionally in the catch below; a clean close completes it
                                // with everything collected.
                                val cause = source.closedCause()
                                if (cause != null) {
                                    throw cause
                                }
                                resultValue.complete(PacketReader.read(sink as PacketBuffer, -1))
                                return Unit
                            }

                            1 -> {
                                val available = source.readBuffer().buffer().size.toInt()
                                spilledThird = writer
                                spilledFirst = sink
                                spilledSecond = null
                                label = 2
                                // Reads exactly the bytes that are already buffered.
                                readResult = ChannelReads.readPacket(source, available, this)
                                if (readResult === suspended) {
                                    return suspended
                                }
                                step = 2
                            }

                            2 -> {
                                val packet = readResult as PacketSource
                                // Copy the packet to the writer while it is open; its errors are ignored
                                try {
                                    if (!(writer.channel as ByteChannelImpl).isClosedForWrite()) {
                                        val channel = writer.channel
                                        // The packet is peeked, so the writer gets the bytes and
                                        // the packet keeps them for the transfer into sink in step
                                        // 5.
                                        val peeked = packet.peek()
                                        spilledThird = writer
                                        spilledFirst = sink
                                        spilledSecond = packet
                                        label = 3
                                        val byteChannel = channel as ByteChannelImpl
                                        byteChannel.writeBuffer().transferFrom(peeked)
                                        var flushed = ChannelFlush.flushIfNeeded(byteChannel, this)
                                        if (flushed !== SuspendState.COROUTINE_SUSPENDED) {
                                            flushed = Unit
                                        }
                                        if (flushed === suspended) {
                                            return suspended
                                        }
                                        pendingWriter = writer
                                        pending = packet
                                        step = 3
                                        continue@loop
                                    }
                                } catch (ignored: Exception) {
                                }
                                pendingWriter = writer
                                pending = packet
                                step = 5
                            }

                            3 -> {
                                try {
                                    val channel = pendingWriter.channel
                                    spilledThird = pendingWriter
                                    spilledFirst = sink
                                    spilledSecond = pending
                                    label = 4
                                    if ((channel as ByteChannelImpl).flush(this) === suspended) {
                                        return suspended
                                    }
                                    step = 5
                                    continue@loop
                                } catch (ignored: Exception) {
                                }
                                step = 4
                            }

                            4 -> step = 5
                            else -> {
                                val packet = pending
                                writer = pendingWriter
                                (sink as PacketBuffer).transferFrom(packet)
                                step = 0
                            }
                        }
                    }
                } catch (error: Throwable) {
                    // Any failure completes resultValue exceptionally and is rethrown.
                    resultValue.completeExceptionally(error)
                    throw error
                }
            }

            // Cancels the work for each legacy tag at most once, guarded by the purgeDone
            // preference. Labels: 1 reading the flag, 2 waiting on one tag's cancellation, 3
            // writing the flag.
            3 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val state = label.toInt()
                lateinit var cleaner: LegacyWorkCleaner
                lateinit var scheduler: WorkScheduler
                lateinit var tags: Iterator<*>
                when (state) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        cleaner = fixedCapture as LegacyWorkCleaner
                    }

                    1 -> cleaner = spilledFirst as LegacyWorkCleaner
                    2 -> {
                        tags = spilledThird as Iterator<*>
                        scheduler = spilledSecond as WorkScheduler
                        cleaner = spilledFirst as LegacyWorkCleaner
                    }

                    3 -> {}
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val outcome: Any? = try {
                    run purge@{
                        if (state == 3) {
                            ResultKt.throwOnFailure(result)
                            return@purge
                        }
                        if (state != 2) {
                            val purged: Any?
                            if (state == 0) {
                                val flag = cleaner.preferences.purgeDone
                                capture = null
                                spilledFirst = cleaner
                                label = 1
                                purged = flag.get(this)
                                if (purged === suspended) {
                                    return suspended
                                }
                            } else {
                                ResultKt.throwOnFailure(result)
                                purged = result
                            }
                            // If the flag is already set, nothing is cancelled and the body
                            // finishes.
                            if (purged as Boolean) {
                                return@purge
                            }
                            // The scheduler comes from the cleaner's context, and the tags from
                            // the LEGACY_TAGS list.
                            scheduler = WorkScheduler.instanceFor(cleaner.context)
                            tags = (LegacyWorkCleaner.LEGACY_TAGS as Iterable<*>).iterator()
                        } else {
                            ResultKt.throwOnFailure(result)
                        }
                        // Cancel the work of each legacy tag, then remember that the purge ran
                        while (true) {
                            if (!tags.hasNext()) {
                                val flag = cleaner.preferences.purgeDone
                                capture = null
                                spilledFirst = null
                                spilledSecond = null
                                spilledThird = null
                                label = 3
                                if (flag.set(true, this) === suspended) {
                                    return suspended
                                }
                                return@purge
                            }
                            val tag = tags.next() as String
                            val tracer = scheduler.configuration.tracer as Tracer
                            // Each cancellation gets a named operation. For example, a tag "sync"
                            // gives "CancelWorkByTag_sync".
                            val operationName = "CancelWorkByTag_" + tag
                            val executor = scheduler.taskExecutor.serialExecutor as SerialExecutor
                            val future = OperationLauncher.launch(
                                tracer,
                                operationName,
                                executor,
                                CancelByTagRunnable(scheduler, tag)
                            ).future as PendingFuture
                            capture = null
                            spilledFirst = cleaner
                            spilledSecond = scheduler
                            spilledThird = tags
                            label = 2
                            // Each cancellation is awaited before the next tag starts, so they run
                            // one after another, and the flag is written only after the last one.
                            if (FutureAwait.await(future, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    Unit
                } catch (error: Throwable) {
                    FailureResult(error)
                }
                // Failures are only logged and the body still returns Unit; a failure before the
                // flag write leaves the flag unset.
                val error = ResultValue.exceptionOrNull(outcome)
                if (error != null) {
                    Timber.w(error, "Legacy work purge skipped")
                }
                return Unit
            }

            // Opens a socket through the connector's client with the captured request and a
            // listener it waits for, forwards the session's incoming frames to it, and closes it
            // with closeReason. Labels: 1 waiting for the listener, 2 waiting on hasNext.
            4 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val state = label.toInt()
                var closeReason: CloseReason
                val socket: WebSocketHandle
                val frames: BufferedChannelIterator
                var hasNext: Any? = null
                var step: Int
                if (state == 0 || state == 1) {
                    val client: SocketClient
                    val session: IncomingSession
                    val request: SocketRequest
                    val listener: Any?
                    if (state == 0) {
                        ResultKt.throwOnFailure(result)
                        session = spilledThird as IncomingSession
                        val connector = capture as WebSocketConnector
                        client = connector.client
                        request = fixedCapture as SocketRequest
                        val listenerReady = connector.listenerReady
                        spilledThird = session
                        spilledFirst = client
                        spilledSecond = request
                        label = 1
                        listener = listenerReady.await(this)
                        if (listener === suspended) {
                            return suspended
                        }
                    } else {
                        request = spilledSecond as SocketRequest
                        client = spilledFirst as SocketClient
                        session = spilledThird as IncomingSession
                        ResultKt.throwOnFailure(result)
                        listener = result
                    }
                    // The socket is created only after the listener is ready; the session comes
                    // from spilledThird, placed there by create.
                    val realSocket = client.newWebSocket(request, listener as SocketListener)
                    // closeReason starts as the normal close and changes only for a close frame
                    // whose code maps to a known CloseCode other than CLOSED_ABNORMALLY.
                    closeReason = SocketDefaults.normalClose
                    try {
                        val incoming = session.incoming
                        frames = BufferedChannelIterator(incoming)
                    } catch (error: Throwable) {
                        // On any failure the socket is closed with the current reason. If that
                        // close throws too, the socket's call is cancelled and the close error
                        // propagates instead.
                        try {
                            realSocket.close(closeReason.code, closeReason.message)
                        } catch (closeError: Throwable) {
                            val call = realSocket.call
                            call.cancel()
                            throw closeError
                        }
                        throw error
                    }
                    socket = realSocket
                    step = 0
                } else if (state == 2) {
                    frames = spilledSecond as BufferedChannelIterator
                    closeReason = spilledFirst as CloseReason
                    socket = spilledThird as WebSocketHandle
                    try {
                        ResultKt.throwOnFailure(result)
                        hasNext = result
                    } catch (error: Throwable) {
                        try {
                            (socket as RealSocket).close(closeReason.code, closeReason.message)
                        } catch (closeError: Throwable) {
                            val call = (socket as RealSocket).call
                            call.cancel()
                            throw closeError
                        }
                        throw error
                    }
                    step = 1
                } else {
                    CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Forward incoming frames to the socket until the channel ends or a close frame arrives
                try {
                    while (true) {
                        if (step != 0) {
                            if (!(hasNext as Boolean)) {
                                break
                            }
                            val frame = frames.next() as Frame
                            if (frame is BinaryFrame) {
                                val data = frame.data
                                val length = data.size
                                // The bounds check covers the whole array, offset 0 with the full
                                // length, before the bytes are copied.
                                BoundsCheck.checkOffsetAndCount(data.size.toLong(), 0L, length.toLong())
                                val bytes = ImmutableBytes(ArrayCopies.copyOfRange(data, 0, length))
                                val sender = socket as RealSocket
                                // Binary frames are sent as a copy with the WebSocket binary
                                // opcode 2, and text frames with the text opcode 1.
                                sender.send(2, bytes)
                                step = 0
                                continue
                            }
                            if (frame is TextFrame) {
                                // Text frame bytes are decoded as UTF-8 and encoded again before
                                // sending.
                                val text = String(frame.data, Charsets.UTF_8)
                                val sender = socket as RealSocket
                                sender.send(1, BytesEncoding.encodeUtf8(text))
                                step = 0
                                continue
                            }
                            if (frame !is CloseFrame) {
                                // Any other frame kind throws, and the catch below closes the
                                // socket.
                                throw UnexpectedBranchException(frame)
                            }
                            val reason = CloseFrames.readReason(frame)
                            val code = reason.code
                            val closeCode = CloseCode.byCode.get(code) as CloseCode?
                            if (closeCode != null && closeCode != CloseCode.CLOSED_ABNORMALLY) {
                                closeReason = reason
                            }
                            // A close frame ends the forwarding whatever its code; only the reason
                            // used for the close depends on it.
                            break
                        }
                        spilledThird = socket
                        spilledFirst = closeReason
                        spilledSecond = frames
                        label = 2
                        hasNext = frames.hasNext(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                        step = 1
                    }
                } catch (error: Throwable) {
                    try {
                        (socket as RealSocket).close(closeReason.code, closeReason.message)
                    } catch (closeError: Throwable) {
                        val call = (socket as RealSocket).call
                        call.cancel()
                        throw closeError
                    }
                    throw error
                }
                // A normal end, an exhausted channel or a close frame, closes the socket with the
                // final reason, using the same call-cancel fallback as above.
                try {
                    (socket as RealSocket).close(closeReason.code, closeReason.message)
                } catch (closeError: Throwable) {
                    val call = (socket as RealSocket).call
                    call.cancel()
                    throw closeError
                }
                return Unit
            }

            5 -> return handlePinSetup(result)
            6 -> return handlePingPong(result)
            7 -> return runAnimation(result)
            else -> {
                // Emits the value of compute, read through an observing reader, then waits for
                // change notifications and emits again only when the value differs. Labels: 1
                // first emit, 2 waiting for a change, 3 a later emit.
                val compute = fixedCapture as Function0<*>
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val state = label.toInt()
                val changes: ChangeChannel
                val reader: ObservingReader
                val collector: ValueCollector
                var emitted: Any? = null
                var current: Any? = null
                var step: Int
                if (state == 0) {
                    ResultKt.throwOnFailure(result)
                    collector = capture as ValueCollector
                    reader = ObservingReader(18.toByte())
                    reader.registry = DefaultObserverRegistry()
                    changes = ChannelFactory.create(1, 6, null)
                } else if (state in 1..3) {
                    emitted = spilledThird
                    changes = spilledSecond as ChangeChannel
                    reader = spilledFirst as ObservingReader
                    collector = capture as ValueCollector
                } else {
                    CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Emit the computed value, then emit again after each change notification that alters it
                try {
                    if (state == 0) {
                        // The first value is always emitted. It is also kept in spilledThird,
                        // which becomes emitted on a resume.
                        current = reader.readObserved(changes, compute)
                        capture = collector
                        spilledFirst = reader
                        spilledSecond = changes
                        spilledThird = current
                        label = 1
                        if (collector.emit(current, this) === suspended) {
                            return suspended
                        }
                        step = 0
                    } else {
                        ResultKt.throwOnFailure(result)
                        // A resume after either emit goes straight to waiting, because emitted
                        // already holds the value from spilledThird; a resume after receive
                        // recomputes the value.
                        step = if (state == 2) 2 else 1
                    }
                    while (true) {
                        when (step) {
                            0 -> {
                                emitted = current
                                step = 1
                            }

                            1 -> {
                                capture = collector
                                spilledFirst = reader
                                spilledSecond = changes
                                spilledThird = emitted
                                label = 2
                                if (changes.receive(this) === suspended) {
                                    return suspended
                                }
                                step = 2
                            }

                            else -> {
                                current = reader.readObserved(changes, compute)
                                // Equal values are not emitted again; for example, if compute
                                // gives 3 twice in a row, only the first 3 is emitted.
                                if (current != emitted) {
                                    capture = collector
                                    spilledFirst = reader
                                    spilledSecond = changes
                                    spilledThird = current
                                    label = 3
                                    if (collector.emit(current, this) === suspended) {
                                        return suspended
                                    }
                                    step = 0
                                } else {
                                    step = 1
                                }
                            }
                        }
                    }
                } catch (error: Throwable) {
                    // On any failure, cancellation included, the changes channel is unsubscribed
                    // and the registry disposed and cleared before the error is rethrown.
                    val registry = reader.registry as ObserverRegistry?
                    if (registry != null) {
                        registry.unsubscribe(changes)
                    }
                    val disposing = reader.registry as ObserverRegistry?
                    if (disposing == null) {
                        ErrorReporter.error("Called dispose on a manager that has been disposed of")
                    }
                    disposing!!.dispose()
                    reader.registry = null
                    throw error
                }
            }
        }
    }

    /**
     * Used for variants 1, 2, 4 and 6; the spilled slots start as null.
     */
    constructor(variant: Byte, completion: TaskContinuation?, capture: Any?, fixedCapture: Any?) : super(2, completion) {
        this.variant = variant
        this.capture = capture
        this.fixedCapture = fixedCapture
    }

    /**
     * Only fixedCapture is set; create then puts the receiver in capture for variants 3 and 8.
     */
    constructor(fixedCapture: Any?, completion: TaskContinuation?, variant: Byte) : super(2, completion) {
        this.variant = variant
        this.fixedCapture = fixedCapture
    }

    /**
     * Used for variants 5 and 7, where spilledThird carries the view model or the animation host
     * into the body.
     */
    constructor(
        spilledThird: Any?,
        capture: Any?,
        fixedCapture: Any?,
        completion: TaskContinuation?,
        variant: Byte
    ) : super(2, completion) {
        this.variant = variant
        this.spilledThird = spilledThird
        this.capture = capture
        this.fixedCapture = fixedCapture
    }
}
