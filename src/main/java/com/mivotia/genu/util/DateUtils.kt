package com.mivotia.genu.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/*
 * Date text in the patterns the screens give (SimpleDateFormat, default locale and time zone).
 */

/** This date as text in [pattern], for example "MM-dd-yyyy". */
fun Date.convertToString(pattern: String): String =
    SimpleDateFormat(pattern, Locale.getDefault()).format(this)

@JvmName("convertToStringOf")
fun convertToString(date: Date, pattern: String): String = date.convertToString(pattern)

/** This text read as a date in [pattern], or null when it does not parse. */
fun String.convertToDate(pattern: String): Date? =
    try {
        SimpleDateFormat(pattern, Locale.getDefault()).parse(this)
    } catch (e: ParseException) {
        null
    }
