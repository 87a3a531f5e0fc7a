/*
 * Shares one kr1 built from a fixed int, false and a lambda.
 */
package unnamed;

public abstract class ConfigDefaults2
{
    public static final kr1 DEFAULT_CONFIG = new kr1(291261991, false, new ComposeContentLambda2((byte)26));
}
