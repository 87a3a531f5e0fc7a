/*
 * Stores the arguments of a ContentBoxes.BoxWithDefaults call and forwards them when invoked with
 * a composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressIndicatorContent implements Function2 {
   public final int flags;
   public final fq6 modifier;
   public final v59 shape;
   public final long startTime;
   public final long endTime;
   public final float strokeWidth;
   public final kr1 startBrush;
   public final kr1 endBrush;
   public final float gap;
   public final kr1 trackBrush;


   public ProgressIndicatorContent(float strokeWidth, float gap, int flags, int changedFlags, long startTime,
         long endTime, kr1 startBrush, kr1 endBrush, kr1 trackBrush, fq6 modifier, v59 shape) {
      this.flags = flags;
      this.modifier = modifier;
      this.shape = shape;
      this.startTime = startTime;
      this.endTime = endTime;
      this.strokeWidth = strokeWidth;
      this.startBrush = startBrush;
      this.endBrush = endBrush;
      this.gap = gap;
      this.trackBrush = trackBrush;
   }


   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      bu1 composer = (bu1) composerArg;
      ((Integer) changedArg).getClass();
      // Every stored value is forwarded unchanged except the flags int, which is replaced by the
      // result of bzd.c.
      int updatedFlags = bzd.c(819661825);
      ContentBoxes.BoxWithDefaults(this.strokeWidth, this.gap, this.flags, updatedFlags, this.startTime, this.endTime, this.startBrush, this.endBrush, this.trackBrush, composer, this.modifier, this.shape);
      return Unit.INSTANCE;
   }
}
