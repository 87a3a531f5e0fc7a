package unnamed;

import kotlin.jvm.functions.Function0;

public final class FloatMeasureLambda implements Function0 {
    public final byte kind;
    public final r59 owner;

    public FloatMeasureLambda(r59 owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        r59 owner = this.owner;
        int result;
        switch (kind) {
            case 0:
                result = owner.J.a.h();
                break;
            default:
                result = owner.J.f.h();
                break;
        }
        return (float) result;
    }
}
