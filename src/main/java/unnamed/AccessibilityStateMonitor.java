/*
 * Tracks whether assistive input is active on the device and exposes the result as one boolean
 * state value. The constructor creates a mutable state for the global accessibility flag and a
 * touch-exploration listener. It also creates a services listener, but only when service states
 * are requested and the device runs API 33 or later. register seeds each state from the
 * AccessibilityManager's current values and then attaches the matching listener, so platform
 * callbacks keep the states current; unregister detaches the same listeners. getValue combines the
 * states again on every read.
 */
package unnamed;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.os.Build;
import android.view.accessibility.AccessibilityManager;

import java.util.List;

import kotlin.text.StringsKt;

public final class AccessibilityStateMonitor implements AccessibilityManager.AccessibilityStateChangeListener, State2 {
    /**
     * When false, no services listener is built and getValue ignores switch access, even on API 33
     * or later.
     */
    public final boolean supportsServiceStates;
    public final gl7 enabledState;
    public final TouchExplorationListener touchExplorationListener;
    public final ServicesListener servicesListener;

    public AccessibilityStateMonitor(boolean supportsServiceStates) {
        this.supportsServiceStates = supportsServiceStates;
        // Starts false; it reflects the real accessibility flag only after register seeds it.
        gl7 mutableState = StateFactory.mutableStateOf(Boolean.FALSE);
        this.enabledState = mutableState;
        TouchExplorationListener touchExplorationListener = new TouchExplorationListener();
        this.touchExplorationListener = touchExplorationListener;
        ServicesListener servicesListener = null;
        // Both conditions are needed, because the services-state listener registration used in
        // register exists only from API 33.
        if (supportsServiceStates && Build.VERSION.SDK_INT >= 33) {
            servicesListener = new ServicesListener(this);
        }
        this.servicesListener = servicesListener;
    }

    /**
     * Walks the enabled services with feedback type 16 (FEEDBACK_GENERIC) and returns true at the
     * first one whose settings activity name passes StringsKt.H against "SwitchAccess" with the
     * flag true. Services with a null name are skipped, and an empty list gives false.
     */
    public static boolean hasSwitchAccess(AccessibilityManager accessibilityManager) {
        List accessibilityServiceList = accessibilityManager.getEnabledAccessibilityServiceList(16);
        int size = accessibilityServiceList.size();
        for (int i = 0; i < size; i++) {
            String settingsActivityName = ((AccessibilityServiceInfo) accessibilityServiceList.get(i)).getSettingsActivityName();
            if (settingsActivityName != null && StringsKt.H(settingsActivityName, "SwitchAccess", true)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same scan as hasSwitchAccess, but tested against "VoiceAccess".
     */
    public static boolean hasVoiceAccess(AccessibilityManager accessibilityManager) {
        List accessibilityServiceList = accessibilityManager.getEnabledAccessibilityServiceList(16);
        int size = accessibilityServiceList.size();
        for (int i = 0; i < size; i++) {
            String settingsActivityName = ((AccessibilityServiceInfo) accessibilityServiceList.get(i)).getSettingsActivityName();
            if (settingsActivityName != null && StringsKt.H(settingsActivityName, "VoiceAccess", true)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Each state is written before its listener is added, so it holds the current value even if no
     * callback ever arrives. Call unregister with the same manager to detach the listeners.
     */
    public final void register(AccessibilityManager accessibilityManager) {
        Boolean isEnabled = Boolean.valueOf(accessibilityManager.isEnabled());
        gl7 mutableState = this.enabledState;
        mutableState.setValue(isEnabled);
        accessibilityManager.addAccessibilityStateChangeListener(this);
        TouchExplorationListener touchExplorationListener = this.touchExplorationListener;
        if (touchExplorationListener != null) {
            Boolean touchExplorationEnabled = Boolean.valueOf(accessibilityManager.isTouchExplorationEnabled());
            gl7 touchState = touchExplorationListener.enabled;
            touchState.setValue(touchExplorationEnabled);
            accessibilityManager.addTouchExplorationStateChangeListener(touchExplorationListener);
        }
        // The repeated API check guards the services-state listener call, which the platform
        // provides only from API 33.
        if (Build.VERSION.SDK_INT >= 33) {
            ServicesListener servicesListener = this.servicesListener;
            if (servicesListener != null) {
                Boolean switchAccessEnabled = Boolean.valueOf(hasSwitchAccess(accessibilityManager));
                gl7 switchAccessState = servicesListener.switchAccess;
                switchAccessState.setValue(switchAccessEnabled);
                Boolean voiceAccessEnabled = Boolean.valueOf(hasVoiceAccess(accessibilityManager));
                gl7 voiceAccessState = servicesListener.voiceAccess;
                voiceAccessState.setValue(voiceAccessEnabled);
                accessibilityManager.addAccessibilityServicesStateChangeListener(servicesListener);
            }
        }
    }

    /**
     * Removes the listeners that register added; the states keep their last values.
     */
    public final void unregister(AccessibilityManager accessibilityManager) {
        accessibilityManager.removeAccessibilityStateChangeListener(this);
        TouchExplorationListener touchExplorationListener = this.touchExplorationListener;
        if (touchExplorationListener != null) {
            accessibilityManager.removeTouchExplorationStateChangeListener(touchExplorationListener);
        }
        if (Build.VERSION.SDK_INT >= 33) {
            ServicesListener servicesListener = this.servicesListener;
            if (servicesListener != null) {
                accessibilityManager.removeAccessibilityServicesStateChangeListener(servicesListener);
            }
        }
    }

    // True while accessibility is on and either touch exploration or, when tracked, switch access is active.
    @Override
    public final Object getValue() {
        boolean result;
        TouchExplorationListener touchExplorationListener;
        boolean servicesActive = false;
        if (((Boolean) this.enabledState.getValue()).booleanValue()) {
            if ((touchExplorationListener = this.touchExplorationListener) != null && ((Boolean) touchExplorationListener.enabled.getValue()).booleanValue()) {
                result = true;
            } else {
                // Only the switch access state is consulted here; voice access is stored by
                // register but does not affect the result. For example, accessibility on, touch
                // exploration off and switch access on gives true, while accessibility off gives
                // false regardless.
                if (this.supportsServiceStates) {
                    ServicesListener servicesListener = this.servicesListener;
                    if (servicesListener != null && ((Boolean) servicesListener.switchAccess.getValue()).booleanValue()) {
                        servicesActive = true;
                    }
                }
                result = servicesActive;
            }
        } else {
            result = false;
        }
        return Boolean.valueOf(result);
    }

    @Override
    public final void onAccessibilityStateChanged(boolean enabled) {
        // Called by the platform when the global accessibility flag flips; getValue sees the new
        // value on its next read.
        this.enabledState.setValue(Boolean.valueOf(enabled));
    }
}
