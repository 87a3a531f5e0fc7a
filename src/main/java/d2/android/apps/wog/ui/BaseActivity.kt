package d2.android.apps.wog.ui

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the View-based screens. onCreate hands over to onCreateContent, where a screen sets its
 * content; a screen that overrides onCreate itself calls super first.
 */
abstract class BaseActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onCreateContent(savedInstanceState)
    }

    protected open fun onCreateContent(state: Bundle?) {
    }

    /**
     * Returns data with RESULT_OK to the screen that started this one, and closes this one.
     */
    protected fun setResultAndFinish(data: Intent) {
        setResult(RESULT_OK, data)
        finish()
    }
}
