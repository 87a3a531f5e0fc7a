/*
 * Packs four different composable bodies into one two-argument function object. Each public
 * constructor stores its three arguments in first, second and third and fixes type at 0 to 3, and
 * invoke switches on type to pick the body. Every branch reads the first argument as a bu1 and the
 * second as an Int whose low two bits go to impl.O, and the body runs only when impl.O returns
 * true; otherwise impl.R is called. Bodies 0, 2 and 3 build nested layout nodes with the same
 * fixed sequence of calls on impl and then invoke the stored content. Body 1 hands its stored
 * date-picker values to DatePickerContent, and invoke always returns Unit.
 */
package unnamed

import kotlin.Unit
import kotlin.jvm.functions.Function2

internal class ComposableContent2 : Function2<Any?, Any?, Any?> {

    /**
     * Raw constructor arguments are typed only as Any?, and each invoke branch casts them back, so
     * the slot a constructor writes each argument into must match the casts in its branch.
     */
    private val first: Any?
    private val second: Any?
    private val third: Any?
    private val type : Byte

    /**
     * Stores the arguments reversed: innerContent goes to first and content to third, which is
     * where branch 0 reads them.
     */
    constructor(
        content : kr1,
        function : Function2<*, *, *>,
        innerContent : kr1?
    ) : this(innerContent, function, content, type = 0)

    /**
     * Branch 1 reads fields from first, config from second and state from third.
     */
    constructor(
        state: DatePickerState2,
        fields : DatePickerFields?,
        config : DatePickerConfig?
    ) : this(
        fields, config, state, type = 1
    )

    /**
     * Arguments keep their order, so modifier, composeState and content go to first, second and
     * third for branch 2.
     */
    constructor(
        modifier: Modifier2,
        composeState: ComposeState,
        content: kr1
    ) : this(modifier, composeState, content, type = 2)

    /**
     * scope is stored in second and content in third, swapping their parameter order, to match the
     * casts in the else branch.
     */
    constructor(
        animation: AnimationState2,
        content: kr1,
        scope: ContentScope,
    ) : this(animation, scope, content, type = 3)

    private constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        type : Byte,
    ){
        this.first = first
        this.second = second
        this.third = third
        this.type = type
    }

    override fun invoke(
        obj: Any?,
        obj2: Any?
    ): Any {
        when(type.toInt()){
            0 -> {
                val composer = obj as bu1;
                val changed = (obj2 as Number).toInt();
                // For changed = 2 the low two bits are 2, so active is false and lowBit is 0. For
                // changed = 3, active is true and lowBit is 1.
                val active = (changed and 3) != 2;
                val lowBit = changed and 1;
                val impl = composer as kc4;
                if (impl.O(lowBit, active)) {
                    val content = third as kr1;
                    val function2 = second as Function2<*, *, *>;
                    val innerContent = first as kr1?;
                    // The outer node is a column laid out with the header arrangement and the
                    // column alignment, with the plain base modifier.
                    val alignment = FuelRankLookup.columnAlignment;
                    val columnPolicy = LayoutFactory.columnPolicy(
                        arrangementVertical = LayoutDistribution.headerArrangement,
                        colAlignment = alignment,
                        kc = impl,
                        modifier = 6
                    );
                    // The key hash, the impl.m() values and the resolved modifier are all taken
                    // before impl.b0(), so the setters below can write them after the node call
                    // that follows.
                    val hash = CompositionKey2.currentHash(impl);
                    val locals = impl.m();
                    val modifier = ModifierHelper.resolve(impl,
                        ModifierCompanion.base
                    );
                    impl.b0();
                    // impl.S picks between impl.l with the node factory and impl.k0. The setter
                    // updates that follow run in both cases, in the fixed order layout, locals,
                    // key hash, modifier, and the same order repeats for every node in this class.
                    if (impl.S) {
                        impl.l(ComposeNodeUpdater.nodeFactory);
                    } else {
                        impl.k0();
                    }
                    ComposerSetter.update(impl, columnPolicy, ComposerSetters.setLayout);
                    ComposerSetter.update(impl, locals, ComposerSetters.setLocals);
                    // The key hash is written again only for a new node or when it changed
                    if (impl.S || impl.L() != hash) {
                        ArgumentChecks.updateKeyHash(
                            hash,
                            impl,
                            hash,
                            ComposerSetters.setKeyHash
                        );
                    }
                    ComposerSetter.update(impl, modifier, ComposerSetters.setModifier);
                    // The weighted box has its weight fixed at 1.0, so the greater-than-zero check
                    // passes and the clamp to Float.MAX_VALUE leaves spec at 1.0.
                    val base = ModifierCompanion.base;
                    val f = 1.0f;
                    if (!(f > 0.0)) {
                        Logger2.report("invalid weight; must be greater than zero");
                    }
                    val weight = ScaleElement(
                        spec = if (f > Float.MAX_VALUE) Float.MAX_VALUE else f,
                        inspectorInfo = false,
                    );
                    base.combine(weight);
                    val boxAlignment = FuelRankLookup.boxAlignment;
                    val propagate = false;
                    val weightPolicy = BoxLayouts.boxPolicy(alignment = boxAlignment, propagateMinConstraints = propagate);
                    val weightHash = CompositionKey2.currentHash(impl);
                    val weightLocals = impl.m();
                    // Only the weight element is resolved as this box's modifier, and the box uses
                    // the same policy as the aligned box below.
                    val weightModifier = ModifierHelper.resolve(impl, weight);
                    impl.b0();
                    if (impl.S) {
                        impl.l(ComposeNodeUpdater.nodeFactory);
                    } else {
                        impl.k0();
                    }
                    ComposerSetter.update(impl, weightPolicy, ComposerSetters.setLayout);
                    ComposerSetter.update(impl, weightLocals, ComposerSetters.setLocals);
                    if (impl.S || impl.L() != weightHash) {
                        ArgumentChecks.updateKeyHash(weightHash, impl, weightHash, ComposerSetters.setKeyHash);
                    }
                    ComposerSetter.update(impl, weightModifier, ComposerSetters.setModifier);
                    // The stored content runs inside the weighted box, with CoroutineContextRunner
                    // as receiver and 6 as its flags.
                    content.invoke(CoroutineContextRunner, impl, 6);
                    // This is the first of three q(true) calls, one for each of the three b0 calls
                    // in this branch. It comes after the weighted box's content and before the
                    // aligned box is started.
                    impl.q(true);
                    // The aligned box uses base aligned to the item alignment, which is then
                    // passed through jld.f together with the DefaultPadding values.
                    val alignedModifier: Modifier2 = jld.f(CoroutineContextRunner.align(
                        scope = base,
                        alignment = FuelRankLookup.itemAlignment
                    ), DefaultPadding.values);
                    val alignedPolicy: fl6 = BoxLayouts.boxPolicy(alignment = boxAlignment, propagateMinConstraints = propagate)
                    val alignedHash = CompositionKey2.currentHash(impl);
                    val alignedLocals = impl.m();
                    val alignedResolved = ModifierHelper.resolve(impl, alignedModifier);
                    impl.b0();
                    if (impl.S) {
                        impl.l(ComposeNodeUpdater.nodeFactory);
                    } else {
                        impl.k0();
                    }
                    ComposerSetter.update(impl, alignedPolicy, ComposerSetters.setLayout);
                    ComposerSetter.update(impl, alignedLocals, ComposerSetters.setLocals);
                    if (impl.S || impl.L() != alignedHash) {
                        ArgumentChecks.updateKeyHash(alignedHash, impl, alignedHash, ComposerSetters.setKeyHash);
                    }
                    ComposerSetter.update(impl, alignedResolved, ComposerSetters.setModifier);
                    // The inner content is provided with the value read from
                    // ThemeLocalKeys.colorKey and the one read from ThemeLocalKeys.styleKey.
                    // ContentBlock carries function2 and innerContent into the keyed lambda.
                    ProvidedValueContent.ProvideComposition(key = ColorSchemeAccessor.read(
                        key = ThemeLocalKeys.colorKey,
                        composer = impl
                    ), value = ThemeStyleKey.read(
                        key = ThemeLocalKeys.styleKey,
                        composer = impl
                    ) , composable = AppUtils.composableLambda(
                        key = -1103927529,
                        composer = impl,
                        e = ContentBlock(function2, innerContent, 3)
                    ), composer = impl, modifier = 384)
                    // These two q(true) calls bring the count to three, matching the three b0
                    // calls above, so adding or removing a node in this branch must keep the two
                    // counts equal.
                    impl.q(true);
                    impl.q(true);
                } else {
                    impl.R();
                }
            }
            // Branch 1 builds no nodes of its own. It passes the state's selected time and year,
            // the nullable fields, a padded base modifier and the config's initialMonthMillis to
            // DatePickerContent. config is cast without a null check, so it must be non-null here
            // even though the constructor accepts null.
            1 -> {
                val composer = obj as bu1
                val flags = (obj2 as Number).toInt()
                val state = third as DatePickerState2
                val fDayOfWeekFlags = (flags and 3) != 2
                val fFlags = flags and 1
                val impl = composer as kc4
                if (impl.O(fFlags, fDayOfWeekFlags)) {
                    DatePickerContent.instance.Content(
                        state.getSelectedTimeMillis(),
                        state.getYear(),
                        first as DatePickerFields?,
                        jld.f(
                            ModifierCompanion.base,
                            DatePickerPadding.values
                        ),
                        (second as DatePickerConfig).initialMonthMillis,
                        impl,
                        199680
                    )
                } else {
                    impl.R()
                }
            }
            2 -> {
                val obj_ = obj as bu1;
                val anInt_ = (obj2 as Number).toInt();
                val continueWithTraitCast = (anInt_ and 3) != 2;
                val andOneInt_ = anInt_ and 1;
                val impl = obj_ as kc4;
                if (impl.O(andOneInt_, continueWithTraitCast)) {
                    // first is the caller's modifier, which jld.i receives with 0.0, 8.0 and the
                    // flag 1. The result is wrapped by minimumTouchTarget and then bound to
                    // composeState.
                    val minTouchTargetMinMinimum: Modifier2 =
                        jld.i(
                            first as Modifier2,
                            0.0f,
                            8.0f,
                            1
                        );
                    val minIntrinsicWidthMenuPreferredSize = l85.Min;
                    val alphaSetIntoLayoutModifier: Modifier2 = TransitionStateFactory.bind(
                        ListenerUtilsKt.minimumTouchTarget(minTouchTargetMinMinimum),
                        second as ComposeState,
                        true,
                    );
                    val lambda = third as kr1;

                    // A single column with the list arrangement wraps the stored content, and
                    // unlike branch 0 it passes 0 as modifier.
                    val policy = LayoutFactory.columnPolicy(
                        arrangementVertical = LayoutDistribution.listArrangement,
                        colAlignment = FuelRankLookup.columnAlignment,
                        kc = impl,
                        modifier = 0
                    );
                    val hash = CompositionKey2.currentHash(impl);
                    val locals = impl.m();
                    val resolved = ModifierHelper.resolve(impl, alphaSetIntoLayoutModifier);
                    impl.b0();
                    if (impl.S) {
                        impl.l(ComposeNodeUpdater.nodeFactory);
                    } else {
                        impl.k0();
                    }
                    val setter_ = ComposerSetters.setLayout;
                    val setter2 = ComposerSetters.setLocals;
                    val setter3 = ComposerSetters.setKeyHash;
                    val setter4 = ComposerSetters.setModifier;
                    ComposerSetter.update(impl, policy, setter_);
                    ComposerSetter.update(impl, locals, setter2);
                    if (impl.S || impl.L() != hash) {
                        ArgumentChecks.updateKeyHash(
                            hash,
                            impl,
                            hash,
                            setter3
                        );
                    }
                    ComposerSetter.update(impl, resolved, setter4);
                    // content is invoked with CoroutineContextRunner as receiver and flags 6 after
                    // the node's setters have run. The one q(true) after it matches the single b0
                    // call in this branch.
                    lambda.invoke(
                        CoroutineContextRunner,
                        impl,
                        6
                    );
                    impl.q(true);
                } else {
                    impl.R();
                }
            }
            else -> {
                // Branch 3 builds a box whose only modifier is a PainterWrapper around a
                // DispatchLambda32 built from the stored animation state.
                val obj = obj as bu1;
                val anInt = (obj2 as Number).toInt();
                val active = (anInt and 3) != 2;
                val lowBit = anInt and 1;
                val impl = obj as kc4;
                if (impl.O(lowBit, active)) {
                    val animation = first as AnimationState2;
                    val dispatch = DispatchLambda32(
                        animation, 2
                    )
                    val painter = PainterWrapper(
                        block = dispatch
                    )
                    val content = third as kr1;
                    val scope: ContentScope = second as ContentScope
                    val policy = BoxLayouts.boxPolicy(
                        alignment = FuelRankLookup.boxAlignment,
                        propagateMinConstraints = false
                    );
                    val hash = CompositionKey2.currentHash(impl);
                    val locals = impl.m();
                    val resolved = ModifierHelper.resolve(impl, painter);
                    impl.b0();
                    if (impl.S) {
                        impl.l(ComposeNodeUpdater.nodeFactory);
                    } else {
                        impl.k0();
                    }
                    ComposerSetter.update(impl, policy, ComposerSetters.setLayout);
                    ComposerSetter.update(impl, locals, ComposerSetters.setLocals);
                    val setter = ComposerSetters.setKeyHash;
                    if (impl.S || impl.L() != hash) {
                        ArgumentChecks.updateKeyHash(
                            hash,
                            impl,
                            hash,
                            setter
                        );
                    }
                    ComposerSetter.update(impl, resolved, ComposerSetters.setModifier);
                    // Unlike branches 0 and 2, content runs here with the stored ContentScope as
                    // its receiver.
                    content.invoke(scope, impl, 6);
                    impl.q(true);
                } else {
                    impl.R();
                }
            }
        }
        // Unit is returned whichever branch ran, including the paths that call impl.R.
        return Unit;
    }
}
