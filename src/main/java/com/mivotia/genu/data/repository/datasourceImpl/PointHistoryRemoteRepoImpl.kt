/*
 * Fetches one page of point history through the shared API call helper and turns the result into a
 * ViewState. On success it pairs the server's total count with that page's entries. Each entry
 * gets a running number, its trimmed message text, its points as an Int and the requested page
 * value. On error only the message is passed on.
 */
package com.mivotia.genu.data.repository.datasourceImpl

import com.mivotia.genu.ViewPointHistoryQuery
import com.mivotia.genu.data.api.GenericApiCall
import com.mivotia.genu.data.repository.datasource.PointHistoryRemoteRepository
import com.mivotia.genu.domain.model.PointHistory
import com.mivotia.genu.util.GenericResponse
import com.mivotia.genu.util.ViewState
import javax.inject.Inject
import timber.log.Timber

class PointHistoryRemoteRepoImpl @Inject constructor(
    private val genericApiCall: GenericApiCall
) : PointHistoryRemoteRepository
{

    override suspend fun fetchPointHistoryFromRemote(pageCount:Double):ViewState<Pair<Double, List<PointHistory>>> {

       // The query goes in the first argument and the second is null, the reverse of the mutation
       // calls in SetNewPasswordRepositoryImpl.
       val ph =  genericApiCall.makeRequestAndGetResponse(ViewPointHistoryQuery(pageCount),null)

     return when(ph)
     {
         is GenericResponse.Success -> {
         Timber.tag("genu==>>").d("Repo implementation Count = " + ph.data.getPointHistory.count + "  Pages = $pageCount")
       // The counter is local to each call, so every page restarts at 1: entries on page 2 are
       // also numbered 1, 2, 3 and so on.
       var index = 0
       // entries are numbered from 1 in response order
       ViewState.Success(Pair(ph.data.getPointHistory.count, ph.data.getPointHistory.userpoints.map { PointHistory(++index,it.displaymessage.trim(),it.totalpoints.toInt(),it.creationTime,pageCount) }))
   }
         is GenericResponse.Error -> {
         ViewState.Error(ph.message)
         }
     }

    }
}
