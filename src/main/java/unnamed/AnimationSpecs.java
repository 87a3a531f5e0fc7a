/*
 * Holds two shared kr1 values built once in the static initializer, each with its own integer key
 * and a ComposableSingletons2 body with selector 8 or 9.
 */
package unnamed;

public abstract class AnimationSpecs {
    public static final int DEFAULT_FLAGS = 0;
    public static final kr1 fastSpec;
    public static final kr1 slowSpec;

    static {
        fastSpec = new kr1(2130343107, false, new ComposableSingletons2((byte) 8));
        slowSpec = new kr1(-565283891, false, new ComposableSingletons2((byte) 9));
    }
}
