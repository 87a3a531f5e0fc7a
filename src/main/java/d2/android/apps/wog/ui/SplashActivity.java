/*
 * Splash screen that plays a repeating wait animation, checks Google Play services and then runs a
 * StartupTask. That task reads any Firebase dynamic link into the launch bundle. It then either
 * opens the main screen through openMain, when a stored session exists, or runs performStartup,
 * which maps each caught exception to its own screen. Both paths to the main screen queue
 * background loads of product and fuel-station data through WorkManager. The launch intent's
 * extras are the bundle carried through every step, and onNewIntent keeps getIntent current for
 * the later checks.
 */
package d2.android.apps.wog.ui;

import android.content.Intent;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;

import d2.android.apps.wog.R;
import d2.android.apps.wog.mvi_wog.presentation.service.wog_map.LoadingFuelStationsDataWorker;
import d2.android.apps.wog.service.LoadingProductsDataWorker;
import d2.android.apps.wog.ui.auth.AuthActivity;
import d2.android.apps.wog.ui.main_activity.main.MainActivity;
import d2.android.apps.wog.ui.pincode.SetPinCodeActivity;

import kotlin.Lazy;

import di.Injector;

import errors.AuthException;
import errors.MustUpdateException;
import errors.PinCodeRequiredException;
import errors.ProfileDisabledException;
import errors.ServiceException;
import errors.SessionException;

import extras.IntentExtra;

import keys.DataKey;

import d2.android.apps.wog.ui.BaseActivity;

import util.SafeRunnable;

import network.HttpClientConfig;

import settings.SettingViewModel;

import java.net.UnknownHostException;

public class SplashActivity extends BaseActivity {
  private final Lazy<SettingViewModel> sessionProvider = Injector.lazy(SettingViewModel.class);

  /**
   * A session needs all three values to be non-null: access token, refresh token and user id. An
   * empty string still counts as present.
   */
  final boolean hasSession() {
    SettingViewModel settings = sessionProvider.getValue();
    String accessToken = settings.getToken(), refreshToken = settings.getRefreshToken(),
            userId = settings.getUserId();
    return accessToken != null && refreshToken != null && userId != null;
  }

  private static void showMustUpdate(final BaseActivity activity) {
    MustUpdateActivity.Starter.start(activity);
  }

  private static void showError(final BaseActivity activity, ServiceException ex) {
    activity.showMessage(ex.getMessage());
  }

  final void openMain(Bundle bundle) {
    // Data loads are queued only when the intent has no TYPE extra. With that extra, the main
    // screen opens without them.
    if (getIntent().getStringExtra(IntentExtra.TYPE.getKey()) == null) {
      OneTimeWorkRequest productsData = new OneTimeWorkRequest.Builder(LoadingProductsDataWorker.class)
              .build();
      WorkManager.getInstance(this).enqueue(productsData);

      Data inputData = new Data.Builder()
              .putString(DataKey.LOCALIZED_LANG.getKey(), getLanguageCode()).build();
      OneTimeWorkRequest fuelStationsData = new OneTimeWorkRequest.Builder(LoadingFuelStationsDataWorker.class)
          .setInputData(inputData)
          .build();
      // With KEEP, if work under this name is already queued or running, the new fuel-stations
      // request is dropped, so repeated launches do not stack loads.
      WorkManager.getInstance(this).enqueueUniqueWork("LoadingFuelStationsDataWorker", ExistingWorkPolicy.KEEP, fuelStationsData);
    }
    hideProgress();
    // A relaunch from recents discards the original extras and passes an empty bundle. A null
    // bundle is also replaced, so the main screen never receives null here.
    if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) != 0) {
      bundle = new Bundle();
    } else if (bundle == null) {
      bundle = new Bundle();
    }
    MainActivity.Starter.start(this, bundle);
  }

  private void startStartupTask(Bundle bundle) {
    hideProgress();
    new StartupTask(this, bundle).run();
  }

  /* Получаем данные диплинка; при успешном получении ссылки с типом "navigation"
     добавляем её параметры в бандл, иначе диплинк игнорируем. */
  final void handleDeepLink(final Bundle bundle) {
    // Listeners are bound to this activity and run on its main thread, so the bundle is filled in
    // the callback rather than before this method returns. A failed lookup is only logged and
    // leaves the bundle as it was.
    FirebaseDynamicLinks dynamicLinks = FirebaseDynamicLinks.getInstance();
    dynamicLinks.getDynamicLink(getIntent())
            .addOnSuccessListener(this, new OnSuccessListener<PendingDynamicLinkData>() {
              @Override
              public void onSuccess(PendingDynamicLinkData pendingDynamicLinkData) {
                if (pendingDynamicLinkData != null) {
                  Uri deepLink = pendingDynamicLinkData.getLink();
                  if (deepLink != null) {
                    // For example, a link with link_type=navigation and navigate_to set stores
                    // process_deep_link=true plus the three query values. A missing navigate_to or
                    // with_data is stored as null.
                    String linkType = deepLink.getQueryParameter("link_type");
                    if ("navigation".equals(linkType)){
                      String navigateTo = deepLink.getQueryParameter("navigate_to");
                      String withData = deepLink.getQueryParameter("with_data");
                      bundle.putBoolean("process_deep_link", true);
                      bundle.putString("link_type", linkType);
                      bundle.putString("navigate_to", navigateTo);
                      bundle.putString("with_data", withData);
                    }
                  }
                }
            }
            })
            .addOnFailureListener(this, new OnFailureListener() {
              @Override
              public void onFailure(@NonNull Exception e) {
                Log.w("SplashActivity", "getDynamicLink:onFailure", e);
              }
            });
  }

  public static void launch(final BaseActivity activity) {
    performStartup(activity, null);
  }

  /**
   * Runs on the caller's thread, and screen changes are posted to the UI thread. The exception is
   * SessionException, which starts auth directly with an empty message, so no error extra is
   * attached.
   */
  public static void performStartup(final BaseActivity activity, final Bundle bundle) {
    try {
      new HttpClientConfig().setTimeouts(5000, 20000);

      activity.runOnUiThread(new SafeRunnable() {
        @Override
        public void run() {
          // Unlike openMain, both workers are queued every time, as plain non-unique work and
          // without the language input.
          OneTimeWorkRequest productsData = new OneTimeWorkRequest.Builder(LoadingProductsDataWorker.class)
              .build();
          WorkManager.getInstance(activity).enqueue(productsData);

          OneTimeWorkRequest fuelStationsData = new OneTimeWorkRequest.Builder(LoadingFuelStationsDataWorker.class)
              .build();
          WorkManager.getInstance(activity).enqueue(fuelStationsData);

          activity.hideProgress();
          MainActivity.Starter.start(activity, bundle);
        }
      });
    } catch (UnknownHostException e) {
      // Without a resolvable host the main screen still opens, but no data loads are queued.
      activity.runOnUiThread(new SafeRunnable() {
        @Override
        public void run() {
          // Нет сети: всё равно открываем главный экран
          activity.hideProgress();
          MainActivity.Starter.start(activity, bundle);
        }
      });
    } catch (final AuthException e) {
      activity.runOnUiThread(new SafeRunnable() {
        @Override
        public void run() {
          AuthActivity.startWithError(activity, e.getMessage());
        }
      });
    } catch (PinCodeRequiredException e) {
      activity.runOnUiThread(new SafeRunnable() {
        @Override
        public void run() {
          SetPinCodeActivity.start(activity);
        }
      });
    } catch (ProfileDisabledException e) {
      activity.runOnUiThread(new SafeRunnable() {
        @Override
        public void run() {
          ProfileDisabledActivity.start(activity);
        }
      });
    } catch (MustUpdateException e) {
      activity.runOnUiThread(() -> showMustUpdate(activity));
    } catch (ServiceException e) {
      activity.runOnUiThread(() -> showError(activity, e));
    } catch (SessionException e) {
      AuthActivity.startWithError(activity, "");
    }
  }


  @Override protected void onCreateContent(Bundle savedInstanceState) {
    // The bundle for the whole startup flow comes from the intent extras and is null when the
    // intent has none.
    final Bundle bundle = getIntent().getExtras();
    setContentView(R.layout.activity_splash);

    final View animationView = findViewById(R.id.animation_view);
    final AnimatedVectorDrawable animation = (AnimatedVectorDrawable) getDrawable(R.drawable.animation_waiting);
    animationView.setBackground(animation);
    // The runnable starts the animation and reposts itself with a delay of 1024, so the animation
    // restarts on every pass.
    class AnimationRunnable implements SafeRunnable {
      @Override
      public void run() {
        animation.start();
        postDelayedTask(this, 1024);
      }
    }
    new AnimationRunnable().run();

    GoogleApiAvailability apiAvailability = GoogleApiAvailability.getInstance();
    int resultCode = apiAvailability.isGooglePlayServicesAvailable(this);
    // Startup runs only when Play services report SUCCESS. A user-resolvable problem shows the
    // error dialog with request code 1 and keeps the splash open, and any other result closes the
    // activity.
    if (resultCode == ConnectionResult.SUCCESS) {
      startStartupTask(bundle);
    } else {
      if (apiAvailability.isUserResolvableError(resultCode)) {
        apiAvailability.getErrorDialog(this, resultCode, 1).show();
      } else {
        finish();
      }
    }
  }

  /**
   * Replacing the stored intent makes later getIntent calls read the newest intent. These include
   * openMain's TYPE and history-flag checks and the dynamic-link lookup.
   */
  @Override protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    setIntent(intent);
  }
}
