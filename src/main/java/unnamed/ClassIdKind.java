/*
 * Three kinds with numeric codes 0, 1 and 2, stored as bytes and returned as ints by number().
 */
package unnamed;

public enum ClassIdKind implements NumberedEnum {
   NONE(0),
   INTERNAL_TO_CLASS_ID(1),
   DESC_TO_CLASS_ID(2);

   public final byte code;

   ClassIdKind(int code) {
      this.code = (byte) code;
   }

   @Override
   public final int number() {
      return this.code;
   }
}
