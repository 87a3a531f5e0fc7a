package unnamed;

public final class Measurement {
    public String label;
    public float value;
}
