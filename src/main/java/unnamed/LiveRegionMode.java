package unnamed;

public final class LiveRegionMode {
    public final boolean a;

    /**
     * Zero reads as Polite and any non-zero value as Assertive.
     */
    public LiveRegionMode(int a) {
        this.a = a != 0;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof LiveRegionMode) && this.a == ((LiveRegionMode) obj).a;
    }

    public final int hashCode() {
        return Integer.hashCode(this.a ? 1 : 0);
    }

    public final String toString() {
        boolean z = this.a;
        return !z ? "Polite" : z ? "Assertive" : "Unknown";
    }
}
