/*
 * Room entity for table MyTags: each row, keyed by a Double id, holds three tag name-and-id slots
 * for one user.
 */
package com.mivotia.genu.domain.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Tag names are nullable but their ids are not.
 */
@Entity(tableName = "MyTags")
data class MyTags(
    @PrimaryKey val id: Double,
    var userId: Double,
    var tagNameOne: String?,
    var tagIdOne: Double,
    var tagNameTwo: String?,
    var tagIdTwo: Double,
    var tagNameThree: String?,
    var tagIdThree: Double,
    var creationTime: Double
)
