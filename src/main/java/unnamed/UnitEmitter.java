/*
 * Six shared emitters, selected by what. Each accepts a value, casts it to the type its variant
 * expects, and returns Unit without suspending.
 */
package unnamed;

import kotlin.Unit;

public final class UnitEmitter implements Emitter {
    /**
     * Use these instances; the constructor byte picks the switch branch, and 5 or any other value
     * takes the default branch.
     */
    public static final UnitEmitter ZERO        = new UnitEmitter((byte) 0);
    public static final UnitEmitter ONE         = new UnitEmitter((byte) 1);
    public static final UnitEmitter TWO         = new UnitEmitter((byte) 2);
    public static final UnitEmitter THREE       = new UnitEmitter((byte) 3);
    public static final UnitEmitter FOUR        = new UnitEmitter((byte) 4);
    public static final UnitEmitter FIVE        = new UnitEmitter((byte) 5);

    public final byte what;

    public UnitEmitter(byte w) {
        what = w;
    }

    @Override
    public final Object emit(Object value, ContinuationHandle continuation) {
        // Every variant only checks the emitted type and completes with Unit
        switch (what) {
            case 0:
                {
                    Unit unit = (Unit) value;
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Unit unit = (Unit) value;
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Variant 2 expects ResultWrapper2 rather than Unit. A value of another type
                    // throws ClassCastException, while null passes every cast.
                    ResultWrapper2 result = (ResultWrapper2) value;
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Unit unit = (Unit) value;
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Unit unit = (Unit) value;
                    return Unit.INSTANCE;
                }
            default:
                {
                    Unit unit = (Unit) value;
                    return Unit.INSTANCE;
                }
        }
    }
}
