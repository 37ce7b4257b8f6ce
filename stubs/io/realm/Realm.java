// Stand-in for Realm, whose native library loads on Android alone: it stores no data.
package io.realm;

import android.content.Context;

public final class Realm {

    public static void init(Context context) {
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
    }
}
