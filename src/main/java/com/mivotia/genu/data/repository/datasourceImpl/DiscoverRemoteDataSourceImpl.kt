/*
 * Fetches discover content with one remote query and reshapes it into domain models. Items are
 * grouped under each category name in the order the response's info list gives. Connect links are
 * kept as a flat list. A failed request is passed through as ViewState.Error with its message. On
 * success both lists are returned together as a pair.
 */
package com.mivotia.genu.data.repository.datasourceImpl

import com.mivotia.genu.DiscoverContentQuery
import com.mivotia.genu.data.api.GenericApiCall
import com.mivotia.genu.data.repository.datasource.DiscoverRemoteDataSource
import com.mivotia.genu.domain.model.Discover
import com.mivotia.genu.domain.model.DiscoverConnect
import com.mivotia.genu.domain.model.DiscoverWrapper
import com.mivotia.genu.util.GenericResponse
import com.mivotia.genu.util.ViewState

import javax.inject.Inject

class DiscoverRemoteDataSourceImpl @Inject constructor(
    private val genericApiCall: GenericApiCall
) : DiscoverRemoteDataSource {

    override suspend fun fetchRemoteDiscoverContent(): ViewState<Pair<List<DiscoverWrapper>, List<DiscoverConnect>>> {
        val contentList = arrayListOf<DiscoverWrapper>()
        val categoryNames = arrayListOf<String>()
        val response = genericApiCall.makeRequestAndGetResponse(DiscoverContentQuery(), null)
        return when(response) {
            is GenericResponse.Success -> {
                // A null category name becomes an empty string, so an unnamed info entry still
                // yields a group; a name listed twice yields two groups with the same items.
                response.data.allDiscoverContent.info?.forEach {
                    categoryNames.add(it.categoryName ?: "")
                }
                categoryNames.forEach { category ->
                    val discoverList = arrayListOf<Discover>()
                    // Items match by exact name, and items with a null category match no group.
                    // Ids restart at 1 in each group, so two groups of three items both use ids 1
                    // to 3. The contentType is 0 for "Videos", 1 for "Article" and 2 for anything
                    // else, including null.
                    response.data.allDiscoverContent.discover?.filter {
                        it.category == category
                    }?.forEachIndexed { index, it ->
                        discoverList.add(
                            Discover(
                                id = index+1,
                                categoryId = it.category ?: "",
                                contentType = if(it.categoryType == "Videos") 0
                                else if(it.categoryType == "Article") 1 else 2,
                                title = it.title ?: "",
                                description = it.discoverDescription ?: "",
                                imageUpload = "",
                                link = it.link ?: "",
                                previewUrl =  it.publicUrl ?: "",
                                detailImageUrl =  it.detailImage ?: "",
                                eventStartDate = it.eventDateStart ?: "",
                                eventEndDate = it.eventDateEnd ?: ""
                            )
                        )
                    }
                    val wrapper = DiscoverWrapper(
                        categoryName = category,
                        items = discoverList
                    )
                    contentList.add(wrapper)
                }
                val connections = arrayListOf<DiscoverConnect>()
                // Connection ids run from 1 across the whole list, and a null list yields no
                // connections.
                response.data.allDiscoverContent.connectWithUs?.forEachIndexed { index, it ->
                    connections.add(
                        DiscoverConnect(
                            id = index + 1,
                            name = it.siteName ?: "",
                            link = it.link ?: "",
                            icon = it.publicUrl ?: ""
                        )
                    )
                }
                ViewState.Success(Pair(contentList, connections))
            }
            is GenericResponse.Error -> ViewState.Error(response.message)
        }
    }
}
