/*
 * Callback that takes a view and its insets and returns an insets value.
 */
package unnamed;

import android.view.View;

public interface WindowInsetsListener {
    xab onApplyWindowInsets(View view, xab windowInsets);
}
