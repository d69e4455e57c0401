package com.ralnerel.smartpoker.smartwearapp;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PhoneScreensTest {
    static void dump(View v, String ind) {
        String t = v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : "";
        String id = v.getId() > 0 ? RuntimeEnvironment.getApplication().getResources().getResourceEntryName(v.getId()) : "";
        System.out.println(ind + v.getClass().getSimpleName() + " " + id + " vis=" + v.getVisibility() + t);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), ind + "  ");
    }

    @Test
    public void probe() {
        System.out.println("now " + System.currentTimeMillis());
        StartActivity s = Robolectric.buildActivity(StartActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        Intent i;
        while ((i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) System.out.println("act " + i);
        while ((i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) System.out.println("svc " + i);
        System.out.println("finishing " + s.isFinishing() + " dialog " + ShadowDialog.getLatestDialog());
        PhoneActivity p = Robolectric.buildActivity(PhoneActivity.class).setup().get();
        dump(p.getWindow().getDecorView(), "");
        System.out.println("dialog " + ShadowDialog.getLatestDialog() + " menu " + shadowOf(p).getOptionsMenu());
    }
}
