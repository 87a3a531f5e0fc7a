/*
 * Exposes the ViewFactoryRef singleton as a shared default configuration constant.
 */
package unnamed;

public abstract class DefaultConfigHolder {
  public static final ViewFactoryRef defaultConfig = ViewFactoryRef.INSTANCE;
}
