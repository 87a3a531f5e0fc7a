package unnamed;

import android.os.Build;
import android.os.LocaleList;
import android.os.StrictMode;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewTask implements Function0 {
    public final byte kind;
    public final ComposeHostView view;

    public ViewTask(ComposeHostView androidComposeView, byte b) {
        this.kind = b;
        this.view = androidComposeView;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        boolean isHoverAction;
        View childView;
        boolean noButtonsPressed;
        switch (this.kind) {
            case 0:
                ComposeHostView androidComposeView = this.view;
                int i = Build.VERSION.SDK_INT;
                if (i > 28 && androidComposeView.isAttachedToWindow()) {
                    if (ComposeHostView.changeCallback == null) {
                        HostViewRunnable runnable = new HostViewRunnable((byte) 1);
                        ComposeHostView.changeCallback = runnable;
                        StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
                        try {
                            if (ComposeHostView.systemPropertiesClass == null) {
                                ComposeHostView.systemPropertiesClass = Class.forName("android.os.SystemProperties");
                            }
                            Method method = ComposeHostView.addChangeCallbackMethod;
                            if (method == null) {
                                StrictMode.setVmPolicy(StrictMode.VmPolicy.LAX);
                                Class<?> cls = ComposeHostView.systemPropertiesClass;
                                method = cls != null ? cls.getDeclaredMethod("addChangeCallback", Runnable.class) : null;
                                ComposeHostView.addChangeCallbackMethod = method;
                            }
                            if (method != null) {
                                method.invoke(null, runnable);
                            }
                        } catch (Throwable th) {
                        }
                        StrictMode.setVmPolicy(vmPolicy);
                    }
                    ObservedViewList objectList = ComposeHostView.listeners;
                    synchronized (objectList) {
                        objectList.add(androidComposeView);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                return (Boolean) this.view.editIsTouchModeFocusedState.getValue();
            case 2:
                ComposeHostView androidComposeView2 = this.view;
                ImmutableLocaleList locales = ListUtilsKt.toLocales(androidComposeView2.getConfiguration());
                // fall back to the system locales when the configuration has none
                if (locales.impl.localeList.isEmpty()) {
                    locales = new ImmutableLocaleList(new LocaleListHolder(LocaleList.getDefault()));
                }
                int size = locales.size();
                ArrayList arrayList = new ArrayList(size);
                for (int i2 = 0; i2 < size; i2++) {
                    arrayList.add(new PlatformLocale(Objects.requireNonNull(locales.getLocale(i2))));
                }
                return new PlatformLocaleList(arrayList);
            case 3:
                ComposeHostView androidComposeView3 = this.view;
                MotionEvent motionEvent = androidComposeView3.lastMotionEvent;
                if (motionEvent != null) {
                    int actionMasked = motionEvent.getActionMasked();
                    if (actionMasked != 9 && actionMasked != 7 && actionMasked != 8) {
                        isHoverAction = false;
                    } else {
                        isHoverAction = true;
                    }
                    MotionEvent motionEvent2 = androidComposeView3.lastMotionEvent;
                    if (motionEvent2 == null || motionEvent2.getButtonState() != 0) {
                        noButtonsPressed = false;
                    } else {
                        noButtonsPressed = true;
                    }
                    if (isHoverAction && noButtonsPressed) {
                        androidComposeView3.lastMotionEventTime = SystemClock.uptimeMillis();
                        androidComposeView3.post(androidComposeView3.hoverResetRunnable);
                    }
                }
                androidComposeView3.pendingCallback.invoke();
                return Unit.INSTANCE;
            default:
                ComposeHostView androidComposeView4 = this.view;
                ViewGroup viewGroup = androidComposeView4.layoutContainer;
                if (viewGroup != null) {
                    int childCount = viewGroup.getChildCount();
                    for (int i3 = 0; i3 < childCount; i3++) {
                        View childAt = viewGroup.getChildAt(i3);
                        if (childAt instanceof ComposeViewWrapper) {
                            childView = (ComposeViewWrapper) childAt;
                        } else {
                            childView = null;
                        }
                        if (childView != null && childView.isLayoutRequested()) {
                            childView.layout(childView.getLeft(), childView.getTop(), childView.getRight(), childView.getBottom());
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
