package com.ralnerel.smartpoker.link.hue;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import com.ralnerel.smartpoker.smartwearapp.FakeWatchLink;
import com.ralnerel.smartpoker.smartwearapp.MyApp;
import com.ralnerel.smartpoker.smartwearapp.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The colour picker screen, reached by an explicit intent. */
@RunWith(RobolectricTestRunner.class)
public class CameraTest {
    /**
     * frame() builds frames of this size, and frameGivesFaceBoundsAndSwatches sets the same size
     * as the camera's preview size.
     */
    private static final int FW = 240, FH = 180;
    /**
     * Y, U, V of black, blue (0,0,255), green (0,254,38), red (254,0,0) and grey (128,128,128) as
     * CameraPreview decodes them.
     */
    private static final int[] BLACK = {16, 128, 128}, BLUE = {41, 240, 110}, GREEN = {148, 71, 31},
            RED = {81, 90, 240}, GREY = {126, 128, 128};
    private final List<String> out = new ArrayList<>();

    @After
    public void tearDown() {
        MyApp.faceArray.clear();
        // The faces and the fake peer of one test must not reach the next.
        FakeWatchLink.stop();
    }

    /**
     * An NV21 frame: black, with a lit rectangle x 40..199, y 30..149 made of columns of main
     * (40..139), red (140..169) and grey (170..199); all black when main is null.
     */
    private static byte[] frame(int[] main) {
        // NV21 holds a full Y plane of FW*FH bytes, then one V,U pair per 2x2 block: 240*180*3/2 =
        // 64800 bytes.
        byte[] f = new byte[FW * FH * 3 / 2];
        for (int y = 0; y < FH; y++) {
            for (int x = 0; x < FW; x++) {
                // Every edge (x 40, 140, 170, 200; y 30, 150) is even, so each 2x2 block has one
                // colour. The V,U pair written for a block is therefore never overwritten with
                // another colour's.
                int[] c = main == null || x < 40 || x >= 200 || y < 30 || y >= 150 ? BLACK : x < 140 ? main : x < 170 ? RED : GREY;
                f[y * FW + x] = (byte) c[0];
                // This is row y/2 of the chroma plane at even column x & ~1. Columns 2k and 2k+1
                // of rows 2j and 2j+1 share one pair.
                int uv = FW * FH + (y / 2) * FW + (x & ~1);
                // NV21 stores V before U.
                f[uv] = (byte) c[2];
                f[uv + 1] = (byte) c[1];
            }
        }
        return f;
    }

    private static int swatch(Camera screen, int id) {
        return ((ColorDrawable) screen.findViewById(id).getBackground()).getColor();
    }

    @Test
    public void cameraIsLetGoWhileTheScreenIsPaused() {
        Camera.started = false; // getColor not pressed
        ActivityController<Camera> c = Robolectric.buildActivity(Camera.class,
                new Intent(RuntimeEnvironment.getApplication(), Camera.class)).setup();
        CameraPreview preview = c.get().findViewById(R.id.surfaceView);
        // The preview keeps its camera in a private field. It is read here to check that pause
        // releases it and resume opens it again.
        android.hardware.Camera device = ReflectionHelpers.getField(preview, "camera");
        c.pause();
        assertTrue(shadowOf(device).isReleased());
        c.resume();
        assertNotNull(ReflectionHelpers.getField(preview, "camera"));
    }

    @Test
    public void frameGivesFaceBoundsAndSwatches() {
        FakeWatchLink.start("watch", out);
        FakeWatchLink.receive("WatchFacesList/face0.xml,face1.xml,face2.xml");
        Camera screen = Robolectric.buildActivity(Camera.class,
                new Intent(RuntimeEnvironment.getApplication(), Camera.class)).setup().get();
        // The frames below are FW by FH, so the preview size is set to match.
        android.hardware.Camera device = ReflectionHelpers.getField(screen.findViewById(R.id.surfaceView), "camera");
        android.hardware.Camera.Parameters p = device.getParameters();
        p.setPreviewSize(FW, FH);
        device.setParameters(p);
        // FACE on a mostly green frame (hue 129): the second of three faces (0..360 spread).
        shadowOf(device).invokePreviewCallback(frame(GREEN));
        screen.findViewById(R.id.preview).performClick();
        // The fake link records the path without its counter.
        assertEquals("ChangeFace/face1", out.get(out.size() - 1));

        shadowOf(device).invokePreviewCallback(frame(BLUE));

        screen.findViewById(R.id.getColor).performClick();
        // The bottom edge of the first lit band from the top (bands of 180/60 rows), the top of the
        // band above the last lit one from the bottom; the same across (bands of 240/60 columns).
        assertEquals(33, Camera.c1);
        assertEquals(144, Camera.c2);
        assertEquals(44, Camera.xc1);
        assertEquals(192, Camera.xc2);

        shadowOf(device).invokePreviewCallback(frame(null)); // the frame no longer changes
        screen.findViewById(R.id.down).performClick();
        // The band x 44..191, y 33..59: 96 columns of blue, 30 of red, 22 of grey.
        assertEquals(Color.rgb(0, 0, 255), swatch(screen, R.id.image2));
        assertEquals(Color.rgb(0, 0, 255), swatch(screen, R.id.image3));
        // Across 148 columns, (70,19,184) is the integer mean of all of them. For example, red is
        // (30*254+22*128)/148 = 70 and blue is (96*255+22*128)/148 = 184. (60,0,194) is the mean
        // of the 126 blue and red columns, e.g. blue 96*255/126 = 194.
        assertEquals(Color.rgb(60, 0, 194), swatch(screen, R.id.image4));
        assertEquals(Color.rgb(70, 19, 184), swatch(screen, R.id.image5));
    }
}
