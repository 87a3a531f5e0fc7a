/*
 * Renders one of four list bodies as a three-argument composable callback, chosen by the kind byte
 * given at construction. Each body first asks the ComposeSession whether it must run, and skips
 * the group if not. When it runs, it walks items and hands each element, plus the shared action,
 * to a row composable. Per-item click handlers and derived state live in the session's remembered
 * slots. They are rebuilt only when their inputs change or the slot still holds the
 * PrefsSerializer.EMPTY marker.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ContentLambda5 implements ThreeArgAction {
    /**
     * Selects the body in invoke: 0 gives payment-method cards, 1 connector types through
     * SurfaceSections, 2 the dispenser grid, and any other value connector types through
     * ConnectorTypeSections.
     */
    public final byte kind;
    /**
     * Each body casts elements to its own model type, so the list's element type must match kind.
     */
    public final List items;
    public final Function1 action;

    public ContentLambda5(List list, Function1 function1, byte b) {
        this.kind = b;
        this.items = list;
        this.action = function1;
    }

    /**
     * obj is read only by kind 2, as its ContainerScope; obj2 is the session and obj3 the boxed
     * change bits. Every body returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        EmptyMarker empty = PrefsSerializer.EMPTY;
        switch (this.kind) {
            case 0: {
                ComposeSession composer = (ComposeSession) obj2;
                int intValue = (Integer) obj3;
                // Passes bit 0 and whether the bits masked by 17 differ from 16; a false answer
                // skips the whole group.
                if (composer.shouldRun(intValue & 1, (intValue & 17) != 16)) {
                    int i = 0;
                    for (Object item : this.items) {
                        int i2 = i + 1;
                        // The counter turns negative only after passing Integer.MAX_VALUE items;
                        // that case is handed to throwIndexOverflow.
                        if (i < 0) {
                            CollectionUtils2.throwIndexOverflow();
                            throw null;
                        }
                        PaymentMethodPresentationModel paymentMethodPresentationModel = (PaymentMethodPresentationModel) item;
                        boolean keyChanged = composer.changedKey(paymentMethodPresentationModel.paymentMethod.id());
                        Object remembered = composer.rememberedValue();
                        // The derived state is keyed on the payment method id, so it is rebuilt
                        // when that id changes or nothing was remembered yet.
                        if (keyChanged || remembered == empty) {
                            remembered = DerivedState.of(new PaymentMethodStateFunction(paymentMethodPresentationModel, (byte) 0));
                            composer.updateRememberedValue(remembered);
                        }
                        State3 state3 = (State3) remembered;
                        ItemShape shape;
                        // A sole item takes the theme's default shape. The first of several gets
                        // 16 in the first two size arguments of rounded, the last gets 16 in the
                        // other two, and middle items use roundedAll(0). With three items, index 0
                        // takes the first form, 1 takes roundedAll and 2 takes the last form.
                        if (i == 0) {
                            if (this.items.size() == 1) {
                                composer.startGroup(-2081621131);
                                shape = ((ShapeSet) composer.consume(ThemeStyleResolver.themeStyles)).defaultShape;
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(-2081620701);
                                composer.endGroup(false);
                                shape = DefaultShapeStyle.rounded(16.0f, 16.0f, 0.0f, 0.0f, 12);
                            }
                        } else {
                            shape = i == CollectionUtils2.lastIndex(this.items) ? DefaultShapeStyle.rounded(0.0f, 0.0f, 16.0f, 16.0f, 3) : DefaultShapeStyle.roundedAll(0.0f);
                        }
                        InsetElement insetElement = SizeModifiers.DEFAULT;
                        ColorSchemeKey colorSchemeKey = ColorSchemeAccessor.LOCAL;
                        long cardColor = ((ColorScheme) composer.consume(colorSchemeKey)).cardColor;
                        long cardContentColor = ((ColorScheme) composer.consume(colorSchemeKey)).cardContentColor;
                        // The click handler is rebuilt when action or this item instance changes;
                        // both checks always run because | does not short-circuit.
                        boolean changed = composer.changed(this.action) | composer.changedInstance(paymentMethodPresentationModel);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new ConsumerTask(this.action, paymentMethodPresentationModel, (byte) 0);
                            composer.updateRememberedValue(onClick);
                        }
                        // The card content is a remembered ComposeLambdaSwitch closing over the
                        // index, the full list, the derived state and the item.
                        TextComposables.clickableCard((Function0) onClick, insetElement, false, shape, cardColor, cardContentColor, 0.0f, 0.0f, null, null, AppUtils.rememberObject(-1853204230, composer, new ComposeLambdaSwitch(i, this.items, state3, paymentMethodPresentationModel)), composer, 48, 964);
                        i = i2;
                    }
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ComposeSession composer2 = (ComposeSession) obj2;
                int intValue2 = (Integer) obj3;
                boolean z = (intValue2 & 17) != 16;
                if (composer2.shouldRun(intValue2 & 1, z)) {
                    for (ConnectorTypePresentationModel connectorTypePresentationModel : (List<ConnectorTypePresentationModel>) this.items) {
                        SurfaceSections.AnimatedSurface(connectorTypePresentationModel, this.action, composer2, 8);
                    }
                } else {
                    composer2.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ContainerScope scope = (ContainerScope) obj;
                ComposeSession composer3 = (ComposeSession) obj2;
                int intValue3 = (Integer) obj3;
                // When the caller left the scope's two change bits clear, this sets 4 if the scope
                // changed and 2 if not, so the mask 14 passed on below carries a definite answer.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.changed(scope) ? 4 : 2;
                }
                if (composer3.shouldRun(intValue3 & 1, (intValue3 & 19) != 18)) {
                    int i5 = 0;
                    for (Object item : this.items) {
                        int i6 = i5 + 1;
                        if (i5 < 0) {
                            CollectionUtils2.throwIndexOverflow();
                            throw null;
                        }
                        DispenserPresentationModel dispenserPresentationModel = (DispenserPresentationModel) item;
                        int size = this.items.size();
                        // For 7 items the remainder is 1, so the item at index 6 gets 3 - 1 = 2
                        // empty slots; with 6 items the remainder is 0 and every item gets 0.
                        int remainder = size % 3;
                        // Pads the last row of the three-column grid.
                        int emptySlots = i5 == size - 1 && remainder != 0 ? 3 - remainder : 0;
                        boolean changed = composer3.changed(this.action) | composer3.changedInstance(dispenserPresentationModel);
                        Object onClick = composer3.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new DispatchingLambda3(this.action, dispenserPresentationModel, (byte) 23);
                            composer3.updateRememberedValue(onClick);
                        }
                        DispenserComposables.ScrollToTopFab(scope, emptySlots, dispenserPresentationModel, (Function0) onClick, composer3, intValue3 & 14);
                        i5 = i6;
                    }
                } else {
                    composer3.skipGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposeSession composer4 = (ComposeSession) obj2;
                int intValue4 = (Integer) obj3;
                boolean z2 = (intValue4 & 17) != 16;
                if (composer4.shouldRun(intValue4 & 1, z2)) {
                    for (ConnectorTypePresentationModel connectorTypePresentationModel2 : (List<ConnectorTypePresentationModel>) this.items) {
                        ConnectorTypeSections.ConnectorTypeItem(connectorTypePresentationModel2, this.action, composer4, 8);
                    }
                } else {
                    composer4.skipGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
