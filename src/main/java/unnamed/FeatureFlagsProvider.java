package unnamed;

public final class FeatureFlagsProvider implements ValueSupplier {
   public static final FeatureFlagsProvider INSTANCE = new FeatureFlagsProvider();
   public final ConstantSupplier supplier;

   public FeatureFlagsProvider() {
      FeatureFlags flags = new FeatureFlags();
      supplier = new ConstantSupplier(flags);
   }

   @Override
   public final Object get() {
      return (FeatureFlags) supplier.value;
   }
}
