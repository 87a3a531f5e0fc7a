package unnamed;

public final class MaximumNamedLabel implements ServiceConstants {
    public final String name;
    public final InsetBounds countMetric;
    public final InsetBounds maximumMetric;

    public MaximumNamedLabel(String name) {
        this.name = name;
        this.countMetric = new InsetBounds(name);
        String maxName = name.concat(" maximum");
        this.maximumMetric = new InsetBounds(maxName);
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
