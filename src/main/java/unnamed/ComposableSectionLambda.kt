/*
 * Renders the item of the section scope it is handed, as a composable callback.
 */
package unnamed

import androidx.compose.runtime.Composable

object ComposableSectionLambda : @Composable (SectionScope) -> Unit {
    @Composable
    override operator fun invoke(it: SectionScope) {
        it.renderItem()
    }
}
