package unnamed;

public interface WindowHost {
   static void applyDefaults(WindowHost host) {
      ((FocusController)host).configure(8, false, true);
   }
}
