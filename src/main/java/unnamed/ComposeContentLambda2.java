/*
 * Gathers the bodies of many small Compose lambdas into one Function2, and the classId fixed at
 * construction picks which body invoke runs. Every body takes the composer and the changed int and
 * asks shouldExecute whether to run; when it declines, the body calls skipToGroupEnd instead.
 * Every path returns Unit.INSTANCE. Most bodies draw a single icon, text, box or divider, themed
 * from the color scheme or typography read through consume. Cases 6, 8 and 19 also emit a layout
 * node and close it with end(true). Case 6 keeps its state and callbacks in remembered slots that
 * are read in a fixed order.
 */
package unnamed;

import d2.android.apps.wog_pay_cafe.domain.model.CafeOrderDomainModel;
import d2.android.apps.wog_pay_cafe.domain.model.CafeProductDomainModel;
import d2.android.apps.wog_pay_cafe.presentation.model.CafeCartItemPresentationModel;
import d2.android.apps.wog_pay_cafe.presentation.screen.cafe_products.component.ComposableSingletons$ProductCartKt;
import d2.android.apps.wog_pay_cafe.presentation.screen.cafe_products.component.ProductCartKt;
import d2.android.apps.wog_pay_cafe.presentation.screen.order_status.component.ComposableSingletons$StatusDetailsKt;
import d2.android.apps.wog_pay_cafe.presentation.screen.order_status.component.StatusDetailsKt;
import d2.android.apps.wog_pay_cafe.presentation.screen.product_details.component.ComposableSingletons$QntSetupFieldKt;
import d2.android.apps.wog_pay_cafe.presentation.screen.product_options.ComposableSingletons$ProductOptionsKt;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Implements the untyped Function2, so callers pass the composer and the changed int as plain
 * Objects and get an Object back.
 */
public final class ComposeContentLambda2 implements Function2 {
    /**
     * Set once in the constructor and never changed. Ids 0 to 28 each have their own case. Any
     * other value, including a negative byte, runs the default body, which draws the same as case
     * 28.
     */
    public final byte classId;

    public ComposeContentLambda2(byte classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte classId = this.classId;
        // These three are read once before the switch so the cases can share them. Only cases 6
        // and 19 pass contentSpec on, and only the node-emitting cases 6, 8 and 19 pass
        // constructor to createNode.
        ShapeSpec contentSpec = PromoCodesScreen.contentSpec;
        NodeFactory constructor = LayoutNode.CONSTRUCTOR;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // This is always false, so each "? true : fallback" conditional below gives exactly the
        // same result as the plain comparison written in cases 6, 8, 16 and 19.
        boolean fallback = false;
        // Each id selects the body of one composable lambda.
        switch (classId) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // parametersChanged is false only when the low two bits of changed equal 2.
                    // For example, changed 2 or 6 gives false, while 0, 1 and 3 give true. flags
                    // keeps bit 0 alone, so 3 gives 1 and 6 gives 0.
                    boolean parametersChanged = (changed & 3) != 2 ? true : fallback;
                    int flags = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // shouldExecute takes both derived values and decides whether the body runs.
                    // When it returns false, the else branch calls skipToGroupEnd so the composer
                    // moves past this group without running its content.
                    if (composerImpl.shouldExecute(flags, parametersChanged)) {
                        // Draws the remove icon with a literal content description. Ids 1, 9 and
                        // 20 make this same call with the same arguments.
                        IconComposables.Icon(RemoveIcons.getRemoveIcon(), "remove", null, 0L, composerImpl, 48, 12);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    // Every case returns Unit.INSTANCE as the Function2 result, whether or not its
                    // body ran.
                    return Unit.INSTANCE;
                }
            // Draws the same as case 0.
            case 1:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    ComposableSingletons$ProductCartKt singletons = ComposableSingletons$ProductCartKt.INSTANCE;
                    boolean parametersChanged = (changed & 3) != 2 ? true : fallback;
                    int flags = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, parametersChanged)) {
                        IconComposables.Icon(RemoveIcons.getRemoveIcon(), "remove", null, 0L, composerImpl, 48, 12);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean parametersChanged = (changed & 3) != 2 ? true : fallback;
                    int flags = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, parametersChanged)) {
                        // This is the add-icon counterpart of case 0. Ids 3, 4, 5, 10 and 21 make
                        // this identical call.
                        IconComposables.Icon(AddIcons.getAddIcon(), "add", null, 0L, composerImpl, 48, 12);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    ComposableSingletons$ProductCartKt singletons = ComposableSingletons$ProductCartKt.INSTANCE;
                    boolean parametersChanged = (changed & 3) != 2 ? true : fallback;
                    int flags = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, parametersChanged)) {
                        IconComposables.Icon(AddIcons.getAddIcon(), "add", null, 0L, composerImpl, 48, 12);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean parametersChanged = (changed & 3) != 2 ? true : fallback;
                    int flags = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, parametersChanged)) {
                        IconComposables.Icon(AddIcons.getAddIcon(), "add", null, 0L, composerImpl, 48, 12);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    ComposableSingletons$ProductCartKt singletons = ComposableSingletons$ProductCartKt.INSTANCE;
                    boolean parametersChanged = (changed & 3) != 2 ? true : fallback;
                    int flags = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, parametersChanged)) {
                        IconComposables.Icon(AddIcons.getAddIcon(), "add", null, 0L, composerImpl, 48, 12);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    ComposableSingletons$ProductCartKt singletons = ComposableSingletons$ProductCartKt.INSTANCE;
                    boolean parametersChanged = (changed & 3) != 2;
                    int flags = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, parametersChanged)) {
                        // On first composition this slot still holds ComposerConstants.EMPTY. In
                        // that case a state seeded with a constant CafeCartItemPresentationModel
                        // is created and stored with updateRemembered. On later runs the same
                        // state object comes back, so any value written into it survives
                        // recomposition.
                        Object remembered = composerImpl.rememberedValue();
                        EmptyMarker empty = ComposerConstants.EMPTY;
                        // The check compares by reference. Only the EMPTY marker itself counts as
                        // unset, so any other stored object, null included, is kept as it is.
                        if (remembered == empty) {
                            // The cart item and its product are built entirely from constants. The
                            // product's three message strings are the same text, so the state
                            // starts from one fixed item.
                            remembered = WalletComposables.mutableStateOf(new CafeCartItemPresentationModel(-1, 1, null, null, null, false,
                                    new CafeProductDomainModel(0,
                                    new ResponseMessage("\u0425\u0442\u043e-\u0434\u043e\u0433",
                                    "\u0425\u0442\u043e-\u0434\u043e\u0433", "\u0425\u0442\u043e-\u0434\u043e\u0433"),
                                    0.0, null, false, false, false, 0, null, null, null, 0, null, null, 0, 0, 0.0,
                                    131069, null), false, false, 444, null));
                            composerImpl.updateRemembered(remembered);
                        }
                        // The cast is needed because the remembered slot is typed Object. getValue
                        // further down reads the current item through this reference.
                        Callback cartItemState = (Callback) remembered;
                        // The modifiers are chained as fill the full height, then paint the
                        // scheme's onSurface color clipped to contentSpec, then pad by 16. Because
                        // background comes before padding, the color also covers the padded
                        // margin.
                        Modifier modifier = PaddingKt.padding(BackgroundKt.background(SizeKt.fillMaxHeight(companion, 1.0F),
                                ((ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).onSurface, contentSpec), 16.0F);
                        MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignment.CENTER, false);
                        // The key hash, composition context and materialized modifier are gathered
                        // before startReusableNode. They are then written to the node in a fixed
                        // sequence: measure policy, composition local map, key hash, applyChanges,
                        // and finally the modifier. Cases 8 and 19 repeat this same sequence.
                        int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionContext compositionContext = composerImpl.getCompositionContext();
                        Modifier materialized = ComposedModifierKt.materialize(composerImpl, modifier);
                        composerImpl.startReusableNode();
                        // inserting is true on first composition, when a new LayoutNode comes from
                        // the constructor. Otherwise the node already present is reused through
                        // useNode.
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(composerImpl, measurePolicy, NodeSetters.SetMeasurePolicy);
                        Updater.set(composerImpl, compositionContext, NodeSetters.SetCompositionLocalMap);
                        Updater.set(composerImpl, hashCode, NodeSetters.SetCompositeKeyHash);
                        Updater.applyChanges(composerImpl);
                        Updater.set(composerImpl, materialized, NodeSetters.SetModifier);
                        // Reads the state's current value each time this body runs, so the cart
                        // shows whatever was last written into it.
                        CafeCartItemPresentationModel cafeCartItemPresentationModel = (CafeCartItemPresentationModel) cartItemState.getValue();
                        // The second, third and fourth remembered slots follow the first in this
                        // fixed order, so the order of these lookups must not change. Each slot is
                        // filled only while it holds EMPTY. As a result, the setter and the two
                        // ActionFunction instances (ids 8 and 9) are created once and then reused.
                        Object rememberedSetter = composerImpl.rememberedValue();
                        if (rememberedSetter == empty) {
                            // The setter is built around cartItemState with id 18, which ties it
                            // to this one state object.
                            rememberedSetter = new StateSetterLambda(cartItemState, (byte) 18);
                            composerImpl.updateRemembered(rememberedSetter);
                        }
                        Function1 onChange = (Function1) rememberedSetter;
                        Object rememberedFirstAction = composerImpl.rememberedValue();
                        if (rememberedFirstAction == empty) {
                            rememberedFirstAction = new ActionFunction((byte) 8);
                            composerImpl.updateRemembered(rememberedFirstAction);
                        }
                        Function1 firstAction = (Function1) rememberedFirstAction;
                        Object rememberedSecondAction = composerImpl.rememberedValue();
                        if (rememberedSecondAction == empty) {
                            rememberedSecondAction = new ActionFunction((byte) 9);
                            composerImpl.updateRemembered(rememberedSecondAction);
                        }
                        // ProductCart receives the current item, the setter and both actions.
                        // Because all three callbacks come from remembered slots, it sees the same
                        // instances on every recomposition.
                        ProductCartKt.ProductCart(cafeCartItemPresentationModel, onChange, firstAction, (Function1) rememberedSecondAction, composerImpl,
                                CafeCartItemPresentationModel.$stable | 0xdb0);
                        // Closes the node opened by startReusableNode. It sits only on the
                        // executing branch because the node is opened only there.
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    ComposableSingletons$ProductOptionsKt singletons = ComposableSingletons$ProductOptionsKt.INSTANCE;
                    boolean parametersChanged = (changed & 3) != 2 ? true : fallback;
                    int flags = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, parametersChanged)) {
                        // Only the top padding is 4; the other three sides are passed as 0.
                        Modifier modifier = PaddingKt.paddingDefault(ModifierCompanion.INSTANCE, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                        // Draws the divider icon with no description, tinted with the scheme's
                        // secondary color at 0.7 alpha. Case 17 is the same call but uses primary
                        // at 0.3 alpha.
                        IconComposables.Icon(DividerIcons.getDividerIcon(), null, modifier,
                                ColorValue.withAlpha(0.7F, ((ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).secondary),
                                composerImpl, 432, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean parametersChanged = (changed & 3) != 2;
                    int flags = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, parametersChanged)) {
                        // Follows the same node sequence as case 6, but the modifier is the bare
                        // companion. The box therefore gets no size, background or padding and
                        // only centers its child horizontally.
                        MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignment.CENTER_HORIZONTALLY, false);
                        int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionContext compositionContext = composerImpl.getCompositionContext();
                        Modifier materialized = ComposedModifierKt.materialize(composerImpl, companion);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(composerImpl, measurePolicy, NodeSetters.SetMeasurePolicy);
                        Updater.set(composerImpl, compositionContext, NodeSetters.SetCompositionLocalMap);
                        Updater.set(composerImpl, hashCode, NodeSetters.SetCompositeKeyHash);
                        Updater.applyChanges(composerImpl);
                        Updater.set(composerImpl, materialized, NodeSetters.SetModifier);
                        // This image is the box's single child and has no content description.
                        // end(true) right after it closes the box node.
                        ImageKt.Image(PlaceholderImages.getPlaceholder(), null, null, composerImpl, 48, 124);
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    ComposableSingletons$QntSetupFieldKt singletons = ComposableSingletons$QntSetupFieldKt.INSTANCE;
                    boolean parametersChanged = (changed & 3) != 2 ? true : fallback;
                    int flags = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, parametersChanged)) {
                        IconComposables.Icon(RemoveIcons.getRemoveIcon(), "remove", null, 0L, composerImpl, 48, 12);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    ComposableSingletons$QntSetupFieldKt singletons = ComposableSingletons$QntSetupFieldKt.INSTANCE;
                    boolean parametersChanged = (changed & 3) != 2 ? true : fallback;
                    int flags = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, parametersChanged)) {
                        IconComposables.Icon(AddIcons.getAddIcon(), "add", null, 0L, composerImpl, 48, 12);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean parametersChanged = (changed & 3) != 2 ? true : fallback;
                    int flags = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, parametersChanged)) {
                        // Shows the text of a string resource in the bodyLarge style taken from
                        // the current typography. The remaining zero, null and mask arguments are
                        // passed straight to TextKt.Text.
                        TextKt.Text(StringResources.stringResource(composerImpl, 2131821731), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Typography) composerImpl.consume(TypographyKt.LocalTypography)).bodyLarge, composerImpl, 0, 0, 131070);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean parametersChanged = (changed & 3) != 2 ? true : fallback;
                    int flags = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, parametersChanged)) {
                        // Sizes the icon to a 20 square and applies offsetDefault with the 0 and 1
                        // values given.
                        Modifier modifier = OffsetKt.offsetDefault(SizeKt.size(companion, 20.0F), 0.0F, 1.0F, 1);
                        // The vector is built only while SearchIcons.cachedIcon is null. The
                        // result is stored there, so later runs skip the whole builder branch and
                        // reuse the same object.
                        VectorIcon icon = SearchIcons.cachedIcon;
                        if (icon == null) {
                            // All four dimension arguments are 20, so the path coordinates below
                            // lie in a 20 by 20 space.
                            VectorIconBuilder builder = new VectorIconBuilder("iconSearch", 20.0F, 20.0F, 20.0F, 20.0F, 0L, 0, false, 224);
                            SolidColorBrush stroke = new SolidColorBrush(ColorFactory.ofLong(4279242768L));
                            VectorPathDefault pathDefault = VectorDefaults.DEFAULT;
                            ArrayList circleNodes = new ArrayList<>(32);
                            // Four cubic curves starting at (9.583, 16.667) go around the point
                            // (9.583, 9.583) and then close. They form a circle with radius 16.667
                            // minus 9.583, about 7.08, and 13.495 and 5.671 are the control points
                            // on either side of each quarter.
                            circleNodes.add(new PathMoveTo(9.583F, 16.667F));
                            circleNodes.add(new PathCurveTo(13.495F, 16.667F, 16.667F, 13.495F, 16.667F, 9.583F));
                            circleNodes.add(new PathCurveTo(16.667F, 5.671F, 13.495F, 2.5F, 9.583F, 2.5F));
                            circleNodes.add(new PathCurveTo(5.671F, 2.5F, 2.5F, 5.671F, 2.5F, 9.583F));
                            circleNodes.add(new PathCurveTo(2.5F, 13.495F, 5.671F, 16.667F, 9.583F, 16.667F));
                            circleNodes.add(PathClose.INSTANCE);
                            VectorIconBuilder.addPath(builder, circleNodes, 0, null, 1.0F, stroke, 1.0F, 2.08333F, 1, 1, 4.0F);
                            // The handle gets its own brush built from the same color constant as
                            // the circle's stroke.
                            SolidColorBrush handleStroke = new SolidColorBrush(ColorFactory.ofLong(4279242768L));
                            ArrayList handleNodes = new ArrayList<>(32);
                            // The handle is a straight line from (18.333, 18.333) to (15, 15),
                            // running from near the bottom-right corner toward the circle.
                            handleNodes.add(new PathMoveTo(18.333F, 18.333F));
                            handleNodes.add(new PathLineTo(15.0F, 15.0F));
                            VectorIconBuilder.addPath(builder, handleNodes, 0, null, 1.0F, handleStroke, 1.0F, 2.08333F, 1, 1, 4.0F);
                            icon = builder.build();
                            SearchIcons.cachedIcon = icon;
                        }
                        // The search icon is tinted with the scheme's primary color and given an
                        // empty description.
                        IconComposables.Icon(icon, "", modifier, ((ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).primary,
                                composerImpl, 384, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean parametersChanged = (changed & 3) != 2 ? true : fallback;
                    int flags = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, parametersChanged)) {
                        Modifier modifier = SizeKt.size(companion, 20.0F);
                        ConcurrentHashMap iconCache = IconCache.CACHE;
                        IconFactoryLambda closeCircle = IconFactoryLambda.CLOSE_CIRCLE;
                        CompositionLocalKey colorSchemeKey = ColorSchemeKt.LocalColorScheme;
                        // The fill is the scheme's primary color at 0.3 alpha, and the second
                        // color is the scheme's outline. Both are wrapped in ColorValue and passed
                        // to CLOSE_CIRCLE, whose invoke returns the VectorIcon drawn here.
                        long fillColor = ColorValue.withAlpha(0.3F, ((ColorScheme) composerImpl.consume(colorSchemeKey)).primary);
                        ColorValue fill = new ColorValue(fillColor);
                        long outline = ((ColorScheme) composerImpl.consume(colorSchemeKey)).outline;
                        // The tint argument is ColorValue.UNSPECIFIED rather than a scheme color,
                        // so the scheme colors reach the icon only through the factory call.
                        IconComposables.Icon((VectorIcon) closeCircle.invoke(fill, new ColorValue(outline)), null, modifier, ColorValue.UNSPECIFIED,
                                composerImpl, 3504, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean parametersChanged = (changed & 3) != 2 ? true : fallback;
                    int flags = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, parametersChanged)) {
                        // Draws the back arrow tinted primary with a literal description. Case 15
                        // repeats this exactly.
                        IconComposables.Icon(StationsScreenKt.getBackArrowIcon(), "Top bar main action", null,
                                ((ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).primary, composerImpl, 48, 4);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean parametersChanged = (changed & 3) != 2 ? true : fallback;
                    int flags = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, parametersChanged)) {
                        IconComposables.Icon(StationsScreenKt.getBackArrowIcon(), "Top bar main action", null,
                                ((ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).primary, composerImpl, 48, 4);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean parametersChanged = (changed & 3) != 2;
                    int flags = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, parametersChanged)) {
                        // Emits an empty 16 by 16 box with no children.
                        BoxKt.Box(SizeKt.size(companion, 16.0F), composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean parametersChanged = (changed & 3) != 2 ? true : fallback;
                    int flags = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, parametersChanged)) {
                        // Uses the same top-only padding of 4 as case 7.
                        Modifier modifier = PaddingKt.paddingDefault(ModifierCompanion.INSTANCE, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                        IconComposables.Icon(DividerIcons.getDividerIcon(), null, modifier,
                                ColorValue.withAlpha(0.3F, ((ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).primary),
                                composerImpl, 432, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean parametersChanged = (changed & 3) != 2 ? true : fallback;
                    int flags = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, parametersChanged)) {
                        // Draws the content icon at size 24 tinted primary. Case 26 differs only
                        // in using onSurface.
                        Modifier modifier = SizeKt.size(companion, 24.0F);
                        IconComposables.Icon(ContentIcons.getContentIcon(), null, modifier,
                                ((ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).primary, composerImpl, 432, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    ComposableSingletons$StatusDetailsKt singletons = ComposableSingletons$StatusDetailsKt.INSTANCE;
                    boolean parametersChanged = (changed & 3) != 2;
                    int flags = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, parametersChanged)) {
                        // Builds a full-height box filled with the surface color clipped to
                        // contentSpec. Unlike case 6, the box itself has no padding; the 16
                        // padding is applied to StatusDetails instead.
                        Modifier modifier = BackgroundKt.background(SizeKt.fillMaxHeight(companion, 1.0F),
                                ((ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).surface, contentSpec);
                        MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignment.CENTER, false);
                        int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionContext compositionContext = composerImpl.getCompositionContext();
                        Modifier materialized = ComposedModifierKt.materialize(composerImpl, modifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(composerImpl, measurePolicy, NodeSetters.SetMeasurePolicy);
                        Updater.set(composerImpl, compositionContext, NodeSetters.SetCompositionLocalMap);
                        Updater.set(composerImpl, hashCode, NodeSetters.SetCompositeKeyHash);
                        Updater.applyChanges(composerImpl);
                        Updater.set(composerImpl, materialized, NodeSetters.SetModifier);
                        // StatusDetails gets an order built from constants with status TO_DO, plus
                        // a constant DisplayText. The last argument is 6 ORed with
                        // CafeOrderDomainModel.$stable shifted left by 3; for example, a $stable
                        // of 0 yields 6.
                        StatusDetailsKt.StatusDetails(PaddingKt.padding(companion, 16.0F),
                                new CafeOrderDomainModel(null, 0L, 0L, 0, OrderStatus.TO_DO, 0.0, 0, null, null, false, null,
                                null, false, 8175, null), new DisplayText("8 \u0445\u0432\u0438\u043b\u0438\u043d (12:23)"), composerImpl,
                                CafeOrderDomainModel.$stable << 3 | 6, 0);
                        // Closes the box node opened above.
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean parametersChanged = (changed & 3) != 2 ? true : fallback;
                    int flags = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, parametersChanged)) {
                        // Makes the same call as case 0.
                        IconComposables.Icon(RemoveIcons.getRemoveIcon(), "remove", null, 0L, composerImpl, 48, 12);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean parametersChanged = (changed & 3) != 2 ? true : fallback;
                    int flags = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, parametersChanged)) {
                        // Makes the same call as case 2.
                        IconComposables.Icon(AddIcons.getAddIcon(), "add", null, 0L, composerImpl, 48, 12);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean parametersChanged = (changed & 3) != 2 ? true : fallback;
                    int flags = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The body emits nothing. The only call made is skipToGroupEnd, and it runs
                    // only when shouldExecute returns false.
                    if (!composerImpl.shouldExecute(flags, parametersChanged)) {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean parametersChanged = (changed & 3) != 2 ? true : fallback;
                    int flags = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, parametersChanged)) {
                        // The divider's modifier sets a height of 0 on the companion, and the 0.0F
                        // and 0L arguments are passed straight through.
                        DividerKt.HorizontalDivider(SizeKt.height(companion, 0.0F), 0.0F, 0L, composerImpl, 6, 6);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean parametersChanged = (changed & 3) != 2 ? true : fallback;
                    int flags = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, parametersChanged)) {
                        // Rotating by 180 degrees turns the back arrow to point the opposite way,
                        // and the description is empty.
                        Modifier modifier = RotateKt.rotate(companion, 180.0F);
                        IconComposables.Icon(StationsScreenKt.getBackArrowIcon(), "", modifier,
                                ((ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).primary, composerImpl, 384, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean parametersChanged = (changed & 3) != 2 ? true : fallback;
                    int flags = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, parametersChanged)) {
                        // Reads the string and the titleLarge style before the call. The text is
                        // colored primary and given a TextAlign built from 3.
                        String text = StringResources.stringResource(composerImpl, 2131820951);
                        TextStyle style = ((Typography) composerImpl.consume(TypographyKt.LocalTypography)).titleLarge;
                        TextKt.Text(text, null, ((ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).primary, 0L, null, 0L, null,
                                new TextAlign(3), 0L, 0, false, 0, 0, null,
                                style, composerImpl, 0, 0, 130042);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean parametersChanged = (changed & 3) != 2 ? true : fallback;
                    int flags = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, parametersChanged)) {
                        Modifier modifier = SizeKt.size(companion, 24.0F);
                        // Draws the same as case 18 but tinted with onSurface.
                        IconComposables.Icon(ContentIcons.getContentIcon(), null, modifier,
                                ((ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).onSurface, composerImpl, 432, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean parametersChanged = (changed & 3) != 2 ? true : fallback;
                    int flags = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, parametersChanged)) {
                        // Unlike cases 14 and 15, the description comes from a string resource and
                        // the tint is onSurface.
                        IconComposables.Icon(StationsScreenKt.getBackArrowIcon(), StringResources.stringResource(composerImpl, 2131820672), null,
                                ((ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).onSurface, composerImpl, 0, 4);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean parametersChanged = (changed & 3) != 2 ? true : fallback;
                    int flags = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, parametersChanged)) {
                        Modifier modifier = SizeKt.size(companion, 24.0F);
                        // Draws a back arrow at size 24, tinted onSurface with no description. The
                        // default branch below draws exactly the same.
                        IconComposables.Icon(StationsScreenKt.getBackArrowIcon(), null, modifier,
                                ((ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).onSurface, composerImpl, 432, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Runs for any classId outside 0 to 28. It repeats case 28, so an unknown id
                    // still draws a back arrow instead of throwing.
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean parametersChanged = (changed & 3) != 2 ? true : fallback;
                    int flags = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, parametersChanged)) {
                        Modifier modifier = SizeKt.size(companion, 24.0F);
                        IconComposables.Icon(StationsScreenKt.getBackArrowIcon(), null, modifier,
                                ((ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).onSurface, composerImpl, 432, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
