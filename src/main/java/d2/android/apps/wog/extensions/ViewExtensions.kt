package d2.android.apps.wog.extensions

import android.view.View

// Visibility helpers of the View screens: show and visible make a view visible, hide and gone
// remove it from the layout.

fun View.show() {
    visibility = View.VISIBLE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

fun View.gone() {
    visibility = View.GONE
}
