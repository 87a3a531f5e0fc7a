/*
 * Forwards handwriting gesture calls to the wrapped InputConnection held in delegate and adds
 * nothing else.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class HandwritingConnectionWrapper extends ConnectionWrapper
{

    @Override
    public final void performHandwritingGesture(HandwritingGesture gesture, Executor executor, IntConsumer consumer)
    {
        InputConnection connection = delegate;
        // With a null delegate the gesture is dropped and the consumer is never called, so a
        // caller waiting for a result receives none.
        if (connection != null)
        {
            connection.performHandwritingGesture(gesture, executor, consumer);
        }
    }

    @Override
    public final boolean previewHandwritingGesture(PreviewableHandwritingGesture gesture, CancellationSignal signal)
    {
        InputConnection connection = delegate;
        if (connection != null)
        {
            return connection.previewHandwritingGesture(gesture, signal);
        } else
        {
            // With no delegate, no preview is shown and false is returned.
            return false;
        }
    }

    public HandwritingConnectionWrapper(InputConnection connection, DispatchLambda3 dispatch)
    {
        super(connection, dispatch);
    }
}
