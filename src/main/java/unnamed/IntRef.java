package unnamed;

import kotlin.text.CharsKt;

public final class IntRef {

    public int element = 0;

    @Override
    public final String toString() {
        int element = this.element;
        String debugLabel = Integer.toString(hashCode(), CharsKt.checkRadix(16));
        return "IntRef(element = " + element + ")@" + debugLabel;
    }
}
