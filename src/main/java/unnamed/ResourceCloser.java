package unnamed;

public interface ResourceCloser {
    void close();
}
