/*
 * Background startup step that chooses where the splash screen goes and posts that choice to the
 * UI thread. Each choice is one of the small runnable classes, which holds this task to reach the
 * activity and the bundle.
 */
package d2.android.apps.wog.ui;

import android.os.Bundle;

import d2.android.apps.wog.ui.onboarding.OnboardingActivity;

import tasks.BackgroundTask;

import java.io.IOException;
import java.text.ParseException;

import org.json.JSONException;

import api.ServerException;

class StartupTask extends BackgroundTask {
  final SplashActivity splashActivity;
  final Bundle bundle;

  StartupTask(SplashActivity splashActivity, Bundle bundle) {
    this.splashActivity = splashActivity;
    this.bundle = bundle;
  }

  @Override
  protected void doInBackground() {
    // When shouldShowOnboarding returns true, the deep-link and session path runs. When it returns
    // false, the onboarding redirect runs.
    if (OnboardingActivity.shouldShowOnboarding(splashActivity)) {
      try {
        splashActivity.handleDeepLink(bundle);
        if (splashActivity.hasSession()) {
          splashActivity.runOnUiThread(new ResumeRunnable(this));
        } else {
          SplashActivity.performStartup(splashActivity, bundle);
        }
      } catch (IOException ex) {
        // I/O failures show the connection error, server errors show their own message, and parse
        // or JSON failures show the internal error. Each offers a retry that opens the main
        // screen.
        splashActivity.runOnUiThread(new ConnectionErrorHandler(this));
      } catch (ServerException ex) {
        splashActivity.runOnUiThread(new ServerErrorHandler(this, ex));
      } catch (ParseException | JSONException ex) {
        splashActivity.runOnUiThread(new InternalErrorHandler(this));
      }
    } else {
      splashActivity.runOnUiThread(new OnboardingRedirect(this));
    }
  }
}
