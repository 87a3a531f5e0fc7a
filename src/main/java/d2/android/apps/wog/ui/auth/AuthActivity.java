/*
 * Hosts the auth fragment, shows an optional error passed in at start, and can lock the back
 * button for a fixed time. startBackLock clears backEnabled, a countdown timer sets it back when
 * it finishes, and onBackPressed checks the flag.
 */
package d2.android.apps.wog.ui.auth;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;

import d2.android.apps.wog.R;

import d2.android.apps.wog.ui.BaseActivity;

import util.SafeRunnable;

public class AuthActivity extends BaseActivity {
  private boolean backEnabled = true;
  private BackLockTimer backLockTimer;
  /**
   * Only onFinish matters here, since ticks do nothing. A cancelled timer never reaches onFinish,
   * so back stays locked until a newer timer finishes.
   */
  private class BackLockTimer extends CountDownTimer {

    public BackLockTimer(long millisInFuture, long countDownInterval) {
      super(millisInFuture, countDownInterval);
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
      backEnabled = true;
    }
  }

  @Override
  protected int getFragmentContainerId() {
    return R.id.fragment_container;
  }

  public boolean isBackEnabled() {
    return backEnabled;
  }

  public void startBackLock() {
    backEnabled = false;
    // Back stays disabled for 15 seconds. Each call cancels the previous timer and starts a new
    // one, which re-enables back when it finishes.
    if (backLockTimer != null) backLockTimer.cancel();
    backLockTimer = new BackLockTimer(15_000, 1000);
    backLockTimer.start();
  }

  /**
   * Starts auth as a fresh task, clearing the existing back stack. The message extra is added only
   * when the message is non-null and non-empty, so an empty message adds no extra.
   */
  public static void startWithError(Context context, String errorMessage) {
    Intent intent = new Intent(context, AuthActivity.class);
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    if (errorMessage != null && !errorMessage.isEmpty())
      intent.putExtra("text_exception", errorMessage);
    context.startActivity(intent);
  }

  @Override protected void onCreateContent(Bundle savedInstanceState) {
    setContentView(R.layout.activity_auth);
    final Bundle extras = getIntent().getExtras();
    runAfterCreate(new SafeRunnable() {
      @Override
      public void run() {
        replaceFragment(new AuthFragment(), (byte) 0);
        // When the extra is absent, getString passes null to showErrorMessage.
        if (extras != null) showErrorMessage(extras.getString("text_exception"));
      }
    });
  }

  @Override public void onBackPressed() {
    if (backEnabled) super.onBackPressed();
  }


}
