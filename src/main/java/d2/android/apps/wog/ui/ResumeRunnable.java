/*
 * Posted to the UI thread when a session exists, to hand the startup bundle to the splash screen's
 * openMain.
 */
package d2.android.apps.wog.ui;

final class ResumeRunnable implements Runnable {
  final StartupTask task;

  ResumeRunnable(StartupTask task) {
    this.task = task;
  }

  @Override
  public void run() {
    task.splashActivity.openMain(task.bundle);
  }
}
