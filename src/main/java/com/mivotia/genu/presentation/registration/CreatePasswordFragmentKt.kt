/*
 * Regex strings for a lowercase letter, uppercase letter, digit or listed symbol.
 */
package com.mivotia.genu.presentation.registration

private val PATTERN_LOWER_CASE = "(.*[a-z].*)"

private val PATTERN_UPPER_CASE = "(.*[A-Z].*)"

private val PATTERN_NUM = "(.*[0-9].*)"

private val PATTERN_SPECIAL_SYMBOL = "[$&+,:;=?@#|'<>_.^*()%!-]"
