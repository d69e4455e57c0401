package com.ralnerel.smartpoker.link.hue;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import com.ralnerel.smartpoker.link.Items.ItemTasker;
import com.ralnerel.smartpoker.smartwearapp.H;
import com.ralnerel.smartpoker.smartwearapp.MyApp;
import com.ralnerel.smartpoker.smartwearapp.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Job 17: the colour picker screen, reached by an explicit intent. */
@RunWith(RobolectricTestRunner.class)
public class CameraTest {
    private static final int FW = 240, FH = 180;
    /** Y, U, V of black, blue (0,0,255), red (254,0,0) and grey (128,128,128) as CameraPreview decodes them. */
    private static final int[] BLACK = {16, 128, 128}, BLUE = {41, 240, 110}, RED = {81, 90, 240}, GREY = {126, 128, 128};

    @After
    public void tearDown() {
        MyApp.faceArray.clear();
    }

    /**
     * An NV21 frame: black, with a lit rectangle x 40..199, y 30..149 made of columns of blue
     * (40..139), red (140..169) and grey (170..199).
     */
    private static byte[] frame(boolean lit) {
        byte[] f = new byte[FW * FH * 3 / 2];
        for (int y = 0; y < FH; y++) {
            for (int x = 0; x < FW; x++) {
                int[] c = !lit || x < 40 || x >= 200 || y < 30 || y >= 150 ? BLACK : x < 140 ? BLUE : x < 170 ? RED : GREY;
                f[y * FW + x] = (byte) c[0];
                int uv = FW * FH + (y / 2) * FW + (x & ~1);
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
    public void frameGivesBoundsSwatchesAndFace() {
        for (int i = 0; i < 4; i++) MyApp.faceArray.add(new ItemTasker("", "face" + i + ".xml"));
        Camera screen = Robolectric.buildActivity(Camera.class,
                new Intent(RuntimeEnvironment.getApplication(), Camera.class)).setup().get();
        android.hardware.Camera device = ReflectionHelpers.getField(screen.findViewById(R.id.surfaceView), "camera");
        android.hardware.Camera.Parameters p = device.getParameters();
        p.setPreviewSize(FW, FH);
        device.setParameters(p);
        shadowOf(device).invokePreviewCallback(frame(true));

        screen.findViewById(R.id.getColor).performClick();
        // The bottom edge of the first lit band from the top (bands of 180/60 rows), the top of the
        // band above the last lit one from the bottom; the same across (bands of 240/60 columns).
        assertEquals(33, Camera.c1);
        assertEquals(144, Camera.c2);
        assertEquals(44, Camera.xc1);
        assertEquals(192, Camera.xc2);

        shadowOf(device).invokePreviewCallback(frame(false)); // the frame no longer changes
        screen.findViewById(R.id.down).performClick();
        // The band x 44..191, y 33..59: 96 columns of blue, 30 of red, 22 of grey.
        assertEquals(Color.rgb(0, 0, 255), swatch(screen, R.id.image2));
        assertEquals(Color.rgb(0, 0, 255), swatch(screen, R.id.image3));
        assertEquals(Color.rgb(60, 0, 194), swatch(screen, R.id.image4));
        assertEquals(Color.rgb(70, 19, 184), swatch(screen, R.id.image5));

        // The frame's main colour is blue (hue 240): the third of four faces (0..360 spread).
        screen.findViewById(R.id.preview).performClick();
        assertEquals("face2", H.rs("selectedwatchmakerface"));
    }
}
