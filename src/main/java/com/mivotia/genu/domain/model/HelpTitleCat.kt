/*
 * Room entity, keyed by id, holding a help title and an image string.
 */
package com.mivotia.genu.domain.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "HelpTitleCat")
data class HelpTitleCat(@PrimaryKey val id:Int, val title: String, val image:String)
