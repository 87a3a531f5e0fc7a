package unnamed;

public final class PaddingValues implements PaddingProvider {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        if (!(start >= 0.0f) || !(top >= 0.0f) || !(end >= 0.0f) || !(bottom >= 0.0f)) {
            Logger2.log("Padding must be non-negative");
        }
    }

    @Override // unnamed.PaddingProvider
    public final float calculateBottomPadding() {
        return this.bottom;
    }

    @Override // unnamed.PaddingProvider
    public final float calculateStartPadding(ChannelStrategy layoutDirection) {
        return layoutDirection == ChannelStrategy.Ltr ? this.start : this.end;
    }

    @Override // unnamed.PaddingProvider
    public final float calculateEndPadding(ChannelStrategy layoutDirection) {
        return layoutDirection == ChannelStrategy.Ltr ? this.end : this.start;
    }

    @Override // unnamed.PaddingProvider
    public final float calculateTopPadding() {
        return this.top;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PaddingValues)) {
            return false;
        }
        PaddingValues paddingValues = (PaddingValues) obj;
        return Dp.equalsValue(this.start, paddingValues.start) && Dp.equalsValue(this.top, paddingValues.top) && Dp.equalsValue(this.end, paddingValues.end) && Dp.equalsValue(this.bottom, paddingValues.bottom);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bottom) + InlineHelpers.hashCombine(this.end, InlineHelpers.hashCombine(this.top, Float.hashCode(this.start) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return InlineHelpers.endString(InlineHelpers.beginString("PaddingValues(start=", Dp.format(this.start), ", top=", Dp.format(this.top), ", end="), Dp.format(this.end), ", bottom=", Dp.format(this.bottom), ")");
    }
}
