/*
 * Packs many unrelated deferred actions into one Runnable: the kind byte picks a branch of run,
 * and the target and argument fields carry that branch's two operands, cast back to the types the
 * branch expects. Branches cover a sequential executor's drain loop, a serial executor hand-off,
 * task continuations, Play services connection and sign-in results, beacon scan jobs and packet
 * decoding, page bitmap caching, and coroutine dispatch. Kinds 10 and 17 reuse argument as the
 * slot for the task being run, which is why it is the only mutable field. Each kind must be paired
 * with operands of the matching types, or the casts in run throw ClassCastException.
 */
package unnamed

import android.app.AlertDialog
import android.app.Application
import android.app.job.JobParameters
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.bluetooth.le.AdvertiseData
import android.bluetooth.le.AdvertiseSettings
import android.bluetooth.le.BluetoothLeAdvertiser
import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanResult
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Typeface
import android.os.SystemClock
import android.util.Log
import android.view.View
import android.widget.ProgressBar
import com.google.android.gms.common.api.GoogleApiActivity
import com.google.android.gms.tasks.Task
import java.lang.ref.ReferenceQueue
import java.util.Collections
import java.util.Objects
import java.util.PriorityQueue
import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException
import java.util.logging.Level
import org.altbeacon.beacon.service.ScanJob
import org.altbeacon.bluetooth.BluetoothTestJob

/**
 * Built by one of five constructors; three fix the kind themselves and two take it from the
 * caller.
 */
class ContinuationRunnable : Runnable {

    /**
     * Kind 23 shows a resolution for a failed connection; the helper is required non-null because
     * showResolution reads its fields without checks.
     */
    constructor(helper: LifecycleHelper, failure: PendingFailure) {
        kind = 23
        Objects.requireNonNull(helper)
        target = helper
        argument = failure
    }

    /**
     * The flag parameter is not stored; only kind, target and argument reach run.
     */
    constructor(target: Any?, argument: Any?, flag: Boolean, kind: Byte) {
        this.kind = kind
        this.target = target
        this.argument = argument
    }

    /**
     * Same fields as the four-argument form but with argument first, so callers must place each
     * operand by the target or argument role its kind uses in run.
     */
    constructor(argument: Any?, target: Any?, kind: Byte) {
        this.kind = kind
        this.argument = argument
        this.target = target
    }

    /**
     * Kind 17 worker for a SequentialExecutor; argument starts null and later holds the task in
     * progress, which toString reports.
     */
    constructor(executor: SequentialExecutor) {
        kind = 17
        target = executor
        argument = null
    }

    /**
     * Kind 15 decodes one received packet with the processor's registered parsers.
     */
    constructor(processor: ScanProcessor, packet: Packet) {
        kind = 15
        target = processor
        DetectionTracker.instance
        argument = packet
    }

    /**
     * drainQueue logs RuntimeExceptions from tasks itself, so what arrives here is an Error;
     * resetting runState to 1 under the queue lock keeps the executor from staying marked as
     * running with no worker, and the Error is then rethrown.
     */
    private fun runWithErrorReset() {
        try {
            drainQueue()
        } catch (error: Error) {
            val sw = this.target as SequentialExecutor
            synchronized(sw.queue) { sw.runState = 1 }
            throw error
        }
    }

    /**
     * Runs the wrapped task and then, whether it returned or threw, asks the SerialExecutor for
     * its next task under its lock, so one failing task does not stall the chain; a throwable is
     * rethrown only after that hand-off.
     */
    private fun runAndRelease() {
        try {
            (this.target as Runnable).run()
        } catch (throwable: Throwable) {
            val sb = this.argument as SerialExecutor
            synchronized(sb.lock) { sb.scheduleNext() }
            throw throwable
        }

        val sb = this.argument as SerialExecutor
        synchronized(sb.lock) { sb.scheduleNext() }
    }

    /**
     * Reads the running worker's WorkSpec under the processor lock, then records both the spec and
     * the job returned by ConstraintWatch.listen under the callback lock, each keyed by the same
     * generational id so the two maps stay in step.
     */
    private fun lookupAndStore() {
        val store = (target as ContinuationCallback).workManager.processor
        val workSpecId = this.argument as String
        val lock = store.lock
        val workSpec = synchronized(lock) {
            val wrapper = store.runningWorker(workSpecId)
            if (wrapper != null) wrapper.workSpec else null
        }

        // Work that is no longer running, or that has no constraints, is not tracked.
        if (workSpec != null && WorkConstraints.NONE != workSpec.constraints) {
            synchronized((target as ContinuationCallback).lock) {
                (target as ContinuationCallback).workSpecsById.put(WorkIds.generationalId(workSpec), workSpec)
                val callback = target as ContinuationCallback
                val job = ConstraintWatch.listen(
                    callback.constraintsTracker,
                    workSpec,
                    callback.taskExecutor.dispatcher as TaskDispatcher,
                    callback
                )
                (target as ContinuationCallback).trackedJobs.put(WorkIds.generationalId(workSpec), job)
            }
        }
    }

    /**
     * Does nothing unless the helper is started; a status with a nonzero code and a resolution
     * PendingIntent goes to GoogleApiActivity, and every other status is handled in place.
     */
    private fun showResolution() {
        val helper = target as LifecycleHelper
        if (helper.started) {
            val failure = argument as PendingFailure
            val status = failure.result
            if (status.errorCode == 0 || status.resolution == null) {
                val activity = helper.getActivity()
                val code = status.errorCode
                val availability = helper.apiAvailability
                // When the availability object has a resolution intent for this code, its standard
                // error dialog is shown.
                if (availability.getErrorResolutionIntent(code, activity, null) != null) {
                    availability.showErrorDialog(helper.getActivity(), helper.lifecycleHost, status.errorCode, helper)
                } else {
                    // Code 18 gets an indeterminate progress dialog plus a receiver for
                    // PACKAGE_ADDED on the package scheme; the CallbackAdapter keeps the dialog so
                    // that receiver's callback can act on it.
                    if (status.errorCode == 18) {
                        val dialogActivity = helper.getActivity()
                        val progressBar = ProgressBar(dialogActivity, null, android.R.attr.progressBarStyleLarge)
                        progressBar.setIndeterminate(true)
                        progressBar.setVisibility(0)
                        val builder = AlertDialog.Builder(dialogActivity)
                        builder.setView(progressBar)
                        builder.setMessage(ErrorMessages.message(dialogActivity, 18))
                        builder.setPositiveButton("", null)
                        val create = builder.create()
                        ApiAvailability.showDialog(dialogActivity, create, "GooglePlayServicesUpdatingDialog", helper)
                        val context = helper.getActivity().applicationContext
                        val callback = CallbackAdapter(this, create, 2.toByte())
                        val intentFilter = IntentFilter("android.intent.action.PACKAGE_ADDED")
                        intentFilter.addDataScheme("package")
                        val receiver = UpdateReceiver(callback)
                        ReceiverCompat.register(context, receiver, intentFilter, null)
                        receiver.context = context
                        // If PackageState reports no update in progress, the wait is already over:
                        // the pending error is cleared, message 3 goes to the manager's handler,
                        // and the dialog and receiver are torn down at once.
                        if (!PackageState.isUpdating(context)) {
                            val currentHelper = this.target as LifecycleHelper
                            currentHelper.pendingError.set(null)
                            val handler = currentHelper.apiManager.handler
                            handler.sendMessage(handler.obtainMessage(3))
                            if (create.isShowing) {
                                create.dismiss()
                            }
                            // The receiver's context is read and cleared under its monitor, so
                            // another unregister through the same guard finds null and skips the
                            // call.
                            synchronized(receiver) {
                                val registeredContext = receiver.context
                                registeredContext?.unregisterReceiver(receiver)
                                receiver.context = null
                            }
                        }
                    } else {
                        // With no dialog available, the error is handed straight to the manager
                        // along with the failing client's id.
                        val clientId = failure.clientId
                        helper.pendingError.set(null)
                        helper.apiManager.reportError(status, clientId)
                    }
                }
            } else {
                val host = helper.lifecycleHost
                val activity = helper.getActivity()
                val pendingIntent = status.resolution
                Checks.checkNotNull(pendingIntent)
                val clientId = failure.clientId
                GoogleApiActivity.e
                val intent = Intent(activity, GoogleApiActivity::class.java)
                intent.putExtra("pending_intent", pendingIntent)
                intent.putExtra("failing_client_id", clientId)
                intent.putExtra("notify_manager", false)
                // Request code 1 marks this launch when the result returns to the lifecycle host;
                // the pending intent and failing client id travel as extras.
                host.startActivityForResult(intent, 1)
            }
        }
    }

    /**
     * Used by kind 28, where the continuation returns a further task rather than a value.
     */
    private fun continueTask() {
        val listener = target as ContinueWithListener
        val source = listener.resultSource
        val task = try {
            listener.continuation.then(this.argument as Task<*>) as Task<*>?
        } catch (failure: ExecutionFailure) {
            val cause = failure.cause
            if (cause is Exception) {
                source.setException(cause)
                return
            }
            source.setException(failure)
            return
        } catch (e: Exception) {
            source.setException(e)
            return
        }
        // A null task from the continuation is reported through the listener as a
        // NullPointerException instead of being thrown.
        if (task == null) {
            listener.onFailure(NullPointerException("Continuation returned null"))
            return
        }
        // The returned task is handed the listener and the direct executor in three calls; the
        // result source is not completed in this method.
        val executor = ExecutorRegistry.direct
        task.e(executor, listener)
        task.c(executor, listener)
        task.a(executor, listener)
    }

    /**
     * Claims the executor by moving runState to 4 and bumping runCount, then polls and runs tasks
     * one at a time until the queue is empty, when it sets runState back to 1 and returns.
     */
    fun drainQueue() {
        var hasSetRunning = false
        var interruptedDuringTask = false
        try {
            while (true) {
                val executor = target as SequentialExecutor
                // runState: 1 = idle, 4 = running
                synchronized(executor.queue) {
                    if (!hasSetRunning) {
                        // Another worker already holds the executor, so this one leaves without
                        // running anything.
                        if (executor.runState == 4) return
                        executor.runCount++
                        executor.runState = 4
                        hasSetRunning = true
                    }
                    // The polled task stays in argument while it runs so toString can show it;
                    // finally clears it.
                    argument = executor.queue.poll()
                    if (argument == null) {
                        executor.runState = 1
                        return
                    }
                }
                // Thread.interrupted clears the flag before each task so one task's interrupt does
                // not leak into the next; the flags are ORed and the interrupt is restored once in
                // the outer finally.
                interruptedDuringTask = interruptedDuringTask or Thread.interrupted()
                try {
                    (argument as Runnable).run()
                } catch (e: RuntimeException) {
                    SequentialExecutor.LOGGER.log(
                        Level.SEVERE,
                        "Exception while executing runnable " + (this.argument as Runnable?),
                        e
                    )
                } finally {
                    argument = null
                }
            }
        } finally {
            if (interruptedDuringTask) {
                Thread.currentThread().interrupt()
            }
        }
    }

    override fun run() {
        // Kinds 17, 18, 19, 23 and 28 delegate to the private methods above; any value outside 0
        // to 28 treats argument as an ML Kit Callable.
        when (this.kind.toInt()) {
            0 -> {
                val callback = target as CallbackAdapter
                val future = this.argument as PendingFuture
                // An AbstractPendingFuture can report its failure directly, skipping the exception
                // round trip through getDone.
                if (future is AbstractPendingFuture) {
                    val failure = future.failureOrNull()
                    if (failure != null) {
                        callback.onFailure(failure)
                        return
                    }
                }
                try {
                    FutureUtils.getDone(future)
                } catch (e: ExecutionException) {
                    callback.onFailure(e.cause)
                    return
                } catch (e: RuntimeException) {
                    callback.onFailure(e)
                    return
                } catch (e: Error) {
                    callback.onFailure(e)
                    return
                }
                // On success the trigger URI's timestamp is stored under its source in the
                // in-memory array, and the whole array is then persisted.
                val registrar = callback.target as TriggerUriRegistrar
                registrar.ensureActive()
                val registry = registrar.host as ServiceRegistry
                val storage = registry.storage
                ServiceRegistry.checkStorage(storage)
                val array = storage.triggerUriTimestamps()
                val triggerUri = callback.payload as TriggerUri
                array.put(triggerUri.source, triggerUri.timestamp)
                val storage2 = registry.storage
                ServiceRegistry.checkStorage(storage2)
                // The mapping is flattened into two parallel arrays sharing indices: entries 2→100
                // and 5→300 become uriSources [2, 5] and uriTimestamps [100, 300], in keyAt order.
                val keys = IntArray(array.size())
                val values = LongArray(array.size())
                for (index in 0 until array.size()) {
                    keys[index] = array.keyAt(index)
                    values[index] = array.valueAt(index) as Long
                }
                val bundle = android.os.Bundle()
                bundle.putIntArray("uriSources", keys)
                bundle.putLongArray("uriTimestamps", values)
                storage2.triggerUriBundle.store(bundle)
                // The registrar is marked idle before the next URI is taken, so
                // registerNextTriggerUri can start another registration.
                registrar.registering = false
                registrar.registrationState = 1
                val logger = registry.logger
                ServiceRegistry.checkLogger(logger)
                logger.verbose.log(triggerUri.uri, "Successfully registered trigger URI")
                registrar.registerNextTriggerUri()
            }
            1 -> {
                // Opens the overflow menu after a delay: the menu is told of a mode change, then
                // the popup is shown only if the menu view is still attached to a window.
                val popup = this.argument as OverflowPopup
                val presenter = target as OverflowMenuPresenter
                val menu = presenter.menu
                if (menu != null) {
                    val menuCallback = menu.callback
                    menuCallback?.onMenuModeChange(menu)
                }
                val view = presenter.menuView as View?
                if (view != null && view.windowToken != null) {
                    if (!popup.isShowing()) {
                        // A popup without an anchor is neither shown nor recorded.
                        if (popup.anchor != null) {
                            popup.showPopup(0, 0, false, false)
                            presenter.overflowPopup = popup
                        }
                    } else {
                        presenter.overflowPopup = popup
                    }
                }
                // Cleared on every path so a later open request can be posted again.
                presenter.pendingOpenRunnable = null
            }
            2 -> {
                (this.argument as RecreationCallbacks).currentlyRecreatingToken = this.target
            }
            3 -> {
                (this.argument as Application).unregisterActivityLifecycleCallbacks(this.target as RecreationCallbacks)
            }
            4 -> {
                val token = this.target
                val activityThread = this.argument
                // Calls performStop reflectively, preferring the three-parameter form and falling
                // back to the two-parameter one when it is absent.
                try {
                    val method = Recreator.performStop3Params
                    if (method != null) {
                        method.invoke(activityThread, token, false, "AppCompat recreation")
                    } else {
                        Recreator.performStop2Params.invoke(activityThread, token, false)
                    }
                } catch (th: RuntimeException) {
                    // Only a plain RuntimeException whose message starts with "Unable to stop" is
                    // rethrown; other RuntimeExceptions, subclasses with that message included,
                    // are swallowed without logging, while all other throwables are logged.
                    if (th.javaClass == RuntimeException::class.java && th.message != null
                        && th.message!!.startsWith("Unable to stop")
                    ) {
                        throw th
                    }
                } catch (th: Throwable) {
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", th)
                }
            }
            5 -> {
                (target as BeaconCoordinator).process(this.argument as ArrayList<*>)
            }
            6 -> {
                // Runs the Bluetooth self-test named by the test_type extra, read as a bit mask: 0
                // runs nothing, bit 1 the scan test, bit 2 the transmit test, so 3 runs both with
                // a 10-second pause between them.
                val job = target as BluetoothTestJob
                BluetoothTestJob.i
                BeaconLog.info("BluetoothTestJob", "Bluetooth Test Job running")
                val params = this.argument as JobParameters
                val testType = params.extras.getInt("test_type")

                var testRan = false
                if (testType == 0) {
                    BeaconLog.debug("BluetoothTestJob", "No test specified.  Done with job.")
                    testRan = true
                }

                if ((testType and 1) == 1) {
                    BeaconLog.debug("BluetoothTestJob", "Scan test specified.")
                    val tester = BluetoothTester.getInstance()
                    // The adapter is cached on the tester singleton, so the transmit test below
                    // reuses it.
                    if (tester.adapter == null) {
                        val bluetoothManager = job.getSystemService("bluetooth") as BluetoothManager?
                        if (bluetoothManager == null) {
                            ErrorReporter.report("Cannot get BluetoothManager")
                            return
                        }
                        tester.adapter = bluetoothManager.adapter
                    }
                    // The result is reset to null so the wait loop can tell when a fresh result
                    // has been set.
                    tester.scanTestResult = null
                    BeaconLog.info("vj1", "Starting scan test")
                    val currentTimeMillis = System.currentTimeMillis()
                    val adapter = tester.adapter as BluetoothAdapter?
                    if (adapter != null) {
                        val bluetoothLeScanner: BluetoothLeScanner? = adapter.bluetoothLeScanner
                        val scanCallback = ScanTestCallback(tester, bluetoothLeScanner)
                        if (bluetoothLeScanner != null) {
                            try {
                                bluetoothLeScanner.startScan(scanCallback)
                                // Polls once a second and checks elapsed time after each sleep, so
                                // with no result the wait ends after roughly five to six seconds.
                                while (tester.scanTestResult == null) {
                                    BeaconLog.debug("vj1", "Waiting for scan test to complete...")
                                    try {
                                        Thread.sleep(1000L)
                                    } catch (ignored: InterruptedException) {
                                    }
                                    if (System.currentTimeMillis() - currentTimeMillis > 5000L) {
                                        BeaconLog.debug("vj1", "Timeout running scan test")
                                        break
                                    }
                                }
                                bluetoothLeScanner.stopScan(scanCallback)
                            } catch (ex: IllegalStateException) {
                                BeaconLog.debug("vj1", "Bluetooth is off.  Cannot run scan test.")
                            } catch (ex: NullPointerException) {
                                BeaconLog.error(
                                    "vj1",
                                    "NullPointerException. Cannot run scan test.",
                                    ex
                                )
                            }
                        } else {
                            BeaconLog.debug("vj1", "Cannot get scanner")
                        }
                    }
                    BeaconLog.debug("vj1", "scan test complete")
                    // Only an explicit false is logged as a failed scan test; a null left by the
                    // timeout is not.
                    val scanResult = tester.scanTestResult as Boolean?
                    if (scanResult != null && !scanResult) {
                        BluetoothTestJob.i
                        BeaconLog.debug("BluetoothTestJob", "scan test failed")
                    }
                    testRan = true
                }
                // A transmit test that follows a scan test waits 10 seconds first.
                if ((testType and 2) == 2) {
                    if (testRan) {
                        try {
                            Thread.sleep(10000L)
                        } catch (ignored: InterruptedException) {
                        }
                    }
                    BluetoothTestJob.i
                    BeaconLog.debug("BluetoothTestJob", "Transmit test specified.")
                    val tester = BluetoothTester.getInstance()
                    if (tester.adapter == null) {
                        val bluetoothManager = job.getSystemService("bluetooth") as BluetoothManager?
                        if (bluetoothManager == null) {
                            ErrorReporter.report("Cannot get BluetoothManager")
                            return
                        }
                        tester.adapter = bluetoothManager.adapter
                    }
                    tester.transmitterTestResult = null
                    val currentTimeMillis = System.currentTimeMillis()
                    val adapter = tester.adapter as BluetoothAdapter?
                    if (adapter != null) {
                        var bluetoothLeAdvertiser: BluetoothLeAdvertiser?
                        try {
                            bluetoothLeAdvertiser = adapter.bluetoothLeAdvertiser
                        } catch (e: Exception) {
                            BeaconLog.warning("vj1", "Cannot get bluetoothLeAdvertiser", e)
                            bluetoothLeAdvertiser = null
                        }
                        if (bluetoothLeAdvertiser != null) {
                            val settings = AdvertiseSettings.Builder()
                                .setAdvertiseMode(0)
                                .build()
                            val data = AdvertiseData.Builder()
                                .addManufacturerData(0, byteArrayOf(0))
                                .build()
                            BeaconLog.info("vj1", "Starting transmitter test")
                            bluetoothLeAdvertiser.startAdvertising(
                                settings,
                                data,
                                AdvertiseTestCallback(tester, bluetoothLeAdvertiser)
                            )
                        } else {
                            BeaconLog.debug("vj1", "Cannot get advertiser")
                        }
                        // This wait runs even when no advertiser was obtained, and then ends by
                        // the same timeout unless the result is set meanwhile.
                        while (tester.transmitterTestResult == null) {
                            BeaconLog.debug("vj1", "Waiting for transmitter test to complete...")
                            try {
                                Thread.sleep(1000L)
                            } catch (ignored: InterruptedException) {
                            }
                            if (System.currentTimeMillis() - currentTimeMillis > 5000L) {
                                BeaconLog.debug("vj1", "Timeout running transmitter test")
                                break
                            }
                        }
                    }
                    BeaconLog.debug("vj1", "transmitter test complete")
                    val transmitResult = tester.transmitterTestResult as Boolean?
                    if (transmitResult == null || !transmitResult) {
                        BluetoothTestJob.i
                        BeaconLog.debug("BluetoothTestJob", "transmit test failed")
                    }
                    testRan = true
                }
                // Reached only for a nonzero type with neither bit 1 nor bit 2 set, such as 4.
                if (!testRan) {
                    BluetoothTestJob.i
                    BeaconLog.warning("BluetoothTestJob", Concat.wrap(testType, "Unknown test type:", "  Exiting."))
                }
                // The job is finished with no reschedule request.
                job.jobFinished(params, false)
            }
            7 -> {
                val request = this.argument as TypefaceRequest
                val typeface = target as Typeface
                // The receiver may be null, in which case the typeface is simply dropped.
                val receiver = request.receiver as TypefaceReceiver?
                receiver?.onTypeface(typeface)
            }
            8 -> {
                val logger = WorkLogger.get()
                val tag = DelayedWorkTracker.TAG
                val workSpec = this.argument as WorkSpec
                logger.debug(tag, "Scheduling work " + workSpec.id)
                (target as DelayedWorkTracker).scheduler.schedule(workSpec)
            }
            9 -> {
                // Resumes the intercepted continuation with a failure holding target, so the
                // coroutine sees that throwable at its suspension point.
                val continuation = ContinuationUtil.intercepted(this.argument as SuspendContinuation)
                Outcome.factory
                continuation.resumeWith(OutcomeFailure.of(target as Throwable))
            }
            10 -> {
                // Worker for BoundedDispatcher: runs argument, then pulls the next task into
                // argument until nextTaskOrRelease returns null.
                var rounds = 0
                try {
                    while (true) {
                        try {
                            (this.argument as Runnable).run()
                        } catch (throwable: Throwable) {
                            // Task failures go to the coroutine error handler so one failing task
                            // does not end the worker.
                            CoroutineErrors.handle(throwable, kotlin.coroutines.g.d)
                        }
                        val next = (target as BoundedDispatcher).nextTaskOrRelease() ?: return
                        this.argument = next
                        // From the 16th completed task on, each round checks whether the
                        // underlying dispatcher needs dispatch; if so the worker re-dispatches
                        // itself and returns so other work there gets a turn, otherwise the loop
                        // goes on.
                        if (++rounds >= 16) {
                            val limited = target as BoundedDispatcher
                            if (DispatchUtil.isDispatchNeeded(limited.dispatcher, limited)) {
                                DispatchUtil.dispatch(limited.dispatcher, limited, this)
                                return
                            }
                        }
                    }
                } catch (throwable: Throwable) {
                    // A throwable escaping the loop releases this worker's slot by decrementing
                    // the running-worker count under workerLock before rethrowing.
                    val limited = target as BoundedDispatcher
                    synchronized(limited.workerLock) { BoundedDispatcher.RUNNING_WORKERS.decrementAndGet(limited) }
                    throw throwable
                }
            }
            11 -> {
                // Adds a rendered page part to the view's cache and then redraws the view.
                val view = (target as PageRenderTask).view
                val part = this.argument as PagePart
                // State 2 moves to 3 when the first part arrives.
                if (view.state == 2) {
                    view.state = 3
                    view.callbacks
                    view.document.pageCount
                }
                val cache = view.cache
                if (part.isThumbnail) {
                    val thumbnails = cache.thumbnails as ArrayList<PagePart>
                    synchronized(thumbnails) {
                        // keeps at most 8 thumbnails, dropping the oldest
                        while (thumbnails.size >= 8) {
                            thumbnails.removeAt(0).bitmap.recycle()
                        }
                        // If an equal part is already cached, the new part's bitmap is recycled
                        // and nothing is added; otherwise the part is appended at the end, the
                        // newest position, so with 8 held one is evicted first and the count ends
                        // at 8.
                        val iterator = thumbnails.iterator()
                        while (true) {
                            if (!iterator.hasNext()) {
                                thumbnails.add(part)
                                break
                            }
                            if (iterator.next() == part) {
                                part.bitmap.recycle()
                                break
                            }
                        }
                    }
                } else {
                    // Non-thumbnail parts are queued after makeSpace, both under cache.lock so
                    // eviction and insertion happen as one step.
                    synchronized(cache.lock) {
                        cache.makeSpace()
                        (cache.activeParts as PriorityQueue<PagePart>).offer(part)
                    }
                }
                view.invalidate()
            }
            12 -> {
                val view = (target as PageRenderTask).view
                // A page load failure is only logged with the page number and cause.
                val failure = this.argument as PageLoadError
                view.callbacks
                failure.cause
                Log.e("bi7", "Cannot open page " + failure.page, failure.cause)
            }
            13 -> {
                (this.argument as ValueConsumer).accept(target)
            }
            14 -> {
                (target as SuspendedResume).resumeUndispatched(this.argument as CoroutineDispatch, Unit)
            }
            15 -> {
                // Parsers are tried in the HashSet's iteration order, which is unspecified, and
                // the first non-null beacon wins.
                val processor = target as ScanProcessor
                if (BeaconLog.verbose) {
                    BeaconLog.debug("e49", "Processing packet")
                }
                // The first parser's layout is only logged; decoding below still tries every
                // parser.
                if (processor.beaconParsers.size > 0) {
                    BeaconLog.debug(
                        "e49",
                        "Decoding beacon. First parser layout: " +
                            (processor.beaconParsers.iterator().next() as PacketParser).layout
                    )
                } else {
                    BeaconLog.warning("e49", "API No beacon parsers registered when decoding beacon")
                }
                var beacon: DetectedBeacon? = null
                for (parser in processor.beaconParsers as HashSet<PacketParser>) {
                    val packet = this.argument as Packet
                    val bytes = packet.bytes as ByteArray
                    val rssi = packet.rssi
                    val device = packet.device as BluetoothDevice
                    beacon = parser.parse(rssi, packet.timestamp, device, bytes)
                    if (beacon != null) {
                        break
                    }
                }
                if (beacon != null) {
                    if (BeaconLog.verbose) {
                        BeaconLog.debug(
                            "e49",
                            "Beacon packet detected for: " + beacon + " with rssi " + beacon.rssi
                        )
                    }
                    // elapsedRealtime is monotonic, so the recorded detection time is unaffected
                    // by wall-clock changes.
                    DetectionTracker.instance.lastDetectionTime = SystemClock.elapsedRealtime()
                    processor.processBeacon(beacon)
                }
            }
            16 -> {
                // Restores saved state, builds a ScanProcessor from it, processes results queued
                // while no job ran, then decides under the job's monitor whether scanning starts.
                BeaconCoordinator.attachJob(target as ScanJob)
                val scanJob = target as ScanJob
                ScanJob.A
                scanJob.d = ScanState.restore(scanJob)
                val processor = ScanProcessor(scanJob)
                System.currentTimeMillis()
                val state = scanJob.d
                processor.monitoringStatus = state.monitoringStatus
                processor.applyRangedState(state.rangedState)
                processor.applyParsers(scanJob.d.parsers)
                val state2 = scanJob.d
                processor.tracker = state2.trackerState
                run {
                    // If creating the cycled scanner runs out of memory, the job is finished and
                    // the run block exits before the processor is stored on the job.
                    if (processor.cycledScanner == null) {
                        try {
                            processor.createCycledScanner(state2.backgroundMode)
                        } catch (error: OutOfMemoryError) {
                            BeaconLog.warning("ScanJob", "Failed to create CycledLeScanner thread.")
                            ScanJob.A
                            BeaconLog.error(
                                "ScanJob",
                                "Cannot allocate a scanner to look for beacons.  System resources are low."
                            )
                            (target as ScanJob).jobFinished(this.argument as JobParameters?, false)
                            return@run
                        }
                    }
                    scanJob.i = processor
                }
                // The shared monitor is created on first use and cached in the ScanResultStore
                // singleton.
                val store = ScanResultStore.getInstance()
                (target as ScanJob).applicationContext
                val existing = store.monitor
                val monitor = if (existing == null) {
                    val created = BeaconMonitor.create()
                    store.monitor = created
                    created
                } else {
                    existing as BeaconMonitor
                }
                monitor.start()
                val jobId = (this.argument as JobParameters).jobId
                // Matching the stored immediate-job id only changes which message is logged.
                val immediateJobId = ScanJob.a(target as ScanJob, "immediateScanJobId")
                val currentJob = target as ScanJob
                if (jobId == immediateJobId) {
                    BeaconLog.info("ScanJob", "Running immediate scan job: instance is $currentJob")
                } else {
                    BeaconLog.info("ScanJob", "Running periodic scan job: instance is $currentJob")
                }
                val logArgs = arrayOfNulls<Any>(1)
                val store2 = ScanResultStore.getInstance()
                // The pending list is swapped for a fresh one before processing, so results added
                // afterwards go into the new list.
                val queued = store2.pendingResults as ArrayList<ScanResult>
                store2.pendingResults = ArrayList<ScanResult>()
                val results = ArrayList<ScanResult>(queued)
                logArgs[0] = results.size
                BeaconLog.debug("ScanJob", "Processing %d queued scan results", *logArgs)
                for (result in results) {
                    val scanRecord = result.scanRecord
                    if (scanRecord != null) {
                        val jobProcessor = (target as ScanJob).i
                        if (jobProcessor != null) {
                            val device = result.device
                            val rssi = result.rssi
                            val bytes = scanRecord.bytes
                            // timestampNanos counts from boot, so it is shifted to wall-clock
                            // milliseconds: with 5,000,000,000 ns, wall clock 90,000 ms and
                            // elapsedRealtime 10,000 ms, the offset is 80,000 and the timestamp
                            // 85,000.
                            val clockOffset =
                                System.currentTimeMillis() - SystemClock.elapsedRealtime()
                            jobProcessor.processScanResult(rssi, result.timestampNanos / 1000000L + clockOffset, device, bytes)
                        }
                    }
                }
                ScanJob.A
                BeaconLog.debug("ScanJob", "Done processing queued scan results")
                // The start decision is made under the job's monitor; if scanning starts, a kind
                // 14 DeferredAction is posted for the runtime given by scanJobRuntimeMillis,
                // otherwise the state is saved and the job finishes.
                synchronized(target as ScanJob) {
                    val lockedJob = target as ScanJob
                    if (lockedJob.w) {
                        BeaconLog.debug(
                            "ScanJob",
                            "Quitting scan job before we even start.  Somebody told us to stop."
                        )
                        (target as ScanJob).jobFinished(this.argument as JobParameters?, false)
                    } else {
                        val started: Boolean
                        if (lockedJob.v) {
                            BeaconLog.debug(
                                "ScanJob",
                                "Scanning already started.  Resetting for current parameters"
                            )
                            started = (target as ScanJob).b()
                        } else {
                            started = lockedJob.d()
                        }
                        (target as ScanJob).e.removeCallbacksAndMessages(null)
                        // Earlier posted callbacks and messages were just removed, so this delayed
                        // action is the only one left pending.
                        if (started) {
                            if ((target as ScanJob).d != null) {
                                BeaconLog.info(
                                    "ScanJob",
                                    "Scan job running for " + (target as ScanJob).d.scanJobRuntimeMillis() + " millis"
                                )
                                val delayedJob = target as ScanJob
                                delayedJob.e.postDelayed(
                                    DeferredAction(this, 14.toByte()),
                                    delayedJob.d.scanJobRuntimeMillis()
                                )
                            }
                        } else {
                            BeaconLog.info("ScanJob", "Scanning not started so Scan job is complete.")
                            (target as ScanJob).e()
                            (target as ScanJob).d.save()
                            BeaconLog.debug("ScanJob", "ScanJob Lifecycle STOP (start fail): " + (target as ScanJob))
                            (target as ScanJob).jobFinished(this.argument as JobParameters?, false)
                        }
                    }
                }
            }
            17 -> {
                runWithErrorReset()
                return
            }
            18 -> {
                runAndRelease()
                return
            }
            19 -> {
                lookupAndStore()
                return
            }
            20 -> {
                // Handles a connection result only for a client still in the manager's map; a
                // client no longer there is ignored.
                val status = this.argument as ConnectionStatus
                val tracker = target as ServiceConnectionTracker
                val manager = tracker.manager as ApiClientManager
                val client = tracker.client as ApiClient
                val connection = manager.clients.get(tracker.apiKey as ApiKey) as ClientConnection?
                if (connection != null) {
                    if (status.errorCode == 0) {
                        tracker.connected = true
                        // A client without sign-in gets its remote service at once; because
                        // requiresSignIn was just false, the scopes passed are the empty set.
                        if (!client.requiresSignIn()) {
                            try {
                                val scopes = if (client.requiresSignIn()) client.scopes else Collections.EMPTY_SET
                                (client as BaseClient).getRemoteService(null, scopes)
                            } catch (e: SecurityException) {
                                // A SecurityException disconnects the client and reports a failure
                                // with status code 10 to the connection.
                                Log.e("GoogleApiManager", "Failed to get service from broker. ", e)
                                (client as BaseClient).disconnect("Failed to get service from broker.")
                                connection.onConnectionFailed(ConnectionStatus(10, null, null), null)
                            }
                        } else if (tracker.connected) {
                            // connected was set just above, so this branch runs whenever sign-in
                            // is required, and it proceeds only if an account accessor was stored
                            // by sign-in.
                            val accessor = tracker.accountAccessor as AccountAccessor?
                            if (accessor != null) {
                                val scopes = tracker.scopes as Set<*>
                                (client as BaseClient).getRemoteService(accessor, scopes)
                            }
                        }
                    } else {
                        connection.onConnectionFailed(status, null)
                    }
                }
            }
            21 -> {
                val holder = this.argument as RequestHolder
                val listener = target as EntryListener
                // Nothing is delivered when the holder has no entry.
                val entry = holder.entry as PendingEntry?
                if (entry != null) {
                    listener.onValue(entry.value)
                }
            }
            22 -> {
                // Handles a sign-in response; the sign-in client is disconnected on every path
                // through this branch.
                val handler = target as SignInHandler
                val response = this.argument as SignInResponse
                val status = response.status
                if (status.errorCode == 0) {
                    val resolution = response.accountResolution
                    Checks.checkNotNull(resolution)
                    val resolveStatus = resolution.status
                    // A successful sign-in whose account resolution failed is logged and reported
                    // with the resolution's own status.
                    if (resolveStatus.errorCode != 0) {
                        val text = resolveStatus.toString()
                        val exception = Exception()
                        Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: " + text,
                            exception)
                        handler.connectionTracker.onSignInFailed(resolveStatus)
                        handler.signInClient.disconnect()
                        return
                    }
                    val tracker = handler.connectionTracker
                    val binder = resolution.accessorBinder
                    val accessor: AccountAccessor?
                    if (binder == null) {
                        accessor = null
                    } else {
                        BinderStub.staticMarker
                        val local = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor")
                        if (local is AccountAccessor) {
                            accessor = local
                        } else {
                            accessor = BinderProxy(binder, "com.google.android.gms.common.internal.IAccountAccessor", 3.toByte())
                        }
                    }
                    val scopes = handler.requestedScopes
                    // Accessor and scopes are stored on the tracker even when not yet connected,
                    // so the kind 20 branch can use them later; if either is missing, sign-in
                    // fails with status code 4.
                    if (accessor != null && scopes != null) {
                        tracker.accountAccessor = accessor
                        tracker.scopes = scopes
                        if (tracker.connected) {
                            (tracker.client as BaseClient).getRemoteService(accessor, scopes)
                        }
                    } else {
                        Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", Exception())
                        tracker.onSignInFailed(ConnectionStatus(4, null, null))
                    }
                } else {
                    handler.connectionTracker.onSignInFailed(status)
                }
                handler.signInClient.disconnect()
            }
            23 -> {
                showResolution()
                return
            }
            24 -> {
                val component = this.argument as ServiceComponent
                component.checkInitialized()
                // On the main thread the same runnable is posted to the component's scheduler
                // instead of running here.
                if (ThreadChecks.isMainThread()) {
                    component.getScheduler().post(this)
                } else {
                    val task = target as DelayedTask
                    // scheduledAt acts as a pending mark: zero means nothing is due, so clearing
                    // it before fire lets each scheduling fire at most once.
                    val wasScheduled = task.scheduledAt != 0L
                    task.scheduledAt = 0L
                    if (wasScheduled) {
                        task.fire()
                    }
                }
            }
            25 -> {
                // Blocks on queue.remove and clears each tracked reference as it is enqueued; the
                // target set is checked only between removals.
                val queue = this.argument as ReferenceQueue<*>
                while (!(target as Set<*>).isEmpty()) {
                    try {
                        val reference = queue.remove() as TrackedReference
                        // A reference no longer in its registry was already handled and is
                        // skipped.
                        if (!reference.registry.remove(reference)) {
                            continue
                        }
                        reference.clear()
                    } catch (ignored: InterruptedException) {
                    }
                }
            }
            26 -> {
                // Replays the lifecycle stages a newly attached helper missed; for example, at
                // stage 2 it receives onCreate, then started is set and onStart runs.
                val helper = this.argument as LifecycleHelper
                val lifecycle = target as LifecycleState
                if (lifecycle.stage > 0) {
                    val saved = lifecycle.savedState
                    // Saved state, when present, is read from the ConnectionlessLifecycleHelper
                    // bundle.
                    helper.onCreate(if (saved != null) saved.getBundle("ConnectionlessLifecycleHelper") else null)
                }
                if (lifecycle.stage >= 2) {
                    helper.started = true
                    helper.onStart()
                }
                if (lifecycle.stage >= 3) {
                    helper.onStart()
                }
                if (lifecycle.stage >= 4) {
                    helper.onStop()
                }
            }
            27 -> {
                // A cancelled source task cancels the result; otherwise the continuation's return
                // value becomes the result, with exceptions unwrapped as in continueTask.
                val task = this.argument as Task<*>
                val canceled = task.i()
                val listener = target as ContinueWithListener
                val source = listener.resultSource
                if (canceled) {
                    source.setCanceled()
                } else {
                    val result = try {
                        listener.continuation.then(task)
                    } catch (failure: ExecutionFailure) {
                        val cause = failure.cause
                        if (cause is Exception) {
                            source.setException(cause)
                            return
                        }
                        source.setException(failure)
                        return
                    } catch (e: Exception) {
                        source.setException(e)
                        return
                    }
                    source.setResult(result)
                }
            }
            28 -> {
                continueTask()
                return
            }
            else -> {
                // Runs an ML Kit Callable: an MlException passes through unchanged, and any other
                // Exception is wrapped in one with code 13, so Exceptions reach the sink as
                // MlException.
                val callable = this.argument as Callable<*>
                val sink = target as ResultSink
                val result = try {
                    callable.call()
                } catch (e: MlException) {
                    sink.setException(e)
                    return
                } catch (e: Exception) {
                    sink.setException(
                        MlException(
                            "Internal error has occurred when executing ML Kit tasks",
                            13,
                            e
                        )
                    )
                    return
                }
                sink.setResult(result)
            }
        }
    }

    /**
     * Kind 17 shows the task in progress or the executor's run state by name, kind 0 names the
     * callback through ToStringBuilder, and other kinds use the default Object string.
     */
    override fun toString(): String {
        val str: String = if (this.kind.toInt() != 0) {
            if (this.kind.toInt() != 17) {
                return super.toString()
            }
            val runnable = this.argument as Runnable?
            if (runnable != null) {
                "SequentialExecutorWorker{running=$runnable}"
            } else {
                val executor = this.target as SequentialExecutor
                // States map 1 to IDLE, 2 to QUEUING, 3 to QUEUED and 4 to RUNNING; any other
                // value prints null.
                val state: Int = executor.runState
                "SequentialExecutorWorker{state=" +
                        (if (state != 1) if (state != 2) if (state != 3) if (state != 4) "null" else "RUNNING" else "QUEUED" else "QUEUING" else "IDLE") +
                        "}"
            }
        } else {
            val builder = ToStringBuilder(ContinuationRunnable::class.java.simpleName)
            val callback = this.target as CallbackAdapter
            // A new entry is linked after the builder's current tail and becomes the tail,
            // carrying the callback as its value.
            val entry = ValueEntry(6.toByte())
            (builder.tail as ValueEntry).next = entry
            builder.tail = entry
            entry.value = callback
            builder.toString()
        }

        return str
    }

    /**
     * Selects the branch of run and stays fixed for the object's lifetime.
     */
    val kind: Byte
    /**
     * First operand, whose type depends on kind, such as SequentialExecutor for 17 or
     * ScanProcessor for 15.
     */
    val target: Any?
    var argument: Any?
}
