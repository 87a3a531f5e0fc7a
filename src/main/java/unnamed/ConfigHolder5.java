/*
 * Color-base subclass whose only addition is a per-instance DefaultConfig, created with the object
 * and never reassigned.
 */
package unnamed;

public final class ConfigHolder5 extends ColorBase {

    public final Config config = new DefaultConfig();
}
