/*
 * Shows the internal data-loading error text on the splash screen with a retry action. Retry hides
 * the progress and goes straight to the main screen with the startup task's bundle.
 */
package d2.android.apps.wog.ui;

import android.os.Bundle;

import d2.android.apps.wog.R;
import d2.android.apps.wog.ui.main_activity.main.MainActivity;

import util.SafeRunnable;

class InternalErrorHandler implements SafeRunnable {
  final StartupTask task;

  InternalErrorHandler(StartupTask task) {
    this.task = task;
  }

  private void openMain(Bundle bundle) {
    task.splashActivity.hideProgress();
    MainActivity.Starter.start(task.splashActivity, bundle);
  }

  @Override
  public void run() {
    task.splashActivity.showErrorWithRetry(
        task.splashActivity.getString(R.string.internal_error_get_data),
        () -> openMain(task.bundle));
  }
}
