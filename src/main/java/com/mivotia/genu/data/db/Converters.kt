/*
 * Stores a List<String?> column as one text value by joining its elements with a fixed separator,
 * and splits that value back into a list on read.
 */
package com.mivotia.genu.data.db

import androidx.room.TypeConverter

class Converters {
    @TypeConverter
    fun fromStringListNullable(nullableStringList: List<String?>?): String {
        if (nullableStringList == null) {
            return ""
        }
        val stringBuilder = StringBuilder("")
        for (value in nullableStringList) {
            // A null element is appended as the text null, so it reads back as that four-letter
            // string rather than null.
            stringBuilder.append(value).append("|\$\$|")
        }
        var stringToReturn = stringBuilder.toString()
        // Remove the trailing separator
        if (stringToReturn.contains("|\$\$|")) {
            stringToReturn = stringToReturn.dropLast("|\$\$|".length)
        }
        return stringToReturn
    }


    @TypeConverter
    fun toNullableStringList(savedString: String): List<String?>? {
        val valueList = savedString.split("|\$\$|").map { it.trim() }
        if (valueList.isNotEmpty()) {
            return valueList
        }
        return null
    }
}
