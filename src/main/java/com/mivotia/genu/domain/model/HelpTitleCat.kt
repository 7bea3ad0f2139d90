package com.mivotia.genu.domain.model

/**
 * Equality compares id, title and image together, not id alone.
 */
data class HelpTitleCat(val id:Int, val title: String, val image:String)
