/*
 * Pairs a ConfigurableBase dispatcher with an ArrayList of callbacks that starts empty.
 */
package unnamed;

import java.util.ArrayList;

public final class CallbackRegistry
{

    public final ConfigurableBase dispatcher;
    public final ArrayList callbacks;

    public CallbackRegistry(ConfigurableBase dispatcher)
    {
        this.dispatcher = dispatcher;
        callbacks = new ArrayList();
    }
}
