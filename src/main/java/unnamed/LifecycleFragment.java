/*
 * Fragment that forwards its lifecycle to the akb callbacks registered with lifecycleHelper.
 * Start, resume, stop and destroy each call super first, store a state code in lifecycleHelper.b
 * (2, 3, 4 and 5 respectively), then visit every callback in the helper's map a. Create,
 * save-state and activity-result events go to helper methods b, d and c instead. Callbacks are
 * added through b, and one is read back by c under the key "ConnectionlessLifecycleHelper".
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Iterator;
import java.util.WeakHashMap;

public final class LifecycleFragment extends Fragment implements cy5 {
    public static final WeakHashMap fragmentsByActivity = new WeakHashMap();
    public final j5c lifecycleHelper = new j5c();

    @Override
    public final void b(final akb lifecycleCallback) {
        lifecycleHelper.a(lifecycleCallback);
    }

    @Override
    public final akb c() {
        // Class.cast passes a null lookup through as null, and throws ClassCastException if the
        // stored value is not an akb.
        return akb.class.cast(lifecycleHelper.a.get("ConnectionlessLifecycleHelper"));
    }

    @Override
    public final void dump(final String s, final FileDescriptor fileDescriptor, final PrintWriter printWriter, final String[] array) {
        super.dump(s, fileDescriptor, printWriter, array);
        // Only a null check runs on each callback here, so a null entry throws
        // NullPointerException.
        final Iterator iterator = lifecycleHelper.a.values().iterator();
        while (iterator.hasNext()) {
            ((akb) iterator.next()).getClass();
        }
    }

    @Override
    public final Activity f() {
        return this.getActivity();
    }

    @Override
    public final void onActivityResult(final int n, final int n2, final Intent intent) {
        super.onActivityResult(n, n2, intent);
        lifecycleHelper.c(n, n2, intent);
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        lifecycleHelper.b(bundle);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        lifecycleHelper.b = 5;
        final Iterator iterator = lifecycleHelper.a.values().iterator();
        while (iterator.hasNext()) {
            ((akb) iterator.next()).getClass();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        lifecycleHelper.b = 3;
        final Iterator iterator = lifecycleHelper.a.values().iterator();
        while (iterator.hasNext()) {
            ((akb) iterator.next()).d();
        }
    }

    @Override
    public final void onSaveInstanceState(final Bundle bundle) {
        super.onSaveInstanceState(bundle);
        lifecycleHelper.d(bundle);
    }

    @Override
    public final void onStart() {
        super.onStart();
        lifecycleHelper.b = 2;
        final Iterator iterator = lifecycleHelper.a.values().iterator();
        while (iterator.hasNext()) {
            final akb callback = (akb) iterator.next();
            // Start sets each callback's e flag to true before calling d, while resume calls d
            // without touching e.
            callback.e = true;
            callback.d();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        lifecycleHelper.b = 4;
        final Iterator iterator = lifecycleHelper.a.values().iterator();
        while (iterator.hasNext()) {
            ((akb) iterator.next()).c();
        }
    }
}
