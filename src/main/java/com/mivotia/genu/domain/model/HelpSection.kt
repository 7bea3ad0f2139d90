/*
 * Help section with no Room annotations, holding separate question, answer and link lists.
 */
package com.mivotia.genu.domain.model

data class HelpSection(val title: String, val image:String, val questionList: List<String>, val answerList: List<String>, val linkList: List<String>)
