/*
 * Serves help content from two sources: the API through GenericApiCall, or two local tables of
 * categories and question-answer rows that are joined into HelpSection objects.
 * addHelpSectionToLocal refreshes that local copy, and later local reads return whatever it last
 * wrote.
 */
package com.mivotia.genu.data.repository

import com.mivotia.genu.HelpQuery
import com.mivotia.genu.data.api.GenericApiCall
import com.mivotia.genu.data.db.dao.HelpQuestionAnsDao
import com.mivotia.genu.data.db.dao.HelpTitleCatDao
import com.mivotia.genu.domain.model.HelpQuestionAns
import com.mivotia.genu.domain.model.HelpSection
import com.mivotia.genu.domain.model.HelpTitleCat
import com.mivotia.genu.domain.repository.HelpSectionRepository
import com.mivotia.genu.util.GenericResponse
import javax.inject.Inject

class HelpSectionRepositoryImpl @Inject constructor(
    private val genericApiCall: GenericApiCall,
    private val helpTitleCatDao: HelpTitleCatDao,
    private val helpQuestionAnsDao: HelpQuestionAnsDao
    ) : HelpSectionRepository{

    override suspend fun getHelpSectionRemote(): GenericResponse<HelpQuery.Data> {
        return genericApiCall.makeRequestAndGetResponse(HelpQuery(), null)
    }

    /**
     * Runs one question-answer query per category, keyed on the category id. Each result is split
     * into three lists built from the same rows, so index i of the question, answer and link lists
     * belongs to one entry. A category with no rows gets three empty lists, and no categories
     * gives an empty result.
     */
    override suspend fun getHelpSectionLocal(): List<HelpSection> {
        val helpSectionList = mutableListOf<HelpSection>()
        val helpTitleCatList = helpTitleCatDao.getAllHelpTitleCategory()
        helpTitleCatList.forEach {
            val helpQuestAnsList = helpQuestionAnsDao.getAllHelpQuestionAnsByCategory(it.id)
            helpSectionList.add(HelpSection(
                it.title,
                it.image,
                helpQuestAnsList.map { it2 -> it2.question },
                helpQuestAnsList.map { it2 -> it2.answer },
                helpQuestAnsList.map { it2 -> it2.link },
            ))
        }
        return helpSectionList
    }

    override suspend fun addHelpSectionToLocal(
        helpTitleList: List<HelpTitleCat>,
        helpQuestionAnsList: List<HelpQuestionAns>
    ) {
        // Both tables are emptied before inserting, so each call replaces the cached help content
        // instead of appending to it.
        helpTitleCatDao.deleteAllData()
        helpQuestionAnsDao.deleteAllData()
        helpTitleCatDao.insertAll(helpTitleList)
        helpQuestionAnsDao.insertAll(helpQuestionAnsList)
    }
}
