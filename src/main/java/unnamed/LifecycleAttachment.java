/*
 * Ties a tag's saved-state provider to a lifecycle. attach registers this object as a lifecycle
 * observer and hands the owner registry's provider to a BundleSaver under the tag. An ON_DESTROY
 * event clears the attached flag and removes the observer, so attach can succeed again afterwards.
 */
package unnamed;

public final class LifecycleAttachment implements ValueCallback, AutoCloseable {
    public final String tag;
    public final SavedStateHandle owner;
    public boolean attached;

    public LifecycleAttachment(String tag, SavedStateHandle owner) {
        this.tag = tag;
        this.owner = owner;
    }

    public final void attach(BundleSaver saver, ConfigurableBase configurable) {
        saver.getClass();
        configurable.getClass();

        if (this.attached) {
            ErrorReporter2.throwIllegalState("Already attached to lifecycleOwner");
        } else {
            this.attached = true;
            configurable.registerLifecycleObserver(this);
            StateProvider provider = (StateProvider) this.owner.registry.provider;
            saver.registerProvider(this.tag, provider);
        }
    }

    @Override
    public final void close() {
    }

    @Override
    public final void onStateChanged(ViewModelOwner owner, LifecycleEvent event) {
        // Other events are ignored. The observer is removed from the lifecycle of the owner passed
        // in, not from the field of the same name.
        if (event == LifecycleEvent.ON_DESTROY) {
            this.attached = false;
            owner.getLifecycle().removeObserver(this);
        }
    }
}
