/*
 * Runs one of several suspendable jobs chosen by `kind`, each applied to `receiver` and `data`, as
 * a single-use coroutine body. `invoke` creates a fresh copy through `create` and drives it with
 * `invokeSuspend`. On the first pass the chosen branch starts its work, passing the task itself as
 * the continuation. If that work returns `COROUTINE_SUSPENDED`, the coroutine machinery later
 * calls `invokeSuspend` again with the outcome. The `invoked` flag, shared by every branch, is
 * what tells that later pass apart from the first one.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.os.Looper
import android.view.ActionMode
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * One-shot suspend task; [kind] selects which [receiver]/[data] pair is run.
 */
class SuspendTask2(
    val kind: Byte,
    completion: Continuation<Any?>?,
    val receiver: Any?,
    val data: Any?,
) : SuspendLambda(1, completion), Function1<Continuation<Any?>, Any?> {

    /** Set once the task has started; a later call is a resume. */
    var invoked = false

    /**
     * Copies `kind`, `receiver` and `data` into a new instance bound to `completion`, so the copy
     * starts with `invoked` false.
     */
    override fun create(completion: Continuation<*>): Continuation<Unit> =
        SuspendTask2(kind, completion as Continuation<Any?>, receiver, data) as Continuation<Unit>

    /**
     * Never runs on this instance: it always starts a fresh copy with a successful Unit result,
     * returning either the final value or `COROUTINE_SUSPENDED`.
     */
    override fun invoke(completion: Continuation<Any?>): Any? =
        (create(completion) as SuspendTask2).invokeSuspend(Result.success(Unit))

    /**
     * Called once to start and again for each resume; on a resume, `result` carries what the
     * awaited call finished with or the error it failed with.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Any kind outside 0 to 21 takes the `else` branch. For example, -1 or 22 both run the
        // `UploadQueue` job.
        return when (kind.toInt()) {

            // `runProtocol` branches finish with Unit, whatever the started job returns.
            0 -> runProtocol(result) {
                OrderQueue.enqueueAll(receiver as OrderQueue, data as ArrayList<*>, this)
            }

            1 -> runProtocol(result) {
                val tracker = receiver as SelectionTracker
                val snapshot = SelectionSnapshot(tracker, 0.toByte())
                val action = SnapshotChangeAction(1.toByte(), null, data as ChangeListener, tracker)
                SnapshotObserver.observe(snapshot, action, this)
            }

            2 -> runProtocol(result) {
                val tracker = receiver as FocusTracker
                val snapshot = FocusSnapshot(tracker, 2.toByte())
                val action = SnapshotChangeAction(2.toByte(), null, data as ChangeListener, tracker)
                SnapshotWatcher.watch(snapshot, action, this)
            }

            // Shows the floating toolbar, waits until it is dismissed, then hides it again.
            3 -> {
                val host = receiver as FloatingToolbarHost
                val menuState = host.menuState
                val view = host.view

                // Shared by normal completion and both failure paths. It resets the menu state,
                // hides the toolbar and cancels a pending show.
                fun closeToolbar() {
                    menuState.reset()
                    // Comparing the current looper with the view's looper decides whether this
                    // code is on the view's thread. Off that thread, the hide is posted instead of
                    // finishing the action mode directly.
                    if (Looper.myLooper() != view.handler?.looper) {
                        // The hide runnable is cached on the host, so repeated closes post the
                        // same object.
                        var hide = host.hideRunnable
                        if (hide == null) {
                            hide = DeferredAction(host, 4.toByte())
                            host.hideRunnable = hide
                        }
                        view.post(hide)
                    } else {
                        host.actionMode?.finish()
                    }
                    val show = host.showRunnable
                    if (show != null) {
                        // Removes a show that was posted but has not run yet, so the toolbar
                        // cannot appear after it was closed.
                        view.removeCallbacks(show)
                    }
                    host.actionMode = null
                }

                // Resume pass: a failed await closes the toolbar and rethrows. A successful one
                // falls through to the close after this block.
                if (invoked) {
                    try {
                        result.getOrThrow()
                    } catch (t: Throwable) {
                        closeToolbar()
                        throw t
                    }
                } else {
                    // A failed start result is rethrown before any UI is touched.
                    result.getOrThrow()
                    // The same dismissal object goes to the callback and to the show runnable, and
                    // is awaited below.
                    val dismissal = ToolbarDismissal()
                    val menu = data as ToolbarMenu
                    var callback: ToolbarCallback = DismissingToolbarCallback(
                        dismissal,
                        ToolbarMenuAction(host, menu, 0.toByte()),
                        ToolbarMenuAction(host, menu, 1.toByte()),
                        view,
                    )
                    // The host's wrapper may replace the callback. If the wrapper returns null,
                    // the original callback is kept.
                    val wrap = host.callbackWrapper
                    if (wrap != null) {
                        val wrapped = wrap(callback)
                        if (wrapped != null) {
                            callback = wrapped
                        }
                    }
                    // Off the view's thread, the show runnable is stored on the host so that
                    // `closeToolbar` can cancel it.
                    if (Looper.myLooper() != view.handler?.looper) {
                        val show = ShowToolbarRunnable(host, callback, dismissal, 0.toByte())
                        host.showRunnable = show
                        view.post(show)
                    } else {
                        // When `startActionMode` returns null, the branch returns Unit at once,
                        // without awaiting dismissal or calling `closeToolbar`.
                        val mode = view.startActionMode(FloatingActionModeCallback(callback), ActionMode.TYPE_FLOATING)
                            ?: return Unit
                        host.actionMode = mode
                    }
                    try {
                        // `invoked` is set before awaiting, so the resumed call takes the resume
                        // path.
                        invoked = true
                        // If the await completes without suspending, execution goes straight on to
                        // `closeToolbar`.
                        if (dismissal.closed.await(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } catch (t: Throwable) {
                        closeToolbar()
                        throw t
                    }
                }
                closeToolbar()
                Unit
            }

            // Publishes the request while it is pending and clears it once it completes or fails.
            4 -> {
                val request = data as PromptRequest
                val current = (receiver as PromptController).activePrompt
                // Resume pass: on failure the active prompt is cleared before rethrowing. On
                // success it is cleared after this block.
                if (invoked) {
                    try {
                        result.getOrThrow()
                    } catch (t: Throwable) {
                        current.value = null
                        throw t
                    }
                } else {
                    result.getOrThrow()
                    try {
                        // The request is published before awaiting, so it stays visible while
                        // pending. If publishing or awaiting throws, the catch clears it.
                        current.value = request
                        invoked = true
                        if (request.completion.await(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } catch (t: Throwable) {
                        current.value = null
                        throw t
                    }
                }
                // Reached either by a synchronous completion or by a successful resume. Both clear
                // the published request.
                current.value = null
                Unit
            }

            5 -> runProtocol(result) {
                NoteStore.storeAll(receiver as NoteStore, data as List<*>, this)
            }

            6 -> runProtocol(result) {
                DraftStore.storeAll(receiver as DraftStore, data as List<*>, this)
            }

            7 -> runProtocol(result) {
                DraftSync.syncAll(receiver as DraftSync, data as ArrayList<*>, this)
            }

            // `awaitValue` branches return the awaited value, such as the first value the flow
            // emits, instead of Unit.
            8 -> awaitValue(result) {
                val values = (receiver as KeyValueRepository).source.observe(data as String)
                FlowAwait.first(values, this)
            }

            9 -> awaitValue(result) {
                // The cast throws `ClassCastException` if the loader is not a `DefaultLoader`.
                val dependencies = (receiver as EditorScreenModel).dependencies
                (dependencies.loader as DefaultLoader).load(data as LoadRequest, this)
            }

            10 -> runProtocol(result) {
                FileIndex.indexAll(receiver as FileIndex, data as List<*>, this)
            }

            11 -> runProtocol(result) {
                FolderIndexing.indexAll(receiver as FolderIndex, data as List<*>, this)
            }

            12 -> runProtocol(result) {
                FeedCache.cacheAll(receiver as FeedCache, data as List<*>, this)
            }

            13 -> runProtocol(result) {
                ImagePrefetcher.prefetchAll(receiver as ImagePrefetcher, data as List<*>, this)
            }

            14 -> runProtocol(result) {
                LabelStore.storeAll(receiver as LabelStore, data as List<*>, this)
            }

            15 -> runProtocol(result) {
                LinkStore.storeAll(receiver as LinkStore, data as List<*>, this)
            }

            16 -> runProtocol(result) {
                MessageStore.storeAll(receiver as MessageStore, data as List<*>, this)
            }

            17 -> awaitValue(result) {
                val values = (receiver as PreferenceRepository).cache.observe(data as String, ReadOptions())
                FlowAwait.first(values, this)
            }

            18 -> runProtocol(result) {
                ScheduleStore.storeAll(receiver as ScheduleStore, data as List<*>, this)
            }

            19 -> runProtocol(result) {
                TagStore.storeAll(receiver as TagStore, data as List<*>, this)
            }

            20 -> runProtocol(result) {
                TaskStore.storeAll(receiver as TaskStore, data as List<*>, this)
            }

            21 -> runProtocol(result) {
                ThreadStore.storeAll(receiver as ThreadStore, data as List<*>, this)
            }

            else -> runProtocol(result) {
                UploadQueue.enqueueAll(receiver as UploadQueue, data as ArrayList<*>, this)
            }
        }
    }

    /**
     * Runs [block] on the first pass and finishes with Unit; a resumed pass only rethrows a failed
     * [result]. A suspended [block] suspends the task.
     */
    private inline fun runProtocol(result: Result<Any?>, block: () -> Any?): Any? {
        // A failed result is thrown on either pass before the block can run.
        result.getOrThrow()
        if (!invoked) {
            invoked = true
            // A value the block returns without suspending is discarded, and the task ends with
            // Unit.
            if (block() === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        return Unit
    }

    /**
     * Returns what [block] produces on the first pass; a resumed pass returns the [result] value.
     */
    private inline fun awaitValue(result: Result<Any?>, block: () -> Any?): Any? {
        // On a resume, `value` is whatever the awaited call completed with.
        val value = result.getOrThrow()
        if (invoked) return value
        invoked = true
        // The block's return is passed through as is, so `COROUTINE_SUSPENDED` from the block
        // suspends the task.
        return block()
    }
}
