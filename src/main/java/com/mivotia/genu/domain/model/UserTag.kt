/*
 * Parcelable record of a user's three tag slots, each a nullable name with a non-null id, plus
 * creation time and a viewType defaulting to 1.
 */
package com.mivotia.genu.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserTag(
    var id: Double,
    var userId: Double,
    var tagNameOne: String?,
    var tagIdOne: Double,
    var tagNameTwo: String?,
    var tagIdTwo: Double,
    var tagNameThree: String?,
    var tagIdThree: Double,
    var creationTime: Double,
    var viewType: Int = 1
) : Parcelable
