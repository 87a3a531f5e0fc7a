/*
 * One class serves many unrelated roles. Each instance stores a kind byte and an untyped payload,
 * and each interface method casts the payload to the type its role expects, so the constructor
 * chosen decides which methods work and a method from another role fails with a
 * ClassCastException. The roles include menu and toolbar callbacks, a latch released by task
 * outcomes, API callbacks that complete a future, reflective window-layout listener registration,
 * uncaught-exception handling, fines payment analytics events, class-descriptor resolution and
 * bitmap cache writes. getInstance keeps one lazily created shared instance.
 */
package unnamed;

import d2.android.apps.base.domain.analytics.AnalyticsEvent;

import android.app.Activity;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.MenuItem;
import android.view.Window;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.tasks.Task;

import d2.android.apps.base.domain.analytics.events.fines.FinesPayment3dsShown;
import d2.android.apps.base.domain.analytics.events.fines.FinesPaymentCanceled;
import d2.android.apps.base.domain.analytics.events.fines.FinesPaymentCompleted;
import d2.android.apps.base.domain.analytics.events.fines.FinesPaymentFailed;
import d2.android.apps.base.domain.analytics.events.fines.FinesPaymentStarted;
import d2.android.apps.base.domain.analytics.events.shared.PaymentError;
import d2.android.apps.base.domain.analytics.events.shared.PaymentParams;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.collections.CollectionsKt;

public final class GenericWrapper implements Options, MenuCallback, StrongCache, ConnectionReportCallbacks, ResponseListener, OnCompleteListener2, TaskResultListener, TaskOutcomeListener, FloatEasing, FlowSource, PaymentEventPreparer, ResultCallback3 {

    /**
     * Tag set by every constructor; value 1 marks the Bradford matrix instance, which toString
     * names.
     */
    public final byte kind;
    /**
     * Object for the role; its runtime type must match whichever interface method is called,
     * because each method casts it without checking.
     */
    public Object payload;

    /**
     * Stays null until the first getInstance call creates it.
     */
    public static GenericWrapper instance;

    public static final ConfigParcel DEFAULT_OPTIONS = new ConfigParcel(0, false, false, 0, 0);

    /**
     * Holds the nine matrix values as payload under kind 1.
     */
    public static final GenericWrapper BRADFORD;

    static {
        // Bradford chromatic adaptation matrix
        float[] matrix = {0.8951F, -0.7502F, 0.0389F, 0.2664F, 1.7135F, -0.0685F, -0.1614F, 0.0367F, 1.0296F};
        BRADFORD = new GenericWrapper(matrix, (byte) 1);
    }

    public GenericWrapper(ApiKeyManager apiKeyManager) {
        this.kind = (byte) 10;
        Preconditions3.checkNotNull(apiKeyManager);
        this.payload = apiKeyManager;
    }

    public GenericWrapper(ContactRepository contactRepository) {
        this.kind = (byte) 9;
        contactRepository.getClass();
        this.payload = contactRepository;
    }

    public GenericWrapper(TokenManager tokenManager, Executor executor, ScheduledExecutorService scheduledExecutorService) {
        this.kind = (byte) 19;
        this.payload = executor;
    }

    public GenericWrapper(FuelPriceSync fuelPriceSync) {
        this.kind = (byte) 26;
        fuelPriceSync.getClass();
        this.payload = fuelPriceSync;
    }

    public GenericWrapper(ClassLoader classLoader) {
        this.kind = (byte) 14;
        classLoader.getClass();
        this.payload = classLoader;
    }

    /**
     * The kind alone picks the payload: 13 gets a one-count latch that the task callbacks release,
     * 16 an empty HashSet, 20 a ConcurrentHashMap with initial capacity 16, and any other kind an
     * AtomicReference holding null.
     */
    public GenericWrapper(byte b) {
        this.kind = b;
        switch (b) {
            case 13:
                this.payload = new CountDownLatch(1);
                return;
            case 16:
                this.payload = new HashSet();
                return;
            case 20:
                this.payload = new ConcurrentHashMap(16);
                return;
            default:
                this.payload = new AtomicReference(null);
                return;
        }
    }

    /**
     * Leaves payload null; getInstance uses this form with kind 0.
     */
    public GenericWrapper(byte b, boolean b2) {
        this.kind = b;
    }

    public GenericWrapper(ServiceClient defaultEventConsumer) {
        this.kind = (byte) 7;
        Objects.requireNonNull(defaultEventConsumer);
        this.payload = defaultEventConsumer;
    }

    public GenericWrapper(ViewBinder viewBinder) {
        this.kind = (byte) 27;
        viewBinder.getClass();
        this.payload = viewBinder;
    }

    /**
     * General form, used for the Bradford matrix and for any payload that no typed constructor
     * covers.
     */
    public GenericWrapper(Object value, byte kind) {
        this.kind = kind;
        this.payload = value;
    }

    /**
     * Synchronized so that concurrent first calls create only one shared instance, of kind 0 with
     * a null payload.
     */
    public static synchronized GenericWrapper getInstance() {
        GenericWrapper instance = GenericWrapper.instance;
        if (instance == null) {
            instance = new GenericWrapper((byte) 0, false);
            GenericWrapper.instance = instance;
        }
        return instance;
    }

    @Override
    public final boolean onOpenSubMenu(Menu2 e) {
        Window.Callback callback = ((BottomSheet) this.payload).window.getCallback();
        if (callback != null)
            callback.onMenuOpened(108, e);
        return true;
    }

    @Override
    public final void onCloseMenu(Menu2 e, boolean m) {
        ((BottomSheet) this.payload).closeActionMenu(e);
    }

    @Override
    public final BitmapValue get(Key2 vh) {
        return null;
    }

    @Override
    public final void onActivityResult(Object v) {
        ClickAction result = (ClickAction) v;
        FragmentRegistry registry = (FragmentRegistry) this.payload;
        PermissionRequest permissionRequest = (PermissionRequest) registry.launchedFragments.pollFirst();
        if (permissionRequest == null) {
            Log.w("FragmentManager", "No IntentSenders were started for " + this);
            return;
        }
        String who = permissionRequest.who;
        int requestCode = permissionRequest.requestCode;
        HostedFragment fragment = registry.fragmentStore.findFragmentByWho(who);
        if (fragment == null) {
            Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + who);
            return;
        }
        fragment.onActivityResult(requestCode, result.resultCode, result.data);
    }

    @Override
    public final boolean onMenuItemSelected(Menu2 e, MenuItem k) {
        MenuItemClickListener clickListener = ((ActionMenuView) payload).menuItemClickListener;
        if (clickListener != null) {
            for (MenuItemHandler handler : (CopyOnWriteArrayList<MenuItemHandler>) ((Toolbar) ((ToolbarMenuListener) clickListener).toolbar).menuHostHelper.menuProviders) {
                if (handler.target.dispatchItemSelected()) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void trimMemory(int i) {
    }

    @Override
    public final void onTaskSuccess(Object v) {
        ((CountDownLatch) this.payload).countDown();
    }

    @Override
    public final float interpolate(float currentProgress, float steps) {
        return 0.0f;
    }

    @Override
    public final float ease(float value) {
        return ((EasingCurve) payload).transform(value);
    }

    @Override
    public final void onServiceBindingReport(ConnectionOutcome e) {
        boolean z = e.statusCode == 0;
        ServiceClient client = (ServiceClient) this.payload;
        if (z) {
            client.connectService(null, client.getScopes());
        } else {
            ConnectionFailureListener failureListener = client.failureListener;
            if (failureListener != null) {
                failureListener.onConnectionFailed(e);
            }
        }
    }

    @Override
    public final void onResponse(ApiCall call, ApiResponse response) {
        CompletableFuture future = (CallFuture) this.payload;
        if (response.raw.successful) {
            future.complete(response.body);
            return;
        }
        future.completeExceptionally(new AppException(response));
    }

    @Override
    public final Object collect(ValueCollector flowCollector) {
        StateStream stateStream = ((PainterStateHolder) this.payload).state;
        Flow16 flow16 = new Flow16(stateStream, (byte) 1);
        return Concurrency.collect(flow16, flowCollector);
    }

    @Override
    public final void onTaskCanceled() {
        ((CountDownLatch) this.payload).countDown();
    }

    // Registers a java.util.function.Consumer proxy through reflection and returns a handle for removing it.
    public final ListenerSubscription registerWindowLayoutListener(Object interfaceContainer, KClassRef consumer, Activity innerClass, WindowLayoutForwarder outerClass) {
        try {
            ConsumerInvocationHandler invocationHandler = new ConsumerInvocationHandler(consumer, outerClass);

            // Only slot 0 is filled, and the add lookup below reads just that entry as its first
            // parameter type.
            Class[] methodParameterTypes = new Class[2];
            methodParameterTypes[0] = Activity.class;

            ClassLoader classLoader = (ClassLoader) this.payload;
            Class[] proxyInterfaces = new Class[1];
            // Consumer is loaded through the payload class loader, and getMethod matches parameter
            // types by Class identity, so the proxy interface and both method lookups must use
            // this same loader.
            proxyInterfaces[0] = classLoader.loadClass("java.util.function.Consumer");
            proxyInterfaces[0].getClass();
            Object proxy = Proxy.newProxyInstance(classLoader, proxyInterfaces, invocationHandler);
            proxy.getClass();

            Method addListenerMethod = interfaceContainer.getClass().getMethod("addWindowLayoutInfoListener", methodParameterTypes[0],
                            classLoader.loadClass("java.util.function.Consumer"));
            // Registers the proxy for innerClass; the remove method is looked up afterwards and
            // bundled with the container and this same proxy for later removal.
            addListenerMethod.invoke(interfaceContainer, innerClass, proxy);

            Class interfaceClass2 = classLoader.loadClass("java.util.function.Consumer");
            interfaceClass2.getClass();
            Method removeListenerMethod = interfaceContainer.getClass().getMethod("removeWindowLayoutInfoListener", interfaceClass2);
            return new ListenerSubscription(removeListenerMethod, interfaceContainer, proxy);
        } catch (Throwable thrown) {
            // Any failure, including reflective errors, is rethrown unchanged and not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onMenuModeChange(Menu2 e) {
        DispatchWrapper dispatchWrapper = ((ActionMenuView) this.payload).menuModeCallback;
        if (dispatchWrapper != null) {
            dispatchWrapper.onPrepareMenu(e);
        }
    }

    public final void handleUncaughtException(AnimationConfig2 settingsProvider, Thread thread, Throwable throwable) {
        // Runs under the controller's monitor, so concurrent uncaught exceptions are handled one
        // at a time. The report work runs on the common worker while this thread waits on it
        // through TaskAwaiter.await, and a timeout or any other failure during that wait is only
        // logged.
        CrashReportController crashlyticsController = (CrashReportController) this.payload;
        synchronized (crashlyticsController) {
            String str = "Handling uncaught exception \"" + throwable + "\" from thread " + thread.getName();
            // Logs at debug level only when the tag allows level 3 (DEBUG).
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", str, null);
            }
            SessionUtils.clearSessionIfNeeded();
            // The timestamp is taken before submission, so the report carries the time of the
            // crash and not the time the worker ran.
            long millis = System.currentTimeMillis();
            Task task = ((SerialExecutor2) crashlyticsController.workers.commonWorker).submitCallable(new UncaughtExceptionTask(crashlyticsController, millis, throwable, thread, settingsProvider));
            try {
                TaskAwaiter.await(task);
            } catch (TimeoutException unused) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e);
            }
        }
    }

    @Override
    public final AnalyticsEvent prepare3dsShownEvent(PaymentParams paymentParams) {
        PaymentExtras2 input = (PaymentExtras2) ((PaymentEventsProvider) this.payload).invoke();
        return new FinesPayment3dsShown(paymentParams, input.fineId);
    }

    @Override
    public final AnalyticsEvent prepareCanceledEvent(PaymentParams paymentParams) {
        PaymentExtras2 input = (PaymentExtras2) ((PaymentEventsProvider) this.payload).invoke();
        return new FinesPaymentCanceled(paymentParams, input.fineId);
    }

    @Override
    public final AnalyticsEvent prepareFailedEvent(PaymentParams paymentParams, PaymentError paymentError) {
        PaymentExtras2 input = (PaymentExtras2) ((PaymentEventsProvider) this.payload).invoke();
        return new FinesPaymentFailed(paymentParams, paymentError, input.fineId);
    }

    @Override
    public final AnalyticsEvent prepareCompletedEvent(PaymentParams paymentParams) {
        PaymentExtras2 input = (PaymentExtras2) ((PaymentEventsProvider) this.payload).invoke();
        return new FinesPaymentCompleted(paymentParams, input.fineId);
    }

    @Override
    public final AnalyticsEvent prepareStartedEvent(PaymentParams paymentParams) {
        PaymentExtras2 input = (PaymentExtras2) ((PaymentEventsProvider) this.payload).invoke();
        return new FinesPaymentStarted(paymentParams, input.fineId);
    }

    @Override
    public final void onFailure(ApiCall call, Throwable t) {
        ((CallFuture) this.payload).completeExceptionally(t);
    }

    // Nested classes are looked up through their outer class, top-level ones through their package.
    public final ModuleNode resolveClassDescriptor(JavaClassRef classId) {
        KeyPath packageFqName = classId.getPackageFqName();
        JavaClassRef outerClassId = null;
        // getDeclaringClass is non-null only for member classes, and that decides which branch
        // below runs.
        Class declaringClass = classId.javaClass.getDeclaringClass();
        if (declaringClass != null) {
            outerClassId = new JavaClassRef(declaringClass);
        }
        if (outerClassId != null) {
            // The recursion climbs to the outermost class first, and each level then looks up the
            // next name in its parent's inner-classes scope; for A.B.C, A is found by package,
            // then B inside A, then C inside B.
            ModuleNode containerResolver = resolveClassDescriptor(outerClassId);
            MemberLookup memberScope = containerResolver != null ? containerResolver.getInnerClassesScope() : null;
            ClassifierNode classifier = memberScope != null ? memberScope.getContributedClassifier(classId.getName(), LookupOrigin.FROM_JAVA_LOADER) : null;
            // A classifier that is not a ModuleNode, or a failed lookup at any level, ends in
            // null.
            if (classifier instanceof ModuleNode) {
                return (ModuleNode) classifier;
            }
        } else if (packageFqName != null) {
            // Only the first package fragment is consulted; with no fragment the result is null.
            PackageFragmentNode fragment = (PackageFragmentNode) CollectionsKt.firstOrNull(kotlin.collections.a.c(((PackageFragmentSource) payload).getPackageFragments(packageFqName)));
            if (fragment != null) {
                ClassResolver resolver = fragment.context.resolver;
                return resolver.findClass(classId.getName(), classId);
            }
        }
        return null;
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 1:
                return "Bradford";
            default:
                return super.toString();
        }
    }

    @Override
    public final void set(Key2 key, Bitmap bitmap, Map stats) {
        ((WeakCache) payload).set(key, bitmap, stats, BitmapConfigUtils.getAllocationByteCount(bitmap));
    }

    @Override
    public final void onTaskFailure(Exception e) {
        ((CountDownLatch) this.payload).countDown();
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
