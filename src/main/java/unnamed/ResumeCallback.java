/*
 * Resumes the held continuation when invoked: variant 0 resumes it with Boolean.TRUE, any other
 * variant resumes it with a tu8 wrapping Unit, and both return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResumeCallback implements Function0 {
    public final byte variant;
    public final p11 continuation;

    public ResumeCallback(p11 continuation, byte variant) {
        this.variant = variant;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        p11 continuation = this.continuation;
        // Only 0 has its own case; every other byte takes the default branch.
        switch (variant) {
            case 0:
                {
                    rt8 companion = tt8.e;
                    continuation.resumeWith(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
            default:
                {
                    rt8 companion = tt8.e;
                    Unit unit = Unit.INSTANCE;
                    continuation.resumeWith(new tu8(unit));
                    return unit;
                }
        }
    }
}
