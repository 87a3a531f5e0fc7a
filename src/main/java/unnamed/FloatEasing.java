package unnamed;

public interface FloatEasing {
    float ease(float x);

    float interpolate(float min, float max);
}
