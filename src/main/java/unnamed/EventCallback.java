/*
 * Callback that receives one CallbackEvent per onEvent call.
 */
package unnamed;

public interface EventCallback
{
    void onEvent(CallbackEvent event);
}
