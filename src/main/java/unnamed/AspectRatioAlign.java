/*
 * Ten alignment values: none, plus each pairing of x Min/Mid/Max with y Min/Mid/Max.
 */
package unnamed;

public enum AspectRatioAlign {
   none,
   xMinYMin,
   xMidYMin,
   xMaxYMin,
   xMinYMid,
   xMidYMid,
   xMaxYMid,
   xMinYMax,
   xMidYMax,
   xMaxYMax;

   private AspectRatioAlign() {
   }
}
