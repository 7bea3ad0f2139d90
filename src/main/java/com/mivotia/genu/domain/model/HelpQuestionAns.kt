/*
 * Room entity for one help question with its answer and link.
 */
package com.mivotia.genu.domain.model

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * The composite key lets one id repeat under different category_id values.
 */
@Entity(tableName = "HelpQuestionAns", primaryKeys = ["id", "category_id"])
data class HelpQuestionAns(val id:Int, @ColumnInfo(name = "category_id") val helpTitleCatId:Int, val question: String, val answer: String, val link: String)
