package unnamed;

import java.util.List;

public final class NthChildMatcher implements SelectorPredicate {
    public final int nth;
    public final int offset;
    public final boolean fromStart;
    public final boolean ofType;
    public final String type;

    public NthChildMatcher(int nth, int offset, boolean fromStart, boolean ofType, String type) {
        this.nth = nth;
        this.offset = offset;
        this.fromStart = fromStart;
        this.ofType = ofType;
        this.type = type;
    }

    @Override // unnamed.SelectorPredicate
    public final boolean matches(SelectorNode e) {
        String describe = ofType && type == null ? e.describe() : this.type;
        SelectorParent selectorElement = e.parent;
        int index;
        int count;
        if (selectorElement != null) {
            index = 0;
            count = 0;
            for (SelectorBase child : (List<SelectorBase>) selectorElement.getChildren()) {
                SelectorBase sibling = (SelectorNode) child;
                if (sibling == e) {
                    index = count;
                }
                if (describe != null && !sibling.describe().equals(describe)) {
                    continue;
                }
                count++;
            }
        } else {
            index = 0;
            count = 1;
        }
        int position = fromStart ? index + 1 : count - index;
        if (nth == 0) {
            if (position != offset) {
                return false;
            }
        } else if ((position - offset) % nth != 0 || Integer.signum(position - offset) != 0 && Integer.signum(position - offset) != Integer.signum(nth)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        String str;
        if (fromStart) {
            str = "";
        } else {
            str = "last-";
        }
        if (ofType) {
            return String.format("nth-%schild(%dn%+d of type <%s>)", str, Integer.valueOf(nth), Integer.valueOf(offset), type);
        }
        return String.format("", str, Integer.valueOf(nth), Integer.valueOf(offset));
    }
}
