/*
 * Lets a ScreenHost act as listener host, view model store owner, back dispatcher owner, result
 * registry owner and store owner. Almost every method either forwards to the held activity or
 * reads one of its fields. savedStateOwner and contextOwner refer to the same object as activity.
 */
package unnamed;

import android.os.Handler;
import android.view.View;
import android.view.Window;

public final class ActivityDelegate extends ItemViewAdapter implements ListenerHost, ViewModelStoreOwner, DispatcherOwner, ResultRegistryOwner, StoreOwner2, AttachListener {
    public final ScreenHost activity;
    public final DispatcherHelper dispatcherHelper;
    public final ScreenHost savedStateOwner;
    public final ScreenHost contextOwner;
    public final Handler handler;

    public ActivityDelegate(ScreenHost activity) {
        this.activity = activity;
        // new Handler() binds to the Looper of the thread that builds this delegate, so
        // construction must happen on a thread that has one, such as the main thread.
        Handler handler = new Handler();
        this.dispatcherHelper = new DispatcherHelper();
        this.savedStateOwner = activity;
        this.contextOwner = activity;
        this.handler = handler;
    }

    @Override
    public final void addContextListener(EventConsumer listener) {
        this.activity.addContextListener(listener);
    }

    @Override
    public final ConfigurableBase getActivityResultRegistry() {
        return this.activity.activityResultRegistry;
    }

    @Override
    public final BackDispatcher getDispatcher() {
        return this.activity.backDispatcher;
    }

    @Override
    public final MutableSource getViewModelStore() {
        return this.activity.getViewModelStore();
    }

    @Override
    public final ModelFactory getViewModelFactory() {
        return this.activity.getViewModelFactory();
    }

    @Override
    public final View getView(int index) {
        return this.activity.findViewById(index);
    }

    @Override
    public final boolean hasStableIds() {
        Window w = this.activity.getWindow();
        // True only once the activity has a window whose decor view has already been created; a
        // missing window or decor view gives false.
        return (w == null || w.peekDecorView() == null) ? false : true;
    }

    @Override
    public final void removeContextListener(EventConsumer listener) {
        this.activity.removeContextListener(listener);
    }

    @Override
    public final InAppMessageUseCase getStore() {
        return (InAppMessageUseCase) this.activity.storeHolder.store;
    }

    @Override
    public final void clearState() {
    }
}
