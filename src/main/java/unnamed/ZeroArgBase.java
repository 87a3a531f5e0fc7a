package unnamed;

public class ZeroArgBase extends ImmutableSetFactory {
   public ZeroArgBase(int ignored) {
      super(0);
   }

   public ZeroArgBase() {
      super(0);
   }
}
