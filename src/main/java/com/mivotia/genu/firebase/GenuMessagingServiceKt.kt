package com.mivotia.genu.firebase

/**
 * GenuMessagingService both creates the channel and builds its notifications with this id, so the
 * two stay equal; on API 26+ a notification posted to a channel that was never created is not
 * shown.
 */
const val CHANNEL_ID = "GenU"

/**
 * This is the channel name the user sees in the system notification settings.
 */
const val CHANNEL_NAME = "GenU"
