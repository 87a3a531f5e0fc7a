package unnamed;

public final class TaggedLogger {
    public final LogSink sink;
    public final byte level;
    public final boolean debugEnabled;
    public final boolean traceEnabled;

    public TaggedLogger(LogSink sink, int level, boolean debugEnabled, boolean traceEnabled) {
        this.sink = sink;
        this.level = (byte) level;
        this.debugEnabled = debugEnabled;
        this.traceEnabled = traceEnabled;
    }

    public final void log(String message) {
        sink.write(level, debugEnabled, traceEnabled, message, null, null, null);
    }

    public final void logValue(Object value, String message) {
        sink.write(level, debugEnabled, traceEnabled, message, value, null, null);
    }

    public final void logPair(Object value, Object extra, String message) {
        sink.write(level, debugEnabled, traceEnabled, message, value, extra, null);
    }

    public final void logTriple(String message, Object value, Object extra, Object extra2) {
        boolean localDebugEnabled = this.debugEnabled;
        boolean localTraceEnabled = this.traceEnabled;

        sink.write(this.level, localDebugEnabled, localTraceEnabled, message, value, extra, extra2);
    }
}
