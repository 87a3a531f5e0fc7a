package unnamed;

public final class TextGeometricTransform {
    public static final TextGeometricTransform IDENTITY = new TextGeometricTransform(1.0f, 0.0f);
    public final float scaleX;
    public final float skewX;

    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextGeometricTransform)) {
            return false;
        }
        TextGeometricTransform other = (TextGeometricTransform) obj;
        float scale = this.scaleX;
        float otherScale = other.scaleX;
        if (scale != otherScale) {
            return false;
        }
        if (this.skewX == other.skewX) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.scaleX) * 31;
        return Float.hashCode(this.skewX) + result;
    }

    @Override
    public final String toString() {
        return ArgumentChecks.concat("TextGeometricTransform(scaleX=", this.scaleX, ", skewX=", this.skewX, ")");
    }
}
