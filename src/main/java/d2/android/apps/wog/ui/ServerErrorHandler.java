/*
 * Shows a server error on the splash screen with a retry action that hides the progress and opens
 * the main screen with the startup bundle.
 */
package d2.android.apps.wog.ui;

import android.os.Bundle;

import d2.android.apps.wog.R;
import d2.android.apps.wog.ui.main_activity.main.MainActivity;

import java.net.HttpURLConnection;

import util.SafeRunnable;

import api.ServerException;

class ServerErrorHandler implements SafeRunnable {
  final StartupTask task;
  final ServerException exception;

  ServerErrorHandler(StartupTask task, ServerException ex) {
    this.task = task;
    this.exception = ex;
  }

  private void openMain(Bundle bundle) {
    task.splashActivity.hideProgress();
    MainActivity.Starter.start(task.splashActivity, bundle);
  }

  @Override
  public void run() {
    int code = exception.code;
    // Only code 200 shows the server's own message. Any other code, for example 500, shows the
    // generic data error text instead.
    String message = code == HttpURLConnection.HTTP_OK ? exception.message
        : task.splashActivity.getString(R.string.internal_error_get_data);
    task.splashActivity.showErrorWithRetry(message, () -> openMain(task.bundle));
  }
}
