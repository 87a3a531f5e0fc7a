/*
 * A Compose content lambda that builds a modifier chain for a pager layout and subcomposes its
 * pages. The constructor only captures inputs. invoke(composer, changed) first checks whether the
 * group may run, then sizes from sizeState's current value and optionally adds a RangeElement. It
 * chooses a horizontal or vertical layout from pagerState's orientation value and computes an
 * offset from the new scroll position. It stores that position in pagerState.e before handing the
 * chain and a remembered PagerContent to SubcomposeHost.subcompose. invoke both reads and writes
 * pagerState.e, so calls must follow composition order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PagerContentLambda implements Function2 {
    public final TextStyle2 clip;
    public final SelectionState2 sizeState;
    public final boolean reverse;
    public final int pageCount;
    public final boolean useClip;
    public final fca pagerState;
    public final OfferState2 scrollPosition;
    public final ResourceResolver density;
    public final Modifier2 beforeModifier;
    public final Modifier2 afterModifier;
    public final Modifier2 startModifier;
    public final Modifier2 endModifier;
    public final hn0 lookahead;
    public final PaymentViewModel2 contentFactory;
    public final boolean userScrollEnabled;
    public final boolean reverseLayout;
    public final r9b flingBehavior;
    public final h32 snapPosition;
    public final Function1 onPageChanged;
    public final ya7 fieldState;
    public final Density2 densityHolder;

    public PagerContentLambda(
            TextStyle2 textStyle2,
            SelectionState2 selectionState2,
            int i,
            int i2,
            boolean z,
            fca pagerState,
            OfferState2 offerState2,
            ResourceResolver resourceResolver,
            Modifier2 modifier2,
            Modifier2 modifier22,
            Modifier2 modifier23,
            Modifier2 modifier24,
            hn0 lookahead,
            PaymentViewModel2 paymentViewModel2,
            boolean z2,
            boolean z3,
            r9b flingBehavior,
            h32 snapPosition,
            Function1 function1,
            ya7 fieldState,
            Density2 density2) {
        this.clip = textStyle2;
        this.sizeState = selectionState2;
        // Any nonzero int counts as reversed.
        this.reverse = i != 0;
        this.pageCount = i2;
        this.useClip = z;
        this.pagerState = pagerState;
        this.scrollPosition = offerState2;
        this.density = resourceResolver;
        this.beforeModifier = modifier2;
        this.afterModifier = modifier22;
        this.startModifier = modifier23;
        this.endModifier = modifier24;
        this.lookahead = lookahead;
        this.contentFactory = paymentViewModel2;
        this.userScrollEnabled = z2;
        this.reverseLayout = z3;
        this.flingBehavior = flingBehavior;
        this.snapPosition = snapPosition;
        this.onPageChanged = function1;
        this.fieldState = fieldState;
        this.densityHolder = density2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier2 verticalPagerLayout;
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // False only when the low two bits equal 2. For example, 2 gives false, while 0, 1 and 3
        // give true.
        boolean z = (intValue & 3) != 2;
        int changedFlag = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.O(changedFlag, z)) {
            SelectionState2 selectionState2 = this.sizeState;
            // Reads field d of the current sizeFlow value. That value serves as the minimum size.
            float f = ((m13) selectionState2.sizeFlow.getValue()).d;
            // The maximum is NaN when m13.b(f, 0.0f) holds, and f otherwise.
            Modifier2 modifier22 = SizeModifiers.sizeIn(ModifierCompanion.INSTANCE, f,
                    m13.b(f, 0.0f) ? Float.NaN : f);
            int reverseFlag = this.reverse ? 1 : 0;
            int pageCount = this.pageCount;
            // The range is checked before the flag and count are used below.
            RangeChecks.checkRange(reverseFlag, pageCount);
            TextStyle2 textStyle2 = this.clip;
            // The clip element is added only when useClip is set, and not for a reversed range
            // with pageCount at Integer.MAX_VALUE.
            if (!(reverseFlag == 1 && pageCount == Integer.MAX_VALUE) && this.useClip) {
                modifier22 = modifier22.then(new RangeElement(textStyle2, reverseFlag, pageCount));
            }
            boolean changed = composerImpl.changedInstance(selectionState2);
            Object rememberedValue = composerImpl.rememberedValue();
            // The function is rebuilt only when a different sizeState instance arrives, or on
            // first composition.
            if (changed || rememberedValue == ComposerEmpty.Empty) {
                rememberedValue = new BodyTransformer(selectionState2, (byte) 10);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            fca pagerState = this.pagerState;
            ig7 orientation2 = (ig7) pagerState.f.getValue();
            OfferState2 offerState2 = this.scrollPosition;
            long j = offerState2.packed;
            int c = uea.c;
            // The value starts as the high half of the new packed position. If that equals the
            // stored high half, it becomes the low half. If both halves match, uea.g(j) is used.
            // For example, with stored (3, 7), new (5, 7) gives 5, new (3, 9) gives 9, and new (3,
            // 7) gives uea.g(j).
            int i2 = (int) (j >> 32);
            long j2 = pagerState.e;
            if (i2 == ((int) (j2 >> 32))) {
                i2 = (int) (j & 4294967295L);
                if (i2 == ((int) (4294967295L & j2))) {
                    i2 = uea.g(j);
                }
            }
            // Overwritten only after the comparison, because writing first would make both halves
            // always match.
            pagerState.e = offerState2.packed;
            ResolvedText resolvedText = TextResolver.resolve(this.density, offerState2.text);
            // Ordinal 0 selects the horizontal layout and ordinal 1 the vertical one. Any other
            // ordinal calls throwUnsupported and returns null.
            int ordinal = orientation2.ordinal();
            if (ordinal == 0) {
                verticalPagerLayout =
                        new HorizontalPagerLayout(pagerState, i2, resolvedText, function0);
            } else {
                if (ordinal != 1) {
                    AbtComponentFactory.throwUnsupported();
                    return null;
                }
                verticalPagerLayout = new VerticalPagerLayout(pagerState, i2, resolvedText, function0);
            }
            // Chain order sets the order modifiers apply in: scoped size first, then the pager
            // layout, the before and after modifiers, the minimum-size element, and finally the
            // start and end modifiers.
            Modifier2 composed =
                    ModifierChains.wrap(DefaultScope.scoped(modifier22))
                            .then(verticalPagerLayout)
                            .then(this.beforeModifier)
                            .then(this.afterModifier)
                            .then(new MinSizeElement(textStyle2))
                            .then(this.startModifier)
                            .then(this.endModifier);
            hn0 lookahead = this.lookahead;
            // The chain is attached to the same lookahead that PagerContent receives, so both use
            // one instance.
            SubcomposeHost.subcompose(
                    ModifierSupport.attach(composed, lookahead),
                    AppUtils.rememberObject(
                            1412697320, composerImpl,
                            new PagerContent(
                                    this.contentFactory,
                                    selectionState2,
                                    this.userScrollEnabled,
                                    this.reverseLayout,
                                    this.flingBehavior,
                                    this.snapPosition,
                                    this.onPageChanged,
                                    offerState2,
                                    this.fieldState,
                                    this.densityHolder,
                                    lookahead,
                                    pageCount)),
                    composerImpl,
                    48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Returns Unit on both the composed path and the skipped path.
        return Unit.INSTANCE;
    }
}
