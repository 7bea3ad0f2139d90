/*
 * Receives Firebase Cloud Messaging messages and either records them in the local database or
 * shows a system notification. onMessageReceived reads id, notification_id, user_id, action_id and
 * image from the data payload and the title and body from the notification part, turning each
 * missing value into an empty string. Two notification_id values take the silent path, which
 * writes a row on an IO coroutine, and every other value goes to generatePushNotification. That
 * method builds a notification whose tap opens DashboardActivity with the same keys as extras, may
 * download a large icon first, and creates the channel before posting on API 26+.
 */
package com.mivotia.genu.firebase

import android.app.ActivityManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat

import com.mivotia.genu.R
import com.mivotia.genu.data.datastore.UserToken
import com.mivotia.genu.data.db.AppDatabase
import com.mivotia.genu.domain.model.SilentNotification
import com.mivotia.genu.presentation.dashboard.DashboardActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.Random

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import timber.log.Timber

class GenuMessagingService : FirebaseMessagingService() {

    /**
     * Only notificationId, userId and actionId reach the stored row, while id, title and message
     * are only logged. The insert runs in a new IO-dispatcher scope, so this method returns before
     * the write finishes.
     */
    private fun generateSilentNotification(id: String, title: String, message: String, notificationId: String, userId: String, actionId: String) {
        Timber.tag("Silent Notification").i("ID = $id Title: $title, Message: $message, NotificationId: $notificationId, UserId: $userId, ActionId: $actionId")
        CoroutineScope(Dispatchers.IO).launch {
            AppDatabase.getInstance(applicationContext)
                .silentNotificationDao()
                .addSilentNotification(SilentNotification(1, notificationId, userId, actionId))
        }
    }

    fun generatePushNotification(id: String, title: String, message: String, notificationId: String, userId: String, actionId: String, imageUrl: String) {
        Timber.tag("Notification").i("ID = $id  Title: $title, Message: $message, NotificationId: $notificationId, UserId: $userId, ActionId: $actionId")
        val intent = Intent(applicationContext, DashboardActivity::class.java)
        // If DashboardActivity is already in the task, the activities above it are cleared and the
        // extras are delivered to that instance.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        val bundle = Bundle().apply {
            putString("id", id)
            putString("notification_id", notificationId)
            putString("user_id", userId)
            putString("action_id", actionId)
        }
        intent.putExtras(bundle)
        // The request code is random, so two notifications built from equal intents get separate
        // PendingIntents. Without it they would share one PendingIntent, because extras are
        // ignored when PendingIntents are matched. FLAG_ONE_SHOT lets this PendingIntent be sent
        // once.
        val contentIntent = PendingIntent.getActivity(applicationContext, getNotificationId(), intent, PendingIntent.FLAG_ONE_SHOT)
        val builder = NotificationCompat.Builder(applicationContext, CHANNEL_ID)
        builder.apply {
            setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
            setDefaults(NotificationCompat.DEFAULT_ALL)
            setWhen(System.currentTimeMillis())
            setTicker("GenU")
            setNumber(10)
            setSmallIcon(R.drawable.genu_notification_icon)
            setContentTitle(title)
            setContentText(message)
            setAutoCancel(true)
            setOnlyAlertOnce(true)
            setContentIntent(contentIntent)
            setContentInfo("Info")
            // The download runs on the calling thread, so the notification is posted only after
            // the download finishes or fails. A null bitmap leaves the notification without a
            // large icon.
            if (imageUrl.isNotEmpty()) {
                getBitmapFromUrl(imageUrl)?.let { setLargeIcon(it) }
            }
        }
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists does not change that channel's
            // importance.
            val notificationChannel = NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH)
            notificationManager.createNotificationChannel(notificationChannel)
        }
        // A fresh random id makes each message a separate notification. Two messages that draw the
        // same id within the 100..9099 range replace each other.
        notificationManager.notify(getNotificationId(), builder.build())
    }

    /**
     * Fills the basic_notification layout with the title, the message and the app logo for use as
     * a custom notification view.
     */
    fun getRemoteView(title: String, message: String): RemoteViews {
        return RemoteViews("com.mivotia.genu", R.layout.basic_notification).apply {
            setTextViewText(R.id.title, title)
            setTextViewText(R.id.message, message)
            setImageViewResource(R.id.notification_logo, R.drawable.genu_notification_icon)
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        Timber.tag("Notification===>>>").d("Notification received: $remoteMessage")
        // The fallback means downstream methods never get null. An empty image value skips the
        // download.
        val id = remoteMessage.data["id"] ?: ""
        val notificationId = remoteMessage.data["notification_id"] ?: ""
        val userId = remoteMessage.data["user_id"] ?: ""
        val actionId = remoteMessage.data["action_id"] ?: ""
        val imageUrl = remoteMessage.data["image"] ?: ""
        // Data-only messages have no notification part, so their title and message are empty.
        val title = remoteMessage.notification?.title ?: ""
        val message = remoteMessage.notification?.body ?: ""
        // School admin status updates are stored silently instead of being shown
        if ("school_admin_dismiss_student_status" == notificationId || "school_admin_approval_status" == notificationId) {
            Timber.tag("Notification===>>").i("School Admin Dismiss/Approval Status $remoteMessage")
            generateSilentNotification(id, title, message, notificationId, userId, actionId)
        }else {
            Timber.tag("Notification===>>").i("onMessageReceived Notification ID in else block =  $notificationId   isIDMatching = ${"school_admin_approval_status" == notificationId}")
            generatePushNotification(id, title, message, notificationId, userId, actionId,imageUrl)
        }
    }
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // Each refreshed token overwrites the stored one, so the stored value is the latest token
        // seen.
        UserToken.setDeviceFCMToken(applicationContext, token)
        Timber.tag("FCM Notification").i(token)
    }
    fun isAppIsInBackground(context: Context): Boolean {
        // The result starts as true and becomes false only when a process at foreground importance
        // lists this package in its pkgList.
        var isInBackground = true
        val am = context.getSystemService(ACTIVITY_SERVICE) as ActivityManager
        val runningProcesses = am.runningAppProcesses
        for (processInfo in runningProcesses) {
            if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                for (activeProcess in processInfo.pkgList) {
                    if (activeProcess == context.packageName) {
                        isInBackground = false
                    }
                }
            }
        }
        return isInBackground
    }
    private fun getNotificationId(): Int {
        val rnd = Random()
        // nextInt(9000) yields 0..8999, so the id falls in 100..9099; a draw of 42 gives 142.
        return 100 + rnd.nextInt(9000)
    }
    private fun getBitmapFromUrl(imageUrl: String): Bitmap? {
        Timber.tag("GenuMessagingService").d("getBitmapFromUrl is on which thread = ${Thread.currentThread()}")
        var connection: HttpURLConnection? = null
        // decodeStream returns null for data it cannot decode. Any exception, such as a malformed
        // URL or an I/O error, is logged and turned into null. The finally block disconnects on
        // both paths, and use closes the stream.
        return try {
            val url = URL(imageUrl)
            connection = url.openConnection() as HttpURLConnection
            connection.doInput = true
            connection.connect()
            val input: InputStream = connection.inputStream
            input.use { BitmapFactory.decodeStream(it) }
        } catch (e: Exception) {
            Timber.tag("GenuMessagingService").e("Error in getting notification image: ${e.localizedMessage}")
            null
        } finally {
            connection?.disconnect()
        }
    }
}
