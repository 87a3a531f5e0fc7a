/*
 * DefaultsBase subclass that only adds a zero default index constant.
 */
package unnamed;

public abstract class SizeDefaults extends DefaultsBase {
   public static final int DEFAULT_INDEX = 0;
}
