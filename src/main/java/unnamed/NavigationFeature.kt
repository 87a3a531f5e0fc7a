/*
 * Registers a navigator named navigation whose destinations and nodes are both new ScreenGraph
 * instances bound to it.
 */
package unnamed

@ScreenNavigatorName("navigation")
class NavigationFeature(component: ScreenNavigatorProvider) : ScreenNavigator(component) {

    override fun newDestination(): ScreenDestination {
        return ScreenGraph(this)
    }

    override fun newNode(): ScreenNode {
        return ScreenGraph(this)
    }

}
