/*
 * Drawing interface on top of a density, whose primitive methods take positions, sizes and colors
 * packed into longs. Size and center both come from the draw context's packed size, and the center
 * halves both of its components. The static helpers apply defaults chosen by a bitmask argument
 * and then call the matching primitive. A set bit replaces one argument with a default, such as
 * alpha 1, fill style, a zero offset, or a size that reaches the far edge of the draw size.
 */
package unnamed;

public interface DrawScope extends Density2 {
    void D(long j, float f, float f2, long j2, long j3, float f3, DrawStyle drawStyle);

    void g0(float f, long j, long j2);

    void N(long j, long j2, long j3, float f);

    void T(BitmapImage image, long j, long j2, long j3, float f, ColorFilter2 colorFilter2, int i);

    void l(PathWrapper path, long offset, float alpha, DrawStyle style);

    void k(PathWrapper path, CursorBrush brush, float alpha, DrawStyle style, int blendMode);

    void G0(CursorBrush brush, long offset, long size, float alpha, DrawStyle style);

    void j0(CursorBrush brush, long j, long j2, long j3, float f, DrawStyle drawStyle);

    void N0(long color, long offset, long size, float alpha, int blendMode);

    void k0(long color, long topLeft, long size, long cornerRadius);

    default long getCenter() {
        return CoroutineUtils.halveFloats(getDrawContext().packedSize());
    }

    DependencyHolder getDrawContext();

    ChannelStrategy getLayoutDirection();

    default long getSize() {
        return getDrawContext().packedSize();
    }

    /**
     * Bit 16 uses j for both sizes; bit 32 forces alpha 1; bit 512 forces the last argument to 1.
     * The second argument passed is always 0.
     */
    static void C(DrawScope scope, BitmapImage image, long j, long j2, float f, ColorFilter2 colorFilter2, int i, int i2) {
        long j3 = (i2 & 16) != 0 ? j : j2;
        scope.T(image, 0L, j, j3, (i2 & 32) != 0 ? 1.0f : f, colorFilter2, (i2 & 512) != 0 ? 1 : i);
    }

    static void J0(DrawScope scope, long j, float f, long j2, int i) {
        // Bit 2 sets the first float to half the smaller size dimension, and bit 4 uses the scope
        // center. Example: a 200 by 100 size gives 50.
        float f2 = (i & 2) != 0 ? SizeUtils.minDimension(scope.getSize()) / 2.0f : f;
        scope.g0(f2, j, (i & 4) != 0 ? scope.getCenter() : j2);
    }

    static void M0(DrawScope scope, PathWrapper path, long offset, float f, StrokeStyle style, int i) {
        float f2 = (i & 4) != 0 ? 1.0f : f;
        scope.l(path, offset, f2, (i & 8) != 0 ? DrawDefaults.FILL : style);
    }

    static void O(DrawScope scope, long j, float f, float f2, long j2, long j3, float f3, DrawStyle drawStyle, int i) {
        scope.D(j, f, f2, j2, j3, (i & 64) != 0 ? 1.0f : f3, drawStyle);
    }

    static void R0(DrawScope scope, CursorBrush path, long j, long j2, float f, DrawStyle drawStyle, int i) {
        long offset = (i & 2) != 0 ? 0L : j;
        // With bit 4, the size becomes the scope size minus the offset, so the shape reaches the
        // far edge. Example: size (100, 80) with offset (10, 20) gives (90, 60).
        long OffsetPacked2 = (i & 4) != 0 ? a0(scope.getSize(), offset) : j2;
        float f2 = (i & 8) != 0 ? 1.0f : f;
        scope.G0(path, offset, OffsetPacked2, f2, (i & 16) != 0 ? DrawDefaults.FILL : drawStyle);
    }

    // Subtracts the second packed float pair from the first, component by component.
    static long a0(long j, long j2) {
        // The high 32 bits hold the first float and the low 32 bits the second. Both are unpacked,
        // subtracted and repacked the same way, and the low half is masked so that its sign bits
        // cannot spill into the high half.
        float f = Float.intBitsToFloat((int) (j >> 32)) - Float.intBitsToFloat((int) (j2 >> 32));
        float f2 = Float.intBitsToFloat((int) (j & 0xffffffffL)) - Float.intBitsToFloat((int) (j2 & 0xffffffffL));
        return (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(f2) & 0xffffffffL;
    }

    static void i0(DrawScope scope, PathWrapper path, CursorBrush brush, float f, StrokeStyle style, int i) {
        float f2 = (i & 4) != 0 ? 1.0f : f;
        // Bit 32 selects blend mode 3 instead of 0.
        scope.k(path, brush, f2, (i & 8) != 0 ? DrawDefaults.FILL : style, (i & 32) != 0 ? 3 : 0);
    }

    static void o0(DrawScope scope, long j, long j2, long j3, float f, int i) {
        long offset = (i & 2) != 0 ? 0L : j2;
        long OffsetPacked2 = (i & 4) != 0 ? a0(scope.getSize(), offset) : j3;
        // Bit 64 selects 3 instead of 0 for the last argument.
        scope.N0(j, offset, OffsetPacked2, (i & 8) != 0 ? 1.0f : f, (i & 64) != 0 ? 3 : 0);
    }

    static void s0(ScreenController2 nodeProvider, CursorBrush brush, long offset, long size, long layer, DrawStyle drawStyle, int i) {
        long offset2 = (i & 2) != 0 ? 0L : offset;
        // Takes a provider rather than a scope, reads the size through its drawScope field, and
        // always passes 1.0 as the float.
        nodeProvider.j0(brush, offset2, (i & 4) != 0 ? a0(nodeProvider.drawScope.getSize(), offset2) : size, layer, 1.0f, (i & 32) != 0 ? DrawDefaults.FILL : drawStyle);
    }
}
