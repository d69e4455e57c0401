package io.fabric.sdk.android;

/**
 * Stand-in for Fabric's Kit (not served here): what Fabric.with accepts.
 */
public abstract class Kit {
}
