/*
 * Stores the save flag under a Boolean preference key as a suspending edit block. It follows the
 * same path as the school-saving block: invoke copies the instance with the incoming
 * MutablePreferences and runs it straight through.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.mivotia.genu.data.datastore

import androidx.datastore.preferences.MutablePreferences
import androidx.datastore.preferences.preferencesKey

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

internal class SaveUserTermsConditionLambda(
    private val save: Boolean,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion),
    Function2<MutablePreferences, Continuation<Unit>, Any?> {

    private var preferencesValue: Any? = null
    private var label = 0

    override fun create(
        value: Any?,
        completion: Continuation<*>
    ): Continuation<kotlin.Unit> {
        // A fresh instance per call keeps preferencesValue from carrying over between edits.
        val lambda = SaveUserTermsConditionLambda(save, completion as Continuation<Any?>)
        lambda.preferencesValue = value
        return lambda as Continuation<kotlin.Unit>
    }

    override fun invoke(
        mutablePreferences: MutablePreferences,
        continuation: Continuation<Unit>
    ): Any? = (create(mutablePreferences, continuation) as SaveUserTermsConditionLambda)
        .invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // A failed result is rethrown here, before any key is written.
        result.getOrThrow()
        val mutablePreferences = preferencesValue as MutablePreferences
        // Overwrites any earlier value, so passing false stores false under the key rather than
        // removing it.
        mutablePreferences[preferencesKey<Boolean>("ACCEPTED_TERMS_AND_CONDITION")] = save
        return kotlin.Unit
    }
}
