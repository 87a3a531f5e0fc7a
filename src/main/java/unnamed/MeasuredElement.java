package unnamed;

public interface MeasuredElement {
    ScrollPosition getBounds();
    int getCount();
    int getIndex();
    float getScale();
    float getWeight();
    Object createElement(int index, SuspendLambdaTask task);
}
