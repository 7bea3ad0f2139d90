/*
 * Mutable pair of profile completion state and total points, without Room annotations.
 */
package com.mivotia.genu.domain.model

data class ProfileDetailsWrapper(
    var isProfileCompleted: Boolean,
    var totalPoints: Double
)
