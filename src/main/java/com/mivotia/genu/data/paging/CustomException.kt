/*
 * Declares an Exception subclass that carries only a message string.
 */
package com.mivotia.genu.data.paging

class CustomException(message: String) : Exception(message)
