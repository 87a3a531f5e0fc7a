/*
 * Runs several different coroutine bodies from one suspend-lambda class, each written as a
 * hand-driven state machine. The constructors put captured values into the slots first to fourth.
 * create copies those captures into a fresh instance bound to a new completion, and invoke runs
 * create and then invokeSuspend with Unit. invokeSuspend dispatches on kind and then on label.
 * Before each suspending call it saves the locals it still needs into the slots and sets label,
 * and returns COROUTINE_SUSPENDED if the callee suspended. On the next resume it reads those
 * locals back, so what a slot holds depends on both kind and label.
 */
package unnamed

import android.content.Context
import d2.android.apps.base.navigation.common.PinCodeResult
import java.util.concurrent.atomic.AtomicReference
import javax.crypto.Cipher

/**
 * Several coroutine bodies sharing one suspend lambda class: [kind] selects the body,
 * [label] the point at which [invokeSuspend] resumes it.
 */
class ResumableLambda : w3a, Function2<Any?, Any?, Any?> {
	/**
	 * Resume point inside the selected body; 0 means not yet started, and any value a body does
	 * not expect reaches its "resume before invoke" branch.
	 */
	@JvmField var label: Byte = 0
	/**
	 * Fixed at construction; create passes the same kind on, so a copy always runs the same body.
	 */
	@JvmField val kind: Byte
	/**
	 * first, second and third serve both as captured arguments and as storage for values that must
	 * survive a suspension.
	 */
	@JvmField var first: Any? = null
	@JvmField var second: Any? = null
	@JvmField var third: Any? = null
	/**
	 * The only read-only slot, so it always keeps a capture that create carries over unchanged.
	 */
	@JvmField val fourth: Any?

	constructor(started: xj9, upstream: at3, shared: dv6, initialValue: Any?, completion: k12?) : super(2, completion) {
		kind = 3
		second = started
		third = upstream
		fourth = shared
		first = initialValue
	}

	/**
	 * Kind 7 capture: lock in fourth and block in third.
	 */
	constructor(mutex: wv6, block: Function2<*, *, *>, completion: k12?) : super(2, completion) {
		kind = 7
		fourth = mutex
		third = block
	}

	/**
	 * Single-capture form; create uses it for kinds 2, 6 and 9.
	 */
	constructor(captured: Any?, completion: k12?, kind: Byte) : super(2, completion) {
		this.kind = kind
		fourth = captured
	}

	/**
	 * Three-capture form; create uses it for kinds 4 and 5.
	 */
	constructor(captured: Any?, captured1: Any?, captured2: Any?, completion: k12?, kind: Byte) : super(2, completion) {
		this.kind = kind
		second = captured
		third = captured1
		fourth = captured2
	}

	/**
	 * Four-capture form; create uses it for kind 1 and for any other kind, which it rebuilds as
	 * kind 10.
	 */
	constructor(captured: Any?, captured1: Any?, captured2: Any?, captured3: Any?, completion: k12?, kind: Byte) : super(2, completion) {
		this.kind = kind
		first = captured
		second = captured1
		third = captured2
		fourth = captured3
	}

	/**
	 * Kind 8 capture: session factory in second, holder in fourth and the body to run in third.
	 */
	constructor(sessionInitializer: Function1<*, *>, sessionHolder: AtomicReference<*>, session: Function2<*, *, *>, completion: k12?) : super(2, completion) {
		kind = 8
		second = sessionInitializer
		fourth = sessionHolder
		third = session
	}

	/**
	 * Kind 0 capture: writer block in third and channel in fourth.
	 */
	constructor(block: Function2<*, *, *>, channel: gt0, completion: k12?) : super(2, completion) {
		kind = 0
		third = block
		fourth = channel
	}

	/**
	 * For kinds 0, 5, 6, 8 and 9 the incoming value is stored where the body later reads its
	 * coroutine scope (second for kind 0, first for the others). The other kinds discard it. For
	 * example, kind 6 stores value in first, and label 0 later casts first to h32.
	 */
	override fun create(value: Any?, completion: k12?): k12 {
		when (kind.toInt()) {
			0 -> return ResumableLambda(third as Function2<*, *, *>, fourth as gt0, completion).also { it.second = value }
			1 -> return ResumableLambda(first, second, third, fourth, completion, 1)
			2 -> return ResumableLambda(fourth, completion, 2)
			3 -> return ResumableLambda(second as xj9, third as at3, fourth as dv6, first, completion)
			4 -> return ResumableLambda(second, third, fourth, completion, 4)
			5 -> return ResumableLambda(second, third, fourth, completion, 5).also { it.first = value }
			6 -> return ResumableLambda(fourth, completion, 6).also { it.first = value }
			7 -> return ResumableLambda(fourth as wv6, third as Function2<*, *, *>, completion)
			8 -> return ResumableLambda(second as Function1<*, *>, fourth as AtomicReference<*>, third as Function2<*, *, *>, completion).also { it.first = value }
			9 -> return ResumableLambda(fourth, completion, 9).also { it.first = value }
			else -> return ResumableLambda(first, second, third, fourth, completion, 10)
		}
	}

	/**
	 * Builds a fresh copy for the given completion and starts it at once with Unit as the first
	 * result.
	 */
	override fun invoke(p1: Any?, p2: Any?): Any? =
		(create(p1, p2 as k12?) as ResumableLambda).invokeSuspend(Unit)

	/**
	 * Each branch passes result to z0e.c before using it. Several wrap that call in try blocks, so
	 * it is treated as able to throw the failure of the previous suspending step.
	 */
	override fun invokeSuspend(result: Any?): Any? {
		when (kind.toInt()) {
			// Kind 0 runs the writer block under a nested job, then joins that job, then calls
			// channel.h. Labels 1, 2, 4 and 6 resume after the block or the join, and labels 3, 5
			// and 7 resume after channel.h.
			0 -> {
				val channel = fourth as gt0
				val suspended = i32.COROUTINE_SUSPENDED

				// Flushes the channel once the nested job has been joined; flush failures are ignored.
				fun flush(nextLabel: Int): Any? {
					try {
						// The scope is dropped before the final call. label is set before the call
						// so that the resume lands in branch 3 or 5, which only return Unit.
						second = null
						label = nextLabel.toByte()
						if (channel.h(this) === suspended) {
							return suspended
						}
					} catch (ignored: Throwable) {
					}
					return Unit
				}

				// Keeps the failure in second so that label 7 can rethrow it after channel.h
				// completes. Errors from channel.h itself are swallowed, so the caller always ends
				// with the original failure.
				fun flushAfterFailure(failure: Throwable): Any? {
					try {
						second = failure
						first = null
						label = 7
						if (channel.h(this) === suspended) {
							return suspended
						}
					} catch (ignored: Throwable) {
					}
					throw failure
				}

				// Cancels the nested job with a wrapped cause and closes the channel with that
				// cause. If that succeeds, the path is join (label 4), channel.h (label 5) and
				// Unit, so the cause is not rethrown. If closing throws, the new failure is saved
				// in first and rethrown after the join (label 6) and channel.h (label 7).
				fun handleFailure(scope: h32, nested: gc5, cause: Throwable): Any? {
					try {
						nested.k(lie.a("Exception thrown while writing to channel", cause))
						channel.c(cause)
					} catch (failure: Throwable) {
						second = scope
						first = failure
						label = 6
						if (nested.i0(this) === suspended) {
							return suspended
						}
						return flushAfterFailure(failure)
					}
					second = scope
					first = null
					label = 4
					if (nested.i0(this) === suspended) {
						return suspended
					}
					return flush(5)
				}

				// Completes the nested job. If the scope's job is cancelled by then, the channel
				// is closed with that job's cancellation cause. Then it joins (label 2) and calls
				// channel.h (label 3). A failure here takes the same route as a failure of the
				// block.
				fun finishBlock(scope: h32, nested: gc5): Any? {
					try {
						nested.B0()
						if (zdc.p(scope.g()).isCancelled()) {
							channel.c(zdc.p(scope.g()).G())
						}
					} catch (cause: Throwable) {
						return handleFailure(scope, nested, cause)
					}
					second = scope
					first = null
					label = 2
					if (nested.i0(this) === suspended) {
						return suspended
					}
					return flush(3)
				}

				when (label.toInt()) {
					0 -> {
						z0e.c(result)
						val scope = second as h32
						val parent = zdc.p(scope.g())
						// The nested job is built from the scope's job, and the writer scope's
						// context is extended with it.
						val nested = gc5(parent)
						try {
							val block = third as Function2<Any?, Any?, Any?>
							val writerScope = nhb(channel, scope.g().r(nested))
							second = scope
							first = nested
							label = 1
							// label is set to 1 before the call, so both the direct return and a
							// later resume continue into finishBlock.
							if (block.invoke(writerScope, this) === suspended) {
								return suspended
							}
						} catch (cause: Throwable) {
							return handleFailure(scope, nested, cause)
						}
						return finishBlock(scope, nested)
					}
					1 -> {
						// The block has resumed; a failure it carried is routed to handleFailure
						// in the same way as a synchronous throw.
						val nested = first as gc5
						val scope = second as h32
						try {
							z0e.c(result)
						} catch (cause: Throwable) {
							return handleFailure(scope, nested, cause)
						}
						return finishBlock(scope, nested)
					}
					2 -> {
						z0e.c(result)
						return flush(3)
					}
					// channel.h has finished and any error it reports is ignored.
					3, 5 -> {
						try {
							z0e.c(result)
						} catch (ignored: Throwable) {
						}
						return Unit
					}
					4 -> {
						z0e.c(result)
						return flush(5)
					}
					6 -> {
						val failure = first as Throwable
						z0e.c(result)
						return flushAfterFailure(failure)
					}
					// Rethrows the failure that was saved before the final channel.h call.
					7 -> {
						val failure = second as Throwable
						try {
							z0e.c(result)
						} catch (ignored: Throwable) {
						}
						throw failure
					}
					else -> {
						u70.m("call to 'resume' before 'invoke' with coroutine")
						return null
					}
				}
			}
			// Kind 1 runs one of three captured actions, chosen by the mode's ordinal: 0 runs
			// second, 1 runs third, 2 runs fourth. Each action has its own label, but all of them
			// resume the same way and return Unit.
			1 -> {
				val suspended = i32.COROUTINE_SUSPENDED
				val state = label.toInt()
				if (state == 0) {
					z0e.c(result)
					when ((first as ModeState).mode.ordinal) {
						0 -> {
							val action = second as SuspendAction
							label = 1
							if (action.run(null, this) === suspended) {
								return suspended
							}
						}
						1 -> {
							val action = third as SuspendAction
							label = 2
							if (action.run(null, this) === suspended) {
								return suspended
							}
						}
						2 -> {
							val action = fourth as SuspendAction
							label = 3
							if (action.run(null, this) === suspended) {
								return suspended
							}
						}
						else -> {
							// An ordinal above 2 goes to ne3.b and returns null.
							ne3.b()
							return null
						}
					}
				} else {
					if (state != 1 && state != 2 && state != 3) {
						u70.m("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					z0e.c(result)
				}
				return Unit
			}
			// Kind 2 loads payment data, picks the card whose id matches args.cardId and the first
			// method whose name matches args.methodName, loads products for that method, maps the
			// pair to a model and writes the result into the view-model state.
			2 -> {
				val viewModel = fourth as PaymentViewModel
				val args = viewModel.args
				val suspended = i32.COROUTINE_SUSPENDED
				var card: CardModel? = null
				var method: PaymentMethodModel? = null
				run mapping@{
					val selected: PaymentMethod
					val owner: PaymentViewModel
					val productsResult: Any?
					if (label.toInt() == 2) {
						selected = third as PaymentMethod
						owner = second as PaymentViewModel
						card = first as CardModel?
						z0e.c(result)
						productsResult = result
					} else {
						val loaded: Any?
						when (label.toInt()) {
							1 -> {
								z0e.c(result)
								loaded = result
							}
							0 -> {
								z0e.c(result)
								val interactor = viewModel.paymentsInteractor
								label = 1
								loaded = (interactor.repository as PaymentsRepository).load(null, this)
								if (loaded === suspended) {
									return suspended
								}
							}
							else -> {
								u70.m("call to 'resume' before 'invoke' with coroutine")
								return null
							}
						}
						val outcome = loaded as Outcome
						// A non-success outcome returns without touching the state.
						if (outcome !is OutcomeSuccess) {
							return Unit
						}
						val data = outcome.value as PaymentData
						val matchedCard = (data.cards as Iterable<*>).firstOrNull { (it as PaymentCard).id == args.cardId } as PaymentCard?
						card = if (matchedCard != null) (viewModel.cardMapper.map(matchedCard) as MappedCard).model else null
						val matchedMethod = (data.methods as Iterable<*>).firstOrNull {
							kotlin.text.c.n((it as PaymentMethod).name, args.methodName, true)
						} as PaymentMethod?
						if (matchedMethod == null) {
							method = null
							return@mapping
						}
						// These values are saved so that label 2 can rebuild the mapping after the
						// products load resumes.
						first = card
						second = viewModel
						third = matchedMethod
						label = 2
						productsResult = viewModel.productsUseCase.load("Cortado", this)
						if (productsResult === suspended) {
							return suspended
						}
						selected = matchedMethod
						owner = viewModel
					}
					val items = (productsResult as ProductList).items
					method = owner.methodMapper.map(Pair(selected, items)) as PaymentMethodModel
				}
				val state = viewModel.state
				// Retries state.j with the value it just read until the swap succeeds. With a null
				// method, title keeps the current title and the other method fields become null.
				// The trailing numbers are passed to copyWith unchanged.
				while (true) {
					val value = state.getValue()
					val current = state.getValue() as PaymentState
					val title = method?.title ?: current.title
					val subtitle = method?.subtitle
					var cards = current.cards as Collection<*>
					if (cards.isEmpty()) {
						// fall back to the matched card when the state has none yet
						cards = kn1.j(card)
					}
					if (state.j(value,
							PaymentState.copyWith(current, title, subtitle, cards as List<*>, method?.description, method?.details,
								method?.hint, method?.footer, 0L, false, 7175))) {
						return Unit
					}
				}
			}
			// Kind 3 starts collecting upstream into shared, depending on started. wj9.a collects
			// at once (label 1). wj9.b first waits on the subscription count with the av3
			// predicate (label 2) and then collects (label 3). Any other strategy turns the
			// subscription counts into commands and handles each one with qj (label 4).
			3 -> {
				val upstream = third as at3
				val shared = fourth as dv6
				val suspended = i32.COROUTINE_SUSPENDED
				when (label.toInt()) {
					0 -> {
						z0e.c(result)
						val started = second as xj9
						if (started === wj9.a) {
							label = 1
							if (upstream.collect(shared, this) === suspended) {
								return suspended
							}
							return Unit
						}
						if (started !== wj9.b) {
							val commands = qcd.b(started.b((shared as k3).i()))
							val onCommand = qj(upstream, shared, first, null, 17)
							label = 4
							if (eke.a(commands, onCommand, this) === suspended) {
								return suspended
							}
							return Unit
						}
						// wait for the first subscriber before collecting
						val subscriptionCount = (shared as k3).i()
						val hasSubscribers = av3(2, null)
						label = 2
						if (zu3.b(subscriptionCount, hasSubscribers, this) === suspended) {
							return suspended
						}
					}
					1 -> {
						z0e.c(result)
						return Unit
					}
					// Once the wait is over, this falls through to the collection below.
					2 -> z0e.c(result)
					3, 4 -> {
						z0e.c(result)
						return Unit
					}
					else -> {
						u70.m("call to 'resume' before 'invoke' with coroutine")
						return null
					}
				}
				label = 3
				if (upstream.collect(shared, this) === suspended) {
					return suspended
				}
				return Unit
			}
			// Kind 4 maps the source to an item, loads its info, stores the info and item in the
			// state, then loads an action for the item's details and passes the outcome to
			// Outcome.handle with two ItemResultHandler instances.
			4 -> {
				val viewModel = fourth as ItemViewModel
				val suspended = i32.COROUTINE_SUSPENDED
				val actionResult: Any?
				if (label.toInt() == 2) {
					z0e.c(result)
					actionResult = result
				} else {
					val item: ItemModel
					val infoResult: Any?
					when (label.toInt()) {
						1 -> {
							item = first as ItemModel
							z0e.c(result)
							infoResult = result
						}
						0 -> {
							z0e.c(result)
							item = (second as ItemMapper).map(third as ItemSource) as ItemModel
							val infoLoader = viewModel.infoLoader
							val id = item.id
							// The item is saved across the info load and cleared before the second
							// load, because nothing after that needs it.
							first = item
							label = 1
							infoResult = infoLoader.repository.load(id, this)
							if (infoResult === suspended) {
								return suspended
							}
						}
						else -> {
							u70.m("call to 'resume' before 'invoke' with coroutine")
							return null
						}
					}
					val info = infoResult as ItemInfo
					val state = viewModel.state
					// The empty loop retries the swap until the state accepts the new copy.
					while (!state.j(state.getValue(), ItemState.copyWith(state.getValue() as ItemState, null, info, null, item, 5))) {
					}
					val actionLoader = viewModel.actionLoader
					val details = item.details
					first = null
					label = 2
					actionResult = actionLoader.repository.load(details, this)
					if (actionResult === suspended) {
						return suspended
					}
				}
				Outcome.handle(actionResult as Outcome, null, null, null, null, null, ItemResultHandler(viewModel, 0),
					ItemResultHandler(viewModel, 1), null, 163839)
				return Unit
			}
			// Kind 5 handles two cases. If the shown item differs from item, it runs
			// ProgressResetLambda under the mutex when a clock exists (label 1) and does nothing
			// without a clock. Otherwise it animates progress down to 0 (label 2).
			5 -> {
				val item = third as ProgressItem
				val progressState = second as ProgressState
				val suspended = i32.COROUTINE_SUSPENDED
				val state = label.toInt()
				if (state == 0) {
					z0e.c(result)
					val scope = first as h32
					val currentItem = progressState.currentItem
					val progress = progressState.progress
					if (currentItem.getValue() != item) {
						label = 1
						val clock = progressState.clock
						var reset: Any?
						if (clock == null) {
							reset = Unit
						} else {
							// Any non-suspended result of the locked call is replaced by Unit, so
							// only the suspended marker is checked below.
							reset = tv6.a(progressState.mutex, ProgressResetLambda(progressState, item, clock, null, 0), this)
							if (reset !== suspended) {
								reset = Unit
							}
						}
						if (reset === suspended) {
							return suspended
						}
					} else {
						// animate the remaining progress down to zero over the remaining share of the duration
						val durationMillis = ((fourth as ProgressClock).durationNanos.getValue() as Number).toLong() / 1000000L
						val from = progress.h()
						val spec = xzd.d((progress.h() * durationMillis).toInt(), 0, null, 6)
						val onFrame = ProgressUpdateLambda(scope, progressState, item, 28)
						label = 2
						if (r3a.c(from, 0.0f, spec, onFrame, this, 4) === suspended) {
							return suspended
						}
					}
				} else {
					if (state != 1 && state != 2) {
						u70.m("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					z0e.c(result)
				}
				return Unit
			}
			// Kind 6 loads the stored encrypted secret, builds a cipher from its iv through
			// BiometricLambda via e3e.d, and asks the view-model to show a biometric prompt with
			// the secret and the cipher.
			6 -> {
				var viewModel = fourth as PinCodeViewModel
				val storage = viewModel.biometricStorage
				val scope = first as h32
				val suspended = i32.COROUTINE_SUSPENDED
				val secret: EncryptedSecret
				val cipherResult: Any?
				if (label.toInt() == 2) {
					secret = third as EncryptedSecret
					viewModel = second as PinCodeViewModel
					z0e.c(result)
					cipherResult = result
				} else {
					val loaded: Any?
					when (label.toInt()) {
						1 -> {
							z0e.c(result)
							loaded = result
						}
						0 -> {
							z0e.c(result)
							first = scope
							label = 1
							loaded = (storage as BiometricStorage).loadSecret(this)
							if (loaded === suspended) {
								return suspended
							}
						}
						else -> {
							u70.m("call to 'resume' before 'invoke' with coroutine")
							return null
						}
					}
					val stored = loaded as EncryptedSecret?
					if (stored == null) {
						// With no stored secret, it reports an error and navigates up with a
						// PinCodeResult holding two nulls.
						viewModel.onError(ErrorMessage(StringResource(2131821642)))
						viewModel.onNavigateUp(PinCodeResult(null, null))
						return Unit
					}
					val iv = stored.iv
					// The scope, view-model and secret are saved so that label 2 can build the
					// prompt request after the cipher call resumes.
					first = scope
					second = viewModel
					third = stored
					label = 2
					val biometricStorage = storage as BiometricStorage
					cipherResult = e3e.d(yn2.i, BiometricLambda(10, null, biometricStorage, iv), this)
					if (cipherResult === suspended) {
						return suspended
					}
					secret = stored
				}
				val cipher = cipherResult as Cipher
				viewModel.showBiometricPrompt(BiometricPromptRequest(secret, cipher, 1))
				return Unit
			}
			// Kind 7 acquires the lock (label 1), runs the block through gde.d (label 2) and calls
			// mutex.g(null) on every exit: normal completion, a throw while starting the block,
			// and a failure delivered on resume.
			7 -> {
				val suspended = i32.COROUTINE_SUSPENDED
				val mutex: uv6
				if (label.toInt() == 2) {
					mutex = first as uv6
					try {
						z0e.c(result)
					} catch (e: Throwable) {
						mutex.g(null)
						throw e
					}
				} else {
					val block: Function2<*, *, *>
					when (label.toInt()) {
						1 -> {
							block = second as Function2<*, *, *>
							mutex = first as uv6
							z0e.c(result)
						}
						0 -> {
							z0e.c(result)
							val lock = fourth as wv6
							block = third as Function2<*, *, *>
							first = lock
							second = block
							label = 1
							if (lock.b(this) === suspended) {
								return suspended
							}
							mutex = lock
						}
						else -> {
							u70.m("call to 'resume' before 'invoke' with coroutine")
							return null
						}
					}
					var scoped: Any? = null
					try {
						val body = s08(block, null, 2)
						first = mutex
						second = null
						label = 2
						scoped = gde.d(body, this)
					} catch (e: Throwable) {
						mutex.g(null)
						throw e
					}
					if (scoped === suspended) {
						return suspended
					}
				}
				mutex.g(null)
				return Unit
			}
			// Kind 8 builds a session from the scope's job and the factory result, and publishes
			// it in the holder. If a session was already there, it waits on that session's job
			// through zdc.n (label 1). It then runs the body with session.b (label 2) and returns
			// the body's result.
			8 -> {
				val reference = fourth as AtomicReference<Any?>
				val suspended = i32.COROUTINE_SUSPENDED
				val session: fe9
				var sessionResult: Any? = null
				if (label.toInt() == 2) {
					session = first as fe9
					try {
						z0e.c(result)
						sessionResult = result
					} catch (e: Throwable) {
						// The loop ends when this session is cleared or when the holder already
						// refers to another session, so a newer session is never removed.
						while (!reference.compareAndSet(session, null) && reference.get() === session) {
						}
						throw e
					}
				} else {
					when (label.toInt()) {
						1 -> {
							session = first as fe9
							z0e.c(result)
						}
						0 -> {
							z0e.c(result)
							val scope = first as h32
							session = fe9(zdc.p(scope.g()), (second as Function1<Any?, Any?>).invoke(scope))
							// cancel the previous session before running the new one
							val previous = reference.getAndSet(session) as fe9?
							if (previous != null) {
								val previousJob = previous.a
								first = session
								label = 1
								if (zdc.n(previousJob, this) === suspended) {
									return suspended
								}
							}
						}
						else -> {
							u70.m("call to 'resume' before 'invoke' with coroutine")
							return null
						}
					}
					try {
						val block = third as Function2<Any?, Any?, Any?>
						val value = session.b
						first = session
						label = 2
						sessionResult = block.invoke(value, this)
						if (sessionResult === suspended) {
							return suspended
						}
					} catch (e: Throwable) {
						while (!reference.compareAndSet(session, null) && reference.get() === session) {
						}
						throw e
					}
				}
				// clear the session unless another one has replaced it
				while (!reference.compareAndSet(session, null) && reference.get() === session) {
				}
				return sessionResult
			}
			// Kind 9 loops while the scope's job is active. It receives an event from owner.f
			// (label 1) and passes it to owner.c together with the target read before the receive
			// (label 2). owner.g is set to null when the loop ends and on any failure.
			9 -> {
				val owner = fourth as rka
				val suspended = i32.COROUTINE_SUSPENDED
				val scope: h32
				var target: q69? = null
				var handler: rka? = null
				var received: Any? = null
				// true while a received event still has to be handled
				var delivering: Boolean
				when (label.toInt()) {
					0 -> {
						z0e.c(result)
						scope = first as h32
						delivering = false
					}
					1 -> {
						target = third as q69?
						handler = second as rka?
						scope = first as h32
						try {
							z0e.c(result)
						} catch (e: Throwable) {
							owner.g = null
							throw e
						}
						received = result
						delivering = true
					}
					2 -> {
						scope = first as h32
						try {
							z0e.c(result)
						} catch (e: Throwable) {
							owner.g = null
							throw e
						}
						delivering = false
					}
					else -> {
						u70.m("call to 'resume' before 'invoke' with coroutine")
						return null
					}
				}
				try {
					while (true) {
						if (!delivering) {
							if (!zdc.r(scope.g())) {
								break
							}
							target = owner.a
							val events = owner.f
							first = scope
							second = owner
							third = target
							label = 1
							received = events.j(this)
							if (received === suspended) {
								return suspended
							}
							handler = owner
							delivering = true
						} else {
							first = scope
							// These references are dropped before the handler call, because label
							// 2 only needs the scope.
							second = null
							third = null
							label = 2
							if (handler!!.c(target, received as oka?, this) === suspended) {
								return suspended
							}
							delivering = false
						}
					}
				} catch (e: Throwable) {
					owner.g = null
					throw e
				}
				owner.g = null
				return Unit
			}
			else -> {
				// Any other kind gets the worker's foreground info by awaiting worker.a() through
				// wgb.a (label 1). If none is provided, it reports through u70.m and returns null.
				// Otherwise it logs, runs ta on the executor as "setForegroundAsync" and returns
				// that future's awaited result.
				val workerClassName = (second as bgb).c
				val worker = first as s16
				val suspended = i32.COROUTINE_SUSPENDED
				val foregroundInfoResult: Any?
				when (label.toInt()) {
					// The setForeground future has completed, and its value is returned as the
					// body's result.
					2 -> {
						z0e.c(result)
						return result
					}
					1 -> {
						z0e.c(result)
						foregroundInfoResult = result
					}
					0 -> {
						z0e.c(result)
						val future = worker.a()
						label = 1
						foregroundInfoResult = wgb.a(future, worker, this)
						if (foregroundInfoResult === suspended) {
							return suspended
						}
					}
					else -> {
						u70.m("call to 'resume' before 'invoke' with coroutine")
						return null
					}
				}
				val foregroundInfo = foregroundInfoResult as xy3?
				if (foregroundInfo == null) {
					u70.m(bs3.j("Worker was marked important (", workerClassName, ") but did not provide ForegroundInfo"))
					return null
				}
				val tag = hfb.a
				d56.e().a(tag, "Updating notification for $workerClassName")
				val updater = third as ifb
				val context = fourth as Context
				val id = worker.b.a
				val executor = updater.a.d as jb9
				val setForeground = ta(updater, id, foregroundInfo, context, 18)
				val future = f5e.b(zv1(executor, "setForegroundAsync", setForeground, 7))
				label = 2
				return bid.a(future, this)
			}
		}
	}
}
