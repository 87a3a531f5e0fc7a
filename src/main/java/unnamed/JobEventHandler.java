package unnamed;

import android.app.job.JobParameters;
import android.content.Intent;

/**
 * Callbacks for handling an Intent, starting a job and deciding on a retry from an int.
 */
public interface JobEventHandler
{

    public abstract void handleIntent(Intent intent);

    public abstract void onStartJob(JobParameters params);

    public abstract boolean shouldRetry(int i);
}
