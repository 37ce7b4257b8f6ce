package com.radio.syrifen_kernel;

import com.radio.syrifen_kernel.toggles.GlobalAppToggle;

// The app's one core. It keeps the app id, the part of its set-up that the app reads back.
public class LibCore {

    private static LibCore core;

    private String appId;

    public static void initCore(GlobalAppToggle appToggle, String appName, String shareLink,
                                String apiEndPoint, String stationGroup, String appId) {
        core = new LibCore();
        core.appId = appId;
    }

    public static LibCore getCore() {
        return core;
    }

    public String getAppId() {
        return appId;
    }
}
