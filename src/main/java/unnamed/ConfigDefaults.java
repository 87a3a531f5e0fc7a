package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

public abstract class ConfigDefaults {
   public static final DelegatingParagraph DEFAULT_CONFIG;

   public static final ContinuationRunner rememberCached(int capacity, int defaults, Composer composer) {
      if ((defaults & 1) != 0) {
         capacity = 0;
      }

      Object[] keys = new Object[0];
      Logger3 cacheKey = ContinuationRunner.CACHE_KEY;
      boolean changed = ((ComposerImpl)composer).changed(capacity) | ((ComposerImpl)composer).changed(0);
      ComposerImpl composerImpl = (ComposerImpl)composer;
      Object remembered = composerImpl.rememberedValue();
      if (changed || remembered == ComposerDefaults.EMPTY) {
         remembered = new ContinuationFactory(capacity, (byte) 3);
         composerImpl.updateRememberedValue(remembered);
      }

      return (ContinuationRunner)ErrorMessage.remember(keys, cacheKey, (Function0)remembered, composerImpl, 0);
   }

   static {
      MeasureHelperFactory helperFactory = new MeasureHelperFactory((byte) 1);
      EmptyList emptyList = EmptyList.INSTANCE;
      Orientation orientation = Orientation.Vertical;
      CoroutineScope scope = CoroutineScopeUtils.createScope(EmptyCoroutineContext.INSTANCE);
      DensityValue density = CoroutineRunner.defaultScale();
      long constraints = ConstraintFactory.createConstraints(0, 0, 0, 0, 15);
      DEFAULT_CONFIG = new DelegatingParagraph(null, 0, false, 0F, helperFactory, 0F, false, scope, density, constraints, 0, emptyList,
              0, 0, 0, orientation, 0, 0);
   }
}
