/*
 * Composes a selectable cart card. Its scale and its background, border and text colors animate
 * over 500 ms as the item's selection changes, and a spacer follows when index is positive. A
 * derived state built from the item is remembered per selected/enabled pair and drives all three
 * color choices; the click action is remembered per handler and item. $changed and $default are
 * widened into $dirty so unchanged calls can be skipped, and the scope from impl.s() receives a
 * ForwardingComposable carrying the same arguments. checkArgument is a precondition helper that
 * formats its message on failure.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class SelectionAnimations {

    public static SelectionSpec spec;

    public static final void selectionCard(
            ItemScope itemScope, int index, CartItem cartItem,
            Function1 function1, bu1 composer, int $changed, int $default
    ) {
        // cartItem must not be null; getClass() throws before any composer call.
        cartItem.getClass();

        kc4 impl = (kc4) composer;
        impl.Z(-1488628546);

        int $dirty = $changed;

        if (($changed & 0x6) == 0) {
            $dirty |= impl.g(itemScope) ? 0x4 : 0x2;
        }

        if (($changed & 0x30) == 0) {
            $dirty |= impl.e(index) ? 0x20 : 0x10;
        }

        if (($changed & 0x180) == 0) {
            $dirty |= (($changed & 0x200) == 0 ?
                    impl.g(cartItem) : impl.i(cartItem)) ?
                    0x100 : 0x80;
        }

        // Bit 0x4 of $default means function1 was left out: its slot is then marked 0xc00 and the
        // handler is replaced by null in the body.
        boolean $defaultBit = ($default & 0x4) != 0;
        Function1 function12 = function1;
        if ($defaultBit) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= impl.i(function1) ? 0x800 : 0x400;
        }

        // 0x493 keeps bit 1 and the low code bit of each of the four slots; 0x492 means every slot
        // reported unchanged.
        if (impl.O($dirty & 0x1, ($dirty & 0x493) != 0x492)) {
            function12 = $defaultBit ? null : function12;

            // Example: a selected item animates to scale 1.0 and an unselected one to 0.5.
            float targetValue = cartItem.h ? 1.0F : 0.5F;
            int durationMillis = 500;

            State2 animatedScale = AnimateAsState.b(
                    targetValue, AnimationSpecs.f(impl, durationMillis, 0, null, 0x6),
                    null, null, impl, 0, 0x1c
            );

            boolean selected = cartItem.h;
            boolean enabled = cartItem.i;

            // The non-short-circuit | makes both comparisons run every time, so the composer
            // records both flags even when the first one changed.
            boolean changed = impl.h(selected) | impl.h(enabled);
            Object $this$cache = impl.L();

            if (changed || $this$cache == ComposerEmpty.a) {

                $this$cache = DerivedStateFactory.b(
                        new DerivedSelection(cartItem, (byte) 6)
                );

                impl.h0($this$cache);
            }

            State2 isFullySelected = (State2) $this$cache;

            boolean isHighlighted = (Boolean) isFullySelected.getValue();

            long bgColor = 0L;

            // Not highlighted: the background is J at 0.7 alpha; highlighted: the full J color.
            if (!isHighlighted) {
                impl.X(-347903056);
                bgColor = Color3.b(0.7F, AppTheme.r(impl).J);
                impl.q(false);
            } else {
                impl.X(-347905068);
                bgColor = AppTheme.r(impl).J;
                impl.q(false);
            }

            State2 animatedBgColor = ColorAnimations.a(
                    bgColor, AnimationSpecs.f(impl, durationMillis, 0, null, 0x6),
                    null, impl, 0, 0xc
            );

            long borderColor = 0L;

            // All three color choices read the same derived state, so they always switch together.
            boolean isTextHighlighted = (Boolean) isFullySelected.getValue();

            if (isTextHighlighted) {
                impl.X(-347896951);
                borderColor = AppTheme.r(impl).g;
                impl.q(false);
            } else {
                impl.X(-347896012);
                borderColor = AppTheme.r(impl).J;
                impl.q(false);
            }

            State2 animatedBorderColor = ColorAnimations.a(
                    borderColor, AnimationSpecs.f(impl, 500, 0, null, 0x6),
                    null, impl, 0, 0xc
            );

            long textColor = 0L;

            if ((Boolean) isFullySelected.getValue()) {
                impl.X(-347889945);
                textColor = AppTheme.r(impl).q;
                impl.q(false);
            } else {
                impl.X(-347889271);
                impl.q(false);

                // An unselected item uses Color3.f; the group closes before the assignment because
                // nothing is emitted in it.
                textColor = Color3.f;
            }

            State2 animatedTextColor = ColorAnimations.a(
                    textColor, AnimationSpecs.f(impl, 500, 0, null, 0x6),
                    null, impl, 0, 0xc
            );

            float animatedScaleVal = (float) ((Number) animatedScale.getValue()).floatValue();

            Modifier2 box = ScaleModifier.a(ModifierCompanion.d, animatedScaleVal);

            float height = 112.0F;
            boolean fill = true;

            // The card is 112 units tall before itemScope.a applies 1.0 and true.
            Modifier2 box2 = itemScope.a(
                    SizeModifier.c(box, height), 1.0F, fill
            );

            Modifier2 blockPadding2 = jld.i(
                    box2, 6.0F, 0.0F, 2
            );

            Color3 fillColor = (Color3) animatedBgColor.getValue();
            long renderVal = fillColor.a;

            long textColor2 = AppTheme.r(impl).q;

            v22 shape = AppTheme.t(impl).c;

            // The 2-unit border takes its color from animatedTextColor, while animatedBorderColor
            // goes to the content lambda.
            zj0 border = BorderStrokes.a(2.0F, ((Color3) animatedTextColor.getValue()).a);

            // Clicks are enabled only when a handler exists and the item is selected.
            boolean enabled2 = function12 != null && selected;

            // The action is rebuilt when the handler slot reports changed (0x800), when the item
            // slot reports changed (0x100), or, with 0x200 set, when impl.i finds a different
            // instance.
            boolean invalidated = (($dirty & 0x1c00) == 0x800)
                    | ((($dirty & 0x380) == 0x100) || ((($dirty & 0x200) != 0) && impl.i(cartItem)));

            Object borderInstance = impl.L();

            if (invalidated || borderInstance == ComposerEmpty.a) {
                borderInstance = new OnClickAction(function12, cartItem, (byte) 1);
                impl.h0(borderInstance);
            }

            Function0 function02 = (Function0) borderInstance;

            m3a.c(
                    function02, blockPadding2, enabled2,
                    shape, renderVal, textColor2, 0.0F, 0.0F,
                    border, null,
                    ComposableLambda2.d(
                            1515525513, impl, new LambdaDispatcher2(
                                    cartItem, animatedBorderColor, (byte) 10
                            )
                    ),
                    impl, 0, 0x2c0
            );

            // The spacer after the card is emitted only for index > 0, and index itself is passed
            // as the second argument to itemScope.a.
            if (index <= 0) {
                impl.X(2102825060);
                impl.q(false);
            } else {
                impl.X(2102752024);

                Modifier2 modifier2 = itemScope.a(
                        ModifierCompanion.d, index, true
                );
                SpacerComposable.a(impl, modifier2);

                impl.q(false);
            }
        } else {
            impl.R();
        }

        xl8 scope = impl.s();
        if (scope != null) {
            // function12 is passed rather than function1, so a defaulted handler re-runs as null.
            scope.d = new ForwardingComposable(
                    itemScope, index, cartItem, function12, $changed, $default
            );
        }
    }

    public static void checkArgument(boolean z, String str, Object... objectArr)
    {
        // Throws IllegalArgumentException with String.format(str, objectArr) when z is false; the
        // message is built only on failure.
        if (!z) throw new IllegalArgumentException(String.format(str, objectArr));
    }
}
