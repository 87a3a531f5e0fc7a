/*
 * Immutable value pairing a userAgent string with a list of used dates, with equality, hashing and
 * text built from both fields.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Heart beat result.
 */
public final class HeartBeatResult {
    public final String userAgent;

    public final ArrayList usedDates;

    public HeartBeatResult(String userAgent, ArrayList usedDates) {
        // A null userAgent is reported through IconLogger.reportNull, and construction then ends
        // with a NullPointerException from throw null; usedDates gets no such check.
        if (userAgent == null) {
            IconLogger.reportNull("Null userAgent");
            throw null;
        }

        this.userAgent = userAgent;
        this.usedDates = usedDates;
    }

    /**
     * Overrides equals.
     */
    @Override
    public final boolean equals(Object object) {
        if (object != this) {
            if (object instanceof HeartBeatResult) {
                HeartBeatResult heartBeatResult = (HeartBeatResult) object;

                if (userAgent.equals(heartBeatResult.userAgent)) {
                    if (usedDates.equals(heartBeatResult.usedDates)) {
                        return true;
                    }
                }
            }

            return false;
        }

        return true;
    }

    /**
     * Overrides hash code.
     */
    @Override
    public final int hashCode() {
        // Mixes the two field hashes with xor and the multiplier 1000003, so the fields do not
        // contribute symmetrically; since equals compares the same two fields, equal results hash
        // alike.
        int hashCode = userAgent.hashCode() ^ 0xf4243;
        hashCode *= 1000003;
        hashCode ^= usedDates.hashCode();

        return hashCode;
    }

    /**
     * Overrides toString.
     */
    @Override
    public final String toString() {
        return "HeartBeatResult{userAgent=" + userAgent + ", usedDates=" + usedDates + "}";
    }
}
