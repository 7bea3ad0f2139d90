/*
 * Loads help content from the remote source and turns it into a list of HelpSection for display,
 * with null titles, images and lists replaced by empty values. It also flattens the same data into
 * two tables, one for title categories and one for question and answer rows, and saves them
 * through the repository. executeLocal returns what that save stored without calling the network.
 */
package com.mivotia.genu.domain.usecase.help

import com.mivotia.genu.domain.model.HelpQuestionAns
import com.mivotia.genu.domain.model.HelpSection
import com.mivotia.genu.domain.model.HelpTitleCat
import com.mivotia.genu.domain.repository.HelpSectionRepository
import com.mivotia.genu.util.GenericResponse
import com.mivotia.genu.util.ViewState

import javax.inject.Inject

class GetHelpSectionUseCase @Inject constructor(private val helpSectionRepository : HelpSectionRepository) {
    suspend fun executeRemote() : ViewState<List<HelpSection>> {
        val genericResponse  = helpSectionRepository.getHelpSectionRemote()
        when (genericResponse) {
            is GenericResponse.Success -> {
                val helpSections = genericResponse.data.getHelpSectionFromBrightSpot.helpsection
                val settingsList = ArrayList<HelpSection>()
                val titleCatList =  ArrayList<HelpTitleCat>()
                val queryAnsList = ArrayList<HelpQuestionAns>()

                // Each section gets a 1-based id in response order, so the third section becomes
                // id 3. A null section list gives empty lists, which are still saved and returned
                // as Success.
                helpSections?.forEachIndexed { titleIdx, settings ->
                    val helpSettings = HelpSection(
                        title = settings.title ?: "",
                        image = settings.imageUpload ?: "",
                        questionList = settings.questions ?: emptyList(),
                        answerList = settings.answer ?: emptyList(),
                        linkList = settings.link ?: emptyList()
                    )
                    settingsList.add(helpSettings)
                    val helpTitleCategory = HelpTitleCat(titleIdx + 1, settings.title ?: "",settings.imageUpload ?: "")
                    titleCatList.add(helpTitleCategory)


                    // Questions, answers and links are matched by position. The first question of
                    // section 2 becomes row id 1 with parent id 2, paired with answer[0] and
                    // link[0].
                    settings.questions?.forEachIndexed { queryIdx, query ->
                        val answer = settings.answer?.get(queryIdx) ?: ""
                        val link = settings.link?.get(queryIdx) ?: ""

                        val  helpQueryAns = HelpQuestionAns(queryIdx + 1, titleIdx + 1, query, answer, link)
                        queryAnsList.add(helpQueryAns)
                    }
                }
                // Saving happens only in the Success branch and before the result is returned. An
                // Error response leaves the stored data unchanged.
                helpSectionRepository.addHelpSectionToLocal(titleCatList, queryAnsList)
                return ViewState.Success(settingsList)
            }
            is GenericResponse.Error -> {
                return ViewState.Error(genericResponse.message)
            }
        }
    }

    /**
     * Reads the stored sections and always wraps them in Success, with no Error case.
     */
    suspend fun executeLocal() : ViewState<List<HelpSection>> = ViewState.Success(helpSectionRepository.getHelpSectionLocal())
}
