/*
 * Supplies composable content for navigation destinations and small UI slots through one
 * three-argument invoke whose branch is picked by the byte fixed at construction. Slot branches
 * take a scope receiver, a composer and a changed bitmask. They either emit icons, spacers or
 * text, or tell the composer to skip the current group. Route branches take a LocationState entry
 * and may decode a typed route from it or remember an initializer keyed on the entry or route.
 * They then look up the current ViewModelStoreOwner, resolve a view model through a factory and
 * creation extras, and pass it to a screen. Any variant outside 0 to 28 falls through to the
 * services route.
 */
package unnamed;

import d2.android.apps.pin_code.navigation.ComposableSingletons$PinCodeNavigationKt;
import d2.android.apps.profile.navigation.ComposableSingletons$ProfileNavigationKt;
import d2.android.apps.tips.navigation.ComposableSingletons$TipsNavigationKt;
import d2.android.apps.tips.navigation.TipsRoute;
import d2.android.apps.vehicle_insurance.navigation.ComposableSingletons$PolicyNavigationKt;
import d2.android.apps.wog_loyalty.navigation.ComposableSingletons$LoyaltyNavigationKt;
import d2.android.apps.wog_loyalty.navigation.LoyaltyRoute;
import d2.android.apps.wog_pay_cafe.navigation.ComposableSingletons$WogPayCafeNavigationKt;
import d2.android.apps.wog_pay_cafe.navigation.WogPayCafeRoute;
import d2.android.apps.wog_pay_cafe.presentation.screen.coffee_qr.CoffeeQrDialogKt;
import d2.android.apps.wog_pay_cafe.presentation.screen.coffee_qr.CoffeeQrViewModel;
import d2.android.apps.wog_pay_cafe.presentation.screen.order_status.ComposableSingletons$OrderStatusPageKt;
import d2.android.apps.wog_pay_cafe.presentation.screen.product_details.ProductDetailsDialogKt;
import d2.android.apps.wog_pay_cafe.presentation.screen.product_details.ProductDetailsViewModel;
import d2.android.apps.wog_services.navigation.ComposableSingletons$WogServicesNavigationKt;
import d2.android.apps.wog_wallet.navigation.ComposableSingletons$WalletNavigationKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

/* Composable content lambdas for navigation destinations and small UI slots, selected by variant. */
public final class NavRouteContent implements ThreeArgAction {
    /**
     * Selects the branch of invoke. It is final and set only in the constructor, so one instance
     * always renders the same content. Values 0 to 28 have their own cases; every other byte,
     * negatives included, reaches the default services route.
     */
    public final byte variant;

    /**
     * Only stores the selector. Nothing is built, decoded or looked up until invoke runs.
     */
    public NavRouteContent(byte variant) {
        this.variant = variant;
    }

    /**
     * Variant 20. Draws an icon tinted with ColorValue2.secondary, then a title and a subtitle,
     * each taken from LabelHelpers.labelText with a string resource id. The title uses the
     * palette's primaryText color and the headline style. The subtitle uses the same color at 0.7
     * alpha, the body style and a TextAlignment(3).
     */
    private final Object headerContent(Object receiver, Object composerArg, Object changedArg) {
        ScopeHolder scope = (ScopeHolder) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // getClass() is called only so that a null receiver throws NullPointerException at this
        // point; the returned class is discarded.
        scope.getClass();
        // shouldRun is false only when bit 4 is set and bit 0 is clear. Example: changed = 16
        // gives 16 & 0x11 = 16, so false. 17 gives 17, so true, and 0 gives 0, so true. Bit 0 is
        // also passed on by itself as force, and shouldExecute receives both.
        boolean shouldRun = (intValue & 0x11) != 16;
        int force = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When shouldExecute declines, nothing is emitted and skipCurrentGroup is called in its
        // place, so the icon and text calls run only on the accepted path.
        if (composerImpl.shouldExecute(force, shouldRun)) {
            AppIcon icon = AppIcons.getAppIcon();
            long tint = ColorValue2.secondary;
            ModifierCompanion modifier = ModifierCompanion.instance;
            IconComposables.Icon(icon, null, modifier, tint, composerImpl, 3504, 0);
            String title = LabelHelpers.labelText(32.0F, 2131821720, composerImpl, composerImpl, modifier);
            CompositionLocalKey colorsKey = AppColors.localColors;
            // consume reads the value provided under AppColors.localColors. The cast assumes it is
            // a ColorPalette; any other type would throw ClassCastException here.
            long titleColor = ((ColorPalette) composerImpl.consume(colorsKey)).primaryText;
            CompositionLocalKey typographyKey = ThemeStyleKey.localTypography;
            TextStyleProvider.SyncViewModelLifecycleToFragment(title, null, titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographySet) composerImpl.consume(typographyKey)).headline, composerImpl, 0, 0, 131066);
            String subtitle = LabelHelpers.labelText(24.0F, 2131821719, composerImpl, composerImpl, modifier);
            // The subtitle color is the title's primaryText passed through withAlpha with 0.7. The
            // two lines therefore differ only in opacity, not hue.
            long subtitleColor = ColorValue2.withAlpha(0.7F, ((ColorPalette) composerImpl.consume(colorsKey)).primaryText);
            TextStyle body = ((TypographySet) composerImpl.consume(typographyKey)).body;
            // Unlike the title call, this one passes a TextAlignment(3) and a different trailing
            // mask (130042 against 131066). Both masks are handed through unchanged to the text
            // call.
            TextStyleProvider.SyncViewModelLifecycleToFragment(subtitle, null, subtitleColor, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, body, composerImpl, 0, 0, 130042);
        } else {
            composerImpl.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 22. Emits a 20-unit box filled with the palette's infoBackground in
     * DefaultShapeStyle.shape, with the letter "i" inside in the onInfo color and body style. The
     * box is emitted by hand as a layout node. The start, setter and end calls below must
     * therefore stay paired and in this order.
     */
    private final Object infoBadgeContent(Object receiver, Object composerArg, Object changedArg) {
        ValueTransformer scope = (ValueTransformer) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        scope.getClass();
        boolean shouldRun = (intValue & 0x11) != 16;
        int force = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            CompositionLocalKey colorsKey = AppColors.localColors;
            long background = ((ColorPalette) composerImpl.consume(colorsKey)).infoBackground;
            RoundShape shape = DefaultShapeStyle.shape;
            ModifierCompanion modifier = ModifierCompanion.instance;
            // The background is applied to the bare companion modifier first and the size second.
            // This chain is what materialize later turns into the node's modifier.
            Modifier boxModifier = SizeModifiers.size(ClipModifiers.background(modifier, background, shape), 20.0F);
            // Children of the box are aligned by FuelRankLookup.topStart. The false argument is
            // passed to measurePolicy as given.
            MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(FuelRankLookup.topStart, false);
            // The key hash, current locals and materialized modifier are all taken from the
            // composer before startReusableNode opens the node. They are written into that node
            // right after it is opened.
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap locals = composerImpl.currentLocals();
            Modifier materialized = ComposedModifiers.materialize(composerImpl, boxModifier);
            UiNodeDefaults.instance.getClass();
            // Emits the layout node for the badge box
            composerImpl.startReusableNode();
            // While the composer is inserting, a new node is created from
            // NodeConstructors.layoutNode. Otherwise useNode takes the node already at this
            // position, and the setters below update it.
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeConstructors.layoutNode);
            } else {
                composerImpl.useNode();
            }
            // The measure policy, locals and key hash are set before reconcile, and the modifier
            // after it. Each NodeUpdater.set call pairs a value with the setter the composer
            // applies to the node opened above.
            NodeUpdater.set(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy);
            NodeUpdater.set(composerImpl, locals, NodeSetters.setLocals);
            NodeUpdater.set(composerImpl, keyHash, NodeSetters.setKeyHash);
            NodeUpdater.reconcile(composerImpl);
            NodeUpdater.set(composerImpl, materialized, NodeSetters.setModifier);
            // The text is moved up by one unit through PaddingValues.offset (x 0, y -1). The
            // trailing 1 is passed as given.
            Modifier textModifier = PaddingValues.offset(modifier, 0.0F, -1.0F, 1);
            TextStyle body = ((TypographySet) composerImpl.consume(ThemeStyleKey.localTypography)).body;
            TextStyleProvider.SyncViewModelLifecycleToFragment("i", textModifier, ((ColorPalette) composerImpl.consume(colorsKey)).onInfo, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, body, composerImpl, 54, 0,
                    130040);
            // end(true) closes the node opened by startReusableNode. The "i" text is the box's
            // child only because it is emitted between these two calls. Removing or moving this
            // call would leave the node open for whatever content follows.
            composerImpl.end(true);
        } else {
            composerImpl.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 24. Draws the 24-unit hotline support icon tinted iconPrimary, with a 12-unit spacer
     * below it, the same output as variant 9.
     */
    private final Object supportIconContent(Object receiver, Object composerArg, Object changedArg) {
        ValueTransformer scope = (ValueTransformer) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        scope.getClass();
        boolean shouldRun = (intValue & 0x11) != 16;
        int force = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Uses the same bit test as headerContent: only a masked value of 16 lets shouldExecute
        // skip.
        if (composerImpl.shouldExecute(force, shouldRun)) {
            ModifierCompanion modifier = ModifierCompanion.instance;
            Modifier iconModifier = SizeModifiers.size(modifier, 24.0F);
            IconComposables.Icon(HotlineSupportIcons.getHotlineSupportIcon(), null, iconModifier, ((ColorPalette) composerImpl.consume(AppColors.localColors)).iconPrimary, composerImpl, 432, 0);
            SpacerComposable.Spacer(composerImpl, SizeModifiers.height(modifier, 12.0F));
        } else {
            composerImpl.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 25. Decodes a TipsRoute.GeneralNps from the entry and remembers a DispatchFunction2
     * built from that route. The function is the initializer in the creation extras for the
     * TipsNpsViewModel that goes to VehicleComposables.DocumentsScreen. The changed bitmask is
     * only cast and null-checked. This branch has no skip path, so its body runs on every call.
     */
    private final Object tipsNpsRoute(Object receiver, Object composerArg, Object changedArg) {
        LocationState entry = (LocationState) receiver;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        ComposableSingletons$TipsNavigationKt singletons = ComposableSingletons$TipsNavigationKt.INSTANCE;
        entry.getClass();
        TipsRoute.GeneralNps route = (TipsRoute.GeneralNps) ComposableScreens.decodeFromBundle(entry,
                Reflection.getOrCreateKotlinClass(TipsRoute.GeneralNps.class));
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The initializer is rebuilt only when changed(route) reports a different route or the
        // slot still holds ComposerSlots.EMPTY on the first run. Otherwise the stored instance is
        // reused. Example: two recompositions with the same route hand the same DispatchFunction2
        // to creationExtras.
        boolean changed = composerImpl.changed(route);
        Object remembered = composerImpl.rememberedValue();
        if (changed || remembered == ComposerSlots.EMPTY) {
            remembered = new DispatchFunction2(route, (byte) 11);
            composerImpl.updateRememberedValue(remembered);
        }
        Function1 function = (Function1) remembered;
        // The owner from LocalStoreLookup scopes the view model. It is tested for null before the
        // factory, the extras or the view model are touched.
        ViewModelStoreOwner owner = LocalStoreLookup.current(composerImpl);
        if (owner != null) {
            // The factory comes from the owner's view model store, and the extras from the owner's
            // base extras plus the remembered initializer. Both go to
            // EdgeEffectHelper.resolveViewModel with the class and a null key.
            ViewModelFactory factory = ViewModelFactories.factoryFor(NavOwnerResolver.viewModelStoreOf(owner), composerImpl);
            CreationExtras extras = ExtrasBuilder.creationExtras(NavOwnerResolver.storeOwnerOf(owner), function);
            VehicleComposables.DocumentsScreen((TipsNpsViewModel) EdgeEffectHelper.resolveViewModel(Reflection.getOrCreateKotlinClass(TipsNpsViewModel.class), owner, null, factory, extras, composerImpl), composerImpl, 8);
            return Unit.INSTANCE;
        }
        // Reached only when no owner was found. The problem is reported through ErrorReporter2,
        // and if that call returns, the helper yields null instead of Unit.INSTANCE.
        ErrorReporter2.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    /**
     * Variant 26. Decodes no route. The remembered RouteStateFactory captures the entry itself and
     * is keyed on it with changed(entry). The resolved DelegatingImagePresenter is passed to
     * EmailScreens.EmailForm.
     */
    private final Object walletRoute(Object receiver, Object composerArg, Object changedArg) {
        LocationState entry = (LocationState) receiver;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        ComposableSingletons$WalletNavigationKt singletons = ComposableSingletons$WalletNavigationKt.INSTANCE;
        entry.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // A new factory is created when the composer reports the entry as changed or on the first
        // run. Otherwise the earlier instance, still holding the same entry, is kept.
        boolean changed = composerImpl.changed(entry);
        Object remembered = composerImpl.rememberedValue();
        if (changed || remembered == ComposerSlots.EMPTY) {
            remembered = new RouteStateFactory(entry, (byte) 14);
            composerImpl.updateRememberedValue(remembered);
        }
        Function1 function = (Function1) remembered;
        ViewModelStoreOwner owner = LocalStoreLookup.current(composerImpl);
        if (owner != null) {
            ViewModelFactory factory = ViewModelFactories.factoryFor(NavOwnerResolver.viewModelStoreOf(owner), composerImpl);
            CreationExtras extras = ExtrasBuilder.creationExtras(NavOwnerResolver.storeOwnerOf(owner), function);
            EmailScreens.EmailForm((DelegatingImagePresenter) EdgeEffectHelper.resolveViewModel(Reflection.getOrCreateKotlinClass(DelegatingImagePresenter.class), owner, null, factory, extras, composerImpl), composerImpl, 8);
            return Unit.INSTANCE;
        }
        ErrorReporter2.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    /**
     * Variant 27. Decodes the ProductDetails route from the entry and keys the remembered
     * DispatchFunction2 on it with changedValue, whereas variant 25 uses changed. The resolved
     * view model reaches ProductDetailsDialog.
     */
    private final Object productDetailsRoute(Object receiver, Object composerArg, Object changedArg) {
        LocationState entry = (LocationState) receiver;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        ComposableSingletons$WogPayCafeNavigationKt singletons = ComposableSingletons$WogPayCafeNavigationKt.INSTANCE;
        entry.getClass();
        WogPayCafeRoute.ProductDetails details = (WogPayCafeRoute.ProductDetails) ComposableScreens.decodeFromBundle(entry,
                Reflection.getOrCreateKotlinClass(WogPayCafeRoute.ProductDetails.class));
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean changed = composerImpl.changedValue(details);
        Object remembered = composerImpl.rememberedValue();
        if (changed || remembered == ComposerSlots.EMPTY) {
            remembered = new DispatchFunction2(details, (byte) 12);
            composerImpl.updateRememberedValue(remembered);
        }
        Function1 function = (Function1) remembered;
        ViewModelStoreOwner owner = LocalStoreLookup.current(composerImpl);
        if (owner != null) {
            ViewModelFactory factory = ViewModelFactories.factoryFor(NavOwnerResolver.viewModelStoreOf(owner), composerImpl);
            CreationExtras extras = ExtrasBuilder.creationExtras(NavOwnerResolver.storeOwnerOf(owner), function);
            // The last argument is ProductDetailsViewModel.$stable rather than the literal 8 used
            // by most screens in this class. It is passed to the dialog as given.
            ProductDetailsDialogKt.ProductDetailsDialog((ProductDetailsViewModel) EdgeEffectHelper.resolveViewModel(Reflection.getOrCreateKotlinClass(ProductDetailsViewModel.class),
                    owner, null, factory, extras, composerImpl), composerImpl, ProductDetailsViewModel.$stable);
            return Unit.INSTANCE;
        }
        ErrorReporter2.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    /**
     * Variant 28. Decodes nothing and remembers nothing. The owner's base extras are used
     * directly, so the CoffeeQrViewModel is resolved without a route-specific initializer. This
     * branch also works on the Composer as given, without the ComposerImpl cast made by the other
     * route branches.
     */
    private final Object coffeeQrRoute(Object receiver, Object composerArg, Object changedArg) {
        LocationState entry = (LocationState) receiver;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        ComposableSingletons$WogPayCafeNavigationKt singletons = ComposableSingletons$WogPayCafeNavigationKt.INSTANCE;
        entry.getClass();
        ViewModelStoreOwner owner = LocalStoreLookup.current(composer);
        if (owner != null) {
            ViewModelFactory factory = ViewModelFactories.factoryFor(NavOwnerResolver.viewModelStoreOf(owner), composer);
            ExtrasBase extras = NavOwnerResolver.storeOwnerOf(owner);
            // The last argument is CoffeeQrViewModel.$stable, handed through as is.
            CoffeeQrDialogKt.CoffeeQrDialog((CoffeeQrViewModel) EdgeEffectHelper.resolveViewModel(Reflection.getOrCreateKotlinClass(CoffeeQrViewModel.class),
                    owner, null, factory, extras, composer), composer, CoffeeQrViewModel.$stable);
            return Unit.INSTANCE;
        }
        ErrorReporter2.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    /**
     * Single entry point. It dispatches on variant: branches 20, 22 and 24 to 28 delegate to the
     * private helpers above, and the rest are written inline. Route branches return null when no
     * owner is found and the reporter returns; every slot branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        byte variant = this.variant;
        // The marker held by a slot that has not yet been written. The remember blocks compare
        // rememberedValue against it to detect the first run.
        EmptySlot empty = ComposerSlots.EMPTY;
        ModifierCompanion modifier = ModifierCompanion.instance;
        // unit starts as null and is set to Unit.INSTANCE only after a route screen is composed,
        // so an inline route branch without an owner returns null. fallback is never reassigned,
        // so each ternary on shouldRun reduces to the plain bit test.
        Unit unit = null;
        boolean fallback = false;
        switch (variant) {
            // Variant 0. Looks up one string resource and passes it to
            // TextStyleProvider.SyncViewModelLifecycleToFragment with zero or null for every
            // color, size and style argument.
            case 0:
                {
                    ValueTransformer scope = (ValueTransformer) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRun = (intValue & 0x11) != 16 ? true : fallback;
                    int force = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, shouldRun)) {
                        TextStyleProvider.SyncViewModelLifecycleToFragment(StringResources.stringResource(composerImpl, 2131821066), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
            // Variant 1. Shows the loyalty start screen. Its RouteStateFactory initializer is
            // keyed on the entry, so recomposing with the same entry keeps the stored initializer.
            // The LoyaltyStartViewModel is resolved against whatever owner LocalStoreLookup
            // provides.
            case 1:
                {
                    LocationState entry = (LocationState) receiver;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    ComposableSingletons$LoyaltyNavigationKt singletons = ComposableSingletons$LoyaltyNavigationKt.INSTANCE;
                    entry.getClass();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    boolean changed = composerImpl.changed(entry);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new RouteStateFactory(entry, (byte) 8);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function1 function = (Function1) remembered;
                    // When this is null, unit stays null and the case returns null after the
                    // report call.
                    ViewModelStoreOwner owner = LocalStoreLookup.current(composerImpl);
                    if (owner != null) {
                        ViewModelFactory factory = ViewModelFactories.factoryFor(NavOwnerResolver.viewModelStoreOf(owner), composerImpl);
                        CreationExtras extras = ExtrasBuilder.creationExtras(NavOwnerResolver.storeOwnerOf(owner), function);
                        LoyaltyStartScreen.Content((LoyaltyStartViewModel) EdgeEffectHelper.resolveViewModel(Reflection.getOrCreateKotlinClass(LoyaltyStartViewModel.class), owner, null, factory, extras, composerImpl), composerImpl, 8);
                        unit = Unit.INSTANCE;
                    } else {
                        ErrorReporter2.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    return unit;
                }
            // Variant 2. Follows the same steps as variant 1, with its own RouteStateFactory tag.
            // A LoyaltyNestedViewModel is shown by LoyaltyNestedScreen.Content.
            case 2:
                {
                    LocationState entry = (LocationState) receiver;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    ComposableSingletons$LoyaltyNavigationKt singletons = ComposableSingletons$LoyaltyNavigationKt.INSTANCE;
                    entry.getClass();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    boolean changed = composerImpl.changed(entry);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new RouteStateFactory(entry, (byte) 9);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function1 function = (Function1) remembered;
                    ViewModelStoreOwner owner = LocalStoreLookup.current(composerImpl);
                    if (owner != null) {
                        ViewModelFactory factory = ViewModelFactories.factoryFor(NavOwnerResolver.viewModelStoreOf(owner), composerImpl);
                        CreationExtras extras = ExtrasBuilder.creationExtras(NavOwnerResolver.storeOwnerOf(owner), function);
                        LoyaltyNestedScreen.Content((LoyaltyNestedViewModel) EdgeEffectHelper.resolveViewModel(Reflection.getOrCreateKotlinClass(LoyaltyNestedViewModel.class), owner, null, factory, extras, composerImpl), composerImpl, 8);
                        unit = Unit.INSTANCE;
                    } else {
                        ErrorReporter2.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    return unit;
                }
            // Variant 3. Only the activity id is kept from the decoded ActivityDetails route. That
            // string is both the remember key, checked with changedValue, and the key argument to
            // resolveViewModel. Example: entries with ids "a" and "b" produce two different keys,
            // while recomposing with "a" again reuses the stored StringArgFunction.
            case 3:
                {
                    LocationState entry = (LocationState) receiver;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    ComposableSingletons$LoyaltyNavigationKt singletons = ComposableSingletons$LoyaltyNavigationKt.INSTANCE;
                    entry.getClass();
                    String activityId = ((LoyaltyRoute.ActivityDetails) ComposableScreens.decodeFromBundle(entry,
                            Reflection.getOrCreateKotlinClass(LoyaltyRoute.ActivityDetails.class))).getActivityId();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    boolean changed = composerImpl.changedValue(activityId);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new StringArgFunction(activityId, (byte) 7);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function1 function = (Function1) remembered;
                    ViewModelStoreOwner owner = LocalStoreLookup.current(composerImpl);
                    if (owner != null) {
                        ViewModelFactory factory = ViewModelFactories.factoryFor(NavOwnerResolver.viewModelStoreOf(owner), composerImpl);
                        CreationExtras extras = ExtrasBuilder.creationExtras(NavOwnerResolver.storeOwnerOf(owner), function);
                        // activityId fills the key argument that every other route branch leaves
                        // null.
                        LoyaltyScreens.ActivityDetailsScreen((ActivityDetailsViewModel) EdgeEffectHelper.resolveViewModel(Reflection.getOrCreateKotlinClass(ActivityDetailsViewModel.class), owner, activityId, factory, extras, composerImpl), composerImpl,
                                8);
                        unit = Unit.INSTANCE;
                    } else {
                        ErrorReporter2.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    return unit;
                }
            // Variant 4. Draws a 16-unit row icon with an empty content description and a default
            // tint of 0L.
            case 4:
                {
                    ValueTransformer scope = (ValueTransformer) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRun = (intValue & 0x11) != 16 ? true : fallback;
                    int force = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, shouldRun)) {
                        Modifier iconModifier = SizeModifiers.size(modifier, 16.0F);
                        IconComposables.Icon(RowIcons.getRowIcon(), "", iconModifier, 0L, composerImpl, 384, 8);
                    } else {
                        composerImpl.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ItemScope scope = (ItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRun = (intValue & 0x11) != 16 ? true : fallback;
                    int force = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (!composerImpl.shouldExecute(force, shouldRun)) {
                        composerImpl.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
            // Variant 6 uses a fuller changed check because it reads its SlotState receiver. When
            // bits 1 and 2 are both clear, the slot's state is not yet known, so the composer is
            // asked. It uses changedValue when bit 3 is clear and changed when bit 3 is set, then
            // adds 4 if the slot changed and 2 if not.
            case 6:
                {
                    SlotState slot = (SlotState) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    slot.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= ((intValue & 8) == 0 ? ((ComposerImpl) composer).changedValue(slot) : ((ComposerImpl) composer).changed(slot)) ? 4 : 2;
                    }
                    // The skip test covers bits 0, 1 and 4 (0x13), and only a masked value of 18
                    // skips. Example: 16 with an unchanged slot becomes 18, and 18 & 0x13 = 18, so
                    // it skips. A changed slot gives 20, and 20 & 0x13 = 16, so it runs.
                    boolean shouldRun = (intValue & 0x13) != 18;
                    int force = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, shouldRun)) {
                        SlotContent.render(slot.first, slot.second, slot.third, composerImpl, 0);
                    } else {
                        composerImpl.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
            // Variant 7. Draws a 16-unit row icon tinted iconPrimary with a null description, then
            // an 8-unit vertical spacer. Variant 4 uses the same icon with the default tint and an
            // empty description.
            case 7:
                {
                    ValueTransformer scope = (ValueTransformer) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRun = (intValue & 0x11) != 16 ? true : fallback;
                    int force = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, shouldRun)) {
                        Modifier iconModifier = SizeModifiers.size(modifier, 16.0F);
                        IconComposables.Icon(RowIcons.getRowIcon(), null, iconModifier, ((ColorPalette) composerImpl.consume(AppColors.localColors)).iconPrimary, composerImpl, 432, 0);
                        SpacerComposable.Spacer(composerImpl, SizeModifiers.height(modifier, 8.0F));
                    } else {
                        composerImpl.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
            // Variant 8. Emits an 8-unit horizontal spacer in a ListItemScope, the same output as
            // variant 17.
            case 8:
                {
                    ListItemScope scope = (ListItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    ComposableSingletons$OrderStatusPageKt singletons = ComposableSingletons$OrderStatusPageKt.INSTANCE;
                    scope.getClass();
                    boolean shouldRun = (intValue & 0x11) != 16 ? true : fallback;
                    int force = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, shouldRun)) {
                        SpacerComposable.Spacer(composerImpl, SizeModifiers.width(modifier, 8.0F));
                    } else {
                        composerImpl.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
            // Variant 9. Draws the support icon at 24 units in iconPrimary with a 12-unit spacer
            // under it, identical output to supportIconContent.
            case 9:
                {
                    ValueTransformer scope = (ValueTransformer) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    ComposableSingletons$OrderStatusPageKt singletons = ComposableSingletons$OrderStatusPageKt.INSTANCE;
                    scope.getClass();
                    boolean shouldRun = (intValue & 0x11) != 16 ? true : fallback;
                    int force = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, shouldRun)) {
                        Modifier iconModifier = SizeModifiers.size(modifier, 24.0F);
                        IconComposables.Icon(HotlineSupportIcons.getHotlineSupportIcon(), null, iconModifier, ((ColorPalette) composerImpl.consume(AppColors.localColors)).iconPrimary, composerImpl, 432, 0);
                        SpacerComposable.Spacer(composerImpl, SizeModifiers.height(modifier, 12.0F));
                    } else {
                        composerImpl.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
            // Variant 10. Shows a touch-id icon made of vector paths. It is built on the first run
            // that finds the static TouchIdIconCache.icon null, and later runs reuse the cached
            // value.
            case 10:
                {
                    ValueTransformer scope = (ValueTransformer) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRun = (intValue & 0x11) != 16 ? true : fallback;
                    int force = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, shouldRun)) {
                        AppIcon icon = TouchIdIconCache.icon;
                        // Builds the touch-id vector once and caches it
                        if (icon == null) {
                            // The vector is 33 by 40 in both default size and viewport, so every
                            // coordinate below lies in that 33 by 40 space. The remaining builder
                            // arguments are passed as given.
                            VectorBuilder builder = new VectorBuilder("iconTouchIdScan", 33.0F, 40.0F, 33.0F, 40.0F, 0L, 0, false, 224);
                            // Each of the five paths gets its own SolidBrush made from the same
                            // packed color value. Recoloring the icon means changing all five.
                            SolidBrush brush = new SolidBrush(ColorUtils.color(4279242768L));
                            FillType fillType = PathDefaults.fillType;
                            // The first path is written as an explicit node list of MoveTo,
                            // CurveTo and ClosePath instead of through a PathBuilder. The list is
                            // sized for 32 nodes and receives eight.
                            ArrayList list = new ArrayList<>(32);
                            // Starting at (27.819, 4.008), the outline curves left to (5.547,
                            // 4.005), turns through (5.247, 5.384) and (6.625, 5.684), and comes
                            // back along a lower curve to (26.73, 5.68) and (28.111, 5.389) before
                            // closing. The result is a thin arc near the top of the icon.
                            list.add(new MoveTo(27.819F, 4.008F));
                            list.add(new CurveTo(21.352F, -0.201F, 12.013F, -0.15F, 5.547F, 4.005F));
                            list.add(new CurveTo(5.083F, 4.303F, 4.949F, 4.92F, 5.247F, 5.384F));
                            list.add(new CurveTo(5.545F, 5.847F, 6.162F, 5.981F, 6.625F, 5.684F));
                            list.add(new CurveTo(12.437F, 1.95F, 20.927F, 1.903F, 26.73F, 5.68F));
                            list.add(new CurveTo(27.192F, 5.981F, 27.81F, 5.85F, 28.111F, 5.389F));
                            list.add(new CurveTo(28.411F, 4.927F, 28.281F, 4.309F, 27.819F, 4.008F));
                            list.add(ClosePath.instance);
                            // Every touch-id path is added with the same argument set apart from
                            // its nodes and its brush, including fill argument 0.
                            VectorBuilder.addPath(builder, list, 0, brush, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
                            SolidBrush brush1 = new SolidBrush(ColorUtils.color(4279242768L));
                            // The second path starts at (32.84, 14.169) and reaches across almost
                            // the whole 33-unit width to (0.38, 14.24), forming a wider arc below
                            // the first.
                            PathBuilder path = PathStarts.startAt(32.84F, 14.169F);
                            path.curveTo(29.552F, 9.084F, 23.665F, 5.866F, 17.369F, 5.59F);
                            path.curveTo(10.7F, 5.299F, 4.46F, 8.297F, 0.38F, 14.24F);
                            path.curveTo(0.068F, 14.695F, 0.184F, 15.316F, 0.638F, 15.627F);
                            path.curveTo(1.093F, 15.939F, 1.714F, 15.824F, 2.025F, 15.369F);
                            path.curveTo(5.709F, 10.003F, 11.29F, 7.322F, 17.282F, 7.584F);
                            path.curveTo(22.947F, 7.831F, 28.236F, 10.722F, 31.164F, 15.252F);
                            path.curveTo(31.464F, 15.715F, 32.081F, 15.848F, 32.544F, 15.549F);
                            path.curveTo(33.007F, 15.249F, 33.139F, 14.632F, 32.84F, 14.169F);
                            path.close();
                            VectorBuilder.addPath(builder, path.nodes, 0, brush1, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
                            SolidBrush brush2 = new SolidBrush(ColorUtils.color(4279242768L));
                            // The third and longest path starts at (4.779, 31.897). It mixes
                            // curves with short horizontal and vertical segments between x 20.295
                            // and 22.29 and y 25.109 and 25.248, then closes back at its start.
                            PathBuilder path1 = PathStarts.startAt(4.779F, 31.897F);
                            path1.curveTo(2.892F, 25.851F, 3.571F, 20.802F, 6.307F, 17.188F);
                            path1.curveTo(8.707F, 14.017F, 12.59F, 12.183F, 16.602F, 12.183F);
                            path1.curveTo(24.165F, 12.183F, 29.732F, 18.271F, 29.732F, 25.109F);
                            path1.curveTo(29.732F, 27.161F, 28.068F, 28.825F, 26.016F, 28.825F);
                            path1.curveTo(23.962F, 28.825F, 22.29F, 27.159F, 22.29F, 25.109F);
                            path1.horizontalLineTo(21.293F);
                            path1.horizontalLineTo(20.295F);
                            path1.verticalLineTo(25.248F);
                            path1.horizontalLineTo(21.293F);
                            path1.horizontalLineTo(22.29F);
                            path1.curveTo(22.29F, 22.094F, 19.733F, 19.537F, 16.579F, 19.537F);
                            path1.curveTo(13.475F, 19.537F, 11.028F, 22.032F, 10.87F, 25.198F);
                            path1.curveTo(10.767F, 27.246F, 11.436F, 29.986F, 12.838F, 32.386F);
                            path1.curveTo(14.677F, 35.534F, 17.605F, 37.927F, 21.65F, 39.169F);
                            path1.curveTo(22.177F, 39.331F, 22.735F, 39.035F, 22.896F, 38.508F);
                            path1.curveTo(23.058F, 37.981F, 22.762F, 37.423F, 22.235F, 37.261F);
                            path1.curveTo(18.68F, 36.17F, 16.153F, 34.104F, 14.561F, 31.379F);
                            path1.curveTo(13.354F, 29.314F, 12.779F, 26.958F, 12.863F, 25.298F);
                            path1.curveTo(12.969F, 23.165F, 14.57F, 21.532F, 16.579F, 21.532F);
                            path1.curveTo(18.631F, 21.532F, 20.295F, 23.196F, 20.295F, 25.248F);
                            path1.curveTo(20.295F, 26.578F, 22.29F, 26.578F, 22.29F, 25.248F);
                            path1.verticalLineTo(25.109F);
                            path1.curveTo(22.29F, 23.779F, 20.295F, 23.779F, 20.295F, 25.109F);
                            path1.curveTo(20.295F, 28.262F, 22.861F, 30.82F, 26.016F, 30.82F);
                            path1.curveTo(29.17F, 30.82F, 31.727F, 28.263F, 31.727F, 25.109F);
                            path1.curveTo(31.727F, 17.206F, 25.309F, 10.188F, 16.602F, 10.188F);
                            path1.curveTo(11.98F, 10.188F, 7.503F, 12.303F, 4.716F, 15.984F);
                            path1.curveTo(1.572F, 20.137F, 0.803F, 25.855F, 2.874F, 32.491F);
                            path1.curveTo(3.038F, 33.017F, 3.598F, 33.311F, 4.123F, 33.146F);
                            path1.curveTo(4.649F, 32.982F, 4.943F, 32.423F, 4.779F, 31.897F);
                            path1.close();
                            VectorBuilder.addPath(builder, path1.nodes, 0, brush2, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
                            SolidBrush brush3 = new SolidBrush(ColorUtils.color(4279242768L));
                            // The fourth path starts at (13.219, 37.041), low on the left of the
                            // 40-unit height, and is closed like the others.
                            PathBuilder path2 = PathStarts.startAt(13.219F, 37.041F);
                            path2.curveTo(11.016F, 35.159F, 9.024F, 31.335F, 8.464F, 27.649F);
                            path2.curveTo(7.821F, 23.413F, 9.048F, 19.972F, 12.308F, 18.04F);
                            path2.curveTo(18.13F, 14.592F, 24.935F, 18.765F, 24.935F, 25.365F);
                            path2.curveTo(24.935F, 25.916F, 25.382F, 26.362F, 25.933F, 26.362F);
                            path2.curveTo(26.484F, 26.362F, 26.931F, 25.916F, 26.931F, 25.365F);
                            path2.curveTo(26.931F, 17.254F, 18.475F, 12.068F, 11.292F, 16.323F);
                            path2.curveTo(7.254F, 18.715F, 5.736F, 22.973F, 6.491F, 27.948F);
                            path2.curveTo(7.12F, 32.091F, 9.34F, 36.351F, 11.922F, 38.558F);
                            path2.curveTo(12.341F, 38.916F, 12.971F, 38.866F, 13.329F, 38.447F);
                            path2.curveTo(13.687F, 38.029F, 13.637F, 37.399F, 13.219F, 37.041F);
                            path2.close();
                            VectorBuilder.addPath(builder, path2.nodes, 0, brush3, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
                            SolidBrush brush4 = new SolidBrush(ColorUtils.color(4279242768L));
                            // The fifth path starts at (15.622, 25.052) and ends its last curve at
                            // the same point before closing.
                            PathBuilder path3 = PathStarts.startAt(15.622F, 25.052F);
                            path3.curveTo(15.539F, 27.767F, 16.866F, 31.119F, 19.158F, 33.059F);
                            path3.curveTo(21.233F, 34.814F, 24.251F, 35.496F, 27.997F, 35.049F);
                            path3.curveTo(28.544F, 34.984F, 28.934F, 34.487F, 28.869F, 33.94F);
                            path3.curveTo(28.804F, 33.393F, 28.307F, 33.003F, 27.76F, 33.068F);
                            path3.curveTo(24.524F, 33.454F, 22.055F, 32.896F, 20.447F, 31.535F);
                            path3.curveTo(18.645F, 30.01F, 17.551F, 27.247F, 17.616F, 25.112F);
                            path3.curveTo(17.633F, 24.562F, 17.2F, 24.101F, 16.649F, 24.085F);
                            path3.curveTo(16.099F, 24.068F, 15.639F, 24.501F, 15.622F, 25.052F);
                            path3.close();
                            VectorBuilder.addPath(builder, path3.nodes, 0, brush4, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
                            // build() produces the icon that is stored in the cache. Every later
                            // run of this branch finds it non-null and goes straight to drawing.
                            icon = builder.build();
                            TouchIdIconCache.icon = icon;
                        }
                        IconComposables.Icon(icon, null, null, 0L, composerImpl, 48, 12);
                    } else {
                        composerImpl.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
            // Variant 11. Shows a 33 by 24 backspace icon, cached in BackspaceIconCache.icon the
            // same way as the touch-id icon. It is drawn with the content description "Top bar
            // main action".
            case 11:
                {
                    ValueTransformer scope = (ValueTransformer) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRun = (intValue & 0x11) != 16 ? true : fallback;
                    int force = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, shouldRun)) {
                        AppIcon icon = BackspaceIconCache.icon;
                        // Builds the backspace vector once and caches it
                        if (icon == null) {
                            VectorBuilder builder = new VectorBuilder("iconBackspace", 33.0F, 24.0F, 33.0F, 24.0F, 0L, 0, false, 224);
                            SolidBrush brush = new SolidBrush(ColorUtils.color(4278190080L));
                            FillType fillType = PathDefaults.fillType;
                            // The first path is an X whose arms meet at (20.118, 12.0). Each inner
                            // corner sits about 1.497 units from that center, for example (20.118,
                            // 10.503) above and (21.615, 12.0) to the right. finishWithLines
                            // closes the last arm through (18.62, 12.0) back to the start at
                            // (15.126, 8.506).
                            PathBuilder path = PathStarts.startAt(15.126F, 8.506F);
                            path.curveTo(14.713F, 8.093F, 14.713F, 7.422F, 15.126F, 7.009F);
                            path.curveTo(15.54F, 6.595F, 16.21F, 6.595F, 16.624F, 7.009F);
                            path.lineTo(20.118F, 10.503F);
                            path.lineTo(23.612F, 7.009F);
                            path.curveTo(24.025F, 6.595F, 24.695F, 6.595F, 25.109F, 7.009F);
                            path.curveTo(25.522F, 7.422F, 25.522F, 8.093F, 25.109F, 8.506F);
                            path.lineTo(21.615F, 12.0F);
                            path.lineTo(25.109F, 15.494F);
                            path.curveTo(25.522F, 15.907F, 25.522F, 16.578F, 25.109F, 16.991F);
                            path.curveTo(24.695F, 17.405F, 24.025F, 17.405F, 23.612F, 16.991F);
                            path.lineTo(20.118F, 13.497F);
                            path.lineTo(16.624F, 16.991F);
                            path.curveTo(16.21F, 17.405F, 15.54F, 17.405F, 15.126F, 16.991F);
                            path.curveTo(14.713F, 16.578F, 14.713F, 15.907F, 15.126F, 15.494F);
                            PathHelpers.finishWithLines(path, 18.62F, 12.0F, 15.126F, 8.506F);
                            VectorBuilder.addPath(builder, path.nodes, 0, brush, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
                            SolidBrush brush1 = new SolidBrush(ColorUtils.color(4278190080L));
                            // The second path holds two closed contours. The first is an outer
                            // outline from (10.759, 1.24) through the tip (0, 12) and round a
                            // 32.471 by 24 body. After moveTo comes an inner outline inset 1.835
                            // at top and bottom (1.835 and 22.165 = 24 - 1.835), with its tip at
                            // (2.596, 12).
                            PathBuilder path1 = PathHelpers.startWithLine(10.759F, 1.24F, 0.0F, 12.0F);
                            path1.lineTo(10.759F, 22.76F);
                            path1.curveTo(11.554F, 23.554F, 12.631F, 24.0F, 13.754F, 24.0F);
                            path1.horizontalLineTo(28.235F);
                            path1.curveTo(30.574F, 24.0F, 32.471F, 22.104F, 32.471F, 19.765F);
                            path1.verticalLineTo(4.235F);
                            path1.curveTo(32.471F, 1.896F, 30.574F, 0.0F, 28.235F, 0.0F);
                            path1.horizontalLineTo(13.754F);
                            path1.curveTo(12.631F, 0.0F, 11.554F, 0.446F, 10.759F, 1.24F);
                            path1.close();
                            path1.moveTo(28.235F, 22.165F);
                            path1.horizontalLineTo(13.754F);
                            path1.curveTo(13.118F, 22.165F, 12.507F, 21.912F, 12.057F, 21.462F);
                            path1.lineTo(2.596F, 12.0F);
                            path1.lineTo(12.057F, 2.538F);
                            path1.curveTo(12.507F, 2.088F, 13.118F, 1.835F, 13.754F, 1.835F);
                            path1.horizontalLineTo(28.235F);
                            path1.curveTo(29.561F, 1.835F, 30.635F, 2.91F, 30.635F, 4.235F);
                            path1.verticalLineTo(19.765F);
                            path1.curveTo(30.635F, 21.09F, 29.561F, 22.165F, 28.235F, 22.165F);
                            path1.close();
                            // This path is added with fill argument 1, while the X and every
                            // touch-id path use 0. It is the only path in this class with an inner
                            // contour.
                            VectorBuilder.addPath(builder, path1.nodes, 1, brush1, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
                            icon = builder.build();
                            BackspaceIconCache.icon = icon;
                        }
                        IconComposables.Icon(icon, "Top bar main action", null, 0L, composerImpl, 48, 12);
                    } else {
                        composerImpl.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
            // Variant 12. Shows one string resource in the theme's body style, with no other
            // overrides.
            case 12:
                {
                    ValueTransformer scope = (ValueTransformer) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRun = (intValue & 0x11) != 16 ? true : fallback;
                    int force = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, shouldRun)) {
                        TextStyleProvider.SyncViewModelLifecycleToFragment(StringResources.stringResource(composerImpl, 2131821252), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((TypographySet) composerImpl.consume(ThemeStyleKey.localTypography)).body, composerImpl, 0, 0, 131070);
                    } else {
                        composerImpl.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
            // Variant 13. Shows the pin-code screen. Like coffeeQrRoute, it remembers nothing and
            // passes the owner's base extras straight through, so PinCodeViewModel is resolved
            // with no route-specific initializer.
            case 13:
                {
                    LocationState entry = (LocationState) receiver;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    ComposableSingletons$PinCodeNavigationKt singletons = ComposableSingletons$PinCodeNavigationKt.INSTANCE;
                    entry.getClass();
                    ViewModelStoreOwner owner = LocalStoreLookup.current(composer);
                    if (owner != null) {
                        ViewModelFactory factory = ViewModelFactories.factoryFor(NavOwnerResolver.viewModelStoreOf(owner), composer);
                        ExtrasBase extras = NavOwnerResolver.storeOwnerOf(owner);
                        PinCodeScreen.Content((PinCodeViewModel) EdgeEffectHelper.resolveViewModel(Reflection.getOrCreateKotlinClass(PinCodeViewModel.class), owner, null, factory, extras, composer), composer, 8);
                        unit = Unit.INSTANCE;
                    } else {
                        ErrorReporter2.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    return unit;
                }
            // Variant 14. Shows the policy screen, using the entry-keyed RouteStateFactory steps
            // of variant 1 with its own tag.
            case 14:
                {
                    LocationState entry = (LocationState) receiver;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    ComposableSingletons$PolicyNavigationKt singletons = ComposableSingletons$PolicyNavigationKt.INSTANCE;
                    entry.getClass();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    boolean changed = composerImpl.changed(entry);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new RouteStateFactory(entry, (byte) 12);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function1 function = (Function1) remembered;
                    ViewModelStoreOwner owner = LocalStoreLookup.current(composerImpl);
                    if (owner != null) {
                        ViewModelFactory factory = ViewModelFactories.factoryFor(NavOwnerResolver.viewModelStoreOf(owner), composerImpl);
                        CreationExtras extras = ExtrasBuilder.creationExtras(NavOwnerResolver.storeOwnerOf(owner), function);
                        PolicyScreen.Content((PolicyViewModel) EdgeEffectHelper.resolveViewModel(Reflection.getOrCreateKotlinClass(PolicyViewModel.class), owner, null, factory, extras, composerImpl), composerImpl, 8);
                        unit = Unit.INSTANCE;
                    } else {
                        ErrorReporter2.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    return unit;
                }
            // Variants 15 and 16 are identical. With a PageScope receiver they call
            // PlaceholderContent.render, using the plain bit test without the fallback ternary.
            case 15:
                {
                    PageScope scope = (PageScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRun = (intValue & 0x11) != 16;
                    int force = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, shouldRun)) {
                        PlaceholderContent.render(composerImpl, 0);
                    } else {
                        composerImpl.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    PageScope scope = (PageScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRun = (intValue & 0x11) != 16;
                    int force = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, shouldRun)) {
                        PlaceholderContent.render(composerImpl, 0);
                    } else {
                        composerImpl.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
            // Variant 17. Emits the same 8-unit horizontal spacer as variant 8.
            case 17:
                {
                    ListItemScope scope = (ListItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRun = (intValue & 0x11) != 16 ? true : fallback;
                    int force = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, shouldRun)) {
                        SpacerComposable.Spacer(composerImpl, SizeModifiers.width(modifier, 8.0F));
                    } else {
                        composerImpl.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
            // Variant 18. Draws the support icon again at 24 units, but tinted primaryText, with
            // an 8-unit padding in the third padding position and no spacer.
            case 18:
                {
                    ValueTransformer scope = (ValueTransformer) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRun = (intValue & 0x11) != 16 ? true : fallback;
                    int force = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, shouldRun)) {
                        Modifier iconModifier = SizeModifiers.size(PaddingModifiers.padding(ModifierCompanion.instance, 0.0F, 0.0F, 8.0F, 0.0F, 11), 24.0F);
                        IconComposables.Icon(HotlineSupportIcons.getHotlineSupportIcon(), null, iconModifier, ((ColorPalette) composerImpl.consume(AppColors.localColors)).primaryText, composerImpl, 432, 0);
                    } else {
                        composerImpl.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
            // Variant 19. Shows the profile screen, following the no-remember steps of variant 13
            // with the owner's base extras.
            case 19:
                {
                    LocationState entry = (LocationState) receiver;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    ComposableSingletons$ProfileNavigationKt singletons = ComposableSingletons$ProfileNavigationKt.INSTANCE;
                    entry.getClass();
                    ViewModelStoreOwner owner = LocalStoreLookup.current(composer);
                    if (owner != null) {
                        ViewModelFactory factory = ViewModelFactories.factoryFor(NavOwnerResolver.viewModelStoreOf(owner), composer);
                        ExtrasBase extras = NavOwnerResolver.storeOwnerOf(owner);
                        ProfileScreen.Content((ProfileViewModel) EdgeEffectHelper.resolveViewModel(Reflection.getOrCreateKotlinClass(ProfileViewModel.class), owner, null, factory, extras, composer), composer, 8);
                        unit = Unit.INSTANCE;
                    } else {
                        ErrorReporter2.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    return unit;
                }
            // These helpers receive the three arguments unchanged, and their result, null
            // included, is returned as is.
            case 20:
                return headerContent(receiver, composerArg, changedArg);
            // Variant 21. Draws a 16-unit icon tinted iconSecondary, with a 4-unit spacer below
            // it.
            case 21:
                {
                    ValueTransformer scope = (ValueTransformer) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRun = (intValue & 0x11) != 16 ? true : fallback;
                    int force = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, shouldRun)) {
                        Modifier iconModifier = SizeModifiers.size(modifier, 16.0F);
                        IconComposables.Icon(TintedIcons.getTintedIcon(), null, iconModifier, ((ColorPalette) composerImpl.consume(AppColors.localColors)).iconSecondary, composerImpl, 432, 0);
                        SpacerComposable.Spacer(composerImpl, SizeModifiers.height(modifier, 4.0F));
                    } else {
                        composerImpl.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                return infoBadgeContent(receiver, composerArg, changedArg);
            case 23:
                {
                    ItemScope scope = (ItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRun = (intValue & 0x11) != 16 ? true : fallback;
                    int force = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (!composerImpl.shouldExecute(force, shouldRun)) {
                        composerImpl.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 24:
                return supportIconContent(receiver, composerArg, changedArg);
            case 25:
                return tipsNpsRoute(receiver, composerArg, changedArg);
            case 26:
                return walletRoute(receiver, composerArg, changedArg);
            case 27:
                return productDetailsRoute(receiver, composerArg, changedArg);
            case 28:
                return coffeeQrRoute(receiver, composerArg, changedArg);
            // Default, reached by every byte not matched above: 29 and up and all negative values.
            // It shows the services screen with an entry-keyed RouteStateFactory. A variant passed
            // in by mistake lands here rather than failing.
            default:
                {
                    LocationState entry = (LocationState) receiver;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    ComposableSingletons$WogServicesNavigationKt singletons = ComposableSingletons$WogServicesNavigationKt.INSTANCE;
                    entry.getClass();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // changed(entry) triggers a new initializer whenever the composer reports a
                    // different entry. Without it, the stored RouteStateFactory would keep holding
                    // the previous entry.
                    boolean changed = composerImpl.changed(entry);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new RouteStateFactory(entry, (byte) 16);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function1 function = (Function1) remembered;
                    ViewModelStoreOwner owner = LocalStoreLookup.current(composerImpl);
                    // As in the other inline route branches, unit is set only inside this check,
                    // so a missing owner makes the default branch return null after the report.
                    if (owner != null) {
                        ViewModelFactory factory = ViewModelFactories.factoryFor(NavOwnerResolver.viewModelStoreOf(owner), composerImpl);
                        CreationExtras extras = ExtrasBuilder.creationExtras(NavOwnerResolver.storeOwnerOf(owner), function);
                        ServicesScreen.Content((ServicesViewModel) EdgeEffectHelper.resolveViewModel(Reflection.getOrCreateKotlinClass(ServicesViewModel.class), owner, null, factory, extras, composerImpl), composerImpl, 8);
                        unit = Unit.INSTANCE;
                    } else {
                        ErrorReporter2.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    return unit;
                }
        }
    }
}
