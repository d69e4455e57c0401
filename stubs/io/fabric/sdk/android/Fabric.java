package io.fabric.sdk.android;

import android.content.Context;

/**
 * Stand-in for Fabric (not served here): with() accepts the kits and starts nothing; no crash
 * report is collected or sent.
 */
public class Fabric {
    /**
     * Unlike Fabric, starts no kit.
     */
    public static Fabric with(Context context, Kit... kits) {
        return new Fabric();
    }
}
