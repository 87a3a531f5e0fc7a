/*
 * A single callback class plays many roles: the constructor's kind byte picks which branch each
 * interface method runs, and primary and secondary hold the two values that branch needs. On the
 * event-store side it loads batches of persisted events with their metadata, deletes events and
 * records dropped ones. On the config side it records fetch status, caches fetched containers,
 * removes deduplicated requests and drives one real-time connection attempt. It also serves as a
 * dependency-container factory, a payment activity-result handler, a task-completion and failure
 * listener for messaging and resolvable errors, and a runner that hands a block to an executor
 * with a cancellation flag.
 */
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.pm.ApplicationInfo
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import android.os.Trace
import android.util.Log
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseCommonRegistrar
import d2.android.apps.wog.presentation.main_activity.MainActivity
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.util.Date
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Ref

/**
 * Shared callback implementation; [kind] selects the behaviour that each interface method runs.
 */
class DispatchListener : ValueCodec, TaskFetcher, TaskContinuation, OnCompleteListener<Any?>, ResultListener, ResultCallback3, ValueSupplier2, Resolver, FailureListener, SuccessStep, StoreFunction {
	/**
	 * Only create, then, onComplete, onFailure and execute branch on this value; evaluate, apply,
	 * onActivityResult, resolve, onResult and proceed ignore it.
	 */
	@JvmField val kind: Byte
	/**
	 * Both values are stored untyped and cast inside each method, so a wrong pairing of kind and
	 * values only fails with ClassCastException when that method runs.
	 */
	@JvmField val primary: Any?
	@JvmField val secondary: Any?

	constructor(primary: (Any?) -> Any?, secondary: (Any?) -> Any?, source: PushTokenSource) {
		// Fixes kind 10, the token branch of onComplete; the source argument is not stored.
		kind = 10
		this.primary = primary
		this.secondary = secondary
	}

	/**
	 * General form in which the caller chooses kind and both values directly.
	 */
	constructor(primary: Any?, secondary: Any?, kind: Byte) {
		this.kind = kind
		this.primary = primary
		this.secondary = secondary
	}

	/**
	 * Parameter order differs from the general constructor: kind comes first and the String ends
	 * up in primary.
	 */
	constructor(kind: Byte, secondary: Any?, primary: String?) {
		this.kind = kind
		this.secondary = secondary
		this.primary = primary
	}

	constructor(primary: Ref.ObjectRef<*>, activity: MainActivity, secondary: Ref.ObjectRef<*>) {
		// Kind 15 matches no branch in the kind-switching methods; the pair of refs is read by
		// onActivityResult, and the activity argument is not stored.
		kind = 15
		this.primary = primary
		this.secondary = secondary
	}

	override fun evaluate(): Boolean {
		val state = primary as TimedState
		val window = secondary as TimeWindow
		val finished = state.finished
		// Once finished is true it stays latched, so later calls return true without refreshing or
		// moving the window.
		if (!finished) {
			state.refresh()
			// The window start is advanced from the state's clock before the check, and the new
			// start is written back so the next call continues from it.
			val start = TimeWindow.advance(state.clock, window.start)
			window.start = start
			val result = !state.isWithin(state.target, start + window.length)
			state.finished = result
			return result
		}
		return finished
	}

	override fun apply(p0: Any?): Any? {
		val eventStore: EventStore = primary as EventStore
		val eventContext: EventContext = secondary as EventContext
		val db: SQLiteDatabase = p0 as SQLiteDatabase

		val config = eventStore.config

		// Query priority events first
		val events: MutableList<PersistedEvent> = eventStore.loadEvents(db, eventContext, config.loadBatchSize)

		// Fill in the remaining space with events of the other priorities
		for (priority in Priority.values()) {
			if (priority != eventContext.priority) {
				// Each other priority only gets the space still left; with loadBatchSize 200 and
				// 150 events of the context's priority, the next priority is asked for at most 50.
				val remainingLimit = config.loadBatchSize - events.size
				// Stops early once the batch is full, so lower-ordered priorities are never
				// queried.
				if (remainingLimit <= 0) break
				events.addAll(eventStore.loadEvents(db, eventContext.withPriority(priority), remainingLimit))
			}
		}

		// Fetch metadata for events
		val keySetMap: MutableMap<Long, MutableSet<MetadataEntry>> = HashMap<Long, MutableSet<MetadataEntry>>()

		// Builds one IN clause for all loaded ids, e.g. ids 3 and 7 give event_id IN (3,7), so
		// metadata comes back in a single query.
		val eventMetadataQueryBuilder: StringBuilder = StringBuilder("event_id IN (")
		for (i in 0 until events.size) {
			eventMetadataQueryBuilder.append(events.get(i).id)
			if (i < (events.size - 1)) eventMetadataQueryBuilder.append(',')
		}
		eventMetadataQueryBuilder.append(')')

		val eventMetadataQuery: String = eventMetadataQueryBuilder.toString()
		val cursor: Cursor = db.query(
			"event_metadata",
			arrayOf<String>("event_id", "name", "value"),
			eventMetadataQuery,
			null,
			null,
			null,
			null
		)

		// The cursor is closed in finally so a failure while reading rows does not leave it open.
		try {
			while (cursor.moveToNext()) {
				val eventId = cursor.getLong(0)

				// Rows are grouped by event id, creating the set on the first row seen for that
				// id.
				var metadata = keySetMap[eventId]
				if (metadata == null) {
					metadata = HashSet<MetadataEntry>()
					keySetMap[eventId] = metadata
				}

				metadata.add(MetadataEntry(cursor.getString(1), cursor.getString(2)))
			}
		} finally {
			cursor.close()
		}

		for (i in events.indices) {
			val event = events[i]
			val eventId = event.id

			// Events without metadata rows are left as loaded.
			if (!keySetMap.containsKey(eventId)) continue

			val eventBuilder = event.payload.toBuilder()
			val metadata: Set<MetadataEntry>? = keySetMap[eventId]
			for (feature in metadata!!) {
				eventBuilder.addMetadata(feature.key, feature.value)
			}

			// The rebuilt event replaces the original at the same index, so the load order by
			// priority is kept.
			events[i] = PersistedEvent(eventId, event.context, eventBuilder.build())
		}

		return events
	}

	override fun execute(): Any? {
		val owner = primary as StoreTaskOwner
		when (kind.toInt()) {
			// Kind 21 deletes all given ids in one statement built from the id list.
			21 -> {
				val ids = secondary as Iterable<*>
				val eventStore = owner.deletionStore as EventStore
				// An empty id collection issues no statement at all.
				if (ids.iterator().hasNext()) {
					val query = "DELETE FROM events WHERE _id in " + EventStore.toIdList(ids)
					eventStore.openDatabase().compileStatement(query).execute()
				}
				return null
			}

			else -> {
				// Every map entry records one drop: the key is read as a String and the Int value
				// is widened to Long.
				for (entry in (secondary as HashMap<*, *>).entries) {
					val eventStore = owner.dropStore as EventStore
					val id = (entry.value as Int).toLong()

					eventStore.recordDrop(id, DropReason.INVALID_PAYLOD, entry.key as String)
				}
				return null
			}
		}
	}

	override fun onActivityResult(value: Any?) {
		val onError = primary as Ref.ObjectRef<*>
		val onSuccess = secondary as Ref.ObjectRef<*>
		val result = value as ActivityResultData
		// A result code of 0 is Activity.RESULT_CANCELED; it reports one error text and skips
		// parsing any data.
		if (result.resultCode == 0) {
			(onError.element as (Any?) -> Any?).invoke(TextResource(2131821612))
			return
		}
		val data = result.data
		if (data != null) {
			val creator: Parcelable.Creator<PaymentInfo> = PaymentInfo.CREATOR
			// The payment extra holds a marshalled parcel, which is rebuilt here through the
			// type's CREATOR.
			val bytes = data.getByteArrayExtra("com.google.android.gms.wallet.PaymentData")
			val paymentInfo: PaymentInfo?
			if (bytes == null) {
				paymentInfo = null
			} else {
				ParcelHelper.checkNotNull(creator)
				val parcel = Parcel.obtain()
				parcel.unmarshall(bytes, 0, bytes.size)
				// Unmarshalling leaves the position at the end, so it is reset to 0 before
				// createFromParcel reads.
				parcel.setDataPosition(0)
				paymentInfo = creator.createFromParcel(parcel)
				parcel.recycle()
			}
			if (paymentInfo != null) {
				val token = PaymentTokens.extractToken(paymentInfo)
				// Success needs both a decoded payment and a token from it; any other outcome
				// falls through to the error below.
				if (token != null) {
					(onSuccess.element as (Any?, Any?) -> Any?).invoke(token, PaymentMapper.toPaymentDetails(paymentInfo))
					return
				}
			}
		}
		// The fallback error below runs when there is no data, no payment extra, or a payment
		// without a token.
		(onError.element as (Any?) -> Any?).invoke(TextResource(2131821323))
	}

	override fun resolve(completer: Completer): Any? {
		val executor = primary as Executor
		val block = secondary as () -> Any?
		val cancelled = AtomicBoolean(false)
		// The flag is shared with the runnable below, so cancelling the future can be seen by the
		// block's wrapper.
		val onCancel = CancellationFlag(cancelled, 1.toByte())
		val directExecutor = DirectExecutor.INSTANCE
		val future = completer.future
		// With no future on the completer, no cancellation listener is attached and the flag stays
		// false.
		if (future != null) {
			future.addListener(onCancel, directExecutor)
		}
		executor.execute(GuardedRunnable(cancelled, completer, block, 1.toByte()))
		return Unit
	}

	override fun create(container: DependencyContainer): Any? {
		when (this.kind.toInt()) {
			// Kind 0 wraps the component factory in a trace section named by primary.
			0 -> {
				val sectionName = primary as String
				val spec = secondary as ComponentSpec
				try {
					Trace.beginSection(sectionName)
					return spec.factory.create(container)
				} finally {
					// endSection runs even when the factory throws, keeping trace sections
					// balanced.
					Trace.endSection()
				}
			}

			7 -> {
				val firstKey = primary as QualifiedType
				val secondKey = secondary as QualifiedType
				// Kind 7 looks up the two executors under the qualified keys held in primary and
				// secondary.
				return ExecutorBackedService(
					container.get(ServiceDependency::class.java) as ServiceDependency,
					container.getQualified(firstKey) as Executor,
					container.getQualified(secondKey) as Executor
				)
			}

			else -> {
				val str = primary as String?
				val extractor = secondary as VersionExtractor
				val context = container.get(Context::class.java) as Context
				// Value stays empty when the chosen source yields nothing, e.g. a null installer
				// or no matching device feature.
				var value = ""
				// The extractor's own kind selects the source: 2 target SDK, 3 minimum SDK, 4
				// device form factor, anything else the installer package.
				when (extractor.kind.toInt()) {
					2 -> {
						val applicationInfo: ApplicationInfo? = context.applicationInfo
						if (applicationInfo != null) {
							value = applicationInfo.targetSdkVersion.toString()
						}
					}

					3 -> {
						val applicationInfo: ApplicationInfo? = context.applicationInfo
						if (applicationInfo != null) {
							value = applicationInfo.minSdkVersion.toString()
						}
					}

					4 -> {
						// Features are checked in order and the first match wins, so a device
						// reporting both television and watch yields "tv".
						if (context.packageManager.hasSystemFeature("android.hardware.type.television")) {
							value = "tv"
						} else if (context.packageManager.hasSystemFeature("android.hardware.type.watch")) {
							value = "watch"
						} else if (context.packageManager.hasSystemFeature("android.hardware.type.automotive")) {
							value = "auto"
						} else if (Build.VERSION.SDK_INT >= 26
							&& context.packageManager.hasSystemFeature("android.hardware.type.embedded")
						) {
							value = "embedded"
						}
					}

					else -> {
						val installerPackageName = context.packageManager.getInstallerPackageName(context.packageName)
						// getInstallerPackageName returns null when no installer is recorded for
						// the package.
						if (installerPackageName != null) {
							value = FirebaseCommonRegistrar.a(installerPackageName)
						}
					}
				}
				return LibraryVersion(str, value)
			}
		}
	}

	override fun then(p0: Task<*>): Any? {
		when (kind.toInt()) {
			// Kind 2 passes the previous task and the header map from secondary straight to the
			// backend fetch.
			2 -> {
				return (primary as ConfigFetcher).fetchFromBackend(
					p0, 0L, secondary as HashMap<*, *>
				)
			}

			3 -> {
				val fetcher = primary as ConfigFetcher
				val date = secondary as Date
				// Kind 3 stores -1 plus the fetch time on success, 2 for a throttled failure and 1
				// for any other failure; a failed task without an exception writes nothing.
				if (p0.isSuccessful) {
					val metadata = fetcher.metadata as FetchMetadata
					// Preference edits are made under the metadata lock so concurrent status
					// writes do not interleave.
					synchronized(metadata.lock) {
						metadata.preferences.edit().putInt("last_fetch_status", -1)
							.putLong("last_fetch_time_in_millis", date.time).apply()
					}
				} else {
					val exception = p0.exception
					if (exception != null) {
						val throttled = exception is ThrottledFetchException
						val metadata = fetcher.metadata as FetchMetadata
						val lock = metadata.lock
						if (throttled) {
							synchronized(lock) {
								metadata.preferences.edit().putInt("last_fetch_status", 2).apply()
							}
						} else {
							synchronized(lock) {
								metadata.preferences.edit().putInt("last_fetch_status", 1).apply()
							}
						}
					}
				}

				// The original task is returned so later steps see the same outcome.
				return p0
			}

			4 -> {
				val handler = primary as RealtimeConnectionHandler
				val task = secondary as Task<*>

				var stream: InputStream? = null
				var stream2: InputStream? = null
				var responseCode: Int? = null

				try {
					try {
						// A failed connection task is wrapped in IOException so it takes the same
						// catch path as I/O errors.
						if (!task.isSuccessful) {
							throw IOException(task.exception)
						}
						handler.httpConnection = task.result as HttpURLConnection
						stream = handler.httpConnection.inputStream
						stream2 = handler.httpConnection.errorStream

						val code = handler.httpConnection.responseCode
						responseCode = code
						// Only status 200 marks the state 8, clears the backoff and starts
						// listening on the stream.
						if (code == 200) {
							synchronized(handler) {
								handler.connectionState = 8
							}
							handler.metadataClient.setRealtimeBackoff(0, FetchMetadata.NO_BACKOFF)
							handler.streamListener = handler.createStreamListener(handler.httpConnection)
							handler.streamListener.listen()
						}
					} catch (e: IOException) {
						// When the handler was stopped, the exception is taken as a close and only
						// the state is updated, with no log.
						if (handler.stopped) {
							synchronized(handler) {
								handler.connectionState = 8
							}
						} else {
							Log.d(
								"FirebaseRemoteConfig",
								"Exception connecting to real-time RC backend. Retrying the " +
										"connection...",
								e
							)
						}
					}
				} finally {
					// Runs on success, on IOException and before any other exception is rethrown.
					handler.closeStreams(stream, stream2)
					synchronized(handler) {
						handler.isConnecting = false
					}
					// No response code counts as retryable unless stopped; a code makes it
					// retryable only if isRetryableStatus accepts it.
					val retryable = !(handler.stopped ||
							responseCode != null && !RealtimeConnectionHandler.isRetryableStatus(responseCode))
					if (retryable) {
						handler.recordBackoff(Date(System.currentTimeMillis()))
					}
					// A failure is reported only for a non-retryable, non-200 code; a 403 takes
					// its message from the error stream.
					if (!retryable && responseCode != null && responseCode != 200) {
						val str: String = String.format(
							"Unable to connect to the server. Try again in a few minutes." +
									" " + "HTTP status code: %d",
							responseCode
						)
						val errorString =
							if (responseCode == HttpURLConnection.HTTP_FORBIDDEN) RealtimeConnectionHandler.readErrorMessage(handler.httpConnection.errorStream)
							else str
						RealtimeServerException(responseCode, errorString, 0)

						handler.reportFailure()
					} else {
						// Every other outcome, including a stopped handler, a 200 stream that
						// ended or a retryable failure, schedules another attempt.
						handler.scheduleRetry()
					}
				}
				// Connection and listener are cleared after the attempt so the next one starts
				// without stale references.
				handler.httpConnection = null
				handler.streamListener = null
				return TaskUtil.forResult(null)
			}

			else -> {
				with(secondary as RequestDeduplicator) {
					// Removes the pending entry for this key under the deduplicator's lock, so a
					// later request with the same key starts anew.
					synchronized(this) {
						(pending as KeyedMap<String?, Any?>).remove(
							(primary as String?)
						)
					}
					return p0
				}
			}
		}
	}

	override fun onResult(
		p0: ResultEvent
	) {
		val first = primary as ResultListener
		val second = secondary as ResultListener
		// Listeners run in order; an exception from the first stops the second from being called.
		first.onResult(p0)
		second.onResult(p0)
	}

	override fun proceed(
		p0: Any?
	): Task<*> {
		val cache = primary as ConfigCache
		val container = secondary as ConfigContainer

		synchronized(cache) {
			// The cache keeps its own completed task under its lock, and the caller gets a
			// separate completed task with the same container.
			cache.cachedTask = TaskUtil.forResult(container)
		}
		return TaskUtil.forResult(container)
	}

	override fun onComplete(
		p0: Task<Any?>
	) {
		when (this.kind.toInt()) {
			// Kind 6 finishes the intent whether the task succeeded or not.
			0x6 -> {
				(primary as MessageIntentHandler).finish(secondary as Intent)
			}

			10 -> {
				val onToken = primary as (Any) -> Any?
				val onError = secondary as (String?) -> Any?
				var message: String? = null
				try {
					if (p0.isSuccessful) {
						// A null result fails the non-null assertion and is caught below, so
						// onError gets that exception's message.
						val token = p0.result!!
						onToken(token)
					} else {
						AppLog.tree.logError(p0.exception, "Failed to obtain FCM token")

						val exception = p0.exception
						if (exception != null) {
							// Report the innermost cause, shortened to 100 characters
							val rootCause = SequenceOps.last(SequenceBuilders.generate(exception, CauseStep(8.toByte()))) as Throwable
							val errorText = rootCause.message
							// Falls back to the cause's simple class name when it has no message.
							message = TextUtil.truncate(100, errorText ?: rootCause.javaClass.simpleName)
						}
						// When the failed task carries no exception, onError is called with null.
						onError(message)
					}
				} catch (e: Exception) {
					// Exceptions thrown by the callbacks themselves also end up in onError.
					onError(e.message)
				}
			}

			11 -> {
				val onSuccess = primary as CompletionAction
				val onError = secondary as CompletionErrorAction
				try {
					if (p0.isSuccessful) onSuccess.invoke()
					else onError.invoke(p0.exception?.message)
				} catch (e: Exception) {
					onError.invoke(e.message)
				}
			}

			12 -> {
				val onSuccess = primary as SuccessAction
				val onError = secondary as ErrorAction
				try {
					if (p0.isSuccessful) onSuccess.invoke()
					else onError.invoke(p0.exception?.message)
				} catch (e: Exception) {
					onError.invoke(e.message)
				}
			}

			13 -> {
				val onSuccess = primary as SubscribeAction
				val onError = secondary as SubscribeErrorAction
				try {
					if (p0.isSuccessful) onSuccess.invoke()
					else {
						// Subscription failures are logged before the error callback runs.
						AppLog.tree.logError(p0.exception, "Failed to subscribe to topic")
						onError.invoke(p0.exception?.message)
					}
				} catch (e: Exception) {
					onError.invoke(e.message)
				}
			}

			else -> {
				// Unlike kinds 10 to 13 there is no catch here, so an exception from either
				// callback propagates to the task's caller.
				val onSuccess = primary as SuccessAction
				val onError = secondary as FailureAction
				if (p0.isSuccessful) onSuccess.invoke()
				else onError.invoke(p0.exception?.message)
			}
		}
	}

	override fun onFailure(p0: Exception) {
		when (this.kind.toInt()) {
			0x5 -> {
				val provider = secondary as DebugTokenProvider
				val str = primary as String?

				val console = provider.consoleLink()
				// Nothing is logged when the provider has no console link.
				if (console != null) {
					Log.w("kl2", "Failed to exchange debug token ($str). If you haven't registered it, you can do so in the Firebase Console: $console")
				}
			}

			else -> {
				val cancelled = primary as AtomicBoolean
				val launcher = secondary as ResultLauncher
				// Once the cancelled flag is set, failures are ignored entirely.
				if (!cancelled.get()) {
					if (p0 is ResolvableException) {
						val resolution: PendingIntent = p0.status.resolution
						val intentSender: IntentSender = resolution.intentSender
						// A resolvable failure launches its resolution's IntentSender with no
						// fill-in intent and zero flag values; all other failures are only logged.
						launcher.launch(
							SenderRequest(
								intentSender,
								null,
								0,
								0
							)
						)
					}
					else AppLog.tree.logException(p0)
				}
			}
		}
	}
}
