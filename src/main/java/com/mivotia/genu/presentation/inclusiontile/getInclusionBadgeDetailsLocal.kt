/*
 * Emits the inclusion badge details stored in ProfileRepository with no loading state first; the
 * cast requires that repository type.
 */
package com.mivotia.genu.presentation.inclusiontile

import androidx.lifecycle.LiveDataScope
import com.mivotia.genu.data.repository.ProfileRepository

suspend fun LiveDataScope<FlowResult<String?>>.getInclusionBadgeDetailsLocal(
    viewModel: InclusionTileSoloAndPairedViewModel
) {
    emit((viewModel.accessoryUseCase.repository as ProfileRepository).getInclusionBadgeDetails())
}
