/*
 * A Compose content lambda with two layouts, chosen by readIndex, which the constructor used sets.
 * Branch 0 builds a full-width column with a sheet, a lazy list and a content slot. Branch 1
 * builds a full-size column with a top bar and vehicle details, plus a close button that shows
 * only while closeVisible is true. Each branch may skip when the changed mask allows it, opens a
 * layout node by hand and closes it with q(true). Click and item lambdas are cached in the
 * composer and rebuilt only when their keys change or the slot is empty.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import d2.android.apps.garage.domain.model.VehicleDomainModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class VehicleCardContent implements Function3 {
    /**
     * 0 from the first constructor, 1 from the second. invoke picks its branch from this value.
     */
    public final byte readIndex;
    public final Function0 path;
    /**
     * Generic holders that the two constructors fill with different objects. invoke casts them
     * back by readIndex, so each holder must match the constructor that set it.
     */
    public final Object offsetX;
    public final Object offsetY;
    public final Function1 padding;
    public final Object distributor;
    public final Object wrapContent;
    public final Object alignment;
    public final Function1 weight;
    public final Object crossAxisSize;
    public final Object sizeMax;
    public final Object edges;
    public final Object startX;
    public final Object startY;

    /**
     * Fills the holders for branch 0. function0 and function1 go to path and padding, which serve
     * as cache keys for the list lambda and are captured by it.
     */
    public VehicleCardContent(ListItem modifier, WindowHost sheetState, NavigationDelegate onDismissRequest, InputInteraction modifier2, VehicleListState modalBottomSheetState, Function0 function0, Function1 function1, ContinuationRunner bottomSheetProperties, Function1 function11, Callback content, Callback predicate, Callback paddingValues, Callback overlayColor) {
        this.readIndex = (byte) 0;
        this.offsetX = modifier;
        this.offsetY = sheetState;
        this.distributor = onDismissRequest;
        this.wrapContent = modifier2;
        this.alignment = modalBottomSheetState;
        this.path = function0;
        this.padding = function1;
        this.crossAxisSize = bottomSheetProperties;
        this.weight = function11;
        this.sizeMax = content;
        this.edges = predicate;
        this.startX = paddingValues;
        this.startY = overlayColor;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object deltaY) {
        byte b = this.readIndex;
        if (b == 0) {
            final ListItem listItem = (ListItem) this.offsetX;
            final WindowHost sheetState = (WindowHost) this.offsetY;
            final NavigationDelegate onDismissRequest = (NavigationDelegate) this.distributor;
            final InputInteraction modifier = (InputInteraction) this.wrapContent;
            final VehicleListState modalBottomSheetState = (VehicleListState) this.alignment;
            final ContinuationRunner bottomSheetProperties = (ContinuationRunner) this.crossAxisSize;
            final Callback content = (Callback) this.sizeMax;
            final Callback predicate = (Callback) this.edges;
            final Callback paddingValues = (Callback) this.startX;
            final Callback overlayColor = (Callback) this.startY;
            ScopeHolder columnScope = (ScopeHolder) scope;
            Composer composer2 = (Composer) composer;
            int intValue = (Integer) deltaY;
            columnScope.getClass();
            // shouldCompose is false only when bits 1 and 16 equal exactly 16. Example: a mask of
            // 16 gives 16 & 17 = 16, so false; a mask of 17 gives true. O then decides from the
            // low bit whether the body runs.
            boolean shouldCompose = (intValue & 17) != 16;
            if (!((ComposerImpl) composer2).O(intValue & 1, shouldCompose)) {
                ((ComposerImpl) composer2).R();
                return Unit.INSTANCE;
            }
            final Modifier fillMaxWidth = SizeModifiers.b(ModifierCompanion.d, 1.0f);
            LayoutPolicy columnMeasurePolicy = LayoutFactory.a(LayoutDistribution.c, FuelRankLookup.H, (ComposerImpl) composer2, 48);
            int hashCodeOf = Long.hashCode(((ComposerImpl) composer2).T);
            final LocalValueMap compositionLocalMap = ((ComposerImpl) composer2).m();
            Modifier materializedModifier = ModifierMaterializer.c((ComposerImpl) composer2, fillMaxWidth);
            Dimens2.f.getClass();
            ((ComposerImpl) composer2).b0();
            if (((ComposerImpl) composer2).S) {
                ((ComposerImpl) composer2).l(AttachedLayer.n0);
            } else {
                ((ComposerImpl) composer2).k0();
            }
            // Pushes measure policy, local map and hash, then calls c(), then pushes the modifier.
            // Both branches keep this order.
            ComposerSetter.d((ComposerImpl) composer2, columnMeasurePolicy, ComposeNodeKeys.C);
            ComposerSetter.d((ComposerImpl) composer2, compositionLocalMap, ComposeNodeKeys.B);
            ComposerSetter.d((ComposerImpl) composer2, hashCodeOf, ComposeNodeKeys.D);
            ComposerSetter.c((ComposerImpl) composer2);
            ComposerSetter.d((ComposerImpl) composer2, materializedModifier, ComposeNodeKeys.A);
            SpacerComposable.a((ComposerImpl) composer2, SizeModifiers.c(ModifierCompanion.d, 8.0f));
            Modifier modifier3 = PaddingKt.i(ModifierCompanion.d, 16.0f, 0.0f, 2);
            Modifier modifier2 = SizeModifiers.c(modifier3, ((Spacing) ((ComposerImpl) composer2).k(LocalSpacing.a)).e);
            FillModifier fillMaxWidthModifier = SizeModifiers.a;
            Modifier modifier4 = modifier2.B(fillMaxWidthModifier);
            Modifier modifier5 = NodeUtils.a(modifier4, listItem);
            SheetConfig sheetConfig = new SheetConfig(0, 0, 119);
            // The dismiss handler is rebuilt only when sheetState changed or the slot still holds
            // ComposerCompanion.a. It is then stored with h0 so later passes reuse it.
            boolean zI = ((ComposerImpl) composer2).i(sheetState);
            Object objL = ((ComposerImpl) composer2).L();
            if (zI || objL == ComposerCompanion.a) {
                objL = new WindowDismissHandler(sheetState, (byte) 0);
                ((ComposerImpl) composer2).h0(objL);
            }
            SheetFactory.b(onDismissRequest, modifier5, false, null, null, null, null, sheetConfig, (WindowDismissHandler) objL, null, modifier, null, null, (ComposerImpl) composer2, 0, 1736700);
            SpacerComposable.a((ComposerImpl) composer2, SizeModifiers.c(ModifierCompanion.d, 16.0f));
            PaddingValues paddingValues2 = PaddingKt.a(2, 15.0f);
            boolean zI2 = ((ComposerImpl) composer2).i(modalBottomSheetState);
            // The non-short-circuit | makes all three checks run on every pass, even when an
            // earlier one already returned true.
            boolean zG = ((ComposerImpl) composer2).g(this.path) | zI2 | ((ComposerImpl) composer2).g(this.padding);
            Object objL2 = ((ComposerImpl) composer2).L();
            if (zG || objL2 == ComposerCompanion.a) {
                // This lambda becomes the lazy list's content. It captures the sheet state, both
                // callbacks and the Callback holders.
                objL2 = new EffectHandlerLambda(modalBottomSheetState, content, this.path, this.padding, predicate, paddingValues, overlayColor);
                ((ComposerImpl) composer2).h0(objL2);
            }
            LazyListComposables.c(fillMaxWidthModifier, null, paddingValues2, null, null, null, false, null, (Function1) objL2, (ComposerImpl) composer2, 390, 506);
            SpacerComposable.a((ComposerImpl) composer2, SizeModifiers.c(ModifierCompanion.d, 14.0f));
            // The content slot gets a list built from modalBottomSheetState.e.a and the weight
            // callback.
            ContentSlot.a(bottomSheetProperties, ToListKt.b((Iterable) modalBottomSheetState.e.a), null, this.weight, true, (ComposerImpl) composer2, 25024, 0);
            ((ComposerImpl) composer2).q(true);
            return Unit.INSTANCE;
        }
        // These casts hold only for objects built with the second constructor.
        final Function0 onBack = (Function0) this.offsetX;
        final VehicleSelectionState selectionState = (VehicleSelectionState) this.offsetY;
        final Function0 onModelClick = (Function0) this.distributor;
        final TopBarScrollState scrollState = (TopBarScrollState) this.wrapContent;
        final State closeVisible = (State) this.alignment;
        final State snackbarState = (State) this.crossAxisSize;
        final ContentLoader loader = (ContentLoader) this.sizeMax;
        final ContentPresenter presenter = (ContentPresenter) this.edges;
        final ArrayList items = (ArrayList) this.startX;
        final Function1 onItem = (Function1) this.startY;
        AlignmentScope boxScope = (AlignmentScope) scope;
        Composer composer3 = (Composer) composer;
        int intValue2 = (Integer) deltaY;
        boxScope.getClass();
        // When neither scope bit (mask 6) is set, records whether boxScope changed: 4 if g reports
        // a change, 2 if not.
        if ((intValue2 & 6) == 0) {
            intValue2 |= ((ComposerImpl) composer3).g(boxScope) ? 4 : 2;
        }
        // Example: scope bit 2 plus bit 16 gives 18, and 18 & 19 = 18, so skipping is allowed.
        // With bit 4 set instead, the body runs.
        boolean shouldCompose2 = (intValue2 & 19) != 18;
        if (!((ComposerImpl) composer3).O(intValue2 & 1, shouldCompose2)) {
            ((ComposerImpl) composer3).R();
            return Unit.INSTANCE;
        }
        final Modifier fillMaxSize = ModifierDefaults.a(SizeModifiers.b(ModifierCompanion.d, 1.0f), ModifierDefaults.f);
        LayoutPolicy columnMeasurePolicy2 = LayoutFactory.a(LayoutDistribution.c, FuelRankLookup.I, (ComposerImpl) composer3, 48);
        int hashCodeOf2 = Long.hashCode(((ComposerImpl) composer3).T);
        final LocalValueMap compositionLocalMap2 = ((ComposerImpl) composer3).m();
        Modifier materializedModifier2 = ModifierMaterializer.c((ComposerImpl) composer3, fillMaxSize);
        Dimens2.f.getClass();
        ((ComposerImpl) composer3).b0();
        if (((ComposerImpl) composer3).S) {
            ((ComposerImpl) composer3).l(AttachedLayer.n0);
        } else {
            ((ComposerImpl) composer3).k0();
        }
        ComposerSetter.d((ComposerImpl) composer3, columnMeasurePolicy2, ComposeNodeKeys.C);
        ComposerSetter.d((ComposerImpl) composer3, compositionLocalMap2, ComposeNodeKeys.B);
        ComposerSetter.d((ComposerImpl) composer3, hashCodeOf2, ComposeNodeKeys.D);
        ComposerSetter.c((ComposerImpl) composer3);
        ComposerSetter.d((ComposerImpl) composer3, materializedModifier2, ComposeNodeKeys.A);
        Modifier modifierC2 = ScopeHolder.a(ModifierCompanion.d, 1.0f);
        VectorIcon backIcon = StationsScreenKt.getBackArrowIcon();
        Boolean showBack = Boolean.TRUE;
        boolean zG2 = ((ComposerImpl) composer3).g(onBack);
        Object objL3 = ((ComposerImpl) composer3).L();
        // The back click handler is cached in the same way, keyed on onBack alone.
        if (zG2 || objL3 == ComposerCompanion.a) {
            objL3 = new ClickHandler(onBack, (byte) 25);
            ((ComposerImpl) composer3).h0(objL3);
        }
        TripleValue backNavigation = new TripleValue(backIcon, showBack, (Function0) objL3);
        final Function0 onClose = this.path;
        // Top-bar call. Colours and typography come from the theme, and two string resources are
        // passed in. A details slot is bound to scrollState. A ComposeLambda5 slot is passed only
        // while closeVisible is true, and null otherwise. The current snackbarState value is
        // passed, and the list lambda captures the loader, presenter, onClose, items and onItem.
        ComposeHelpers4.a(modifierC2, new TooltipParams(((ColorScheme) ((ComposerImpl) composer3).k(ColorSchemeAccessor.a)).a, backNavigation, ((Typography) ((ComposerImpl) composer3).k(ThemeStyleKey.a)).f.a.b, new StringResource(2131821238), new StringResource(2131821234), null, null, 96), AppUtils.d(-850785665, (ComposerImpl) composer3, new DetailsLambda(scrollState, (byte) 3)), ((Boolean) closeVisible.getValue()).booleanValue() ? new ComposeLambda5(selectionState, this.weight, (byte) 23) : null, (ContentSlot2) snackbarState.getValue(), AppUtils.d(55387620, (ComposerImpl) composer3, new VehicleListLambda(loader, selectionState, presenter, onClose, closeVisible, items, onItem)), (ComposerImpl) composer3, 1575936, 2);
        List entries = selectionState.d;
        // Looks up the entry for selectionState.b() in d. When N yields null, model is null and is
        // passed on as null.
        VehicleUiModel selected = (VehicleUiModel) CollectionsKt.N(selectionState.b(), entries);
        VehicleDomainModel model = selected != null ? selected.a : null;
        // The flag argument is built from VehicleDomainModel.$stable shifted left by 3, with bits
        // 2 and 4 (value 6) added.
        int model2 = VehicleDomainModel.$stable << 3 | 6;
        VehicleComposables2.a(model, this.padding, onModelClick, (ComposerImpl) composer3, model2);
        ((ComposerImpl) composer3).q(true);
        if (((Boolean) closeVisible.getValue()).booleanValue()) {
            ((ComposerImpl) composer3).X(-164770789);
            // The button's modifier scales with scrollState.h(), adds top and end padding, and is
            // aligned in the box. Clicking runs onClose.
            ComposeHelpers7.a(boxScope.a(PaddingKt.k(ModifierDefaults.a(SizeScaler.a(ModifierDefaults.a(ModifierCompanion.d, ModifierDefaults.c), scrollState.h()), ModifierDefaults.d), 0.0f, 12.0f, 8.0f, 0.0f, 9), FuelRankLookup.i), 24.0f, AddIcons.b(), ((Typography) ((ComposerImpl) composer3).k(ThemeStyleKey.a)).n, new StringResource(2131820588), ((ColorScheme) ((ComposerImpl) composer3).k(ColorSchemeAccessor.a)).J, onClose, (ComposerImpl) composer3, 48, 0);
            ((ComposerImpl) composer3).q(false);
        } else {
            ((ComposerImpl) composer3).X(-164149022);
            ((ComposerImpl) composer3).q(false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Fills the holders for branch 1. onClose goes to path and onSelect to weight, and branch 1
     * reads both directly and does not cast them.
     */
    public VehicleCardContent(Function0 onClose, Function0 onBack, VehicleSelectionState selectionState, Function1 onModelAction, Function0 onModelClick, TopBarScrollState scrollState, State closeVisible, Function1 onSelect, State snackbarState, ContentLoader loader, ContentPresenter presenter, ArrayList items, Function1 onItem) {
        this.readIndex = (byte) 1;
        this.path = onClose;
        this.offsetX = onBack;
        this.offsetY = selectionState;
        this.padding = onModelAction;
        this.distributor = onModelClick;
        this.wrapContent = scrollState;
        this.alignment = closeVisible;
        this.weight = onSelect;
        this.crossAxisSize = snackbarState;
        this.sizeMax = loader;
        this.edges = presenter;
        this.startX = items;
        this.startY = onItem;
    }
}
