package com.mivotia.genu.firebase

/**
 * The builder in GenuMessagingService passes the literal "GenU" as its channel, so this value must
 * stay equal to it; on API 26+ a notification posted to a channel that was never created is not
 * shown.
 */
const val CHANNEL_ID = "GenU"

/**
 * This is the channel name the user sees in the system notification settings.
 */
const val CHANNEL_NAME = "GenU"
