/*
 * Chains key-event modifiers onto a modifier, and picks a list wrapper according to the list's
 * runtime type.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

import kotlin.jvm.functions.Function1;

public abstract class ModifierListUtils {
    public static final UiModifier withPreviewHandler(UiModifier previewHandler, Function1 handler) {
        // The handler takes the first slot here and the second slot in withPostHandler, with null
        // in the other slot.
        return previewHandler.then(new PreviewKeyEventModifier(handler, null));
    }

    public static final UiModifier withPostHandler(UiModifier postHandler, Function1 handler) {
        return postHandler.then(new PreviewKeyEventModifier(null, handler));
    }

    public static List asReadOnlyList(List list) {
        // The checks run in order: an ImmutableList4 gives its reverse(), a ListView gives back
        // its delegate, and any other list is wrapped.
        if (list instanceof ImmutableList4) {
            return ((ImmutableList4) list).reverse();
        }
        if (list instanceof ListView) {
            return ((ListView) list).delegate;
        }
        if (list instanceof RandomAccess) {
            return new RandomAccessListView(list);
        }
        return new ListView(list);
    }
}
