/*
 * Passes each density change straight to its listener function. listener is not set in this class,
 * so it must be assigned before the first change arrives.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ListenerAdapter extends ModifierNode implements DensityObserver
{
    public Function1 listener;
    
    @Override
    public final void onDensityChanged(final Density density) {
        this.listener.invoke(density);
    }
}
