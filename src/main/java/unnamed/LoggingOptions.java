package unnamed;

public final class LoggingOptions {
    @Override
    public final String toString() {
        return "MLKitLoggingOptions{libraryName=play-services-code-scanner, enableFirelog=true, firelogEventType=1}";
    }

    @Override
    public final int hashCode() {
        return -1084845089;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LoggingOptions) {
            return true;
        }
        return false;
    }
}
