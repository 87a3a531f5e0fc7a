/*
 * A composable content lambda over one observed state, where a byte chooses the body. Each call
 * reads the change bits in p1 and either runs the body or tells the composer to skip it. The star
 * variant builds its vector only once and shares it through the static r6e.a.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StarIconContent implements Function2 {
   public final byte classId;
   public final hu9 tint;

   public StarIconContent(hu9 tint, byte classId) {
      this.classId = classId;
      this.tint = tint;
   }

   // Variant 0 renders the state's content; every other variant draws a star icon tinted with the state's color.
   @Override
   public final Object invoke(Object p0, Object p1) {
      byte variant = this.classId;
      hu9 state = this.tint;
      Object result;
      switch (variant) {
         case 0: {
            bu1 composer = (bu1)p0;
            int changed = ((Integer)p1).intValue();
            boolean shouldRun;
            // When bits 0 and 1 equal 2, the call may skip. O receives bit 0 separately from this
            // decision.
            if ((changed & 3) != 2) {
               shouldRun = true;
            } else {
               shouldRun = false;
            }

            int forceBit = changed & 1;
            kc4 composerImpl = (kc4)composer;
            if (composerImpl.O(forceBit, shouldRun)) {
               ydc.a((d72)state.getValue(), composerImpl, 8);
            } else {
               composerImpl.R();
            }

            result = Unit.INSTANCE;
            break;
         }
         default: {
            bu1 composer = (bu1)p0;
            int changed = ((Integer)p1).intValue();
            boolean shouldRun;
            if ((changed & 3) != 2) {
               shouldRun = true;
            } else {
               shouldRun = false;
            }

            int forceBit = changed & 1;
            kc4 composerImpl = (kc4)composer;
            if (composerImpl.O(forceBit, shouldRun)) {
               vw4 icon = r6e.a;
               // The vector is built on first use and stored in r6e.a, and every later call reuses
               // it.
               if (icon == null) {
                  // The builder takes the name "Filled.Star" and 24-unit size and viewport values.
                  // The points that follow trace the outline, and d() closes the path before it is
                  // added with the fill.
                  uw4 builder = new uw4("Filled.Star", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  q93 pathDefaults = tza.a;
                  jr9 fill = new jr9(sn1.b);
                  go4 path = Outlines.startPath(12.0F, 17.27F, 18.18F, 21.0F);
                  path.j(-1.64F, -7.03F);
                  path.i(22.0F, 9.24F);
                  path.j(-7.19F, -0.61F);
                  path.i(12.0F, 2.0F);
                  path.i(9.19F, 8.63F);
                  path.i(2.0F, 9.24F);
                  path.j(5.46F, 4.73F);
                  path.i(5.82F, 21.0F);
                  path.d();
                  uw4.b(builder, path.d, 0, fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F);
                  icon = builder.c();
                  r6e.a = icon;
               }

               // The icon is drawn in a modifier sized 48 through fn9.j, with no content
               // description, tinted with the color held in the state.
               mv4.b(icon, null, fn9.j(cq6.d, 48.0F), ((sn1)state.getValue()).a, composerImpl, 432, 0);
            } else {
               // R() skips the body, so the output from the previous composition stays.
               composerImpl.R();
            }

            result = Unit.INSTANCE;
         }
      }

      return result;
   }
}
