/*
 * Feeds tab positions, the selected tab index and an animation spec into a TabIndicatorNode.
 * create copies the three values into a new node, and update writes them into an existing one, so
 * both methods must set the same fields. equals compares the same three values that hashCode
 * mixes.
 */
package unnamed

class TabIndicatorElement(
    private val tabPositions: ParcelableMutableState,
    private val selectedTabIndex: Int,
    private val animationSpec: ScopeContext
) : NodeElement(){
    /**
     * Only the no-argument constructor is used; all three values are set afterwards through
     * properties.
     */
    override fun create(): UiNode {
        val indicatorNode = TabIndicatorNode()
        indicatorNode.tabPositions = this.tabPositions
        indicatorNode.selectedTabIndex = this.selectedTabIndex
        indicatorNode.animationSpec = this.animationSpec
        return indicatorNode
    }

    /**
     * The node must be a TabIndicatorNode; any other UiNode makes the cast throw
     * ClassCastException.
     */
    override fun update(node: UiNode) {
        val indicatorNode = node as TabIndicatorNode
        indicatorNode.tabPositions = this.tabPositions
        indicatorNode.selectedTabIndex = this.selectedTabIndex
        indicatorNode.animationSpec = this.animationSpec
    }

    override fun equals(other: Any?): Boolean {
        return if (this !== other){
            if (other is TabIndicatorElement){
                (this.tabPositions == other.tabPositions) && (this.selectedTabIndex == other.selectedTabIndex) && (this.animationSpec == other.animationSpec)
            } else{
                false
            }
        } else{
            true
        }
    }

    /**
     * Combines tabPositions (multiplied by 31) with selectedTabIndex through HashCombiner, passes
     * that and a constant false through ValueUtils, then adds animationSpec's hash.
     */
    override fun hashCode(): Int {
        val tabHash = this.tabPositions.hashCode() * 31
        return this.animationSpec.hashCode() + ValueUtils.hashBoolean(HashCombiner.combine(this.selectedTabIndex, tabHash, 31), 31, false)
    }

    /**
     * Labels itself TabIndicatorModifier and always reports followContentSize=false, a constant
     * that has no field behind it.
     */
    override fun toString(): String {
        return "TabIndicatorModifier(tabPositionsState=" + this.tabPositions + ", selectedTabIndex=" + this.selectedTabIndex + ", followContentSize=" + false + ", animationSpec=" + this.animationSpec + ")"
    }
}
