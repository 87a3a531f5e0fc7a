/*
 * Builds the activity's MainActivityComponent lazily and hands the same instance to every caller
 * of get. get checks the volatile field first, then checks it again under lock, so createComponent
 * runs at most once. createComponent pulls the AppComponent and UseCaseBundle through the
 * RetainedComponentHelper. It throws at once when the Application is not a ComponentHolder.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

public final class ActivityComponentProvider implements ComponentHolder {
    public final Object lock = new Object();

    /**
     * Volatile so that a component written inside the synchronized block is seen by threads that
     * read it on the unlocked fast path.
     */
    public volatile MainActivityComponent component;

    public final BaseMainActivity activity;

    public final RetainedComponentHelper helper;

    public BiometricAuthenticator cachedHelper;

    /**
     * Constructor that accepts main activity instance.
     */
    public ActivityComponentProvider(BaseMainActivity activity) {
        this.activity = activity;

        // Built from the same activity; createComponent unwraps the retained entry point from this
        // helper.
        helper = new RetainedComponentHelper(activity);
    }

    /**
     * Creates new component.
     */
    public final MainActivityComponent createComponent() {
        Activity activity = this.activity;
        if (activity.getApplication() instanceof ComponentHolder) {
            UseCaseBundle hiltEntryPoint =
                (UseCaseBundle) (RetainedComponentEntryPoint) WebViewProviderFactoryLoader.unwrapComponent(
                    helper,
                    RetainedComponentEntryPoint.class
                );

            AppComponent appComponent = hiltEntryPoint.appComponent;
            UseCaseBundle useCaseBundle = hiltEntryPoint.useCaseBundle;

            return new MainActivityComponent(appComponent, useCaseBundle);
        }

        // The message suffix depends on the Application's class: exactly android.app.Application
        // gets the manifest hint, and any other class is named in the message.
        throw new IllegalStateException(
            "Hilt Activity must be attached to an @HiltAndroidApp Application. "
            .concat(
                Application.class.equals(activity.getApplication().getClass()) ?
                "Did you forget to specify your Application's class name in your manifest's <application />'s android:name attribute?" :
                "Found: " + String.valueOf(activity.getApplication().getClass())
            )
        );
    }

    /**
     * Gets activity component, creating it once under the lock.
     */
    @Override
    public final Object get() {
        Object lock;

        if (component == null) {
            lock = this.lock;
            synchronized (lock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }

        return component;
    }
}
