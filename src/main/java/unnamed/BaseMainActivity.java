/*
 * Base activity that builds its dependency component lazily, sends the view-model factory through
 * that component, and schedules the profile cleanup work. The constructor registers an appcompat
 * state provider and two context listeners, and it assumes the instance is a MainActivity.
 * onCreate gets a retained view model through the default view-model key, caches that model's
 * component in the provider and hands it the current extras once. onDestroy clears those extras,
 * so the next onCreate sets them again. component(), onCreate and onDestroy all share the one
 * lazily built provider.
 */
package unnamed;

import android.os.Bundle;

import d2.android.apps.base.navigation.SavedStateHandler;
import d2.android.apps.profile.presentation.service.ClearProfileDataWorker;
import d2.android.apps.wog.presentation.main_activity.MainActivity;

import java.util.Objects;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public abstract class BaseMainActivity extends ScreenHost implements ComponentHolder, SavedStateHandler {
   public static final int DEFAULT_STATE = 0;
   public volatile ActivityComponentProvider componentHolder;
   public final Object lock;
   public boolean restored;

   public BaseMainActivity() {
      // The cast throws ClassCastException for any instance that is not a MainActivity.
      MainActivity activity = (MainActivity) this;
      ((StateRegistry) this.savedStateController.registry).registerProvider("androidx:appcompat", new AppCompatStateProvider(activity));
      this.addOnContextAvailableListener(new ContextListener(activity, (byte) 0));
      this.lock = new Object();
      this.restored = false;
      this.addOnContextAvailableListener(new ContextListener(activity, (byte) 1));
   }

   // Bit 1 of the mask drops the message, bit 2 also resets the main screen state.
   public static void scheduleProfileCleanup$default(BaseMainActivity baseActivity, ErrorMessage4 message, int mask) {
      if ((mask & 1) != 0) {
         message = null;
      }

      // Example: mask 3 nulls the message and resets the state, so only ProfileEvent is sent. Mask
      // 1 nulls the message and skips the reset. The message is used only when bit 2 is set.
      boolean resetState = (mask & 2) != 0;
      MainActivity activity = (MainActivity) baseActivity;
      if (resetState) {
         ApproveActionViewModel viewModel = activity.getViewModel();
         MutableValueFlow state = viewModel.state;
         Object current;
         // Retries compareAndSet until no other write happened between the read and the write. The
         // new value is always a copy of the store's initial state, never of current.
         do {
            current = state.getValue();
         } while (!state.compareAndSet(current, NavigationState.copy$default((NavigationState) viewModel.store.initialState.getValue(), null, false, null, false, 29)));

         if (message != null) {
            viewModel.resetState();
            viewModel.sendEvent(new MessageEvent(message, (byte) 2));
         }

         viewModel.sendEvent(new ProfileEvent((byte) 0));
      }

      // This part runs on every call, whatever the mask: it cancels the push-token work by name on
      // the serial executor, then enqueues the cleanup work.
      WorkScheduler scheduler = WorkScheduler.getInstance(activity);
      ComposeNodeKeys tracer = (ComposeNodeKeys) scheduler.configuration.tracer;
      SerialTaskExecutor serialExecutor = (SerialTaskExecutor) scheduler.taskExecutor.serialExecutor;
      OperationLauncher.launch(tracer, "CancelWorkByName_SendPushTokenWorker", serialExecutor, new CancelByNameTask("SendPushTokenWorker", scheduler));
      OneTimeRequest request = (OneTimeRequest) ((RequestBuilder) new RequestBuilder(ClearProfileDataWorker.class).applyDefaults()).build();
      // The fixed unique name with REPLACE mode ties repeated calls to the same named work entry.
      scheduler.enqueueUniqueWork("ClearProfileDataWorker", ExistingWorkMode.REPLACE, request);
   }

   public final ActivityComponentProvider getComponentHolder() {
      // Double-checked creation: the unlocked read skips locking once the provider exists, and the
      // locked re-check stops two threads from each building one. The volatile field makes the
      // fully built provider visible to the unlocked read.
      if (this.componentHolder == null) {
         synchronized (this.lock) {
            if (this.componentHolder == null) {
               this.componentHolder = new ActivityComponentProvider(this);
            }
         }
      }

      return this.componentHolder;
   }

   @Override
   public final Object component() {
      return this.getComponentHolder().component();
   }

   @Override
   public final ViewModelStore2 defaultViewModelFactory() {
      // requireNonNull below throws NullPointerException if the superclass returns no factory.
      ViewModelStore2 delegate = super.defaultViewModelFactory();
      // Resolves the activity's component by entry-point interface. From it come the view-model
      // key set and the singleton and retained components given to the transactor.
      ActivityComponentImpl component = (ActivityComponentImpl) (ViewModelFactoryEntryPoint) WebViewProviderFactoryLoader.unwrapComponent(this, ViewModelFactoryEntryPoint.class);
      ViewModelKeySet keys = component.viewModelKeys();
      RetryingTransactor transactor = new RetryingTransactor(component.singletonComponent, component.retainedComponent, false, (byte) 5);
      return new AssistedFactoryKeys(keys, Objects.requireNonNull(delegate), transactor);
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      ActivityComponentProvider provider = this.getComponentHolder();
      RetainedHelper helper = provider.helper;
      EventRouter owner = helper.owner;
      BaseMainActivity activity = helper.activity;
      RetainedFactory factory = new RetainedFactory(activity, (byte) 0);
      ViewModelStoreProvider store = owner.viewModelStore();
      ViewModelExtras extras = ExtrasUtils.defaultExtras(owner);
      ModelProvider modelProvider = new ModelProvider(store, factory, extras);
      // The key below matches the default key used by the lifecycle ViewModelProvider for this
      // class, so later calls on the same store return the same retained ViewModelWrapper.
      KClass modelClass = Reflection.getOrCreateKotlinClass(ViewModelWrapper.class);
      String name = WindowUtils2.qualifiedNameOrNull(modelClass);
      // qualifiedNameOrNull gives null for local and anonymous classes, which ends in the
      // illegal-argument report below.
      if (name != null) {
         BiometricAuthenticator retained = ((ViewModelWrapper) modelProvider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name))).component;
         provider.cachedHelper = retained;
         // Extras are set only when none are stored, that is after first creation or after
         // onDestroy cleared them. An existing value is kept.
         if (retained.extras == null) {
            SavedExtras savedExtras = provider.activity.currentExtras();
            if (retained.supportsExtras) {
               retained.extras = savedExtras;
               return;
            }
            ErrorReporter2.reportIllegalState("setExtras should only be called for an Activity that extends ComponentActivity");
         }
         return;
      }

      ErrorReporter2.reportIllegalArgument("Local and anonymous classes can not be ViewModels");
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      // Clearing the extras makes the next onCreate see null and store fresh ones from
      // currentExtras.
      BiometricAuthenticator retained = this.getComponentHolder().cachedHelper;
      if (retained != null) {
         retained.extras = null;
      }
   }

   public abstract void onScreenEvent(ScreenEvent event);
}
