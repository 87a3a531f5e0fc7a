package unnamed;

import android.graphics.Rect;
import android.util.SparseArray;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;

import kotlin.jvm.functions.Function1;

public final class AutofillDelegate extends AutofillManagerBase implements SemanticsChangeListener, FocusChangeListener {

    public final String tag;
    public final IdCache cache;
    public final AutofillId autofillId;
    public final AutofillHelper callback;
    public final Rect visibleBounds;
    public final gh view;
    public final PositionDispatcher tracker;
    public final ItemChangeDiffer viewStore;
    public boolean autofillHighlighted;

    public AutofillDelegate(
            AutofillHelper callback,
            ItemChangeDiffer vs,
            gh view,
            PositionDispatcher tracker,
            String tag
    ) {
        this.callback = callback;
        this.viewStore = vs;
        this.view = view;
        this.tracker = tracker;
        this.tag = tag;
        this.visibleBounds = new Rect();
        view.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
        PackageInfoHelper ai = ComposeTransitionHelper.getAutofillInfo(view);
        AutofillId it = null;
        if (ai != null) {
            it = (AutofillId) ai.context;

        }
        if (it == null) {
            throw Preconditions2.checkNotNull("Required value was null.");

        } else {
            this.autofillId = it;
            this.cache = new IdCache();
        }
    }

    @Override
    public final void onAutofillEvent(
            FocusNode oldFocus,
            FocusTarget newFocus
    ) {
        gh aview = this.view;
        AutofillHelper scb = this.callback;
        if (oldFocus != null) {
            AttachedLayer layer = ModifierNodeKt.findLayer(oldFocus);
            if (layer != null) {
                SemanticsConfig info = layer.getSemanticsConfig();
                if (info != null && EventsListenerKt.isSupported(info)) {
                    scb.notifyViewExited2(aview, layer.layerId);

                }
            }
        }

        if (newFocus != null) {
            AttachedLayer layer = ModifierNodeKt.findLayer(newFocus);

            if (layer != null) {
                SemanticsConfig info = layer.getSemanticsConfig();
                if (info != null && EventsListenerKt.isSupported(info)) {
                    int id = layer.layerId;
                    PositionDispatcher t = this.tracker;
                    AttachedLayer layer2 = (AttachedLayer) t.layers.get(id);
                    if (layer2 != null && layer2.layoutFlag != -4) {
                        Request request = t.bounds;
                        int n = t.indexOf(layer2);
                        // Each entry is two packed longs: (left, top) and (right, bottom).
                        long[] bounds_v = (long[]) request.bounds;
                        long l0 = bounds_v[n];
                        long l1 = bounds_v[n+1];
                        Rect r = new Rect(
                            (int) (l0 >> 32), (int) l0,
                            (int) (l1 >> 32), (int) l1
                        );
                        scb.notifyViewEntered2(aview, id, r);
                    }
                }
            }
        }
    }

    public final void onValuesChanged(
            SparseArray values) {
        int bn = values.size();

        for (int i = 0; i < bn; i++) {
            int n = values.keyAt(i);
            AutofillValue v = AbtComponentFactory.toAutofillValue(values.get(n));

            SemanticsTarget it = (SemanticsTarget) this.viewStore.nodes.get(n);
            if (it == null) {
                continue;
            }

            AttachedLayer node = (AttachedLayer) it;
            SemanticsConfig info = node.getSemanticsConfig();
            if (info == null) {
                continue;
            }
            h49 scatter = info.config;
            Object ah_any = scatter.d(t99.g);
            ActionHandler ah = (ActionHandler) ah_any;
            if (ah != null) {
                Function1 f = (Function1) ah.action;
                Boolean ret_null;
                if (f != null && v.isText()) {
                    Object ret = f.invoke(new AnnotatedText(v.getTextValue().toString()));
                    ret_null = (Boolean) ret;

                }
            }
            Object ah_any1 = scatter.d(t99.h);
            ActionHandler ah1 = (ActionHandler) ah_any1;
            if (ah1 != null) {
                Function1 f = (Function1) ah1.action;
                Boolean ret_null;
                if (f != null) {
                    Object ret = f.invoke(new AutofillValueHolder(v));
                    ret_null = (Boolean) ret;

                }
            }
        }
    }
}
