/*
 * Three-argument composable lambda that renders a payment-method section from a PaymentState2 and
 * the content callback handed to the switch. The second argument is the composer and the third is
 * an int of flags; when composer.O returns false for them, composer.R is called and nothing else
 * is emitted. Mode 0 emits a layout node that holds a title text and a ConfigurableSwitch with a
 * color taken from the color scheme. Mode 1 and every other mode emit a padded ConfigurableSwitch
 * that also receives the state's paymentMethodError. Each call returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FuelContentLambda implements ThreeArgAction {
    public final Function0 content;
    public final byte mode;
    public final PaymentState2 state;

    public FuelContentLambda(PaymentState2 state, Function0 content, byte mode) {
        this.mode = mode;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        PaymentState2 paymentState2 = this.state;
        switch (this.mode) {
            case 0:
                kc4 composer = (kc4) obj2;
                int i = ((Integer) obj3).intValue();
                // The first argument to O is the lowest flag bit; the second is false only when
                // bit 0 is clear and bit 4 is set, so flags 16 give false while 17 and 0 give
                // true.
                if (!composer.O(i & 1, (i & 17) != 16)) {
                    composer.R();
                } else {
                    // The arrangement spaces children 8.0f apart and is combined with
                    // FuelRankLookup.DEFAULT into the measure policy stored on the node below.
                    SpacedAlignedArrangement horizontalArrangement = new SpacedAlignedArrangement(8.0f, true, new AlignmentFunction((byte) 26));
                    LayoutPolicy measurePolicy = LayoutFactory.create(horizontalArrangement, FuelRankLookup.DEFAULT, composer, 6);
                    // The key hash, local map and resolved modifier are read before the node setup
                    // so that the setters below can store them.
                    int MessageBubble = Long.hashCode(composer.T);
                    wp7 currentCompositeKeyHash = composer.m();
                    Modifier2 PhoneIcon = ModifierHelper.resolve(composer, modifierCompanion);
                    Dimens2 dimens = Dimens2.INSTANCE;
                    dimens.getClass();
                    composer.b0();
                    // When composer.S is set, the node comes from AttachedLayer.NODE_FACTORY;
                    // otherwise composer.k0 is called instead.
                    if (composer.S) {
                        composer.l(AttachedLayer.NODE_FACTORY);
                    } else {
                        composer.k0();
                    }
                    // The measure policy, local map and key hash are stored in this order,
                    // updateKeyHash runs, and the modifier is stored last, each under its
                    // ComposeNodeKeys entry.
                    ComposerSetter.set(composer, measurePolicy, ComposeNodeKeys.MEASURE_POLICY);
                    ComposerSetter.set(composer, currentCompositeKeyHash, ComposeNodeKeys.LOCAL_MAP);
                    ComposerSetter.set(composer, MessageBubble, ComposeNodeKeys.KEY_HASH);
                    ComposerSetter.updateKeyHash(composer);
                    ComposerSetter.set(composer, PhoneIcon, ComposeNodeKeys.MODIFIER);
                    // The title text comes from a string resource and uses typography field i and
                    // color q from the composer's theme values.
                    String c = StringResources.get(composer, 2131821825);
                    cfa titleSmall = ((ksa) composer.k(ThemeStyleKey.TYPOGRAPHY)).i;
                    CompositionKey compositionKey = ColorSchemeAccessor.COLORS;
                    TextRenderer.text(c, null, ((co1) composer.k(compositionKey)).q, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleSmall, composer, 0, 0, 131066);
                    PaymentAmountHeader SpecialPaymentReceipt = SizeModifiers.FILL_WIDTH;
                    PaymentMethodPresentationModel selectedMethod = paymentState2.getSelectedPaymentMethod();
                    long toughButtonEnabledColor = ((co1) composer.k(compositionKey)).l;
                    // The switch fills the width and uses color l from the same color scheme;
                    // unlike the other modes, it passes null instead of an error.
                    ComposeSupport2.ConfigurableSwitch(SpecialPaymentReceipt, 0.0d, null, 0.0d, null, false, selectedMethod, this.content, null, false, null, null, toughButtonEnabledColor, composer, 2097158, 7998);
                    // Runs after both the text and the switch, pairing with the b0 call made
                    // before the node setup.
                    composer.q(true);
                }
                return Unit.INSTANCE;
            case 1:
                kc4 composer3 = (kc4) obj2;
                int i2 = ((Integer) obj3).intValue();
                if (!composer3.O(i2 & 1, (i2 & 17) != 16)) {
                    composer3.R();
                } else {
                    // Two paddings are applied, the first with 16.0f as its first value and the
                    // second with 16.0f in its second position, before the switch renders.
                    Modifier2 PaymentAmountField = jld.paddingEachWithDefaults(jld.paddingSymmetricWithDefaults(modifierCompanion, 16.0f, 0.0f, 2), 0.0f, 16.0f, 0.0f, 0.0f, 13);
                    PaymentMethodPresentationModel selectedMethod2 = paymentState2.getSelectedPaymentMethod();
                    // The state's paymentMethodError goes to the switch, and 0L is passed in place
                    // of a color from the scheme.
                    UiText dataValidation = this.state.paymentMethodError;
                    ComposeSupport2.ConfigurableSwitch(PaymentAmountField, 0.0d, null, 0.0d, null, false, selectedMethod2, this.content, dataValidation, false, null, null, 0L, composer3, 2097158, 15934);
                }
                return Unit.INSTANCE;
            default:
                kc4 composer4 = (kc4) obj2;
                int i3 = ((Integer) obj3).intValue();
                if (!composer4.O(i3 & 1, (i3 & 17) != 16)) {
                    composer4.R();
                } else {
                    // The same steps as mode 1, taken for every mode other than 0 and 1.
                    Modifier2 modifier = jld.paddingEachWithDefaults(jld.paddingSymmetricWithDefaults(modifierCompanion, 16.0f, 0.0f, 2), 0.0f, 16.0f, 0.0f, 0.0f, 13);
                    PaymentMethodPresentationModel selectedPaymentMethod = paymentState2.getSelectedPaymentMethod();
                    UiText dataValidation2 = this.state.paymentMethodError;
                    ComposeSupport2.ConfigurableSwitch(modifier, 0.0d, null, 0.0d, null, false, selectedPaymentMethod, this.content, dataValidation2, false, null, null, 0L, composer4, 2097158, 15934);
                }
                return Unit.INSTANCE;
        }
    }
}
