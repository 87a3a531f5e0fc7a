package unnamed;

public final class CompositionGuard implements Checkable {
   public final IconProvider target;

   public CompositionGuard(GuardOwner owner, IconProvider target) {
      this.target = target;
   }

   @Override
   public final void check() {
      final IconProvider provider = this.target;
      if (provider instanceof DrawableListItem) {
         return;
      } else if (provider instanceof BadgeIconProvider) {
         return;
      }
      ErrorReporter2.throwUnsupported();
   }
}
