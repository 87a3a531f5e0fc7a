package unnamed;

public final class ProfilingTrigger extends AbstractProfilingTrigger {
    public final int trigger;

    public ProfilingTrigger(int i) {
        this.trigger = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AbstractProfilingTrigger)) {
            return false;
        }
        int i = ((ProfilingTrigger) obj).trigger;
        return this.trigger == i;
    }

    @Override
    public final int hashCode() {
        return 1000003 ^ this.trigger;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProfilingTrigger{trigger=");
        return ValueUtils.appendIntAndString(this.trigger, "}", sb);
    }
}
