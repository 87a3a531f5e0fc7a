/*
 * Holds a MAX_RETRIES constant of 0 and registers a SwitchingLambda5 when the class initialises.
 */
package unnamed;

public abstract class Constants3 {
    public static final int MAX_RETRIES;

    static {
        MAX_RETRIES = 0;
        Registrations.register(new SwitchingLambda5((byte) 25));
    }
}
