package unnamed;

public final class ErrorTypeParameter implements Classifier {
    public final int index;

    public ErrorTypeParameter(int i) {
        this.index = i;
    }

    @Override
    public final String toString() {
        return HashCombiner.l(new StringBuilder("[Error type parameter "), this.index, ']');
    }
}
