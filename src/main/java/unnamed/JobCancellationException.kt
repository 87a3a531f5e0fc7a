/*
 * Cancellation exception that carries an optional job and is compared by message, job and cause,
 * with a null job treated as EmptyJob.instance throughout. It records no stack frames and reports
 * no parent cause.
 */
package unnamed

import java.util.concurrent.CancellationException

class JobCancellationException(
    message: String?,
    cause: Throwable?,
    @Transient val job: Job?,
) : CancellationException(message), CancellationSource {
    /**
     * CancellationException is built with the message only, so a non-null cause has to be attached
     * here through initCause.
     */
    init {
        if (cause != null) {
            initCause(cause)
        }
    }

    override fun getParentCause(): Throwable? {
        return null
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is JobCancellationException) return false

        // Because a null job is replaced by EmptyJob.instance on both sides, an exception without
        // a job equals one whose job is EmptyJob.instance when message and cause match.
        return other.message == message &&
            (other.job ?: EmptyJob.instance) == (job ?: EmptyJob.instance) &&
            other.cause == cause
    }

    /**
     * The Throwable constructor calls this, so the trace becomes an empty array and no frames are
     * captured.
     */
    override fun fillInStackTrace(): Throwable {
        stackTrace = emptyArray()
        return this
    }

    override fun hashCode(): Int {
        var result = message!!.hashCode()
        result = 31 * result + (job ?: EmptyJob.instance).hashCode()
        result = 31 * result + (cause?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "${super.toString()}; job=${job ?: EmptyJob.instance}"
    }
}
