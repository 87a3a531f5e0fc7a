/*
 * Implements ScreenCallback by handing every lifecycle, message, error, retry and close call
 * straight to the wrapped delegate, while also being a BaseViewModel.
 */
package unnamed

class ForwardingCallback(
    private val delegate: ScreenCallback
) : BaseViewModel(), ScreenCallback
{
    init
    {
        // Runs during construction and forwards to delegate.init, so the delegate is initialised
        // as soon as this wrapper exists.
        init()
    }

    override fun onStart()
    {
        delegate.onStart()
    }

    override fun onMessage(
        message: String
    )
    {
        delegate.onMessage(message)
    }

    override fun onStop()
    {
        delegate.onStop()
    }

    override fun onPause()
    {
        delegate.onPause()
    }

    override fun onResume()
    {
        delegate.onResume()
    }

    override fun init()
    {
        delegate.init()
    }

    override fun onError2(error: String)
    {
        delegate.onError2(error)
    }

    override fun onRetry()
    {
        delegate.onRetry()
    }

    override fun onClose()
    {
        delegate.onClose()
    }
}
