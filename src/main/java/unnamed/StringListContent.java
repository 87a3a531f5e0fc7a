/*
 * Composable content over a list of strings, with two variants chosen by the constructor. The
 * one-argument constructor selects variant 0, which draws each string as Text in list order. The
 * two-argument constructor selects variant 1, which hands the list to
 * PriceCatalog.renderItemLines.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StringListContent implements Function2 {
    public final byte $r8$classId;
    public final ArrayList items;

    public StringListContent(int i, ArrayList items) {
        this.$r8$classId = 1;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerContext composer = (ComposerContext) obj;
        Integer changed = (Integer) obj2;
        switch (this.$r8$classId) {
            case 0: {
                int flags = changed;
                ComposerContextImpl composerImpl = (ComposerContextImpl) composer;
                // Draws only when the composer says to execute. It passes bit 0 of the flags, plus
                // whether bits 0 and 1 together differ from 2; for example, flags 2 passes false.
                // Otherwise the group is skipped.
                if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Iterator it = this.items.iterator();
                    while (it.hasNext()) {
                        TextComposables.Text(null, (String) it.next(), composerImpl, 0, 1);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                changed.getClass();
                // updateChangedFlags(1) builds the changed flags for the nested call.
                PriceCatalog.renderItemLines(this.items, composer, ChangedBitsUtil.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }

    public StringListContent(ArrayList items) {
        this.$r8$classId = 0;
        this.items = items;
    }
}
