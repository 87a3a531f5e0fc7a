package unnamed;

import kotlin.Unit;

public final class Lambda3Impl implements ThreeArgAction {
   public final byte kind;
   public final int key;

   public Lambda3Impl(int key, byte kind) {
      this.kind = kind;
      this.key = key;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      byte kind = this.kind;
      int key = this.key;
      switch (kind) {
         case 0: {
            Composer2 composer = (Composer2)p2;
            int changed = (Integer)p3;
            boolean shouldRun = (changed & 0x11) != 16;
            int force = changed & 1;
            ComposerImpl2 composerImpl = (ComposerImpl2)composer;
            if (composerImpl.shouldExecute(force, shouldRun)) {
               TextStyle2.Title(String.valueOf(key), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                     TextStyles.copy(((Typography2)composerImpl.consume(ThemeStyleKey.LOCAL)).headlineMedium, 0L, 0L, FontWeight2.SEMI_BOLD, null, 0L, null, null, 0, 0L, null, 16777211),
                     composerImpl, 0, 0, 131070);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         default: {
            IndicatorScope scope = (IndicatorScope)p1;
            Composer2 composer = (Composer2)p2;
            int changed = (Integer)p3;
            if ((changed & 6) == 0) {
               changed |= ((changed & 8) == 0 ? ((ComposerImpl2)composer).changed(scope) : ((ComposerImpl2)composer).changedInstance(scope)) ? 4 : 2;
            }
            boolean shouldRun = (changed & 0x13) != 18;
            int force = 1 & changed;
            ComposerImpl2 composerImpl = (ComposerImpl2)composer;
            if (composerImpl.shouldExecute(force, shouldRun)) {
               MultiRoleHelper.INDICATOR.Render(new TabIndicatorElement(scope.positions, key, scope.modifier), 0.0F, ((ColorScheme2)composerImpl.consume(ColorSchemeAccessor.LOCAL)).indicator, composerImpl, 3072, 2);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
      }
   }
}
