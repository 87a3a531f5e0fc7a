/*
 * Creates TextViewWithError from the application context with an empty attribute set. It checks
 * the inner error_tv view through one sequence. After setText, the text reads back and the error
 * view is GONE. setErrorAndShow makes it VISIBLE with the given text, and hideError makes it GONE
 * again.
 */
package d2.android.apps.wog.ui.view

import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import d2.android.apps.wog.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The field's error stays hidden until set and shown, and hiding it removes it again.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TextViewWithErrorTest {

    @Test
    fun errorShowsAndHides() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val field = TextViewWithError(context, Robolectric.buildAttributeSet().build())
        val error = field.findViewById<TextView>(R.id.error_tv)!!
        field.setText("Phone")
        assertEquals("Phone", field.getText())
        // Setting the field's text alone must not reveal the error view.
        assertEquals(View.GONE, error.visibility)

        field.setErrorAndShow("Wrong number")
        assertEquals(View.VISIBLE, error.visibility)
        assertEquals("Wrong number", field.getErrorText())

        field.hideError()
        // Only visibility is checked here; whether the error text is cleared is not asserted.
        assertEquals(View.GONE, error.visibility)
    }
}
