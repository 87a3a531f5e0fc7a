/*
 * Runs one of two methods on each i83 in a list copied at construction: b when mode is 1, and a
 * for any other mode.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class InitCallbackRunner
    implements Runnable
{

    public final byte mode;
    public final ArrayList callbacks;

    public InitCallbackRunner(List list, int mode, Throwable throwable)
    {
        cxd.d(list, "initCallbacks cannot be null");
        // The list is copied, so later changes to the caller's list do not change what run calls.
        callbacks = new ArrayList(list);
        // Only the low 8 bits are kept, so a mode of 257 also selects b.
        this.mode = (byte)mode;
    }

    @Override
    public final void run()
    {
        ArrayList list = callbacks;
        int size = list.size();
        int i;
        int j;
        switch (mode)
        {
        default:
            for (j = 0; j < size; j++)
            {
                ((i83)list.get(j)).a();
            }

            return;

        case 1:
            for (i = 0; i < size; i++)
            {
                ((i83)list.get(i)).b();
            }

            return;
        }
    }
}
