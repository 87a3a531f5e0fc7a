/*
 * Single-method contract that starts a Play services Task for a given input. Callers must handle
 * interruption, execution and JSON errors.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.ExecutionException;

import org.json.JSONException;

public interface TaskFetcher {
    Task fetch(Object obj) throws InterruptedException, ExecutionException, JSONException;
}
