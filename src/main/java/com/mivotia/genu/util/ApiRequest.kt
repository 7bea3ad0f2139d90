package com.mivotia.genu.util

/**
 * Sealed, so a when over Mutation and Query is exhaustive without an else branch.
 */
sealed class ApiRequest<out T> {
    //A request that changes data
    data class Mutation<out T>(val mutation: T) : ApiRequest<T>()

    //A request that fetches data
    data class Query<out T>(val query: T) : ApiRequest<T>()
}
