package unnamed;

public interface SelectionFilter {

    default boolean isKeyAllowed(long key) {
        return true;
    }

    default boolean isPositionAllowed(int position) {
        return true;
    }
}
