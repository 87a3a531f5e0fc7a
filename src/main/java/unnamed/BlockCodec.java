/*
 * Interface for a codec that reports minimum and maximum sizes for an ItemSize, builds segments,
 * fills coefficient buffers and estimates bit counts.
 */
package unnamed;

public interface BlockCodec {
   int getMinSize(ItemSize cost);

   int getMaxSize(ItemSize cost);

   ScreenCallbacks createSegment(ItemSize[] codecProps, GridFactory allocator, int[] base, int v, int v2, int[] coords, int i, int codedDimensions, int dims);

   void fillBuffer(int codeAbove, int[] coeffs, int[] coeffsPos, GridFactory operator);

   long estimateBits(int operator, int shape, int userShape, boolean index);
}
