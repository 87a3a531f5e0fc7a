/*
 * Layout node that pads its child by the per-side difference between the values of K and J. The
 * child is measured in constraints shrunk by that padding, and the node reports the child size
 * plus padding. c45 places the child at the left and top offsets.
 */
package unnamed;

public class d45 extends y35 implements eq5 {
   public v9b L;

   public d45(v9b insets) {
      L = insets;
   }

   @Override
   public final gl6 d(hl6 $this$measure, al6 measurable, long constraints) {
      // If K.d gives 24 and J.d gives 8, left is 16; with right 16 too, horizontal is 32.
      int left = K.d($this$measure, $this$measure.getLayoutDirection()) - J.d($this$measure, $this$measure.getLayoutDirection());
      int top = K.a($this$measure) - J.a($this$measure);
      int right = K.b($this$measure, $this$measure.getLayoutDirection()) - J.b($this$measure, $this$measure.getLayoutDirection());
      int bottom = K.c($this$measure) - J.c($this$measure);
      int horizontal = right + left;
      int vertical = bottom + top;
      yt7 placeable = measurable.r(qy1.i(constraints, -horizontal, -vertical));
      return hl6.l0($this$measure, qy1.g(constraints, placeable.d + horizontal), qy1.f(constraints, placeable.e + vertical), new c45(placeable, left, top, (byte) 0));
   }

   @Override
   public final v9b f1(v9b innerInsets) {
      v9b consumed = L;
      return new uua(innerInsets, consumed);
   }

   @Override
   public final void g1() {
      super.g1();
      wcd.a(this);
   }
}
