package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContentDelegate extends DelegateNode {
    public Function1 onPrevious;
    public Function1 onSelect;
    public Function1 onChange;
    public Function1 onNext;
    public final ComposeFunction4 content;

    public ContentDelegate(NodeOwner owner, ComposeFunction4 composeFunction4) {
        super(owner);
        this.content = composeFunction4;
    }
}
