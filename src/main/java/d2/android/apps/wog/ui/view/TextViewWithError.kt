/*
 * Compound view that inflates a layout holding a label and an error text and exposes both texts
 * through getters and setters. Views are looked up once during construction, so every method can
 * rely on the fields being set. The error line is toggled with the hide and show extensions, and
 * showing also plays the appear animation. setErrorAndShow sets the message before making it
 * visible.
 */
package d2.android.apps.wog.ui.view

import d2.android.apps.wog.extensions.hide
import d2.android.apps.wog.extensions.show
import d2.android.apps.wog.R
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat

/**
 * The attribute set is non-null, so this constructor serves inflation from XML.
 */
class TextViewWithError(context: Context, attributeSet: AttributeSet) : LinearLayoutCompat(context, attributeSet) {

    private lateinit var labelTv: TextView
    private lateinit var errorTv: TextView

    init {
        initViews(context)
    }

    private fun initViews(context: Context) {
        // Passing this as root attaches the inflated children here, which lets findViewById below
        // locate them.
        View.inflate(context, R.layout.view_text_with_error, this)
        // Throws during construction if the layout lacks this id.
        labelTv = findViewById<TextView>(R.id.label_tv)!!
        errorTv = findViewById<TextView>(R.id.error_tv)!!
    }

    fun hideError() {
        errorTv.hide()
    }

    fun showError() {
        errorTv.show()
        errorTv.startAnimation(AnimationUtils.loadAnimation(context, R.anim.error_appear))
    }

    fun getErrorText() = errorTv.text.toString()

    fun setErrorText(value: String?) {
        errorTv.text = value
    }

    fun getText() = labelTv.text.toString()

    fun setText(value: String?) {
        labelTv.text = value
    }

    fun setErrorAndShow(errorText: String) {
        setErrorText(errorText)
        showError()
    }

}
