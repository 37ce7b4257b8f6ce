// Stand-in for the AdsWizz ad SDK: it serves no ads and keeps the configuration it was given.
package com.adswizz.sdk;

import android.content.Context;

public final class AdswizzSDK {

    public static final AdswizzSDK INSTANCE = new AdswizzSDK();

    public AdswizzSDKConfig config;

    public void initialize(Context context, AdswizzSDKConfig config) {
        this.config = config;
    }
}
