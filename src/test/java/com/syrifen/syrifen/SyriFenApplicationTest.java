/*
 * Robolectric creates the application for each test, and these tests check what its start-up left
 * behind: the core's app id, the playback channel, the ad SDK keys and the dependency component.
 */
package com.syrifen.syrifen;

import static org.junit.Assert.*;

import android.app.NotificationManager;
import android.os.Looper;

import com.adsbynimbus.Nimbus;
import com.adswizz.sdk.AdswizzSDK;
import com.radio.syrifen_kernel.LibCore;
import com.radio.syrifen_kernel.radio_service.RadioNotificationManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class SyriFenApplicationTest {

    private final SyriFenApplication app = SyriFenApplication.getContext();

    @Test
    public void start() throws InterruptedException {
        assertEquals(BuildConfig.APPLICATION_ID, LibCore.getCore().getAppId());
        assertNotNull(app.getSystemService(NotificationManager.class)
                .getNotificationChannel(RadioNotificationManager.PLAYBACK_CHANNEL_ID));
        // A worker thread posts the ad SDKs' start to the main looper.
        for (int i = 0; i < 500 && Nimbus.apiKey == null; i++) {
            // The wait is capped at 500 rounds of 10 ms, about five seconds, and idling the main
            // looper runs whatever the worker has posted so far.
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        // The loop above waits only on the Nimbus key, so this check needs the AdsWizz start to
        // have run by then too.
        assertNotNull(AdswizzSDK.INSTANCE.config);
        assertEquals(app.getString(R.string.nimbus_publisherKey), Nimbus.publisherKey);
        assertEquals(app.getString(R.string.nimbus_apiKey), Nimbus.apiKey);
    }

    @Test
    public void getComponent() {
        assertNotNull(SyriFenApplication.getComponent(app));
    }
}
