package unnamed;

public final class UnsupportedCanvas implements Canvas3 {
    public static final UnsupportedCanvas instance = new UnsupportedCanvas();

    @Override
    public final void concat(float[] fArr) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawArc(float f, float f2, float f3, float f4, float f5, float f6, BrushStyle brushStyle) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawCircle(float f, long j, BrushStyle brushStyle) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImage(ew4 imageBitmap, BrushStyle brushStyle) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImageRect(ew4 imageBitmap, long j, long j2, long j3, BrushStyle brushStyle) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawLine(long j, long j2, BrushStyle brushStyle) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawPath(PathWrapper pathWrapper, BrushStyle brushStyle) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRect(float f, float f2, float f3, float f4, BrushStyle brushStyle) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRect(FloatRect floatRect, BrushStyle brushStyle) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRoundRect(float f, float f2, float f3, float f4, float f5, float f6, BrushStyle brushStyle) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clipPath(PathWrapper pathWrapper) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clipRect(float left, float top, float right, float bottom, int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void flush() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void restore() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void rotate(float f) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void save() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void scale(float f, float f2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void sync() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void translate(float f, float f2) {
        throw new UnsupportedOperationException();
    }
}
