/*
 * Sets up process-wide state when the app starts: it enables multidex, builds the
 * dependency-injection component, makes a Realm configuration the default, and initializes the
 * shared core library with the toggles and build constants. On Android O and later it creates
 * notification channels. It then reads the ad toggles on a background thread and posts each ad
 * SDK's setup back to the main thread. Other code reaches the instance and its component through
 * static accessors, which are only filled in once onCreate has run.
 */
package com.syrifen.syrifen;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.adsbynimbus.Nimbus;
import com.adswizz.sdk.AdswizzSDK;
import com.adswizz.sdk.AdswizzSDKConfig;
import com.radio.syrifen_kernel.LibCore;
import com.radio.syrifen_kernel.dagger.AppComponent;
import com.radio.syrifen_kernel.dagger.DaggerAppComponent;
import com.radio.syrifen_kernel.radio_service.RadioNotificationManager;
import com.radio.syrifen_kernel.toggles.GlobalAppToggle;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SyriFenApplication extends MultiDexApplication {

    AppComponent mComponent;
    /**
     * Assigned in onCreate, so getContext returns null before that point.
     */
    private static SyriFenApplication context;

    public static AppComponent getComponent(Context context) {
        // The application context is assumed to be a SyriFenApplication, or the cast throws.
        return ((SyriFenApplication) context.getApplicationContext()).mComponent;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installing here, before onCreate, lets classes from secondary dex files load during
        // startup.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        mComponent = DaggerAppComponent.create();

        Realm.init(this);

        // When the schema changes and no migration is defined, the stored data is deleted instead
        // of failing to open.
        RealmConfiguration config = new RealmConfiguration.Builder()
                .deleteRealmIfMigrationNeeded()
                .build();

        Realm.setDefaultConfiguration(config);

        GlobalAppToggle appToggle = new GlobalAppToggle(this, R.raw.global_toggle);
        // This must run before the background task starts, because that task reads the app id
        // through LibCore.getCore().
        LibCore.initCore(appToggle, getString(R.string.app_name), getString(R.string.share_link),
                BuildConfig.API_END_POINT, BuildConfig.stationGroup, BuildConfig.APPLICATION_ID);

        // Notification channels exist only from API 26 onward.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            RadioNotificationManager.createNotificationChannels(this);
        }
        // Ad SDKs are configured off the main thread; their initialization is posted back to it.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> {
            if (appToggle.isAdsEnable()) {
                AdswizzSDKConfig globalConfig =
                        new AdswizzSDKConfig("ADSWIZZ_APP_ID_PLACEHOLDER", "ADSWIZZ_APP_ID_PLACEHOLDER");
                new Handler(Looper.getMainLooper()).post(
                        () -> AdswizzSDK.INSTANCE.initialize(context, globalConfig));
            }
            if (appToggle.isNimbusBannerAdsEnable() || appToggle.isNimbusVideoAdsEnable()) {
                try {
                    // Both keys are looked up by resource name in the package whose id LibCore
                    // holds.
                    Resources resources = getPackageManager()
                            .getResourcesForApplication(LibCore.getCore().getAppId());
                    int publisherKeyId =
                            resources.getIdentifier("nimbus_publisherKey",
                                    "string", LibCore.getCore().getAppId());
                    int apiKeyId = resources.getIdentifier("nimbus_apiKey",
                            "string", LibCore.getCore().getAppId());
                    new Handler(Looper.getMainLooper()).post(
                            () -> {
                                Nimbus.initialize(context, resources.getString(publisherKeyId),
                                        resources.getString(apiKeyId));
                                Nimbus.testMode = false;
                            });
                } catch (Exception ignored) {
                }
            }
        });
        // The one queued task still runs to completion; after this call the executor accepts no
        // new tasks and its thread ends once the task is done.
        executor.shutdown();
    }

    public static SyriFenApplication getContext() {
        return context;
    }


}
