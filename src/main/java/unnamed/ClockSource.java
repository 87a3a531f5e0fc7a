/*
 * Exposes one CallbackHolder, built from ClockProvider.instance at class load, as defaults.
 */
package unnamed;

public abstract class ClockSource {
   public static final CallbackHolder defaults;

   static {
      ClockProvider provider = ClockProvider.instance;
      defaults = new CallbackHolder(provider);
   }
}
