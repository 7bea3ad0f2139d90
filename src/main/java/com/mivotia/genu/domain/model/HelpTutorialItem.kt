/*
 * Pairs an Int image id with its description text.
 */
package com.mivotia.genu.domain.model

data class HelpTutorialItem(val imageId: Int, val description: String)
