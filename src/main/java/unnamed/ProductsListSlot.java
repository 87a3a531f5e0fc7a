package unnamed;

import d2.android.apps.wog_pay_cafe.presentation.screen.cafe_products.component.ComposableSingletons$ProductsListKt;

import kotlin.Unit;

public final class ProductsListSlot implements CancelCallback {
   public final byte variant;

   public final boolean enabled;

   public ProductsListSlot(byte variant, boolean enabled) {
      this.variant = variant;
      this.enabled = enabled;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      switch (variant) {
         case 0: {
            int changedFlags = ((Integer) changed).intValue();
            boolean shouldRender = (changedFlags & 17) != 16;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.shouldExecute(changedFlags & 1, shouldRender)) {
               FlowUtil.show(
                  !enabled, null, null, null, null, null, ImageLoaders.localDefaultImageLoader, composerImpl, 1572864, 62
               );
            } else {
               composerImpl.skipToGroupEnd();
            }
            return Unit.INSTANCE;

         }
         default: {
            int changedFlags = ((Integer) changed).intValue();
            boolean shouldRender = (changedFlags & 17) != 16;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.shouldExecute(changedFlags & 1, shouldRender)) {
               FlowUtil.show(
                  !enabled, null, null, null, null, null,
                  ComposableSingletons$ProductsListKt.INSTANCE.getLambda$865165330$feature_wog_pay_cafe(),
                  composerImpl, 1572864, 62
               );
            } else {
               composerImpl.skipToGroupEnd();
            }
            return Unit.INSTANCE;

         }
      }
   }
}
