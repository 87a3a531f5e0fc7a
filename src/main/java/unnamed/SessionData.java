/*
 * Session record with twelve final fields, a readable string form, a copy into a SessionBuilder,
 * and value equality. hashCode and equals cover the same twelve fields. Null is handled for
 * appQualitySessionId, endedAt, user, os, device and events. generator, identifier and app are
 * dereferenced without checks.
 */
package unnamed;

import java.util.List;

public final class SessionData extends Session {
    public final Application2 app;
    public final String appQualitySessionId;
    public final boolean crashed;
    public final Device device;
    public final Long endedAt;
    public final List events;
    public final String generator;
    public final int generatorType;
    public final String identifier;
    public final Os os;
    public final long startedAt;
    public final User user;

    /**
     * Arguments are stored without checks. generator, identifier and app must not be null, because
     * hashCode and equals call methods on them directly.
     */
    public SessionData(String generator, String identifier, String appQualitySessionId, long startedAt, Long endedAt, boolean crashed, Application2 app, User user, Os os, Device device, List events, int generatorType) {
        this.generator = generator;
        this.identifier = identifier;
        this.appQualitySessionId = appQualitySessionId;
        this.startedAt = startedAt;
        this.endedAt = endedAt;
        this.crashed = crashed;
        this.app = app;
        this.user = user;
        this.os = os;
        this.device = device;
        this.events = events;
        this.generatorType = generatorType;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Session{generator=");
        stringBuilder.append(this.generator);
        stringBuilder.append(", identifier=");
        stringBuilder.append(this.identifier);
        stringBuilder.append(", appQualitySessionId=");
        stringBuilder.append(this.appQualitySessionId);
        stringBuilder.append(", startedAt=");
        stringBuilder.append(this.startedAt);
        stringBuilder.append(", endedAt=");
        stringBuilder.append(this.endedAt);
        stringBuilder.append(", crashed=");
        stringBuilder.append(this.crashed);
        stringBuilder.append(", app=");
        stringBuilder.append(this.app);
        stringBuilder.append(", user=");
        stringBuilder.append(this.user);
        stringBuilder.append(", os=");
        stringBuilder.append(this.os);
        stringBuilder.append(", device=");
        stringBuilder.append(this.device);
        stringBuilder.append(", events=");
        stringBuilder.append(this.events);
        stringBuilder.append(", generatorType=");
        // The last field and the closing brace go through ValueUtils.appendIntAndString, whose
        // result is the returned string.
        return ValueUtils.appendIntAndString(this.generatorType, "}", stringBuilder);
    }

    @Override
    public final SessionBuilder toBuilder() {
        // All twelve fields are copied by reference, so the builder shares the same events list
        // and nested objects as this session.
        SessionBuilder sessionBuilder = new SessionBuilder();
        sessionBuilder.generator = this.generator;
        sessionBuilder.identifier = this.identifier;
        sessionBuilder.appQualitySessionId = this.appQualitySessionId;
        sessionBuilder.startedAt = this.startedAt;
        sessionBuilder.endedAt = this.endedAt;
        sessionBuilder.crashed = this.crashed;
        sessionBuilder.app = this.app;
        sessionBuilder.user = this.user;
        sessionBuilder.os = this.os;
        sessionBuilder.device = this.device;
        sessionBuilder.events = this.events;
        sessionBuilder.generatorType = this.generatorType;
        sessionBuilder.setFlags = 7;
        return sessionBuilder;
    }

    @Override
    public final int hashCode() {
        // Each step XORs in a field's hash and multiplies by 1000003. It starts from generator's
        // hash XOR 1000003, and a null nullable field contributes 0.
        int result = ((this.generator.hashCode() ^ 1000003) * 1000003 ^ this.identifier.hashCode()) * 1000003;
        result = (result ^ (this.appQualitySessionId == null ? 0 : this.appQualitySessionId.hashCode())) * 1000003;
        // The long is folded by XORing its high and low 32-bit halves. For startedAt = (1L << 32)
        // | 5, the halves 1 and 5 give 4. crashed contributes 1231 for true and 1237 for false.
        long startedAt = this.startedAt;
        result = ((((result ^ (int) (startedAt >>> 32 ^ startedAt)) * 1000003
                ^ (this.endedAt == null ? 0 : this.endedAt.hashCode())) * 1000003
                ^ (this.crashed ? 1231 : 1237)) * 1000003 ^ this.app.hashCode()) * 1000003;
        result = (result ^ (this.user == null ? 0 : this.user.hashCode())) * 1000003;
        result = (result ^ (this.os == null ? 0 : this.os.hashCode())) * 1000003;
        result = (result ^ (this.device == null ? 0 : this.device.hashCode())) * 1000003;
        result = (result ^ (this.events == null ? 0 : this.events.hashCode())) * 1000003;
        // generatorType is XORed in last, without a further multiplication.
        return this.generatorType ^ result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // The cast assumes every Session compared here is a SessionData. Any other Session
        // subclass makes the cast throw ClassCastException.
        if (obj instanceof Session) {
            SessionData session = (SessionData) obj;
            // Fields are checked in the same order hashCode uses them. Nullable ones count as
            // equal when both sides are null, and the && chain stops at the first mismatch.
            if (this.generator.equals(session.generator)
                    && this.identifier.equals(session.identifier)
                    && (this.appQualitySessionId == null ? session.appQualitySessionId == null : this.appQualitySessionId.equals(session.appQualitySessionId))
                    && this.startedAt == session.startedAt
                    && (this.endedAt == null ? session.endedAt == null : this.endedAt.equals(session.endedAt))
                    && this.crashed == session.crashed
                    && this.app.equals(session.app)
                    && (this.user == null ? session.user == null : this.user.equals(session.user))
                    && (this.os == null ? session.os == null : this.os.equals(session.os))
                    && (this.device == null ? session.device == null : this.device.equals(session.device))
                    && (this.events == null ? session.events == null : this.events.equals(session.events))
                    && this.generatorType == session.generatorType) {
                return true;
            }
        }
        return false;
    }
}
