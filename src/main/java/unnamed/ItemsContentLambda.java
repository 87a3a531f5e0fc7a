/*
 * Composable item body that draws the BannerItem for one list position. It takes the BannerData at
 * index and treats it as selected when its style id equals selectedId. It then chooses the
 * matching color and passes a remembered click callback, or null when there is no onSelect. The
 * changed flags feed shouldExecute, which decides whether the body runs.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemsContentLambda implements ComposeFunction4 {
    public final List items;
    public final Integer selectedId;
    public final long selectedColor;
    public final long unselectedColor;
    public final long borderColor;
    public final Function1 onSelect;

    public ItemsContentLambda(List items, Integer selectedId, long selectedColor, long unselectedColor, long borderColor, Function1 onSelect) {
        this.items = items;
        this.selectedId = selectedId;
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.borderColor = borderColor;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        MonthlyStatistics scope = (MonthlyStatistics) itemScope;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The 6 mask holds the scope's flag: 4 when composer.changed reports a change, else 2, and
        // it is filled only when the caller left it empty. The 48 mask does the same for index
        // with 32 and 16.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
        }

        if ((changed & 48) == 0) {
            changed |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
        }

        // The second argument is false only when changed & 147 equals 146 (2 + 16 + 128): both
        // arguments marked unchanged, bit 128 set and bit 1 clear.
        if (((ComposerImpl) composer).shouldExecute(changed & 1, (changed & 147) != 146)) {
            BannerData item = (BannerData) this.items.get(index);
            ((ComposerImpl) composer).startReplaceGroup(660295569);
            int itemId = item.getStyle().id;
            // With selectedId 3 and style id 3, selected is true and selectedColor is used; a null
            // selectedId selects nothing.
            boolean selected = this.selectedId != null && itemId == this.selectedId;
            long color = selected ? this.selectedColor : this.unselectedColor;
            Object onClick;
            if (this.onSelect == null) {
                ((ComposerImpl) composer).startReplaceGroup(660642984);
                ((ComposerImpl) composer).end(false);
                onClick = null;
            } else {
                ((ComposerImpl) composer).startReplaceGroup(660642985);
                Function1 select = this.onSelect;
                boolean inputsChanged = ((ComposerImpl) composer).changed(select) | ((ComposerImpl) composer).changedInstance(item);
                Object remembered = ((ComposerImpl) composer).rememberedValue();
                // The DispatchLambda is rebuilt only when onSelect or the item changed, or when
                // nothing is remembered yet. Each inner replace group is closed by end(false)
                // before BannerItem runs.
                if (inputsChanged || remembered == ComposeConstants.EMPTY) {
                    remembered = new DispatchLambda(select, item, (byte) 14);
                    ((ComposerImpl) composer).updateRememberedValue(remembered);
                }

                onClick = (Function0) remembered;
                ((ComposerImpl) composer).end(false);
            }

            BannerItemKt.BannerItem(item, color, this.borderColor, selected, (Function0) onClick, composer, 0);
            ((ComposerImpl) composer).end(false);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
