package unnamed;

public final class StateHolder10 {
   public final SwitchingProvider store;

   public StateHolder10(SwitchingProvider store) {
      this.store = store;
   }
}
