/*
 * Exception whose only content is the message string it is created with.
 */
package com.mivotia.genu.data.repository.datasourceImpl

class CustomException(message: String) : Exception(message)
