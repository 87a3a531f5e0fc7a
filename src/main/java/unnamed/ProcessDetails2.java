/*
 * Holds a process's name, pid, importance and default flag as an immutable value, and compares,
 * hashes and prints all four.
 */
package unnamed;

public final class ProcessDetails2 extends ProcessInfo {
    public final String processName;
    public final int pid;
    public final int importance;
    public final boolean defaultProcess;

    public ProcessDetails2(String processName, int pid, int importance, boolean defaultProcess) {
        this.processName = processName;
        this.pid = pid;
        this.importance = importance;
        this.defaultProcess = defaultProcess;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once; otherwise all four fields must match, with the
        // name compared by equals.
        if (obj != this) {
            return (obj instanceof ProcessInfo)
                && processName.equals(((ProcessDetails2) ((ProcessInfo) obj)).processName)
                && pid == ((ProcessDetails2) ((ProcessInfo) obj)).pid
                && importance == ((ProcessDetails2) ((ProcessInfo) obj)).importance
                && defaultProcess == ((ProcessDetails2) ((ProcessInfo) obj)).defaultProcess;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Each field is folded in by XOR and then multiplied by 1000003, wrapping on int overflow.
        // The flag adds 1231 for true and 1237 for false, as Boolean.hashCode does, so equal
        // objects hash alike.
        return ((((((processName.hashCode() ^ 1000003) * 1000003) ^ pid) * 1000003) ^ importance) * 1000003) ^ (defaultProcess ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // The builder, the flag and the closing brace go to ArgumentChecks.describe, whose result
        // is returned as the text.
        return ArgumentChecks.describe(
            new StringBuilder("ProcessDetails{processName=").append(processName)
                .append(", pid=")
                .append(pid)
                .append(", importance=")
                .append(importance)
                .append(", defaultProcess="),
            defaultProcess,
            "}"
        );
    }
}
