/*
 * Measures measurables from cannotExpand up to, but not including, verticalDirection along one
 * axis in two passes. Children without a positive weight are measured first against the space
 * still left. The space remaining after them and the gaps is then split among the weighted
 * children in proportion to weight. bothDirections acts as the main-axis limit, with
 * Integer.MAX_VALUE meaning unbounded, and atLeastCrossAxis as the gap between children; positions
 * come from bl.fillBuffer and bl.createSegment builds the result.
 */
package unnamed;

import java.util.List;

public abstract class WeightedLayoutMeasurer {
   public static final ScreenCallbacks measure(
           BlockCodec bl,
           int maxMain,
           int maxCross,
           int bothDirections,
           int atLeastMainAxis,
           int atLeastCrossAxis,
           GridFactory factory,
           List measurables,
           ItemSize[] placeables,
           int cannotExpand,
           int verticalDirection,
           int[] hasVertical,
           int hasHorizontal
   ) {
      int spaceTaken = 0;
      int n = verticalDirection - cannotExpand;
      // Held as a long so the gap total for the weighted children is computed in 64 bits.
      long deferredHeight = atLeastCrossAxis;
      int[] mainAxisSizes = new int[n];
      int lastSpacing = 0;
      int spacingUsed = 0;
      int maxCrossSize = 0;
      int weightedCount = 0;
      float weightUnit = 0.0F;
      int width;
      for (int j = cannotExpand; j < verticalDirection; j++) {
         al6 value = (al6) measurables.get(j);
         ParentData weight = CompositionValues.castOrNull(value);
         float weightValue = CompositionValues.floatValueOrZero(weight);
         boolean hasWeight = weightValue > 0.0F;
         // Weighted children are only counted here and are measured in the second pass.
         if (hasWeight) {
            weightUnit += weightValue;
            weightedCount++;
         } else {
            width = bothDirections - lastSpacing;

            ItemSize itemSize = placeables[j];
            // A placeable already supplied for this index is reused instead of measuring again.
            if (null == itemSize) {
               int adjustedWidth;
               if (bothDirections == Integer.MAX_VALUE) {
                  adjustedWidth = Integer.MAX_VALUE;
               } else {
                  adjustedWidth = width < 0 ? 0 : width;
               }
               // Passes 0 and the space left, so the child may take any size up to what remains.
               itemSize = value.r(bl.estimateBits(0, adjustedWidth, atLeastMainAxis, false));
            }

            int minMain = bl.getMinSize(itemSize);
            int minCross = bl.getMaxSize(itemSize);
            mainAxisSizes[j - cannotExpand] = minMain;

            width -= minMain;
            if (width < 0) {
               width = 0;
            }
            // Take limit 100 and gap 8. A 60 child leaves 40 and gets gap 8, making lastSpacing
            // 68. A 30 child then has 32, leaves 2 and gets gap 2, making lastSpacing 100.
            spacingUsed = Math.min(atLeastCrossAxis, width);
            lastSpacing += minMain + spacingUsed;

            maxCrossSize = Math.max(maxCrossSize, minCross);

            placeables[j] = itemSize;
         }
      }
      if (weightedCount == 0) {
         // No spacing follows the last child
         lastSpacing -= spacingUsed;
      } else {
         long totalSpacing = (weightedCount - 1) * deferredHeight;
         long availableSpace =
               (bothDirections != Integer.MAX_VALUE
                   ? bothDirections
                   : maxMain) - lastSpacing - totalSpacing;
         if (availableSpace < 0L) {
            availableSpace = 0L;
         }
         // Pixels per unit of weight. For example, 90 left over with weights 1 and 2 gives 30 and
         // 60.
         float scale = (float) availableSpace / weightUnit;
         // After this loop totalWeight holds the rounding remainder. For example, 100 over weights
         // 1, 1 and 1 rounds to 33 each, leaving 1; unweighted children add 0.
         long totalWeight = availableSpace;
         for (int j = cannotExpand; j < verticalDirection; j++) {
            al6 value2 = (al6) measurables.get(j);
            ParentData weight2 = CompositionValues.castOrNull(value2);
            long allocatedWidth = Math.round(CompositionValues.floatValueOrZero(weight2) * scale);
            totalWeight -= allocatedWidth;
         }
         for (int j = cannotExpand; j < verticalDirection; j++) {
            ItemSize itemSize2 = placeables[j];
            // After the first pass only weighted children still lack a placeable.
            if (null == itemSize2) {
               al6 value3 = (al6) measurables.get(j);
               ParentData weight3 = CompositionValues.castOrNull(value3);
               float childWeight = CompositionValues.floatValueOrZero(weight3);
               if (!(childWeight > 0.0F)) {
                  Logger2.reportError("All weights <= 0 should have placeables");
               }

               // Spreads the rounding remainder one pixel at a time
               int sign = Long.signum(totalWeight);

               // With a remainder of 1, the first weighted child gets 34 and the rest get 33.
               int allocatedWidth2 = Math.round(childWeight * scale) + sign;
               totalWeight -= sign;

               allocatedWidth2 = Math.max(0, allocatedWidth2);

               // Filling children, and children without weight data, get a minimum equal to their
               // maximum unless their share is unbounded.
               boolean enforce = weight3 == null || weight3.fill;
               boolean shouldEnforce = enforce && allocatedWidth2 != Integer.MAX_VALUE;
               int minWidth = shouldEnforce ? allocatedWidth2 : 0;

               ItemSize itemSize3 = value3.r(
                       bl.estimateBits(minWidth, allocatedWidth2, atLeastMainAxis, true)
               );
               int width2 = bl.getMinSize(itemSize3);
               int height2 = bl.getMaxSize(itemSize3);
               mainAxisSizes[j - cannotExpand] = width2;

               spaceTaken += width2;

               maxCrossSize = Math.max(maxCrossSize, height2);

               placeables[j] = itemSize3;
            }
         }
         // The weighted total plus the gaps is clamped to between 0 and the space left after the
         // unweighted children.
         int calculatedSpace = (int) (spaceTaken + totalSpacing);
         int remainingSpace = bothDirections - lastSpacing;
         if (calculatedSpace < 0) {
            calculatedSpace = 0;
         }
         if (calculatedSpace > remainingSpace) {
            calculatedSpace = remainingSpace;
         }
         spaceTaken = calculatedSpace;
      }
      int finalSize = spaceTaken + lastSpacing;
      if (finalSize < 0) {
         finalSize = 0;
      }
      // The main size never falls below maxMain, and the cross size covers both maxCross and the
      // tallest child.
      bothDirections = Math.max(finalSize, maxMain);
      maxCross = Math.max(maxCrossSize, Math.max(maxCross, 0));
      int[] mainAxisPositions = new int[n];
      bl.fillBuffer(bothDirections, mainAxisSizes, mainAxisPositions, factory);
      return bl.createSegment(placeables, factory, mainAxisPositions, bothDirections, maxCross, hasVertical, hasHorizontal, cannotExpand, verticalDirection);
   }
}
