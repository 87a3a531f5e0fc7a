/*
 * These static helpers read semantic properties from a PainterInput to decide whether a node has
 * anything to report, and what state text it gets. `resolveStatusText` takes the explicit state
 * description first. If that is missing, it falls back to defaults for toggle state, then
 * selection, then progress, and editable text overrides all of these at the end. `shouldShowError`
 * combines that text with the content description, the first text and `isLocked`, and requires
 * `allChildrenValid` as well. `allChildrenValid` rejects skipped nodes, nodes with a child that
 * fails a flag check, and nodes under a merging ancestor. None of them keeps state; each call
 * reads the config fresh.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ItemStateHelper {
    /**
     * Returns true unless the config carries the INVISIBLE key. Unlike the helpers below, it reads
     * `effectiveConfig()` rather than `config`.
     */
    public static final boolean hasMissingKey(PainterInput painterInput) {
        if (painterInput.effectiveConfig().properties.contains(SemanticsKeys.INVISIBLE)) {
            return false;
        }
        return true;
    }

    /**
     * Returns true whenever a toggle state is present. It also returns true when a selected flag
     * is set and the role value is not 4. Example: a node with a selected flag and no role returns
     * true, while a node with a selected flag, role 4 and no toggle returns false.
     */
    public static final boolean isLocked(PainterInput painterInput) {
        Object obj = painterInput.config.properties.get(SemanticsKeys.TOGGLE_STATE);
        ToggleState toggleState = (ToggleState) (obj != null ? obj : null);
        PropertyMap properties = painterInput.config.properties;
        Object roleValue = properties.get(SemanticsKeys.ROLE);
        RoleInfo role = (RoleInfo) (roleValue == null ? null : roleValue);
        boolean hasToggle = toggleState != null;
        Object selectedValue = properties.get(SemanticsKeys.SELECTED);
        Boolean bool = (Boolean) (selectedValue != null ? selectedValue : null);
        return (bool == null || (role != null && role.value == 4)) ? hasToggle : true;
    }

    /**
     * Builds the text in stages, where each later stage fills in only when no text has been chosen
     * yet. The exception is the editable-text check at the end, which replaces the result.
     */
    public static final String resolveStatusText(PainterInput painterInput, Resources resources) {
        String string;
        SemanticsConfig semanticsNode = painterInput.config;
        Object obj = semanticsNode.properties.get(SemanticsKeys.STATE_DESCRIPTION);
        String str = (String) (obj == null ? null : obj);
        SemanticsConfig semanticsNode2 = painterInput.config;
        PropertyMap properties = semanticsNode2.properties;
        Object toggleValue = properties.get(SemanticsKeys.TOGGLE_STATE);
        ToggleState toggleState = (ToggleState) (toggleValue == null ? null : toggleValue);
        Object roleValue = properties.get(SemanticsKeys.ROLE);
        RoleInfo role = (RoleInfo) (roleValue == null ? null : roleValue);
        // Without a toggle state, the explicit state description is kept as it is, null included.
        if (toggleState == null) {
            string = str;
        } else {
            // For ordinals 0 and 1, a default resource fills a missing description only when the
            // role value is 2. Ordinal 2 gets its default whatever the role.
            switch (toggleState.ordinal()) {
                case 0:
                    if (role == null || role.value != 2) {
                        string = str;
                    } else {
                        string = str;
                        if (string == null) {
                            string = resources.getString(2131821780);
                        }
                    }
                    break;
                case 1:
                    if (role == null || role.value != 2) {
                        string = str;
                    } else {
                        string = str;
                        if (string == null) {
                            string = resources.getString(2131821779);
                        }
                    }
                    break;
                case 2:
                    if (str == null) {
                        str = resources.getString(2131821363);
                    }
                    string = str;
                    break;
                default:
                    AbtComponentFactory.throwUnsupported();
                    return null;
            }
        }
        Object selectedValue = properties.get(SemanticsKeys.SELECTED);
        Boolean bool = (Boolean) (selectedValue == null ? null : selectedValue);
        // Selection adds a default only when the role value is not 4 and nothing is chosen yet.
        // The selected value picks one of two resources.
        if (bool != null) {
            boolean selected = bool.booleanValue();
            if ((role == null || role.value != 4) && string == null) {
                string = selected ? resources.getString(2131821738) : resources.getString(2131821574);
            }
        }
        Object progressValue = properties.get(SemanticsKeys.PROGRESS_RANGE);
        ProgressRange progressRange = (ProgressRange) (progressValue == null ? null : progressValue);
        if (progressRange != null) {
            if (progressRange != ProgressRange.INDETERMINATE) {
                if (string == null) {
                    FloatRange range = progressRange.range;
                    float end = range.end;
                    float start = range.start;
                    float fraction;
                    // A zero-width range gives a fraction of 0, which avoids dividing by zero.
                    if (Float.valueOf(end).floatValue() - Float.valueOf(start).floatValue() == 0.0f) {
                        fraction = 0.0f;
                    } else {
                        fraction = (progressRange.current - Float.valueOf(start).floatValue())
                                / (Float.valueOf(end).floatValue() - Float.valueOf(start).floatValue());
                    }
                    // The fraction is clamped to 0 to 1, so a current value outside the range
                    // reads as the nearest end.
                    if (fraction < 0.0f) {
                        fraction = 0.0f;
                    }
                    if (fraction > 1.0f) {
                        fraction = 1.0f;
                    }
                    // Only exact ends map to 0 and 100. Anything else is rounded and passed to
                    // `ColorLerp.clamp` with bounds 1 and 99. Example: a fraction of 0.996 rounds
                    // to 100 and becomes 99, and 0.003 rounds to 0 and becomes 1.
                    int percent = fraction == 0.0f ? 0 : fraction == 1.0f ? 100 : ColorLerp.clamp(Math.round(fraction * 100.0f), 1, 99);
                    string = resources.getString(2131821859, Integer.valueOf(percent));
                }
            } else if (string == null) {
                string = resources.getString(2131821359);
            }
        }
        // For editable text, any text chosen above is discarded. A fixed resource comes back only
        // when the content description, the text and the editable text are all empty; otherwise
        // the method returns null.
        if (properties.contains(SemanticsKeys.EDITABLE_TEXT)) {
            // The copy built with `true` is read through `effectiveConfig()`, so the three
            // emptiness checks below use that view rather than the raw config.
            SemanticsConfig semanticsNode3 = new PainterInput(painterInput.root, true, painterInput.layoutNode, semanticsNode2).effectiveConfig();
            Object descriptionValue = semanticsNode3.properties.get(SemanticsKeys.CONTENT_DESCRIPTION);
            Collection collection = (Collection) (descriptionValue == null ? null : descriptionValue);
            if (collection == null || collection.isEmpty()) {
                Object textValue = semanticsNode3.properties.get(SemanticsKeys.TEXT);
                Collection collection2 = (Collection) (textValue == null ? null : textValue);
                if (collection2 == null || collection2.isEmpty()) {
                    Object editableValue = semanticsNode3.properties.get(SemanticsKeys.EDITABLE_TEXT);
                    CharSequence charSequence = (CharSequence) (editableValue == null ? null : editableValue);
                    if (charSequence == null || charSequence.length() == 0) {
                        return resources.getString(2131821778);
                    }
                }
            }
            return null;
        }
        return string;
    }

    /**
     * Prefers the editable text over the first entry of the TEXT list. Returns null when both are
     * absent or the list is empty.
     */
    public static final AnnotatedText findFirstCard(PainterInput painterInput) {
        Object obj = painterInput.config.properties.get(SemanticsKeys.EDITABLE_TEXT);
        AnnotatedText annotatedText = (AnnotatedText) (obj == null ? null : obj);
        Object obj2 = painterInput.config.properties.get(SemanticsKeys.TEXT);
        List list = (List) (obj2 == null ? null : obj2);
        AnnotatedText annotatedText2 = list != null ? (AnnotatedText) CollectionsKt.firstOrNull(list) : null;
        return annotatedText == null ? annotatedText2 : annotatedText;
    }

    /**
     * Filtered nodes are rejected at once. Nodes that merge their descendants return true without
     * further checks. Any other node needs at least one of description, first text, status text or
     * `isLocked`, and must also pass `allChildrenValid`.
     */
    public static final boolean shouldShowError(PainterInput painterInput, Resources resources) {
        if (NodeFilters.isFiltered(painterInput)) {
            return false;
        }
        SemanticsConfig semanticsNode = painterInput.config;
        if (!semanticsNode.mergesDescendants) {
            Object obj = semanticsNode.properties.get(SemanticsKeys.CONTENT_DESCRIPTION);
            List list = (List) (obj == null ? null : obj);
            // Short-circuiting means `resolveStatusText` and `isLocked` run only when every
            // earlier candidate is null.
            if ((list != null ? (String) CollectionsKt.firstOrNull(list) : null) == null && findFirstCard(painterInput) == null
                    && resolveStatusText(painterInput, resources) == null && !isLocked(painterInput)
                    || !allChildrenValid(painterInput)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Fails for a skipped node, or as soon as a child from `childrenOf(4, …)` fails
     * `BundleBuilder.hasFeatureFlag`. The parent walk runs only after every child passes.
     */
    public static final boolean allChildrenValid(PainterInput painterInput) {
        if (painterInput.isSkipped()) {
            return false;
        }
        List<PainterInput> childList = PainterInput.childrenOf(4, painterInput);
        for (PainterInput child : childList) {
            if (!BundleBuilder.hasFeatureFlag(child)) {
                return false;
            }
        }
        // Walk up to the nearest ancestor that merges its descendants.
        AttachedLayer closestScrollable = painterInput.layoutNode.parent();
        while (closestScrollable != null) {
            SemanticsConfig semanticsNode = closestScrollable.semanticsConfig();
            if (semanticsNode != null && semanticsNode.mergesDescendants) {
                break;
            }
            closestScrollable = closestScrollable.parent();
        }
        // Returns true only when the walk reached the top without finding a merging ancestor. A
        // node inside such an ancestor returns false.
        return closestScrollable == null;
    }
}
