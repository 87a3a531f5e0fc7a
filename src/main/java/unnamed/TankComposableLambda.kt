/*
 * Packs seven untyped slots and a variant byte into one two-argument callback; invoke switches on
 * the variant and casts the slots back to the types that branch needs. Each secondary constructor
 * fixes the variant, except the MenuState one, which takes it from the caller. Each constructor
 * stores its arguments into slots so that invoke passes them to the target content function in the
 * order the constructor received them. Variants 0 and 6 build composable content themselves behind
 * the composer's skip check, variant 1 launches tasks from progress values, and the rest delegate
 * to one content function.
 */
package unnamed

import d2.android.apps.garage.domain.model.TankDomainModel
import kotlin.jvm.internal.Ref

/**
 * The seven slots are type-checked only by the casts in invoke, so a slot of the wrong type fails
 * with ClassCastException when the callback runs, not at construction.
 */
class TankComposableLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?,
    private val seventh: Any?,
    private val variant: Byte
) : (Any?, Any?) -> Any? {

    /**
     * Variant 5: invoke passes the slots to VolumeEditor.content as second, fifth, sixth, seventh,
     * third, fourth, which is this parameter order, so reordering parameters here needs the same
     * change there.
     */
    constructor(
        first: VolumeEditorState,
        second: Function1<*, *>,
        fifth: Function1<*, *>,
        sixth: Function1<*, *>,
        seventh: Function1<*, *>,
        third: Function0<*>,
        fourth: Function0<*>,
        changed: Int
    ) : this(first, second, third, fourth, fifth, sixth, seventh, 5)

    /**
     * Variant comes from the caller; 2 and 3 read a menu state, casting first to PrimaryMenuState
     * or SecondaryMenuState, and both pass the callbacks back in this parameter order.
     */
    constructor(
        first: MenuState,
        third: Function0<*>,
        fourth: Function0<*>,
        fifth: Function0<*>,
        second: Function0<*>,
        sixth: Function0<*>,
        seventh: Function0<*>,
        changed: Int,
        variant: Byte
    ) : this(first, second, third, fourth, fifth, sixth, seventh, variant)

    /**
     * Variant 7 has no branch of its own and is served by the last branch, which passes the slots
     * to FormContent.content in this parameter order.
     */
    constructor(
        first: FormState,
        second: Function1<*, *>,
        fifth: Function1<*, *>,
        sixth: Function1<*, *>,
        third: Function0<*>,
        seventh: Function1<*, *>,
        fourth: Function0<*>,
        changed: Int
    ) : this(first, second, third, fourth, fifth, sixth, seventh, 7)

    /**
     * Variant 4: the three strings sit in first, second and sixth so that MessageDialog.content
     * receives every argument in this parameter order.
     */
    constructor(
        first: String,
        second: String,
        sixth: String,
        third: Function0<*>,
        seventh: ResourceText,
        fourth: Function0<*>,
        fifth: Function0<*>,
        changed: Int
    ) : this(first, second, third, fourth, fifth, sixth, seventh, 4)

    /**
     * Variant 6: the list, scope, picker and two callbacks are not forwarded directly but feed the
     * remembered select action built in that branch.
     */
    constructor(
        first: String,
        fourth: Function2<*, *, *>,
        fifth: List<*>,
        sixth: TaskScope,
        seventh: PickerState,
        second: Function1<*, *>,
        third: Function0<*>
    ) : this(first, second, third, fourth, fifth, sixth, seventh, 6)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, argument: Any?): Any? {
        // Sentinel returned by rememberedValue when nothing has been stored yet; the remember
        // steps below compare against it by identity.
        val empty = ComposerDefaults.empty
        when (variant.toInt()) {
            0 -> {
                val state = first as TankVolumeState
                val onVolumeChange = second as Function1<Any?, Unit>
                val onIncrease = third as () -> Unit
                val onDecrease = fourth as () -> Unit
                val onDone = fifth as () -> Unit
                val sheetController = sixth as SheetController
                val sheetScope = seventh as SheetLayoutScope
                val changed = argument as Int
                val composer = receiver as UiComposerImpl
                // shouldRun gets bit 0 of changed and whether bits 0 and 1 differ from the pattern
                // 2; changed = 2 gives (0, false), changed = 3 gives (1, true). When it returns
                // false, the body is replaced by skipToGroupEnd.
                if (composer.shouldRun(changed and 1, (changed and 3) != 2)) {
                    val insets = InsetsModifiers.systemInsets(composer)
                    val modifier = ModifierRoot.base
                    val insetModifier = InsetsModifiers.applyInsets(modifier, insets, true)
                    val fillWidth = SizeModifiers.fillMaxWidth
                    // Column modifier: system insets applied, full width, then symmetric padding
                    // of 16 and 0, then wrapped with the default setting.
                    val columnModifier = WrapModifiers.wrap(
                        PaddingModifiers.paddingSymmetric(insetModifier.then(fillWidth), 16.0f, 0.0f, 2),
                        WrapModifiers.DEFAULT
                    )
                    val alignment = Alignments.centerHorizontally
                    // Children are stacked from the top and centered horizontally.
                    val measurePolicy = ColumnPolicies.measurePolicy(Arrangements.top, alignment, composer, 48)
                    val keyHash = composer.compoundKey.hashCode()
                    val locals = composer.currentLocals()
                    val materialized = ModifierMaterializer.materialize(composer, columnModifier)
                    // Opens the column node that composer.end(true) closes after the button. A
                    // node is created only while inserting and reused otherwise, then its policy,
                    // locals, key hash and modifier are written in this order.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, measurePolicy, NodeSetters.measurePolicy)
                    NodeUpdater.set(composer, locals, NodeSetters.localMap)
                    NodeUpdater.set(composer, keyHash, NodeSetters.compositeKeyHash)
                    NodeUpdater.reconcile(composer)
                    NodeUpdater.set(composer, materialized, NodeSetters.modifier)
                    val titleModifier = PaddingModifiers.paddingSides(modifier, 0.0f, 32.0f, 0.0f, 0.0f, 13)
                    val tank = state.tank
                    // Reads the same state.tank; its minVolume and maxVolume bound canIncrease and
                    // canDecrease below.
                    val limits = state.tank
                    val groupKey: Int
                    val titleRes: Int
                    // The title depends on the tank subtype, with its own group key and string per
                    // case; any other subtype throws the exception built by unmatchedBranch.
                    if (tank is TankDomainModel.GasTank) {
                        groupKey = -202744550
                        titleRes = 2131821857
                    } else if (tank is TankDomainModel.PetrolTank) {
                        groupKey = -202741379
                        titleRes = 2131821858
                    } else {
                        if (tank !is TankDomainModel.Battery) {
                            throw ComposeOutlines.unmatchedBranch(composer, -202746500, false)
                        }
                        groupKey = -202738210
                        titleRes = 2131821856
                    }
                    val title = ComposeOutlines.groupedString(composer, groupKey, titleRes, composer, false)
                    val typography = TypographyLocals.current
                    TextComponents.text(
                        title, titleModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (composer.consume(typography) as AppTypography).titleStyle, composer, 48, 0, 131068
                    )
                    val selectorModifier = PaddingModifiers.paddingSides(modifier, 0.0f, 40.0f, 0.0f, 0.0f, 13)
                    val volume = state.volume
                    // Strict comparisons: with minVolume 0 and maxVolume 50, volume 50 gives
                    // canIncrease false and canDecrease true, while volume 40 gives both true.
                    val canIncrease = volume < limits.maxVolume
                    val canDecrease = state.volume > limits.minVolume
                    val isUpdating = state.isUpdating
                    val isBattery = tank is TankDomainModel.Battery
                    // Batteries get a different label string and, below, a color from titleStyle
                    // rather than bodyStyle; each color read runs in its own group with a distinct
                    // key.
                    val labelText = StringResources.get(composer, if (isBattery) 2131821375 else 2131821378)
                    val labelColor: Long
                    if (isBattery) {
                        composer.startGroup(-1989261159)
                        labelColor = (composer.consume(typography) as AppTypography).titleStyle.spanStyle.color
                        composer.end(false)
                    } else {
                        composer.startGroup(-1989163850)
                        labelColor = (composer.consume(typography) as AppTypography).bodyStyle.spanStyle.color
                        composer.end(false)
                    }
                    val label = ColoredLabel(labelColor, labelText)
                    // A new SheetAction is built only when the controller instance or onDone
                    // changed, or nothing was stored yet; otherwise the stored object is reused,
                    // so VolumeSelector receives the same callback while inputs stay equal.
                    val doneChanged = composer.changedInstance(sheetController) or composer.changed(onDone)
                    var doneAction = composer.rememberedValue()
                    if (doneChanged || doneAction === empty) {
                        doneAction = SheetAction(sheetController, onDone, 28)
                        composer.updateRememberedValue(doneAction)
                    }
                    VolumeSelector.content(
                        volume, canIncrease, canDecrease, isUpdating, label, onVolumeChange, onIncrease, onDecrease,
                        doneAction as () -> Unit, selectorModifier, sheetScope, composer, 805306368, 6, 0
                    )
                    // Button modifier: padding of 36 and 16 on two sides, full width, then clipped
                    // to the theme's medium shape.
                    val buttonModifier = SizeModifiers.clip(
                        PaddingModifiers.paddingSides(modifier, 0.0f, 36.0f, 0.0f, 16.0f, 5).then(fillWidth),
                        (composer.consume(ShapeLocals.current) as ShapeSet).medium
                    )
                    val buttonColor = (composer.consume(ColorLocals.current) as ColorSet).primary
                    val buttonText = ResourceText(2131821729)
                    // Same remember step with the same inputs, but building SheetAction variant 29
                    // for the button instead of 28.
                    val closeChanged = composer.changedInstance(sheetController) or composer.changed(onDone)
                    var closeAction = composer.rememberedValue()
                    if (closeChanged || closeAction === empty) {
                        closeAction = SheetAction(sheetController, onDone, 29)
                        composer.updateRememberedValue(closeAction)
                    }
                    ButtonComponents.button(
                        buttonModifier, null, null, true, null, buttonText, null, null, false, 0L, buttonColor, 0L,
                        0.0f, 0.0f, 0.0f, closeAction as () -> Unit, composer, 3072, 0, 63446
                    )
                    // Closes the node opened by startReusableNode, after all its children were
                    // emitted.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Ref holders are mutable, so the started flag and job handles written here are seen
            // by anyone holding the same refs, including the launched tasks, which receive
            // startedRef.
            1 -> {
                val enabledRef = first as Ref.BooleanRef
                val startedRef = second as Ref.BooleanRef
                val startJobRef = third as Ref.ObjectRef<Any?>
                val scope = fourth as TaskScope
                val endJobRef = fifth as Ref.ObjectRef<Any?>
                val target = sixth as ProgressTarget
                val animation = seventh as ProgressAnimation
                val progress = receiver as Float
                argument as Float
                // Nothing happens while enabledRef is false. The first enabled call marks started
                // and launches the start task, keeping its job in startJobRef; later calls launch
                // the end task only at progress exactly 1.0f, so 0.999f launches nothing.
                if (enabledRef.element) {
                    if (!startedRef.element) {
                        startedRef.element = true
                        startJobRef.element = TaskLauncher.launch(
                            scope, null, null, ProgressStartTask(target, animation, progress, startedRef, null), 3
                        )
                    } else if (progress == 1.0f) {
                        // The end task runs on LaunchContexts.primary and receives startJobRef, so
                        // it has the start task's job.
                        endJobRef.element = TaskLauncher.launch(
                            scope,
                            LaunchContexts.primary,
                            null,
                            ProgressEndTask(startJobRef, target, animation, progress, startedRef, null),
                            2
                        )
                    }
                }
            }
            // Variants 2 and 3 differ only in the state type and content function; both forward
            // the callbacks in the MenuState constructor's parameter order.
            2 -> {
                val state = first as PrimaryMenuState
                val composer = receiver as UiComposer
                argument as Int
                PrimaryMenu.content(
                    state,
                    third as () -> Unit,
                    fourth as () -> Unit,
                    fifth as () -> Unit,
                    second as () -> Unit,
                    sixth as () -> Unit,
                    seventh as () -> Unit,
                    composer,
                    ChangedFlags.update(9)
                )
            }
            3 -> {
                val state = first as SecondaryMenuState
                val composer = receiver as UiComposer
                argument as Int
                SecondaryMenu.content(
                    state,
                    third as () -> Unit,
                    fourth as () -> Unit,
                    fifth as () -> Unit,
                    second as () -> Unit,
                    sixth as () -> Unit,
                    seventh as () -> Unit,
                    composer,
                    ChangedFlags.update(9)
                )
            }
            4 -> {
                val title = first as String
                val message = second as String
                val detail = sixth as String
                val text = seventh as ResourceText
                val composer = receiver as UiComposer
                argument as Int
                MessageDialog.content(
                    title,
                    message,
                    detail,
                    third as () -> Unit,
                    text,
                    fourth as () -> Unit,
                    fifth as () -> Unit,
                    composer,
                    ChangedFlags.update(1)
                )
            }
            5 -> {
                val state = first as VolumeEditorState
                val composer = receiver as UiComposer
                argument as Int
                VolumeEditor.content(
                    state,
                    second as Function1<Any?, Unit>,
                    fifth as Function1<Any?, Unit>,
                    sixth as Function1<Any?, Unit>,
                    seventh as Function1<Any?, Unit>,
                    third as () -> Unit,
                    fourth as () -> Unit,
                    composer,
                    ChangedFlags.update(9)
                )
            }
            6 -> {
                val title = first as String
                val itemContent = fourth as Function2<Any?, Any?, Unit>
                val items = fifth as List<*>
                val scope = sixth as TaskScope
                val picker = seventh as PickerState
                val onSelect = second as Function1<Any?, Unit>
                val onDismiss = third as () -> Unit
                val changed = argument as Int
                val composer = receiver as UiComposerImpl
                // Same skip check as variant 0.
                if (composer.shouldRun(changed and 1, (changed and 3) != 2)) {
                    // The select action is rebuilt when the scope instance, picker, onSelect or
                    // onDismiss changed, or nothing was stored; PickerList.content gets onSelect
                    // and onDismiss only through this action.
                    val selectChanged = composer.changedInstance(scope) or composer.changed(picker) or
                        composer.changed(onSelect) or composer.changed(onDismiss)
                    var selectAction = composer.rememberedValue()
                    if (selectChanged || selectAction === empty) {
                        val action = PickerSelectAction(scope, picker, onSelect, onDismiss, 3)
                        composer.updateRememberedValue(action)
                        selectAction = action
                    }
                    PickerList.content(title, itemContent, items, selectAction as Function1<Any?, Unit>, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // Reached for every variant outside 0 to 6, including the 7 set by the FormState
                // constructor.
                val state = first as FormState
                val composer = receiver as UiComposer
                argument as Int
                FormContent.content(
                    state,
                    second as Function1<Any?, Unit>,
                    fifth as Function1<Any?, Unit>,
                    sixth as Function1<Any?, Unit>,
                    third as () -> Unit,
                    seventh as Function1<Any?, Unit>,
                    fourth as () -> Unit,
                    composer,
                    ChangedFlags.update(9)
                )
            }
        }
        // Every branch that does not throw ends here, so the callback's result is always Unit.
        return Unit
    }
}
