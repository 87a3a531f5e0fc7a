/*
 * Sends the user from the splash screen to onboarding, then finishes the splash activity so back
 * does not return to it.
 */
package d2.android.apps.wog.ui;

import d2.android.apps.wog.ui.onboarding.OnboardingActivity;

import util.SafeRunnable;

class OnboardingRedirect implements SafeRunnable {
  final StartupTask task;

  OnboardingRedirect(StartupTask task) {
    this.task = task;
  }

  @Override
  public void run() {
    OnboardingActivity.start(task.splashActivity);
    task.splashActivity.finish();
  }
}
