/*
 * Draws with a zh9 painter at the size scope.g() reports. The constructor stores the painter with
 * fk1.w as its alignment, and i passes the scope's size and layout direction, with the scope, to
 * painter.a before calling fzd.a().
 */
package unnamed;

public final class PainterDrawModifier extends yj7 {
   public final zh9 painter;
   public final i63 alignment;

   public PainterDrawModifier(zh9 painter) {
      i63.h.getClass();
      fk1 defaultAlignment = fk1.w;
      super();
      this.painter = painter;
      alignment = defaultAlignment;
      vp5 direction = vp5.Ltr;
   }

   @Override
   public final void i(i43 scope) {
      long size = scope.g();
      vp5 layoutDirection = scope.getLayoutDirection();
      ((fk1) alignment).getClass();
      painter.a(size, layoutDirection, scope);
      int color = sn1.h;
      vp5 direction = vp5.Ltr;
      fzd.a();
   }
}
