/*
 * Writes a UserSchool's id and eight text fields into a MutablePreferences as one suspending edit
 * block. invoke builds a fresh copy through create that holds the preferences passed in. It then
 * runs invokeSuspend on that copy, which does every write at once and returns Unit without
 * suspending.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.mivotia.genu.data.datastore

import androidx.datastore.preferences.MutablePreferences
import androidx.datastore.preferences.preferencesKey

import com.mivotia.genu.domain.model.UserSchool

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

internal class SaveUserSchoolLambda(
    private val userSchool: UserSchool,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion),
    Function2<MutablePreferences, Continuation<Unit>, Any?> {

    /**
     * Holds the MutablePreferences given to create; invokeSuspend casts it back, so it must be set
     * before invokeSuspend runs.
     */
    private var preferencesValue: Any? = null
    private var label = 0

    override fun create(
        value: Any?,
        completion: Continuation<*>
    ): Continuation<kotlin.Unit> {
        // Each call gets a new instance sharing the same userSchool, so this instance's own fields
        // stay untouched between edits.
        val lambda = SaveUserSchoolLambda(userSchool, completion as Continuation<Any?>)
        lambda.preferencesValue = value
        return lambda as Continuation<kotlin.Unit>
    }

    override fun invoke(
        mutablePreferences: MutablePreferences,
        continuation: Continuation<Unit>
    ): Any? = (create(mutablePreferences, continuation) as SaveUserSchoolLambda)
        .invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Rethrows any failure passed in before touching preferences, so a failed result writes
        // nothing.
        result.getOrThrow()
        val mutablePreferences = preferencesValue as MutablePreferences
        // Each assignment replaces any value already under that key name; the id is stored as a
        // Long and the other fields as Strings.
        mutablePreferences[preferencesKey<Long>("USER_SCHOOL_ID")] = userSchool.id
        mutablePreferences[preferencesKey<String>("USER_SCHOOL_NAME")] = userSchool.schoolName
        mutablePreferences[preferencesKey<String>("USER_SCHOOL_COUNTRY_NAME")] = userSchool.countryName
        mutablePreferences[preferencesKey<String>("USER_SCHOOL_ADDRESS_FIRST")] = userSchool.addressFirst
        mutablePreferences[preferencesKey<String>("USER_SCHOOL_ADDRESS_SECOND")] = userSchool.addressSecond
        mutablePreferences[preferencesKey<String>("USER_SCHOOL_ZIP")] = userSchool.zipCode
        mutablePreferences[preferencesKey<String>("USER_SCHOOL_STATE_NAME")] = userSchool.stateName
        mutablePreferences[preferencesKey<String>("USER_SCHOOL_CITY_NAME")] = userSchool.cityName
        mutablePreferences[preferencesKey<String>("USER_SCHOOL_DISTRICT_NAME")] = userSchool.districtName
        return kotlin.Unit
    }
}
