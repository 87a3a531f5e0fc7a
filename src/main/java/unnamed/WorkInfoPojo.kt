/*
 * A flat record of one work item's stored fields, turned into a ResultWrapper2 by toWorkInfo. That
 * conversion parses the id as a UUID, turns the tag list into a set, keeps only the first progress
 * entry, and computes the next run time only for enqueued work. equals, hashCode and toString each
 * use all seventeen properties in the same order.
 */
package unnamed

import java.util.UUID

public class WorkInfoPojo(
    public val id: String,

    public val state: ResultStatus,

    public val output: DataMap,

    public val initialDelay: Long,

    public val intervalDuration: Long,

    public val flexDuration: Long,

    public val constraints: RequestData,

    public val runAttemptCount: Int,

    public val backoffPolicy: BackoffPolicy,

    public val backoffDelayDuration: Long,

    public val lastEnqueueTime: Long,

    public val periodCount: Int,

    public val generation: Int,

    public val nextScheduleTimeOverride: Long,

    public val stopReason: Int,

    public val tags: List<String>,

    public val progress: List<DataMap>
) {
    public fun toWorkInfo(): ResultWrapper2 {
        // Only the first progress entry is used, and an empty list gives DataMap.EMPTY.
        val progress: DataMap =
            if (this.progress.isEmpty()) DataMap.EMPTY else this.progress[0]
        // Throws IllegalArgumentException if id is not in UUID string form.
        val id = UUID.fromString(this.id)
        // The set drops duplicate tags and their order, so two records whose tag lists differ only
        // in order give equal sets here but are unequal under equals.
        val hashSet = HashSet(tags)
        // Any nonzero interval counts as periodic and gets a PeriodicityInfo with the interval and
        // flex values; an interval of 0 gets null.
        val isPeriodic = intervalDuration != 0L
        val periodicityInfo =
            if (isPeriodic) PeriodicityInfo(intervalDuration, flexDuration) else null
        // nextScheduleTimeMillis is computed only for ENQUEUED work; any other state gets
        // Long.MAX_VALUE. Inside that branch the first flag is just runAttemptCount > 0: for
        // example, an enqueued item with runAttemptCount 2 passes true, and one with 0 passes
        // false.
        return ResultWrapper2(
            id = id,
            state = state,
            tags = hashSet,
            outputData = output,
            progress = progress,
            runAttemptCount = runAttemptCount,
            generation = generation,
            constraints = constraints,
            initialDelay = initialDelay,
            periodicityInfo = periodicityInfo,
            nextScheduleTimeMillis = if (state == ResultStatus.ENQUEUED) WorkTimeCalculator.calculateNextRunTime(
                state == ResultStatus.ENQUEUED && runAttemptCount > 0,
                runAttemptCount,
                backoffPolicy,
                backoffDelayDuration,
                lastEnqueueTime,
                periodCount,
                isPeriodic,
                initialDelay,
                flexDuration,
                intervalDuration,
                nextScheduleTimeOverride
            ) else Long.MAX_VALUE,
            stopReason = stopReason
        )
    }

    /**
     * Compares all seventeen properties, with tags and progress compared as ordered lists.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WorkInfoPojo) return false

        if (id != other.id) return false
        if (state != other.state) return false
        if (output != other.output) return false
        if (initialDelay != other.initialDelay) return false
        if (intervalDuration != other.intervalDuration) return false
        if (flexDuration != other.flexDuration) return false
        if (constraints != other.constraints) return false
        if (runAttemptCount != other.runAttemptCount) return false
        if (backoffPolicy != other.backoffPolicy) return false
        if (backoffDelayDuration != other.backoffDelayDuration) return false
        if (lastEnqueueTime != other.lastEnqueueTime) return false
        if (periodCount != other.periodCount) return false
        if (generation != other.generation) return false
        if (nextScheduleTimeOverride != other.nextScheduleTimeOverride) return false
        if (stopReason != other.stopReason) return false
        if (tags != other.tags) return false
        if (progress != other.progress) return false

        return true
    }

    /**
     * Combines the same seventeen properties that equals compares, so equal objects give equal
     * hashes; Int fields are added directly without calling hashCode.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + state.hashCode()
        result = 31 * result + output.hashCode()
        result = 31 * result + initialDelay.hashCode()
        result = 31 * result + intervalDuration.hashCode()
        result = 31 * result + flexDuration.hashCode()
        result = 31 * result + constraints.hashCode()
        result = 31 * result + runAttemptCount
        result = 31 * result + backoffPolicy.hashCode()
        result = 31 * result + backoffDelayDuration.hashCode()
        result = 31 * result + lastEnqueueTime.hashCode()
        result = 31 * result + periodCount
        result = 31 * result + generation
        result = 31 * result + nextScheduleTimeOverride.hashCode()
        result = 31 * result + stopReason.hashCode()
        result = 31 * result + tags.hashCode()
        result = 31 * result + progress.hashCode()
        return result
    }

    override fun toString(): String {
        return "WorkInfoPojo(id=$id, state=$state, output=$output, initialDelay=$initialDelay, intervalDuration=$intervalDuration, flexDuration=$flexDuration, constraints=$constraints, runAttemptCount=$runAttemptCount, backoffPolicy=$backoffPolicy, backoffDelayDuration=$backoffDelayDuration, lastEnqueueTime=$lastEnqueueTime, periodCount=$periodCount, generation=$generation, nextScheduleTimeOverride=$nextScheduleTimeOverride, stopReason=$stopReason, tags=$tags, progress=$progress)"
    }
}
