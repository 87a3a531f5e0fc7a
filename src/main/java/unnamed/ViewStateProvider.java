/*
 * Runs one of six actions on a ViewHolder, chosen by kind, when invoked with no arguments. Kinds 0
 * and 3 return a value computed from the holder, and kind 2 returns a snapshot of the item view's
 * saved state. The rest trigger a side effect and return Unit.
 */
package unnamed;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewStateProvider implements Function0 {

    public final byte kind;
    public final ViewHolder target;

    public ViewStateProvider(ViewHolder viewHolder, byte b) {
        this.kind = b;
        this.target = viewHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ComposeViewWrapper.wrap(this.target);
            case 1:
                this.target.binding.dispose();
                return Unit.INSTANCE;
            case 2:
                // saveHierarchyState fills a fresh SparseArray on each call, so every caller gets
                // its own snapshot of the view tree's state.
                SparseArray<Parcelable> sparseArray = new SparseArray<>();
                ViewHolder viewHolder = this.target;
                viewHolder.itemView.saveHierarchyState(sparseArray);
                return sparseArray;
            case 3:
                return ViewHolder.resolveOwner(this.target);
            case 4:
                ViewHolder viewHolder3 = this.target;
                View view = viewHolder3.itemView;
                viewHolder3.onViewAttached.invoke(view);
                return Unit.INSTANCE;
            // Every kind not matched above, including negative values, runs the detach callback
            // with the item view.
            default:
                ViewHolder viewHolder4 = this.target;
                View view2 = viewHolder4.itemView;
                viewHolder4.onViewDetached.invoke(view2);
                return Unit.INSTANCE;
        }
    }
}
