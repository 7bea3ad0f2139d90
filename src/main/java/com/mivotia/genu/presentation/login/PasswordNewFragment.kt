package com.mivotia.genu.presentation.login

/**
 * Each pattern needs only one character of its class somewhere in the input.
 */
private const val PATTERN_SPECIAL_SYMBOL = "^(?=.*[_.()\$&@!#*?%^]).*$"

private const val PATTERN_NUM = "(.*[0-9].*)"

private const val PATTERN_LOWER_CASE = "(.*[a-z].*)"

private const val PATTERN_UPPER_CASE = "(.*[A-Z].*)"
