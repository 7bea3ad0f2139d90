/*
 * Stores a user token, a device FCM token, a permission-prompt flag, two account status flags and
 * a message, all in one SharedPreferences file that is encrypted where the platform allows. Every
 * accessor goes through preferences(), which opens the file again on each call, so the object
 * holds no cached instance or state. Setting a non-empty token, or removing the token, also clears
 * both status flags.
 */
package com.mivotia.genu.data.datastore

import android.content.Context
import android.content.SharedPreferences
import android.os.Build

import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import java.security.GeneralSecurityException

object UserToken {

    private val KEY_TOKEN = "USER_TOKEN"
    private val KEY_DEVICE_FCM_TOKEN = "DEVICE_FCM_TOKEN"
    private val KEY_USER_IS_INACTIVE = "USER_IS_INACTIVE"
    private val KEY_USER_IS_UNAUTHORIZED = "USER_IS_UNAUTHORIZED"
    private val KEY_USER_INACTIVE_MESSAGE = "USER_IS_INACTIVE_MESSAGE"
    private val KEY_DO_NOT_ASK_AGAIN_PERMISSION = "DO_NOT_ASK_AGAIN_PERMISSION"

    /**
     * On API 23 and up, gets or creates the AES256-GCM master key on every call, and falls back to
     * a plain private file if that throws GeneralSecurityException.
     */
    private fun preferences(context: Context): SharedPreferences {
        val preferences: SharedPreferences
        // Both branches use the same file name, but below API 23, or where there is no Android
        // Keystore (a JVM host such as Robolectric), values are stored unencrypted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            preferences = try {
                val masterKey = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)

                EncryptedSharedPreferences.create(
                    "soucs_secret_shared_prefs",
                    masterKey,
                    context,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                )
            } catch (e: GeneralSecurityException) {
                context.getSharedPreferences("soucs_secret_shared_prefs", Context.MODE_PRIVATE)
            }
        } else {
            preferences = context.getSharedPreferences("soucs_secret_shared_prefs", Context.MODE_PRIVATE)
        }
        return preferences
    }

    fun getToken(context: Context): String? {
        return preferences(context).getString(KEY_TOKEN, null)
    }

    fun setToken(context: Context, token: String) {
        val preferences = preferences(context)
        val editor = preferences.edit()
        editor.putString(KEY_TOKEN, token)
        editor.apply()
        // An empty token is still written but leaves the inactive and unauthorized flags as they
        // are; any other value clears both, each through its own editor and apply().
        if (token.isNotEmpty()) {
            removeUserIsInactive(context)
            removeUserIsUnAuthorized(context)
        }
    }

    /**
     * Clears the token and both status flags, but keeps the message, the FCM token and the
     * permission flag.
     */
    fun removeToken(context: Context) {
        val preferences = preferences(context)
        val editor = preferences.edit()
        editor.remove(KEY_TOKEN)
        editor.apply()
        removeUserIsInactive(context)
        removeUserIsUnAuthorized(context)
    }

    fun getDeviceFCMToken(context: Context): String? {
        return preferences(context).getString(KEY_DEVICE_FCM_TOKEN, null)
    }

    fun setDeviceFCMToken(context: Context, token: String) {
        val preferences = preferences(context)
        val editor = preferences.edit()
        editor.putString(KEY_DEVICE_FCM_TOKEN, token)
        editor.apply()
    }

    /**
     * Defaults to false when nothing was stored.
     */
    fun getDoNotAskAgainPermissionStatus(context: Context): Boolean {
        return preferences(context).getBoolean(KEY_DO_NOT_ASK_AGAIN_PERMISSION, false)
    }

    fun setDoNotAskAgainPermissionStatus(context: Context, doNotAskAgainStatus: Boolean) {
        val preferences = preferences(context)
        val editor = preferences.edit()
        editor.putBoolean(KEY_DO_NOT_ASK_AGAIN_PERMISSION, doNotAskAgainStatus)
        editor.apply()
    }

    fun removeDeviceFCMToken(context: Context) {
        val preferences = preferences(context)
        val editor = preferences.edit()
        editor.remove(KEY_DEVICE_FCM_TOKEN)
        editor.apply()
    }

    /**
     * Never yields null in practice, because getBoolean falls back to false when the key is
     * absent.
     */
    fun getUserIsInactive(context: Context): Boolean? {
        return preferences(context).getBoolean(KEY_USER_IS_INACTIVE, false)
    }

    /**
     * Only ever stores true; the flag is cleared by removing the key, after which reads give false
     * again.
     */
    fun setUserIsInactive(context: Context) {
        val preferences = preferences(context)
        val editor = preferences.edit()
        editor.putBoolean(KEY_USER_IS_INACTIVE, true)
        editor.apply()
    }

    fun removeUserIsInactive(context: Context) {
        val preferences = preferences(context)
        val editor = preferences.edit()
        editor.remove(KEY_USER_IS_INACTIVE)
        editor.apply()
    }

    fun getUserIsUnAuthorized(context: Context): Boolean {
        return preferences(context).getBoolean(KEY_USER_IS_UNAUTHORIZED, false)
    }

    /**
     * Like setUserIsInactive, stores only true and is reset by removal, including through setToken
     * and removeToken.
     */
    fun setUserIsUnAuthorized(context: Context) {
        val preferences = preferences(context)
        val editor = preferences.edit()
        editor.putBoolean(KEY_USER_IS_UNAUTHORIZED, true)
        editor.apply()
    }

    fun removeUserIsUnAuthorized(context: Context) {
        val preferences = preferences(context)
        val editor = preferences.edit()
        editor.remove(KEY_USER_IS_UNAUTHORIZED)
        editor.apply()
    }

    /**
     * Reads the message stored under the inactive-message key, returning an empty string when none
     * is set.
     */
    fun getMessageUserIsInvalid(context: Context): String? {
        return preferences(context).getString(KEY_USER_INACTIVE_MESSAGE, "")
    }

    /**
     * Takes the message before the context, unlike the other setters, so argument order matters at
     * call sites.
     */
    fun setMessageUserIsInvalid(errorMsg: String, context: Context) {
        val preferences = preferences(context)
        val editor = preferences.edit()
        editor.putString(KEY_USER_INACTIVE_MESSAGE, errorMsg)
        editor.apply()
    }

    /**
     * Nothing else in this object removes the message, so it survives token changes until this is
     * called.
     */
    fun removeMessageUserIsInvalid(context: Context) {
        val preferences = preferences(context)
        val editor = preferences.edit()
        editor.remove(KEY_USER_INACTIVE_MESSAGE)
        editor.apply()
    }

}
