/*
 * Shares ColorValue2's default hash as the default color constant.
 */
package unnamed;

public abstract class ColorConstants {
    public static final long DEFAULT_COLOR = ColorValue2.DEFAULT_HASH;
}
