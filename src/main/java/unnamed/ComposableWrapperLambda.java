package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapperLambda implements Function2 {
    public final byte type;
    public final Function0 block;

    public ComposableWrapperLambda(Function0 block, byte type) {
        this.type = type;
        this.block = block;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte type = this.type;
        boolean defaultFlag = false;
        Function0 block = this.block;
        switch (type) {
            case 0:
                {
                    bu1 composer = (bu1) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 3) != 2 ? true : defaultFlag;
                    int skipBit = changed & 1;
                    kc4 composerImpl = (kc4) composer;
                    if (composerImpl.O(skipBit, shouldRender)) {
                        dl3 insetElement = fn9.a;
                        pi7 paddingValues = new pi7(12.0F, 12.0F, 12.0F, 12.0F);
                        v22 shapes = ((ti9) composerImpl.k(vi9.a)).b;
                        b73 localContentColor = eo1.a;
                        long l = ((co1) composerImpl.k(localContentColor)).J;
                        long q = ((co1) composerImpl.k(localContentColor)).q;
                        long q1 = ((co1) composerImpl.k(localContentColor)).q;
                        cfa textStyle = ((ksa) composerImpl.k(msa.a)).n;
                        ChipRow.Chip(insetElement, paddingValues, shapes, true, null, new StringResource(2131821021), null, textStyle, false, q, l, q1, 1.0F, 0.0F, 0.0F,
                                this.block, composerImpl, 3126, 3072, 49872);
                    } else {
                        composerImpl.R();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    bu1 composer = (bu1) composerArg;
                    ((Integer) changedArg).getClass();
                    ActionRowKt.ActionRow(block, composer, bzd.c(1));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    bu1 composer = (bu1) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 3) != 2 ? true : defaultFlag;
                    int skipBit = changed & 1;
                    kc4 composerImpl = (kc4) composer;
                    if (composerImpl.O(skipBit, shouldRender)) {
                        pp0 params = pp0.b(qp0.a(composerImpl), sn1.f, ((co1) composerImpl.k(eo1.a)).q, 0L, 0L, 12);
                        v22 shape = ((ti9) composerImpl.k(vi9.a)).c;
                        m3e.a(this.block, null, false, shape, params, null, null, null, null, ContentIcons.buttonContent, composerImpl, 805306368, 486);
                    } else {
                        composerImpl.R();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    bu1 composer = (bu1) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 3) != 2 ? true : defaultFlag;
                    int skipBit = changed & 1;
                    kc4 composerImpl = (kc4) composer;
                    if (composerImpl.O(skipBit, shouldRender)) {
                        pp0 params = pp0.b(qp0.a(composerImpl), sn1.f, ((co1) composerImpl.k(eo1.a)).q, 0L, 0L, 12);
                        v22 shape = ((ti9) composerImpl.k(vi9.a)).c;
                        m3e.a(this.block, null, false, shape, params, null, null, null, null, TextButtonContents.content, composerImpl, 805306368, 486);
                    } else {
                        composerImpl.R();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    bu1 composer = (bu1) composerArg;
                    ((Integer) changedArg).getClass();
                    ActionLinkKt.ActionLink(block, composer, bzd.c(1));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    bu1 composer = (bu1) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 3) != 2 ? true : defaultFlag;
                    int skipBit = changed & 1;
                    kc4 composerImpl = (kc4) composer;
                    if (composerImpl.O(skipBit, shouldRender)) {
                        fq6 modifier = fn9.j(jld.k(cq6.d, 8.0F, 0.0F, 0.0F, 0.0F, 14), 16.0F);
                        pi7 paddingValues = new pi7(0.0F, 0.0F, 0.0F, 0.0F);
                        m3e.b(this.block, modifier, false, null, null, paddingValues, IconButtonContents.content, composerImpl, 817889328, 380);
                    } else {
                        composerImpl.R();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    bu1 composer = (bu1) composerArg;
                    ((Integer) changedArg).getClass();
                    ActionTileKt.ActionTile(block, composer, bzd.c(1));
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    bu1 composer = (bu1) composerArg;
                    ((Integer) changedArg).getClass();
                    ActionBannerKt.ActionBanner(block, composer, bzd.c(1));
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    bu1 composer = (bu1) composerArg;
                    ((Integer) changedArg).getClass();
                    SetupHintsKt.SetupHints(block, composer, bzd.c(1));
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    bu1 composer = (bu1) composerArg;
                    ((Integer) changedArg).getClass();
                    ComposeUtils.ClickableContent(block, composer, bzd.c(1));
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    bu1 composer = (bu1) composerArg;
                    ((Integer) changedArg).getClass();
                    SupportSection.SupportSectionContent(block, composer, bzd.c(1));
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    bu1 composer = (bu1) composerArg;
                    ((Integer) changedArg).getClass();
                    ComposeComponents.renderActionCard(block, composer, bzd.c(1));
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    bu1 composer = (bu1) composerArg;
                    ((Integer) changedArg).getClass();
                    ActionPanelKt.ActionPanel(block, composer, bzd.c(1));
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    bu1 composer = (bu1) composerArg;
                    ((Integer) changedArg).getClass();
                    ComposeHelpers3.renderTitle(block, composer, bzd.c(1));
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    bu1 composer = (bu1) composerArg;
                    ((Integer) changedArg).getClass();
                    ComposeHelpers3.renderThemedTitle(block, composer, bzd.c(1));
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    bu1 composer = (bu1) composerArg;
                    ((Integer) changedArg).getClass();
                    ComposableScreens.ReceiptPlaceholder(block, composer, bzd.c(1));
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    bu1 composer = (bu1) composerArg;
                    ((Integer) changedArg).getClass();
                    ComposableScreens.RequestDetailsScreen(block, composer, bzd.c(1));
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    bu1 composer = (bu1) composerArg;
                    ((Integer) changedArg).getClass();
                    ActionSheetKt.PrimaryActionSheet(block, composer, bzd.c(1));
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    bu1 composer = (bu1) composerArg;
                    ((Integer) changedArg).getClass();
                    ActionSheetKt.SecondaryActionSheet(block, composer, bzd.c(1));
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    bu1 composer = (bu1) composerArg;
                    ((Integer) changedArg).getClass();
                    SubscriptionSettingsKt.SubscriptionSettings(block, composer, bzd.c(1));
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    bu1 composer = (bu1) composerArg;
                    ((Integer) changedArg).getClass();
                    ActionChipKt.ActionChip(block, composer, bzd.c(1));
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    bu1 composer = (bu1) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 3) != 2;
                    int skipBit = changed & 1;
                    kc4 composerImpl = (kc4) composer;
                    if (composerImpl.O(skipBit, shouldRender)) {
                        ComposeWidgets.BottomBar(block, composerImpl, 0);
                    } else {
                        composerImpl.R();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    bu1 composer = (bu1) composerArg;
                    ((Integer) changedArg).getClass();
                    ComposeWidgets.BottomBar(block, composer, bzd.c(1));
                    return Unit.INSTANCE;
                }
        }
    }

    public ComposableWrapperLambda(Function0 block, int unused, byte type) {
        this.type = type;
        this.block = block;
    }
}
