// Stand-in for the AdsWizz ad SDK's configuration (see AdswizzSDK.java).
package com.adswizz.sdk;

public final class AdswizzSDKConfig {

    public AdswizzSDKConfig(String appId, String secondAppId) {
    }
}
