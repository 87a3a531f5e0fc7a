package unnamed;

public final class StoreWrapper extends ViewModel {
   public StoreWrapper(SavedStateHandle source) {
      super();
      this.source = source;
   }

   public final SavedStateHandle source;
}
