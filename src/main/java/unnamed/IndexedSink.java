package unnamed;

public interface IndexedSink {
    void onIndex(int index);
    void onSize(int size);
    void onFloatAt(int index, float value);
}
