package unnamed;

public interface SelectionFilter {

    default boolean isKeyAllowed(long j) {
        return true;
    }

    default boolean isPositionAllowed(int i) {
        return true;
    }
}
