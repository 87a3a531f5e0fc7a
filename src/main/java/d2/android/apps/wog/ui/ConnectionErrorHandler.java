/*
 * Shows the connection error text on the splash screen with a retry action. Retry does not rerun
 * startup: it hides the progress and opens the main screen with the startup task's bundle.
 */
package d2.android.apps.wog.ui;

import android.os.Bundle;

import d2.android.apps.wog.R;
import d2.android.apps.wog.ui.main_activity.main.MainActivity;

import util.SafeRunnable;

class ConnectionErrorHandler implements SafeRunnable {
  final StartupTask task;

  ConnectionErrorHandler(StartupTask task) {
    this.task = task;
  }

  private void openMain(Bundle bundle) {
    task.splashActivity.hideProgress();
    MainActivity.Starter.start(task.splashActivity, bundle);
  }

  @Override
  public void run() {
    task.splashActivity.showErrorWithRetry(
        task.splashActivity.getString(R.string.connection_error),
        () -> openMain(task.bundle));
  }
}
