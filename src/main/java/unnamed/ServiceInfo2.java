package unnamed;

public interface ServiceInfo2 extends LayoutScope {
    Double getDistance();

    Dimensions getDetails();

    Integer getCount();

    CartesianChartModel getStatus();

    ZeroDimensions getType();
}
