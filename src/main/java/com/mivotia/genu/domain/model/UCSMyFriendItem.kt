package com.mivotia.genu.domain.model

import java.io.Serializable

/**
 * Here banner and totalPoints are non-null, unlike in UCSFriendRequestItem.
 */
data class UCSMyFriendItem(

    val userId: Long,
    val fullName: String?,
    val schoolName: String?,
    val cityName: String?,
    val stateName: String?,
    val blob: String?,
    val shapeId: Long,
    val colorId: Long,
    val banner: String,
    val totalPoints: Long,
    val isUCSUser : Boolean

) : Serializable
