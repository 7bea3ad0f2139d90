/*
 * Plain school record pairing a string id with a renamable name.
 */
package com.mivotia.genu.domain.model

data class School(
    val schoolId: String,
    var name: String
)
