/*
 * Reads an int index for a field from its metadata and number.
 */
package unnamed;

public interface PositionReader {
    int readIndex(m65 fieldMetadata, long fieldNumber, int i, ChannelStrategy channelStrategy);

}
