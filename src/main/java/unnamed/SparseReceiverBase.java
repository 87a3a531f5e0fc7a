/*
 * Base BroadcastReceiver with a static id counter starting at 1 and a SparseArray, both shared by
 * all subclasses.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.util.SparseArray;

public abstract class SparseReceiverBase extends BroadcastReceiver {
   public static int nextId = 1;
   public static final SparseArray receivers = new SparseArray<>();
}
