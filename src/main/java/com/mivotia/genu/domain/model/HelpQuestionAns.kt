package com.mivotia.genu.domain.model

/**
 * Equality and hashing cover all five fields, including the answer and link text.
 */
data class HelpQuestionAns(val id:Int, val helpTitleCatId:Int, val question: String, val answer: String, val link: String)
