/*
 * Takes the user through onboarding pages in a SwipeView, with a SwitchIndicator attached to it.
 * Completion is recorded as the "passed" flag in the "onboarding" shared preferences, and
 * isOnboardingPassed reads that flag. The skip label turns into a start label as the user reaches
 * the last page. Tapping the skip area sets the flag and then loads the initial data in the
 * background. On success it opens MainActivity and closes this screen; on failure it shows an
 * error that matches the exception, with a retry.
 */
package d2.android.apps.wog.ui.onboarding;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.SwipeView;
import android.view.SwitchIndicator;
import android.view.View;
import android.widget.TextView;

import c0.v_2;

import d2.android.apps.wog.R;
import d2.android.apps.wog.ui.SplashActivity;
import d2.android.apps.wog.ui.BaseActivity;
import d2.android.apps.wog.ui.main_activity.main.MainActivity;

import java.io.IOException;
import java.net.UnknownHostException;
import java.text.ParseException;

import org.json.JSONException;

import s.b;

public class OnboardingActivity extends BaseActivity {

    private SwipeView swipeView;
    private TextView skipStartTextView;

    /**
     * Returns false until markOnboardingPassed has stored true. The preferences name and key must
     * match the ones used there.
     */
    public static boolean isOnboardingPassed(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("onboarding", Context.MODE_PRIVATE);
        return preferences.getBoolean("passed", false);
    }

    public static void launch(Context context) {
        Intent intent = new Intent(context, OnboardingActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreateContent(Bundle savedInstanceState) {
        setContentView(R.layout.activity_onboarding);
        swipeView = findViewById(R.id.switch_view);
        skipStartTextView = findViewById(R.id.skip_start_tv);
        View skipLayout = findViewById(R.id.skip_layout);

        swipeView.addOnSwitchListener((position, view) ->
                updateSkipStartText(position));

        SwitchIndicator switchIndicator = findViewById(R.id.switch_indicator);
        switchIndicator.attachToSwitchView(swipeView);

        skipLayout.setOnClickListener(v -> onSkipClicked());
    }

    private void updateSkipStartText(int position) {
        // Worked example: with 4 visible children, startPosition is 3. Position 3 shows the start
        // text and position 2 shows the skip text. Positions 0 and 1 leave the label as it was.
        int startPosition = swipeView.getVisibleChildCount() - 1;

        if (position == startPosition)
            skipStartTextView.setText(R.string.start);
        else if (position == startPosition - 1)
            skipStartTextView.setText(R.string.skip);
    }

    /**
     * The same click handler serves both labels, so both skip and start end up here.
     */
    private void onSkipClicked() {
        markOnboardingPassed();
    }

    private void markOnboardingPassed() {
        SharedPreferences preferences = getSharedPreferences("onboarding", Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("passed", true);
        // apply writes to disk in the background, but the in-memory value changes at once, so
        // isOnboardingPassed sees true right away.
        editor.apply();

        // The flag is set before loading starts, so onboarding stays marked as passed even if the
        // load fails.
        initialize();
    }

    // Loads the initial data, then opens the main screen and closes onboarding; on failure shows
    // the matching error with a retry.
    private void initialize() {
        // The progress indicator is hidden here only on the success path.
        showProgress();
        new y.a() {
            @Override
            protected void b() {
                try {
                    SplashActivity.loadInitialData(OnboardingActivity.this);
                    // UI work is posted back through runOnUiThread because this block runs inside
                    // the background task.
                    runOnUiThread((m.a.c) () -> {
                        hideProgress();
                        MainActivity.Starter.start(OnboardingActivity.this, null);
                        finish();
                    });
                } catch (UnknownHostException e) {
                    runOnUiThread((m.a.c) () -> showNoInternetError(() -> initialize()));
                } catch (IOException e) {
                    runOnUiThread((m.a.c) () -> showNetworkError(e, () -> initialize()));
                } catch (b e) {
                    runOnUiThread((m.a.c) () -> showRequestError(e, () -> initialize()));
                } catch (ParseException | JSONException | v_2 e) {
                    // Each retry calls initialize again, which shows the progress indicator again
                    // and runs a new load.
                    runOnUiThread((m.a.c) () -> showDataError(e, () -> initialize()));
                }
            }
        }.run();
    }
}
