/*
 * Reads a raw JSON resource once in the constructor and answers each ad toggle by looking up its
 * boolean key in that object.
 */
package com.radio.syrifen_kernel.toggles;

import android.content.Context;

import org.json.JSONObject;

import java.io.InputStream;

// The toggles in a raw JSON resource; one that the file lacks is off.
public class GlobalAppToggle {

    private final JSONObject toggles;

    public GlobalAppToggle(Context context, int rawRes) {
        try (InputStream in = context.getResources().openRawResource(rawRes)) {
            toggles = new JSONObject(new String(in.readAllBytes(), "UTF-8"));
        } catch (Exception e) {
            // A failure to read or parse the resource, including text that is not a JSON object,
            // stops construction with an unchecked exception.
            throw new IllegalStateException(e);
        }
    }

    public boolean isAdsEnable() {
        // optBoolean also gives false for any value that is neither a boolean nor the string
        // "true" or "false".
        return toggles.optBoolean("isAdsEnable");
    }

    public boolean isNimbusBannerAdsEnable() {
        return toggles.optBoolean("isNimbusBannerAdsEnable");
    }

    public boolean isNimbusVideoAdsEnable() {
        return toggles.optBoolean("isNimbusVideoAdsEnable");
    }
}
