/*
 * Immutable value record of one process exit: process id, name, reason and importance codes, two
 * long counters named pss and rss, a timestamp, an optional trace file path and an optional list.
 * Equality, hashing and the text form all cover the same nine fields, so two instances built from
 * the same arguments compare equal, hash alike and print alike.
 */
package unnamed;

import java.util.List;

public final class ApplicationExitInfo2 extends ApplicationExitInfoBase {
    public final int pid;
    public final String processName;
    public final int reasonCode;
    public final int importance;
    public final long pss;
    public final long rss;
    public final long timestamp;
    /**
     * traceFile and buildIdMappingForArch may be null; equals and hashCode check them for null,
     * but processName is dereferenced directly, so it must be non-null.
     */
    public final String traceFile;
    public final List buildIdMappingForArch;

    public ApplicationExitInfo2(int pid, String processName, int reasonCode, int importance, long pss, long rss, long timestamp, String traceFile, List buildIdMappingForArch) {
        this.pid = pid;
        this.processName = processName;
        this.reasonCode = reasonCode;
        this.importance = importance;
        this.pss = pss;
        this.rss = rss;
        this.timestamp = timestamp;
        this.traceFile = traceFile;
        this.buildIdMappingForArch = buildIdMappingForArch;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ApplicationExitInfoBase) {
            ApplicationExitInfo2 other = (ApplicationExitInfo2) obj;
            // The primitive fields and processName are compared in one chain; any mismatch falls
            // through to the final false.
            if (this.pid == other.pid && this.processName.equals(other.processName) && this.reasonCode == other.reasonCode && this.importance == other.importance && this.pss == other.pss && this.rss == other.rss && this.timestamp == other.timestamp) {
                // For the two nullable fields, two nulls count as equal and null against non-null
                // counts as unequal.
                if (this.traceFile == null ? other.traceFile == null : this.traceFile.equals(other.traceFile)) {
                    if (this.buildIdMappingForArch == null ? other.buildIdMappingForArch == null : this.buildIdMappingForArch.equals(other.buildIdMappingForArch)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash folds fields in declaration order: XOR the running value with the field's hash,
        // then multiply by 1000003. Int overflow wraps silently; only agreement with equals
        // matters.
        int head = ((((pid ^ 0xf4243) * 1000003 ^ processName.hashCode()) * 1000003 ^ reasonCode) * 1000003 ^ importance) * 1000003;
        // Each long is reduced to an int by XORing its high and low 32-bit halves, as
        // Long.hashCode does; for example, pss = 0x1_0000_0002 gives 0x1_0000_0003, which casts to
        // 3.
        int middle = ((((head ^ (int) (pss ^ pss >>> 32)) * 1000003 ^ (int) (rss ^ rss >>> 32)) * 1000003 ^ (int) (timestamp ^ timestamp >>> 32))
                * 1000003 ^ (traceFile == null ? 0 : traceFile.hashCode())) * 1000003;
        // The last field is XORed in without a trailing multiply; a null list adds 0, which keeps
        // two instances with null lists hashing alike.
        return middle ^ (buildIdMappingForArch != null ? buildIdMappingForArch.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The builder already holds every other field when it reaches CommonUtils.appendAndBuild,
        // which receives the list and the closing brace.
        return CommonUtils.appendAndBuild(new StringBuilder("ApplicationExitInfo{pid=").append(pid).append(", processName=").append(processName)
                .append(", reasonCode=").append(reasonCode).append(", importance=").append(importance).append(", pss=").append(pss)
                .append(", rss=").append(rss).append(", timestamp=").append(timestamp).append(", traceFile=").append(traceFile)
                .append(", buildIdMappingForArch="), buildIdMappingForArch, "}");
    }
}
