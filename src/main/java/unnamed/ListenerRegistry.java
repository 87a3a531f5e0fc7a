/*
 * Holds shared static state: a broadcaster, a listener list and a volatile handler array that
 * starts empty.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ListenerRegistry {

    public static final LogTreeBroadcaster monitor = new LogTreeBroadcaster();

    public static final ArrayList listeners = new ArrayList<>();

    public static volatile LogTree[] handlers = new LogTree[0];
}
