package unnamed;

import java.util.List;

public interface ChunkCursor {
    int getCapacity();

    int getUsed();

    int getLimit();

    int getIndex();

    Object getKey();

    long getOffset();
    List getItems();
    int getSize();
    long getValueAt(int index);
    int getHead();
    int getTail();
    void reset();
    void update(int first, int second, int third, int fourth);
}
