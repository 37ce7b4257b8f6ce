/*
 * Registers one low-importance notification channel for radio playback under a public id, so that
 * other code can look the channel up by that constant.
 */
package com.radio.syrifen_kernel.radio_service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

public class RadioNotificationManager {

    public static final String PLAYBACK_CHANNEL_ID = "radio_playback";

    public static void createNotificationChannels(Context context) {
        context.getSystemService(NotificationManager.class).createNotificationChannel(
                new NotificationChannel(PLAYBACK_CHANNEL_ID, "Radio", NotificationManager.IMPORTANCE_LOW));
    }
}
