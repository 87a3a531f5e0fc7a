/*
 * Function2 used as a composable restart block. The variant byte picks which composable is
 * re-invoked with the stored target and flag, the first argument is cast to the Composer, and each
 * branch returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConfiguredFunction implements Function2 {
    public final byte variant;
    public final Object target;
    public final boolean flag;

    public ConfiguredFunction(Object obj, boolean z, int flags, byte b) {
        this.variant = b;
        this.target = obj;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Byte 0 calls ItemRow with an ItemModel, 1 ClickableRow with a Function0, 2
        // NavigationContent with a NavigationDelegate, 3 Theme with a content Function2, and any
        // other byte WalletSuccessScreen with a ContactDataPresentationModel. A target of another
        // type throws ClassCastException.
        switch (this.variant) {
            case 0:
                {
                    ItemModel item = (ItemModel) this.target;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // updateChangedFlags gets a fixed value per branch: 1 here and for bytes 1 and
                    // 2, 385 for Theme and 519 for the last branch.
                    ItemViews.ItemRow(item, this.flag, composer, ChangedBitsUtil.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Function0 function = (Function0) this.target;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    ComposeWidgets.ClickableRow(this.flag, function, composer, ChangedBitsUtil.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    NavigationDelegate delegate = (NavigationDelegate) this.target;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    NavigationViews.NavigationContent(delegate, this.flag, composer, ChangedBitsUtil.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Function2 content = (Function2) this.target;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    AppTheme.Theme(this.flag, content, composer, ChangedBitsUtil.updateChangedFlags(385));
                    return Unit.INSTANCE;
                }
            default:
                {
                    ContactDataPresentationModel model = (ContactDataPresentationModel) this.target;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    WalletSuccessScreenKt.WalletSuccessScreen(this.flag, model, composer, ChangedBitsUtil.updateChangedFlags(519));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Sets the same fields as the first constructor, taking the flag and target in the other
     * order.
     */
    public ConfiguredFunction(boolean z, Object obj, int flags, byte b) {
        this.variant = b;
        this.flag = z;
        this.target = obj;
    }
}
