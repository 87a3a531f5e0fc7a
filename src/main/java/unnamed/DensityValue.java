package unnamed;

public final class DensityValue implements Density2 {
    public final float density;
    public final float fontScale;

    public DensityValue(float density2, float fontScale2) {
        this.density = density2;
        this.fontScale = fontScale2;
    }

    @Override // unnamed.Density2
    public final float getDensity() {
        return this.density;
    }

    @Override // unnamed.Density2
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DensityValue)) {
            return false;
        }
        DensityValue densityValue = (DensityValue) other;
        if (Float.compare(this.density, densityValue.density) != 0) {
            return false;
        }
        return Float.compare(this.fontScale, densityValue.fontScale) == 0;
    }

    @Override
    public final int hashCode() {
        int density2 = Float.hashCode(this.density) * 31;
        return Float.hashCode(this.fontScale) + density2;
    }

    @Override
    public final String toString() {
        return ToStringHelper.join("DensityImpl(density=", this.density, ", fontScale=", this.fontScale, ")");
    }
}
