/*
 * Builds a SwitchView of three pages titled A, B and C and attaches either a SwitchIndicator or a
 * GreenTabsView to it. It selects the last page, index 2, and removes it. Both tests expect the
 * selection to move to the new last index, 1, which is page B. The indicator test also expects its
 * dot container to shrink to two dots with the second one selected, so the indicator follows child
 * removals.
 */
package d2.android.apps.wog.ui.view

import android.app.Activity
import android.content.Context
import android.view.OkayEvent
import android.view.SwitchView
import android.view.Tab
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import d2.android.apps.wog.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// An indicator or tabs attached to a switch view keep its selection inside its pages when the
// selected last page is removed.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SwitchIndicatorTest {

    /**
     * A plain View that implements Tab. Its title is the one given at construction, and it returns
     * a new OkayEvent on each call.
     */
    private class Page(context: Context, private val name: String) : View(context), Tab {
        override fun getTitle() = name
        override fun getOkayEvent() = OkayEvent()
    }

    private fun pages(activity: Activity): SwitchView {
        val switchView = SwitchView(activity)
        for (name in listOf("A", "B", "C"))
            switchView.addView(Page(activity, name), LinearLayout.LayoutParams(100, 100))
        return switchView
    }

    @Test
    fun removingTheSelectedLastPageSelectsTheNewLastOne() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val switchView = pages(activity)
        val indicator = SwitchIndicator(activity, Robolectric.buildAttributeSet().build())
        indicator.attachToSwitchView(switchView)
        // Selecting index 2 before the removal makes the removed page the selected one, which is
        // the case under test.
        switchView.switchToVisibleChild(2)

        // With three pages and index 2 selected, only indices 0 and 1 remain, so the selection
        // must move to 1 rather than stay at an index that no longer exists.
        switchView.removeViewAt(2)

        assertEquals(1, switchView.selectedVisibleChildIndex)
        assertEquals("B", (switchView.selectedChild as Tab).title)
        val dots = indicator.findViewById<ViewGroup>(R.id.indicator_container)!!
        assertEquals(2, dots.childCount)
        // The dots follow page order, so child 1 is B's dot.
        assertTrue(dots.getChildAt(1).isSelected)
    }

    @Test
    fun removingTheSelectedLastTabSelectsTheNewLastOne() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val switchView = pages(activity)
        val tabs = GreenTabsView(activity, Robolectric.buildAttributeSet().build())
        tabs.attachToSwitchView(switchView)
        switchView.switchToVisibleChild(2)

        switchView.removeViewAt(2)

        // For the tabs, only the switch view's own selection is asserted.
        assertEquals(1, switchView.selectedVisibleChildIndex)
        assertEquals("B", (switchView.selectedChild as Tab).title)
    }
}
