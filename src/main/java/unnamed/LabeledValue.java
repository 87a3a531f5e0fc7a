package unnamed;

public final class LabeledValue extends BaseComponent {
   public final String key;
   public final String label;

   public LabeledValue(String key, String label) {
      this.key = key;
      this.label = label;
   }

   @Override
   public final String toString() {
      return this.label;
   }
}
