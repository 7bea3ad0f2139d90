/*
 * Maps the GraphQL ID scalar to a Kotlin String for Apollo's scalar type handling.
 */
package com.mivotia.genu.type

import com.apollographql.apollo.api.ScalarType

enum class CustomType constructor() : ScalarType {

  ID {
    override fun typeName() = "ID"

    override fun className() = "kotlin.String"
  }
}
