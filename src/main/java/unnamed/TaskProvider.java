/*
 * Interface pairing a setter for an mvb listener with access to a Play services Task.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public interface TaskProvider {
    void setListener(mvb listener);

    Task getTask();
}
