/*
 * Exposes a virtual accessibility tree by forwarding each provider call to the helper. Node
 * creation and focus lookup unwrap the NodeRecord that the helper returns, and actions go straight
 * to handleResult. Text search is not forwarded and returns null.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

public class AccessibilityNodeProviderAdapter extends AccessibilityNodeProvider {
    public final TypedHolder helper;

    public AccessibilityNodeProviderAdapter(TypedHolder helper) {
        this.helper = helper;
    }

    @Override
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int index) {
        // A missing record from the helper is passed on as null rather than turned into an empty
        // node.
        NodeRecord hostAccessibilityInfo = helper.findFragment(index);
        if (hostAccessibilityInfo == null) {
            return null;
        }
        return hostAccessibilityInfo.node;
    }

    @Override
    public final List findAccessibilityNodeInfosByText(String str, int block) {
        return null;
    }

    @Override
    public final AccessibilityNodeInfo findFocus(int focusType) {
        NodeRecord focused = helper.getFragmentAt(focusType);
        if (focused == null) {
            return null;
        }
        return focused.node;
    }

    @Override
    public final boolean performAction(int index, int action, Bundle arguments) {
        return this.helper.handleResult(index, action, arguments);
    }
}
