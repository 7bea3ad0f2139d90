/*
 * Runs GenericApiCall against a local BackendStub whose GraphQL URL is written to the
 * genu_settings preferences before the API is created. One test logs in through the user
 * repository, stores the returned token with UserToken, and fetches the current user with it. The
 * other checks that GraphQL errors come back as GenericResponse.Error carrying the server's
 * message, and that they set the unauthorized or inactive flags and message in UserToken.
 */
package com.mivotia.genu.data.api

import android.app.Application
import android.content.Context
import com.mivotia.genu.EmailLoginQuery
import com.mivotia.genu.WhoAmIQuery
import com.mivotia.genu.backend.BackendStub
import com.mivotia.genu.data.datastore.DataStorePreference
import com.mivotia.genu.data.datastore.UserToken
import com.mivotia.genu.data.repository.UserRepositoryImpl
import com.mivotia.genu.data.repository.datasourceImpl.UserCacheDataSourceImpl
import com.mivotia.genu.data.repository.datasourceImpl.UserRemoteDataSourceImpl
import com.mivotia.genu.presentation.di.DataStoreModule
import com.mivotia.genu.type.EmailLoginInput
import com.mivotia.genu.util.GenericResponse
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GenericApiCallTest {

    private lateinit var backend: BackendStub
    private lateinit var context: Context
    private lateinit var api: GenericApiCall

    @Before
    fun setUp() {
        backend = BackendStub.start()
        context = RuntimeEnvironment.getApplication()
        // commit() writes synchronously, so the stub's URL is in place before SoucsGraphQLApi is
        // built on the next line.
        context.getSharedPreferences("genu_settings", Context.MODE_PRIVATE).edit()
            .putString("server_url", backend.graphqlUrl).commit()
        api = GenericApiCall(SoucsGraphQLApi(context))
    }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun loginThenWhoAmIThroughTheUserRepositorySendTheStoredToken() = runBlocking {
        val preference = DataStorePreference(DataStoreModule().provideDataStore(context))
        val repository = UserRepositoryImpl(UserRemoteDataSourceImpl(SoucsGraphQLApi(context), api), UserCacheDataSourceImpl(preference))
        val login = repository.loginUserWithEmailId(EmailLoginInput("demo@genu.test", "Password1!"))
        // The who-am-I call below succeeds only if the token stored here is sent with it.
        UserToken.setToken(context, (login as GenericResponse.Success).data.token!!)

        val me = repository.fetchUserFromRemote()
        assertEquals("demo@genu.test", (me as GenericResponse.Success).data.email)
    }

    @Test
    fun graphQLErrorsReachTheCallerAsTheirMessageAndFlagTheSession() = runBlocking {
        val wrong = api.makeRequestAndGetResponse(EmailLoginQuery(EmailLoginInput("demo@genu.test", "nope")), null)
        assertEquals(GenericResponse.Error("Incorrect email or password."), wrong)

        // No token has been stored, so the query fails as an expired session, and that also raises
        // the unauthorized flag.
        val expired = api.makeRequestAndGetResponse(WhoAmIQuery(), null)
        assertEquals(GenericResponse.Error("Session Expired! Please Login again"), expired)
        assertTrue(UserToken.getUserIsUnAuthorized(context))

        // A correct password on an inactive account still fails. It sets the inactive flag and
        // stores the same message for the app to show.
        val inactive = api.makeRequestAndGetResponse(EmailLoginQuery(EmailLoginInput("inactive@genu.test", "Password1!")), null)
        assertEquals(GenericResponse.Error("Your account is inactive. Please contact your school admin."), inactive)
        assertEquals(true, UserToken.getUserIsInactive(context))
        assertEquals("Your account is inactive. Please contact your school admin.", UserToken.getMessageUserIsInvalid(context))
    }
}
