/*
 * Checked exception that carries a byte kind. Message-only and message-plus-cause constructors use
 * kind 3 and require a non-empty message, and a cause alone gives kind 4.
 */
package unnamed;

public class ConfigException2 extends Exception {
   public final byte kind;

   public ConfigException2(String message) {
      super(message);
      this.kind = 3;
      Assert.checkNotEmpty(message, "Detail message must not be empty");
   }

   public ConfigException2(String message, byte kind) {
      super(message, null, true, capturesStackTrace(kind));
      this.kind = kind;
   }

   private static boolean capturesStackTrace(byte kind) {
      // The result goes to Exception's writableStackTrace argument, with suppression left enabled,
      // so kinds 11 and 14 record no stack trace and every other kind does.
      return kind != 11 && kind != 14;
   }

   public ConfigException2(String message, Throwable cause, byte kind) {
      super(message, cause, true, capturesStackTrace(kind));
      this.kind = kind;
   }

   public ConfigException2(Throwable cause) {
      super(cause);
      this.kind = 4;
   }

   public ConfigException2(byte kind) {
      super(null, null, true, capturesStackTrace(kind));
      this.kind = kind;
   }

   public ConfigException2(String message, Throwable cause) {
      super(message, cause);
      this.kind = 3;
      Assert.checkNotEmpty(message, "Detail message must not be empty");
   }
}
