/*
 * A composable body with two shapes chosen by label. Label 0 emits a column node whose modifier
 * comes from the value, then an optional action row built from three string resources, then the
 * caller's content. Label 1 renders a clickable button with icon and text content. The two
 * constructors fill the four generic fields with different types, so invoke must cast each field
 * to match the label its constructor set.
 */
package unnamed

@Suppress("UNCHECKED_CAST")
class ColumnContentLambda : Function2<Any?, Any?, Any?> {
  /**
   * 0 when built by the first constructor, 1 by the second; invoke's else branch handles 1.
   */
  @JvmField val label: Byte
  @JvmField val first: Any?
  @JvmField val second: Any?
  @JvmField val third: Any?
  @JvmField val fourth: Any?
  @JvmField val enabled: Boolean

  constructor(value: DefaultValue, actions: Function2<*, *, *>?, content: ComposableBlock, scope: h32, enabled: Boolean) {
    label = 0
    first = value
    second = actions
    third = content
    fourth = scope
    this.enabled = enabled
  }

  /**
   * In this shape third holds the icon and fourth the text, the reverse of where the first shape
   * keeps its content and scope.
   */
  constructor(onClick: Function0<*>, modifier: UiModifier, enabled: Boolean, icon: IconSource, text: String) {
    label = 1
    first = onClick
    second = modifier
    this.enabled = enabled
    third = icon
    fourth = text
  }

  override fun invoke(p1: Any?, p2: Any?): Any? {
    when (label.toInt()) {
      0 -> {
        val composer = p1 as ComposeContext
        val changed = (p2 as Number).toInt()
        // The low two bits of changed equal 2 when the caller reports nothing changed, and the
        // group may then be skipped. For example, changed = 6 gives 6 and 3 = 2, so shouldRun is
        // false.
        val shouldRun = (changed and 3) != 2
        val force = changed and 1
        val runtime = composer as ComposeRuntime
        if (runtime.shouldCompose(force, shouldRun)) {
          val base = ModifierRoot.empty
          val value = first as DefaultValue
          val modifier = ModifierBuilders.attach(base, SheetModifierLambda(value, 1.toByte()))
          val actions = second as Function2<*, *, *>?
          val content = third as ComposableBlock
          val value1 = first as DefaultValue
          val scope = fourth as h32
          val policy = ColumnPolicies.create(Arrangements.vertical, Alignments.horizontal, runtime, 0)
          val keyHash = CompositeKeys.hash(runtime)
          val locals = runtime.currentLocals()
          val materialized = ModifierMaterializer.materialize(runtime, modifier)
          runtime.startNode()
          // A new node is created only while inserting; otherwise the existing node is reused and
          // just has its properties updated below.
          if (runtime.inserting) {
            runtime.createNode(oq5.n0)
          } else {
            runtime.useNode()
          }
          NodeUpdater.set(runtime, policy, NodeSetters.measurePolicy)
          NodeUpdater.set(runtime, locals, NodeSetters.locals)
          val keyHashSetter = NodeSetters.compositeKeyHash
          // The key hash is written only on insert or when the remembered value differs, so an
          // unchanged hash is not set again.
          if (runtime.inserting || runtime.rememberedValue() != keyHash) {
            KeyHashUpdater.update(keyHash, runtime, keyHash, keyHashSetter)
          }
          NodeUpdater.set(runtime, materialized, NodeSetters.modifier)
          // Each branch opens its own keyed group, so the slot layout stays distinct depending on
          // whether actions is present.
          if (actions != null) {
            runtime.startGroup(-1044068159)
            val s = StringResources.get(runtime, 2131821460)
            val s1 = StringResources.get(runtime, 2131821461)
            val s2 = StringResources.get(runtime, 2131821463)
            ContentSlot.render(
              ComposableLambdas.remember(-511691176, runtime, ActionRowContent(value1, scope, enabled, s2, s, s1, actions)),
              runtime,
              54
            )
            runtime.endGroup(false)
          } else {
            runtime.startGroup(-1040260677)
            runtime.endGroup(false)
          }
          content.invoke(ColumnContentScope.INSTANCE, runtime, 6)
          runtime.endGroup(true)
        } else {
          runtime.skipGroup()
        }
        return Unit
      }
      else -> {
        val composer = p1 as ComposeContext
        val changed = (p2 as Number).toInt()
        val shouldRun = (changed and 3) != 2
        val force = 1 and changed
        val runtime = composer as ComposeRuntime
        if (runtime.shouldCompose(force, shouldRun)) {
          val onClick = first as Function0<*>
          val modifier = second as UiModifier
          val iconContent = ComposableLambdas.remember(
            -1301085432,
            runtime,
            IconLabelContent(third as IconSource, fourth as String, false, 4.toByte())
          )
          ClickableButtons.render(onClick, modifier, enabled, null, null, iconContent, runtime, 1572864, 56)
        } else {
          runtime.skipGroup()
        }
        return Unit
      }
    }
  }
}
