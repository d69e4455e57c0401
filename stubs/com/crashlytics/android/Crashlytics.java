package com.crashlytics.android;

import io.fabric.sdk.android.Kit;

/**
 * Stand-in for the Crashlytics crash-report service (not served here): it does nothing but exist,
 * so Fabric.with(context, new Crashlytics()) runs; no crash is reported.
 */
public class Crashlytics extends Kit {
}
