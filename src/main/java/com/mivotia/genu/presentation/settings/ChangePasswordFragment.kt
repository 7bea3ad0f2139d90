package com.mivotia.genu.presentation.settings

/**
 * Regex Patterns for Password validation
 */
private const val PATTERN_UPPER_CASE = "(.*[A-Z].*)"

private const val PATTERN_LOWER_CASE = "(.*[a-z].*)"

private const val PATTERN_NUM = "(.*[0-9].*)"

/**
 * The lookahead needs at least one listed symbol anywhere in the text.
 */
private const val PATTERN_SPECIAL_SYMBOL = "^(?=.*[_.()$&@!#*?%^]).*$"
