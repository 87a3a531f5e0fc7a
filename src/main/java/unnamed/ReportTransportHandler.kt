/*
 * Implements several unrelated callback interfaces in one class, with the byte variant choosing
 * behaviour where it matters. Selection bounds are recomputed by moving only the dragged handle,
 * transport components come from one of three TransportRegistrar factories, and Crashlytics report
 * tasks are logged and their report files deleted on success. The companion groups static helpers
 * that each build a message and throw a specific exception, so callers can raise it in a single
 * call.
 */
package unnamed

import android.util.Log
import android.view.WindowInsets
import com.google.android.gms.tasks.Task
import com.google.firebase.datatransport.TransportRegistrar
import java.io.IOException
import java.util.NoSuchElementException

class ReportTransportHandler(
    val variant: Byte
) : SelectionResolver, TaskContinuation, BoundsLayoutHandler, InsetsProvider, ReportStrategy,
    ValueCodec, ResourceResolver {

    /**
     * The persister argument is not stored; this constructor fixes the variant to 1.
     */
    constructor(persister: ReportPersister) : this(1)

    override fun resolve(source: CharSequenceHolder): ResolvedText {
        return ResolvedText(source, TextMappings.DEFAULT)
    }

    override fun isEnabled(): Boolean {
        return false
    }

    override fun onError(e: Exception) {

    }

    /**
     * With no previous selection, the default adjustment computes one; otherwise only the handle
     * being dragged is re-anchored and the other end is kept.
     */
    override fun resolveBounds(state: StateHolder3): Selection2 {
        val id3 = state.previousSelection
        if(id3 == null)
            return SelectionAdjustments.adjust(state, AdjustmentMode.DEFAULT)
        else {
            val id31 = id3 as Selection2
            val density2 = state.density as Density2?
            var handle1 = id31.end;
            var handle2 = id31.start;
            val rawOffsetStart: AnchorInfo
            var rawOffsetEnd: AnchorInfo
            // Dragging the start compares the adjusted start with the old start and keeps the old
            // end; otherwise the end is adjusted and compared with the old end, while the start
            // stays.
            if (state.isStartHandle) {
                rawOffsetStart = SelectionAdjustments.adjustAnchor(state, density2, id31.start)
                rawOffsetEnd = handle1
                handle1 = handle2
                handle2 = rawOffsetStart
            } else {
                rawOffsetEnd = SelectionAdjustments.adjustAnchor(state, density2, handle1)
                rawOffsetStart = rawOffsetEnd
            }
            // An unchanged anchor returns the previous selection object itself, with no new
            // selection or finalize pass.
            return if (rawOffsetStart == handle1)
                id31
            else {
                // The crossed flag is true when the state reports CROSSED, or COLLAPSED with the
                // start offset beyond the end, because && binds tighter than ||; for example
                // COLLAPSED with start 7 and end 3 gives true.
                val selection2 = Selection2(
                    handle2, rawOffsetEnd,
                    state.crossState() === CrossState.CROSSED || state.crossState() === CrossState.COLLAPSED && handle2.offset > rawOffsetEnd.offset
                )
                return SelectionAdjustments.finalizeSelection(
                    selection2,
                    state
                )

            }
        }
    }

    override fun createComponents(container: ListenerRegistry): Any? {
        // Variants 9 and 10 pick TransportRegistrar c and b; every other value, including the 1
        // set by the secondary constructor, uses a.
        return when(variant.toInt()) {
            9 -> TransportRegistrar.c(container)
            10 -> TransportRegistrar.b(container)
            else -> TransportRegistrar.a(container)
        }
    }

    /**
     * Returns true for any successful task, even when the report file cannot be deleted, which is
     * only logged as a warning; a failed task logs its exception and returns false.
     */
    override fun handleReportTask(task: Task<*>): Boolean {
        return if(task.isSuccessful) {
            val reportWithId = task.result as ReportWithSessionId
            val file = reportWithId.reportFile

            ComposeNodeKeys.DEFAULT.debug("Crashlytics report successfully enqueued to DataTransport: ${reportWithId.sessionId}")

            if(file.delete()) {
                ComposeNodeKeys.DEFAULT.debug("Deleted report file: ${file.path}")
                true
            } else {
                ComposeNodeKeys.DEFAULT.warn("Crashlytics could not delete report file: ${file.path}",null)
                true
            }
        } else {
            Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.exception)
            false
        }
    }

    override fun logException(e: Exception) {
        ErrorLogger.DEFAULT.log(e)
    }

    /**
     * Each helper builds its message and throws, so none of them returns normally.
     */
    companion object {
        @JvmStatic
        fun consumedInsets(): WindowInsets {
            return WindowInsets.CONSUMED
        }

        @JvmStatic
        fun throwNoSuchElement() {
            throw NoSuchElementException()
        }

        @JvmStatic
        fun throwArrayIndexError(character: Int, index: Int) {
            // The int is printed as its character, so 65 at index 2 gives "Failed writing A at
            // index 2".
            throw ArrayIndexOutOfBoundsException("Failed writing ${character.toChar()} at index $index")
        }

        @JvmStatic
        fun throwIndexOutOfBounds(index: Int, builder: StringBuilder) {
            // The caller's builder is changed, because the index is appended to it before the
            // exception is thrown.
            throw IndexOutOfBoundsException(builder
                .append(index)
                .toString())
        }

        @JvmStatic
        fun throwIllegalState(hour: Any?, minute: Any?, message: String) {
            // Parts are appended without separators: message "bad ", hour 1 and minute 5 give "bad
            // 15".
            throw IllegalStateException(StringBuilder(message)
                .append(hour)
                .append(minute)
                .toString())
        }

        @JvmStatic
        fun throwUnsupported(field: Any?, message: String) {
            throw UnsupportedOperationException(StringBuilder(message)
                .append(field)
                .toString())
        }

        @JvmStatic
        fun throwNoSuchElementMessage(message: String) {
            throw NoSuchElementException(message)
        }

        @JvmStatic
        fun throwIllegalArgument(message: String, requestedYear: Any?, minYear: Any?, maxYear: Any?) {
            throw IllegalArgumentException(StringBuilder(message)
                .append(requestedYear)
                .append(minYear)
                .append(maxYear)
                .toString())
        }

        @JvmStatic
        fun throwIllegalArgumentBuilder(builder: StringBuilder, field: Any?) {
            throw IllegalArgumentException(builder.append(field).toString())
        }

        @JvmStatic
        fun throwIllegalArgumentPair(builder: StringBuilder, actualValue: Any?, expectedValue: Any?) {
            throw IllegalArgumentException(
                builder
                    .append(actualValue)
                    .append(expectedValue)
                    .toString()
            )
        }

        @JvmStatic
        fun throwIllegalArgumentWith(field: Any?, message: String) {
            throw IllegalArgumentException(StringBuilder(message)
                .append(field)
                .toString())
        }

        @JvmStatic
        fun throwUnsupportedMessage(message: String) {
            throw UnsupportedOperationException(message)
        }

        @JvmStatic
        fun throwIoError(path: Any?, message: String) {
            throw IOException(StringBuilder(message)
                .append(path)
                .toString())
        }
    }
}
