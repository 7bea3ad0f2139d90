/*
 * Defines the Room row for one challenge, holding its content, media links, scoring, answer
 * options and the user's submission flags. The class implements Serializable, so an instance can
 * be written whole with Java serialization. Room can store the two List fields only through a type
 * converter registered on the database.
 */
package com.mivotia.genu.domain.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import java.io.Serializable

/**
 * The key pairs id with badge_category_id, so one challenge id can have one row per badge
 * category. The default values of isUserCompleted and tickColor apply only when Kotlin code leaves
 * them out.
 */
@Entity(tableName = "ChallengeItem", primaryKeys = ["id", "badge_category_id"])
data class ChallengeItem(
    @ColumnInfo(name = "id") val challengeId: String,
    val challengeCategoryId: String,
    val order: Int,
    val title: String?,
    val description: String?,
    @ColumnInfo(name = "badge_category") val badgeCategory: String?,
    val submissionType: String?,
    val submissionMessage: String?,
    val points: Double?,
    val imageUrl: String?,
    val audioUrl: String?,
    val videoUrl: String?,

    val featured: String?,
    val challengeIcon: String?,
    val socialSharePoints: Double?,
    val submissionTypeDisplayText: String?,
    val challengeType: String?,
    val ugcUploadType: String?,
    val answerOptions: List<String>?,
    val correctOptions: List<String>?,
    val updateDate: Double,
    val publishDate: Double,
    val range: Double,
    val tip: String,
    val tiphashtag: String,
    val featuredImage: String,
    val submissionTypeDisplayIcon: String?,
    val challengeTypeDisplayIcon: String?,
    @ColumnInfo(name = "is_submitted") val submitted: Boolean,
    @ColumnInfo(name = "is_trash") val isTrash: Boolean,
    @ColumnInfo(name = "badge_category_id") val badgeCategoryId: String,
    @ColumnInfo(name = "is_submittedorcompleted") val isUserCompleted: Boolean = false,
    @ColumnInfo(name = "tick_color") val tickColor: String? = null
): Serializable
