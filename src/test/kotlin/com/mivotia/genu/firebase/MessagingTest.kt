/*
 * Drives the Firebase messaging service directly and checks what it leaves behind: a posted
 * notification, a silent database row or a stored device token. A visible message must post
 * exactly one notification whose tap intent opens the dashboard with the four data fields as
 * extras. A school-approval message must post nothing, but must store a silent notification row
 * and mark the cached user school-verified, which is observed through the dashboard's view model.
 * A new token must be kept on the device, then registered as an active device on the backend once
 * the dashboard is open.
 */
package com.mivotia.genu.firebase

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.messaging.RemoteMessage
import com.mivotia.genu.data.datastore.UserToken
import com.mivotia.genu.data.db.AppDatabase
import com.mivotia.genu.domain.model.SilentNotification
import com.mivotia.genu.presentation.dashboard.DashboardActivity
import com.mivotia.genu.presentation.registration.UserUpdateViewModel
import com.mivotia.genu.testing.AppTest
import com.mivotia.genu.testing.TestBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class MessagingTest : AppTest() {

    /**
     * A getter, so every use builds and creates a new service instance through Robolectric.
     */
    private val service get() = Robolectric.buildService(GenuMessagingService::class.java).create().get()
    /**
     * Also a getter, so each read returns the notifications posted up to that moment.
     */
    private val notifications get() = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    /** A message as Firebase delivers it: data pairs plus the gcm.n.* notification part. */
    private fun message(notificationId: String, userId: Long, title: String) = RemoteMessage(Bundle().apply {
        // The plain keys make up the message's data map, and the tests expect them back unchanged
        // as intent extras.
        putString("id", "77"); putString("notification_id", notificationId)
        putString("user_id", userId.toString()); putString("action_id", "a1")
        // The gcm.n.* keys form the notification part; its title is what the shown notification
        // must carry.
        putString("gcm.n.e", "1"); putString("gcm.n.title", title); putString("gcm.n.body", "Body of $title")
    })

    @Test
    fun messageShowsANotificationThatOpensTheDashboardWithItsExtras() {
        service.onMessageReceived(message("challenge_new_added", 5, "New challenge"))
        // single() fails when zero or several notifications were posted.
        val shown = notifications.single()
        assertEquals("New challenge", shown.extras.getString(Notification.EXTRA_TITLE))
        val intent = shadowOf(shown.contentIntent).savedIntent
        assertEquals(DashboardActivity::class.java.name, intent.component?.className)
        assertEquals(listOf("77", "challenge_new_added", "5", "a1"),
            listOf("id", "notification_id", "user_id", "action_id").map { intent.getStringExtra(it) })
    }

    @Test
    fun schoolApprovalIsStoredSilentlyAndTheDashboardMarksTheSchoolVerified() {
        val email = TestBackend.newEmail("pending")
        TestBackend.signUp(email)
        // The student is marked pending before sign-in, so the approval message has a state to
        // change.
        val student = synchronized(backend.state) { backend.state.userByEmail(email)!!.also { it.schoolVerify = "pending" } }
        signIn(email)
        val dashboard = launch(DashboardActivity::class.java)
        service.onMessageReceived(message("school_admin_approval_status", student.id, "School approved"))

        // An approval is handled silently, so no notification may appear.
        assertTrue(notifications.isEmpty())
        var row: SilentNotification? = null
        AppDatabase.getInstance(app).silentNotificationDao().getSilentNotification().observeForever { row = it }
        // The row must belong to this student, whose id is compared as a string because the row
        // stores it that way.
        waitUntil("the silent row") { row?.userId == student.id.toString() }
        var verified = false
        ViewModelProvider(dashboard)[UserUpdateViewModel::class.java].getUserFromCache().observeForever { verified = it.isSchoolVerified }
        waitUntil("the cached user verified") { verified }
    }

    @Test
    fun newTokenIsKeptAndSentToTheBackend() {
        val student = signedIn()
        service.onNewToken("fcm-token-${student.id}")
        assertEquals("fcm-token-${student.id}", UserToken.getDeviceFCMToken(app))

        // The backend device record is awaited only after the dashboard is launched.
        launch(DashboardActivity::class.java)
        waitUntil("the device on the backend") {
            synchronized(backend.state) { backend.state.devices.any { it.userId == student.id && it.deviceId == "fcm-token-${student.id}" && it.status == "active" } }
        }
    }

}
