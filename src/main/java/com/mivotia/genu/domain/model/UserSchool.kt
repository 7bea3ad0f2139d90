/*
 * Holds a school's id, name and address parts from country down to zip code.
 */
package com.mivotia.genu.domain.model

data class UserSchool(
    val id: Long,
    val schoolName: String,
    val countryName: String,
    val stateName: String,
    val cityName: String,
    val districtName: String,
    val addressFirst: String,
    val addressSecond: String,
    val zipCode: String
)
