package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableAdapter implements Function2 {
    public final String label;
    public final boolean enabled;
    public final Function0 onClick;
    public final boolean selected;
    public final boolean visible;
    public final boolean expanded;
    public final boolean focusable;
    public final String tag;
    public final ComponentStyle style;
    public final int flags;

    public ComposableAdapter(String str, boolean z, Function0 function0, boolean z2, boolean z3, boolean z4, boolean z5, String str2, ComponentStyle componentStyle, int i) {
        this.label = str;
        this.enabled = z;
        this.onClick = function0;
        this.selected = z2;
        this.visible = z3;
        this.expanded = z4;
        this.focusable = z5;
        this.tag = str2;
        this.style = componentStyle;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        OptionRows.OptionRow(this.label, this.enabled, this.onClick, this.selected, this.visible, this.expanded, this.focusable, this.tag, this.style, composer, ChangedBitsUtil.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
