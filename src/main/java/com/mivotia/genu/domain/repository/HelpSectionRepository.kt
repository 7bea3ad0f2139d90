/*
 * Declares help content access. The remote call returns raw HelpQuery Data, while storing takes
 * separate title-category and question-answer lists. Local reads return a different model,
 * HelpSection.
 */
package com.mivotia.genu.domain.repository

import com.mivotia.genu.HelpQuery
import com.mivotia.genu.domain.model.HelpQuestionAns
import com.mivotia.genu.domain.model.HelpSection
import com.mivotia.genu.domain.model.HelpTitleCat
import com.mivotia.genu.util.GenericResponse

interface HelpSectionRepository {
    suspend fun getHelpSectionRemote(): GenericResponse<HelpQuery.Data>
    suspend fun getHelpSectionLocal(): List<HelpSection>
    suspend fun addHelpSectionToLocal(helpTitleList: List<HelpTitleCat>, helpQuestionAnsList: List<HelpQuestionAns>)
}
