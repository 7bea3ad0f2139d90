package com.mivotia.genu.settings

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/** The first shown text view under [this] activity's window whose text starts with [text]. */
fun Activity.findText(text: String): View? {
    fun find(v: View): View? = when {
        v is TextView && v.text.startsWith(text) && v.isShown -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
        else -> null
    }
    return find(window.decorView)
}

/** A tap on the text: the click goes to the first clickable view from there up. */
fun Activity.tapText(text: String) {
    var v: View = findText(text) ?: throw AssertionError("no \"$text\" on screen")
    while (!v.isClickable) v = v.parent as View
    v.performClick()
}
