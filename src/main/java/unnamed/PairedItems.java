/*
 * A plain mutable holder for two SeriesSnapshot values and a raw item list, with no behavior of
 * its own.
 */
package unnamed;

import java.util.List;

public final class PairedItems
{
    public SeriesSnapshot first;
    public SeriesSnapshot second;
    public List items;
}
