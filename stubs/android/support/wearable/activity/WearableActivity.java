package android.support.wearable.activity;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for the Wearable Support library's WearableActivity (not served here): an Activity
 * that may stay on in ambient mode. No watch system runs here, so nothing enters ambient by
 * itself: the caller (a test, the start) calls onEnterAmbient / onExitAmbient.
 */
public class WearableActivity extends Activity {

    /** The real one asks the system to keep the activity shown in ambient mode. */
    public final void setAmbientEnabled() {
    }

    public void onEnterAmbient(Bundle ambientDetails) {
    }

    public void onExitAmbient() {
    }
}
