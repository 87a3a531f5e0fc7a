/*
 * Composes a dialog body as a column holding an optional top slot, an optional bottom slot and a
 * footer box that is always present. Each slot is composed with its own text style and spacing
 * value. For each layout node the composer either inserts a new node or reuses the existing one.
 * It then sets the measure policy, the composition locals, the key hash and the materialized
 * modifier on it. Groups close in reverse order: box first, then column.
 */
package unnamed

class SectionedColumn(
    val topContent: Function2<Any?, Any?, Any?>?,
    val bottomContent: Function2<Any?, Any?, Any?>?,
    baseSpacing: Long,
    val topSpacing: Long,
    val bottomSpacing: Long,
    val footerSpacing: Long,
    val footerContent: ComposableLambda
) : Function2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val flags = (changed as Number).toInt()
        val impl = composer as ComposerImpl
        // The body runs unless the low two changed bits equal 2 and the composer allows skipping.
        // In that case skipToGroupEnd keeps the previous output.
        if (impl.shouldExecute(flags and 1, (flags and 3) != 2)) {
            // Column holding the optional top and bottom slots, followed by the footer box
            val columnModifier = padding(Modifier, DialogSpacing.CONTENT)
            val columnPolicy = columnMeasurePolicy(Arrangements.COLUMN_VERTICAL, Alignments.COLUMN_HORIZONTAL, impl, 0)
            val columnKeyHash = currentCompositeKeyHash(impl)
            val columnLocals = impl.currentCompositionLocalMap()
            val columnMaterialized = materializeModifier(impl, columnModifier)
            impl.startReusableNode()
            val nodeFactory = LayoutNodeFactory.CONSTRUCTOR
            // A new layout node is created only while inserting; during recomposition the existing
            // node at this position is reused.
            if (impl.inserting) {
                impl.createNode(nodeFactory)
            } else {
                impl.useNode()
            }
            val setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
            setNodeValue(impl, columnPolicy, setMeasurePolicy)
            val setLocalMap = NodeSetters.SET_LOCAL_MAP
            setNodeValue(impl, columnLocals, setLocalMap)
            val setKeyHash = NodeSetters.SET_KEY_HASH
            // The key hash is written only on insertion or when the remembered value differs,
            // which avoids redundant node updates.
            if (impl.inserting || impl.rememberedValue() != columnKeyHash) {
                applyCompositeKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash)
            }
            val setModifier = NodeSetters.SET_MODIFIER
            setNodeValue(impl, columnMaterialized, setModifier)
            impl.startReplaceGroup(346092326)
            impl.endGroup(false)

            val top = topContent
            // Null and present slots open groups with different keys, so switching between them
            // replaces the group instead of reusing mismatched content.
            if (top == null) {
                impl.startReplaceGroup(346396529)
            } else {
                impl.startReplaceGroup(346396530)
                val topStyle = resolveTextStyle(TextStyleTokens.TITLE, impl)
                // The top lambda is wrapped as slot 0 and remembered under a fixed key, then
                // composed with the title style and topSpacing.
                val topSlot = rememberComposableLambda(71284337, impl, SlotContent(top, 0))
                provideContentStyle(topSpacing, topStyle, topSlot, impl, 384)
            }
            impl.endGroup(false)

            val bottom = bottomContent
            if (bottom == null) {
                impl.startReplaceGroup(347174009)
            } else {
                impl.startReplaceGroup(347174010)
                val bottomStyle = resolveTextStyle(TextStyleTokens.TEXT, impl)
                // The bottom lambda becomes slot 1 and gets the body text style and bottomSpacing.
                val bottomSlot = rememberComposableLambda(705583346, impl, SlotContent(bottom, 1))
                provideContentStyle(bottomSpacing, bottomStyle, bottomSlot, impl, 384)
            }
            impl.endGroup(false)

            // The footer box reuses the node factory and setters obtained for the column and
            // aligns its content horizontally.
            val footerAlignment = Alignments.BUTTONS_HORIZONTAL
            val boxModifier = HorizontalAlignModifier(footerAlignment)
            val boxPolicy = boxMeasurePolicy(Alignments.BOX_CONTENT, false)
            val boxKeyHash = currentCompositeKeyHash(impl)
            val boxLocals = impl.currentCompositionLocalMap()
            val boxMaterialized = materializeModifier(impl, boxModifier)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(nodeFactory)
            } else {
                impl.useNode()
            }
            setNodeValue(impl, boxPolicy, setMeasurePolicy)
            setNodeValue(impl, boxLocals, setLocalMap)
            if (impl.inserting || impl.rememberedValue() != boxKeyHash) {
                applyCompositeKeyHash(boxKeyHash, impl, boxKeyHash, setKeyHash)
            }
            setNodeValue(impl, boxMaterialized, setModifier)
            val footerStyle = resolveTextStyle(TextStyleTokens.BUTTONS, impl)
            // The footer content is always composed with the button text style and footerSpacing,
            // whether or not either slot is present.
            provideContentStyle(footerSpacing, footerStyle, footerContent, impl, 0)
            impl.endGroup(true)
            impl.endGroup(true)
        } else {
            impl.skipToGroupEnd()
        }
        return Unit
    }
}
