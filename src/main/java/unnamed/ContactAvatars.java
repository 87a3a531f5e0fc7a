/*
 * Two composable functions draw a contact. One wraps content in a clickable, bordered card of full
 * width and fixed height. The other lays out an avatar next to a column holding the name and an
 * optional phone number. Both build a dirty bitmask from which arguments the composer reports as
 * changed and pass it to O to decide whether the body runs. Both then register an invoker in the
 * recompose scope so the call can be replayed. Each group opened with X is closed with q(false) on
 * every branch, and each layout node is closed with q(true).
 */
package unnamed;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class ContactAvatars {
    public static final int defaultFlags = 0;

    /**
     * Slot bits in dirty are 4 or 2 for modifier, 32 or 16 for contact, and 256 or 128 for action,
     * where the larger value marks a reported change. Bit 1 of defaultFlags means no modifier was
     * passed, so its slot is marked 6 and the companion modifier is used.
     */
    public static final void ContactActionSurface(Modifier2 modifier, ContactDataPresentationModel contact, Function0 action,
                                                  bu1 rawComposer, int flags, int defaultFlags) {
        contact.getClass();
        action.getClass();

        kc4 composer = (kc4)rawComposer;
        composer.Z(1382419523);
        int dirty;
        if((defaultFlags & 1) != 0) {
            dirty = flags | 6;
        }
        else if((flags & 6) == 0) {
            dirty = flags | (composer.g(modifier) ? 4 : 2);
        }
        else {
            dirty = flags;
        }
        if(composer.i(contact)) {
            dirty |= 32;
        }
        else {
            dirty |= 16;
        }
        if(composer.i(action)) {
            dirty |= 256;
        }
        else {
            dirty |= 128;
        }
        // Mask 0x93 keeps the "unchanged" bits 2, 16 and 128 plus bit 1, and it equals 146 only
        // when all three are unchanged and bit 1 is clear. For example, 2|16|128 gives 146, while
        // 4|16|128 gives 144, which makes the second argument true.
        if(composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            if((defaultFlags & 1) != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            // The card fills the width at a fixed height of 64. Its shape comes from the theme
            // local, and its 2-unit border uses color h of the scheme.
            Modifier2 sizedModifier = SizeModifiers.height(modifier.then(SizeModifiers.fillWidth), 64.0f);
            ShapeSpec shape = ((ti9)composer.k(ThemeStyleResolver.local)).c;
            zj0 border = SemanticsTreeUtils.newSpring(2.0f, ((co1)composer.k(ColorSchemeAccessor.local)).h);
            // (dirty >> 6 & 14) moves the action slot bits down to the first slot, so 256 becomes
            // 4, because action is the card's first argument. The card content is remembered under
            // a fixed key and built from contact.
            ClickableCards.card(action, sizedModifier, false, shape,
                    CardColorsFactory.create(CardColorDefaults.defaults(composer), ColorValue2.transparent, ((co1)composer.k(ColorSchemeAccessor.local)).q, 0x0L, 0x0L, 0x0C), null, border,
                    new pi7(0.0f, 0.0f, 0.0f, 0.0f), null, AppUtils.rememberObject(1743913555, composer, new ComposeRenderBlock(contact, (byte) 25)),
                    composer, (dirty >> 6 & 14) | 0x30c00000, 292);
        }
        else {
            composer.R();
        }
        // This runs on both paths: if a recompose scope exists, it gets an invoker holding the
        // same arguments so this call can be repeated.
        xl8 recomposeScope = composer.s();
        if(recomposeScope != null) {
            recomposeScope.d = new ComposeInvoker2(modifier, contact, action, flags, defaultFlags);
        }
    }

    /**
     * Must be called where effect can supply weight, because the text column takes weight 1 from
     * it. Bit 2 of defaultFlags forces isLastItem to false.
     */
    public static final void ContactAvatar(ValueTransformer effect, ContactDataPresentationModel contact, boolean isLastItem, bu1 rawComposer,
                                           int flags, int defaultFlags) {
        NodeSetter setModifier = ComposeNodeKeys.setModifier;
        NodeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
        NodeSetter setLocalMap = ComposeNodeKeys.setLocalMap;
        NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
        contact.getClass();
        OfferObservable model = contact.phone;
        kc4 composer = (kc4)rawComposer;
        composer.Z(-2025226838);
        int dirty;
        if((flags & 6) == 0) {
            dirty = (composer.g(effect) ? 4 : 2) | flags;
        }
        else {
            dirty = flags;
        }
        // The contact slot is computed only when the caller left bits 0x30 unset. Bit 0x40 picks
        // which composer comparison, g or i, is used.
        if((flags & 0x30) == 0) {
            dirty |= ((flags & 0x40) == 0 ? composer.g(contact) : composer.i(contact)) ? 0x20 : 16;
        }
        if((defaultFlags & 2) != 0) {
            dirty |= 0x180;
        }
        else if((flags & 0x180) == 0) {
            dirty |= composer.h(isLastItem) ? 256 : 128;
        }
        if(composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            if((defaultFlags & 2) != 0) {
                isLastItem = false;
            }
            String contactName = contact.contactName;
            // The derived visibility state is cached in the composer slot. It is rebuilt only when
            // the phone number changed or the slot is still empty, so other recompositions reuse
            // it.
            boolean numberChanged = composer.g(model.value.number);
            Object v = composer.L();
            if(numberChanged || v == ComposerEmpty.EMPTY) {
                v = DerivedStateFactory.create(new LambdaAction2(contact, (byte) 21));
                composer.h0(v);
            }
            State3 phoneNumberVisible = (State3)v;
            Uri uri = contact.photoUri;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // photoShown and initialsShown only mark whether a branch drew something, so the
            // fallbacks below know whether they are needed.
            Unit initialsShown = null;
            Unit photoShown;
            if(uri == null) {
                composer.X(-2126815588);
                composer.q(false);
                photoShown = null;
            }
            else {
                composer.X(-2126815587);
                // The photo is 40 square. The last item gets the default shape, and the others get
                // corners rounded by 10.
                SessionHelper.image(uri, "Contact photo", ShapeClipping.clip(SizeModifiers.size(modifier, 40.0f), (isLastItem ? RoundedShapes.defaultShape : RoundedShapes.rounded(10.0f))),
                        CompositionDependencies.sizes, composer, 0x180030, 4024);
                composer.q(false);
                photoShown = Unit.INSTANCE;
            }
            KindedSupplier nodeFactory = AttachedLayer.nodeFactory;
            if(photoShown == null) {
                // No photo: draw a tinted box with the initials or a placeholder icon
                composer.X(-2126481035);
                Modifier2 modifier1 = SizeModifiers.size(modifier, 40.0f);
                long background;
                // The background color is l for the last item and h for the others, while the
                // shape is always rounded by 10.
                if(isLastItem) {
                    composer.X(-1791196821);
                    background = ThemeAccessor.colors(composer).l;
                }
                else {
                    composer.X(-1791195700);
                    background = ThemeAccessor.colors(composer).h;
                }
                composer.q(false);
                Modifier2 modifier2 = ClipModifiers.background(modifier1, background, RoundedShapes.rounded(10.0f));
                fl6 measurePolicy = BoxLayouts.measurePolicy(FuelRankLookup.center, false);
                // Node emission: capture the compound key and local map, then start the node. The
                // node is created via nodeFactory when S is set, or the existing one is reused
                // with k0. Then measure policy, locals, key hash and modifier are set in that
                // order.
                int compoundKey = Long.hashCode(composer.T);
                wp7 compositionLocalMap = composer.m();
                Modifier2 modifier3 = ModifierHelper.materialize(composer, modifier2);
                UiNodeDefaults.instance.getClass();
                composer.b0();
                if(composer.S) {
                    composer.l(nodeFactory);
                }
                else {
                    composer.k0();
                }
                ComposerSetter.set(composer, measurePolicy, setMeasurePolicy);
                ComposerSetter.set(composer, compositionLocalMap, setLocalMap);
                StringBuilderUtils.applyKeyHash(compoundKey, composer, setKeyHash, composer);
                ComposerSetter.set(composer, modifier3, setModifier);
                // Without a name no initials are drawn and initialsShown stays null, which selects
                // the 24-unit placeholder icon below.
                if(contactName == null) {
                    composer.X(-773996268);
                    composer.q(false);
                }
                else {
                    composer.X(-773996267);
                    String initials = TextUtils2.getInitials(contactName);
                    // Theme style f with its font size set to 15 sp.
                    TextStyle2 textStyle = TextStyle2.copy(ThemeAccessor.typography(composer).f, 0x0L, SpUnits.sp(15), null, null, 0x0L, null, null,
                            0, 0x0L, null, 16777213);
                    TextRenderer.text(initials, null, ThemeAccessor.colors(composer).a, 0x0L, null, 0x0L, null, new g8a(3),
                            0x0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 130042);
                    composer.q(false);
                    initialsShown = Unit.INSTANCE;
                }
                if(initialsShown == null) {
                    composer.X(-773715903);
                    Modifier2 modifier4 = SizeModifiers.size(modifier, 24.0f);
                    IconComposables.icon(ContactIcons.placeholder(), null, modifier4, 0x0L, composer, 0x1B0, 8);
                    composer.q(false);
                }
                else {
                    composer.X(-1548988841);
                    composer.q(false);
                }
                // q(true) closes the box node, and q(false) closes the group opened for the
                // no-photo branch.
                composer.q(true);
                composer.q(false);
            }
            else {
                composer.X(-622796062);
                composer.q(false);
            }
            // An 8-unit gap separates the avatar from the text column, which takes weight 1 with
            // fill set to true.
            SpacerComposable.spacer(composer, SizeModifiers.width(modifier, 8.0f));
            Modifier2 modifier5 = effect.weight(modifier, 1.0f, true);
            ColumnMeasurePolicy2 columnMeasurePolicy = LayoutFactory.columnPolicy(LayoutDistribution.firstFlag, FuelRankLookup.start, composer, 0);
            int compoundKey1 = Long.hashCode(composer.T);
            wp7 compositionLocalMap1 = composer.m();
            Modifier2 modifier6 = ModifierHelper.materialize(composer, modifier5);
            UiNodeDefaults.instance.getClass();
            composer.b0();
            if(composer.S) {
                composer.l(nodeFactory);
            }
            else {
                composer.k0();
            }
            ComposerSetter.set(composer, columnMeasurePolicy, setMeasurePolicy);
            ComposerSetter.set(composer, compositionLocalMap1, setLocalMap);
            StringBuilderUtils.applyKeyHash(compoundKey1, composer, setKeyHash, composer);
            ComposerSetter.set(composer, modifier6, setModifier);
            FillWidthSpec modifier7 = SizeModifiers.fillWidth;
            // A missing name falls back to a string resource read inside its own group, so the
            // column always has a title.
            if(contactName == null) {
                contactName = ValueUtils.groupedString(composer, -1776424734, 2131821957, composer, false);
            }
            else {
                composer.X(-1776425571);
                composer.q(false);
            }
            TextStyle2 bodyMedium = ((ksa)composer.k(ThemeStyleKey.local)).j;
            TextRenderer.text(contactName, modifier7, ((co1)composer.k(ColorSchemeAccessor.local)).q, 0x0L, null, 0x0L, null, null, 0x0L, 2, false, 1, 0, null, bodyMedium, composer, 0x30, 24960, 110584);
            // The phone line appears only while the derived state is true. It joins the
            // whitespace-stripped prefix with the raw number, groups the digits, and draws in
            // color q at half alpha.
            if(((Boolean)phoneNumberVisible.getValue()).booleanValue()) {
                composer.X(765671038);
                String phoneNumber = TextUtils2.removeWhitespace("+380 ") + model.value.number;
                String phoneNumber2 = TextUtils2.formatDigitGroups(phoneNumber);
                TextStyle2 bodySmall = ((ksa)composer.k(ThemeStyleKey.local)).i;
                TextRenderer.text(phoneNumber2, modifier7, ColorValue2.withAlpha(0.5f, ((co1)composer.k(ColorSchemeAccessor.local)).q), 0x0L, null, 0x0L, null, null, 0x0L, 2, false, 1, 0, null, bodySmall, composer, 0x30, 24960, 110584);
                composer.q(false);
            }
            else {
                composer.X(766034606);
                composer.q(false);
            }
            composer.q(true);
        }
        else {
            composer.R();
        }
        xl8 recomposeScope = composer.s();
        if(recomposeScope != null) {
            recomposeScope.d = new ComposableInvoker3(effect, contact, isLastItem, flags, defaultFlags);
        }
    }
}
