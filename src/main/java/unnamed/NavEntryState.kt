/*
 * One class serves several unrelated roles, picked by constructor: each constructor stores a fixed
 * kind code and puts its own objects into the untyped fields source, args, index and savedState.
 * Methods cast those fields back to the types one constructor stored, so each method expects an
 * instance from one particular constructor. The offset, length and finishStep methods need the
 * EditableTextState one; buildPath, growStack and the path toString need the ReaderConfig one;
 * enqueue needs the Context one, which getInstance creates once and shares. The other constructors
 * only hold their values.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.util.Log
import java.util.Arrays
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import kotlin.coroutines.CoroutineContext

/**
 * Shared holder for several kinds of state; [kind] tells which constructor built it
 * and how [source], [index], [args] and [savedState] are to be read.
 */
class NavEntryState : OffsetMapper {
    /**
     * Restores the four fields from a bundle under the nav-entry-state keys, giving kind 4 like
     * the LocationState constructor.
     */
    constructor(bundle: Bundle) {
        kind = 4
        source = BundleArgs.getRequiredString(bundle, "nav-entry-state:id")
        index = BundleArgs.getRequiredInt(bundle, "nav-entry-state:destination-id")
        args = BundleArgs.getRequiredBundle(bundle, "nav-entry-state:args")
        savedState = BundleArgs.getRequiredBundle(bundle, "nav-entry-state:saved-state")
    }

    constructor(source: StateValue3, args: StateValue3, savedState: StateValue3, index: Int) {
        kind = 1
        this.source = source
        this.args = args
        this.savedState = savedState
        this.index = index
    }

    constructor(reader: ReaderConfig) {
        kind = 3
        source = reader
        // Empty path stack: index -1 means no levels, with eight slots of null descriptors and -1
        // element positions ready for use.
        args = arrayOfNulls<Any?>(8)
        savedState = IntArray(8) { -1 }
        index = -1
    }

    constructor(state: LocationState, index: Int) {
        kind = 4
        source = state.id
        this.index = index
        args = state.arguments()
        val bundle = BundleBuilder.toBundle()
        savedState = bundle
        state.stateSaver.saveTo(bundle)
    }

    constructor(context: Context, executor: ScheduledExecutorService) {
        kind = 0
        savedState = RetryQueue(this)
        index = 1
        args = executor
        // Keeps the application context rather than the given one; getInstance holds this instance
        // in a static field.
        source = context.applicationContext
    }

    constructor(editState: EditableTextState) {
        kind = 2
        source = editState
        // Starts with no pending callbacks in a 16-slot list; index stays 0 and args stays null
        // until finishStep sets them.
        savedState = CallbackList(0, arrayOfNulls<Function1<Any?, Unit>>(16))
    }

    constructor(capacity: Int, policy: BufferPolicy, upstream: FlowSource, context: CoroutineContext) {
        kind = 5
        source = upstream
        index = capacity
        args = policy
        savedState = context
    }

    @JvmField
    val source: Any?

    @JvmField
    var args: Any? = null

    @JvmField
    var index: Int = 0

    @JvmField
    var savedState: Any? = null

    @JvmField
    val kind: Byte

    override fun toMappedTime(offset: Long): Long {
        val editState = source as EditableTextState
        // Without a transformation, offsets are the same on both sides and pass through unchanged.
        if (editState.transformation != null) {
            return editState.mapToTransformed(offset)
        }
        return offset
    }

    override fun toSourceTime(offset: Long): Long {
        val editState = source as EditableTextState
        if (editState.transformation != null) {
            return editState.mapFromTransformed(offset)
        }
        return offset
    }

    override fun getLength(): Int {
        // args holds the buffer set by finishStep when there is no transformation; until then the
        // length comes from the current value.
        val mutation = args as TextEditState?
        if (mutation != null) {
            return mutation.text.length
        }
        val editState = source as EditableTextState
        return editState.currentValue().text.length
    }

    // Closes one nesting level; when the last one closes, pending changes are committed.
    fun finishStep(): Boolean {
        val editState = source as EditableTextState
        val callbacks = savedState as CallbackList
        // index counts open nesting levels; for example, starting from 2, the first call returns
        // true and commits nothing, and the second reaches 0 and commits.
        index--

        if (index == 0 && callbacks.size != 0) {
            val mutableState = editState.editor
            val mergePolicy = MergePolicy.MergeIfPossible

            mutableState.buffer.changeTracker().clearChanges()

            val changeList = mutableState.buffer
            if (editState.transformation == null) {
                args = changeList
            }

            val elements = callbacks.elements
            val size = callbacks.size
            // Each queued callback gets the shared buffer in order; the buffer is then applied,
            // committed and announced, its selection copied, and the callback list emptied.
            for (i in 0..<size) {
                (elements[i] as (Any?) -> Unit).invoke(changeList)
            }
            editState.applyChanges(changeList)
            mutableState.commit(false, mergePolicy)
            mutableState.notifyChanged(true)
            mutableState.updateSelection(mutableState.buffer.selection)
            callbacks.clear()
        }

        return index > 0
    }

    /**
     * Builds a JSON path such as `$.member[0]['key']` from the current stack.
     */
    fun buildPath(): String {
        val sb = StringBuilder("$")

        // Walks levels 0 through index inclusive; with index -1 only "$" is returned.
        for (i in 0..index) {
            val descriptor = (args as Array<Any?>)[i]

            if (descriptor is TypeDescriptor) {
                val fq = descriptor
                if (fq.getKind() == ClassKind.LIST) {
                    if ((savedState as IntArray)[i] != -1) {
                        sb.append("[").append(
                            (savedState as IntArray)[i]
                        ).append("]")
                    }
                } else {
                    val elementIndex = (savedState as IntArray)[i]
                    if (elementIndex >= 0) {
                        sb.append(".").append(fq.getElementName(elementIndex))
                    }
                }
            } else if (descriptor === PaymentConstants2.DEBUG_INFO_DISABLED) {
                sb.append("[<debug info disabled>]")
            } else if (descriptor !== TypeContextImpl.VALUE_6) {
                sb.append("['").append(descriptor).append("']")
            }
        }
        return sb.toString()
    }

    fun growStack() {
        // Doubles capacity from index, so index 8 gives 16 slots; new int slots start at -1 as in
        // the constructor.
        val newSize = index * 2
        args =
            (args as Array<Any?>).copyOf(
                newSize
            )
        val copy = IntArray(newSize)
        Arrays.fill(copy, -1)
        copyIntsDefault(
            0,
            0,
            14,
            savedState as IntArray,
            copy
        )
        savedState = copy
    }

    @Synchronized
    fun enqueue(request: IpcRequest): IpcTask {
        if (Log.isLoggable("MessengerIpcClient", Log.DEBUG)) {
            Log.d("MessengerIpcClient", "Queueing $request")
        }
        // If the current queue refuses the request, a fresh queue replaces it and takes the
        // request.
        if (!(savedState as RetryQueue).tryEnqueue(request)) {
            val queue = RetryQueue(this)
            savedState = queue
            queue.tryEnqueue(request)
        }
        val task = request.taskSource.task
        return task
    }

    override fun toString(): String {
        // Only the path stack prints its JSON path; other kinds use the default Object form.
        when (kind) {
            3.toByte() -> {
                return buildPath()
            }

            else -> return super.toString()
        }
    }

    companion object {
        @JvmField
        var instance: NavEntryState? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): NavEntryState {
            var current = instance
            if (current == null) {
                // Created once under the class lock: a one-thread scheduled pool with a named
                // thread factory, wrapped so callers cannot reconfigure it.
                val executor = Executors.newScheduledThreadPool(
                    1, NamedThreadFactory2("MessengerIpcClient")
                )
                current = NavEntryState(
                    context,
                    Executors.unconfigurableScheduledExecutorService(executor)
                )
                instance = current
            }
            return current
        }
    }
}
