package com.ralnerel.smartpoker.link.hue;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.ralnerel.smartpoker.smartwearapp.H;

import java.io.IOException;

/**
 * The preview of the device's camera on Camera's screen. Each preview frame (NV21) becomes a
 * Bitmap kept as Camera.testbitmap and Camera.wholeimage, until stopAuto freezes the last one.
 * In this class "Camera" is the screen; the device is android.hardware.Camera, named in full.
 */
public class CameraPreview extends SurfaceView implements SurfaceHolder.Callback,
        android.hardware.Camera.PreviewCallback {

    private static String islogenabled = "CameraPreview";
    /** True once a frame is there. */
    public boolean ready = false;
    /**
     * Only stopAuto changes auto, and nothing here sets it back. After stopAuto the preview keeps
     * running but its frames are dropped.
     */
    private boolean auto = true;
    /**
     * Follows the SurfaceHolder: set in surfaceCreated, cleared in surfaceDestroyed. startPreview
     * needs a live surface.
     */
    private boolean surface = false;
    private android.hardware.Camera camera;

    public CameraPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        getHolder().addCallback(this);
    }

    /**
     * Opens the camera if it is not open, frames going to onPreviewFrame. The preview starts here
     * when the surface is already there, else in surfaceCreated.
     */
    public void resumePreview() {
        if (camera == null) {
            camera = android.hardware.Camera.open();
            // Frames reach onPreviewFrame only after this call. releaseCamera clears the callback
            // again.
            camera.setPreviewCallback(this);
        }
        // Without a surface, surfaceCreated starts the preview later, because camera is no longer
        // null.
        if (surface) startPreview();
    }

    private void startPreview() {
        try {
            camera.setPreviewDisplay(getHolder());
            camera.startPreview();
        } catch (IOException e) {
            H.ml(islogenabled, "startPreview", e.toString());
        }
    }

    public void releaseCamera() {
        if (camera != null) {
            // The callback is cleared before stopPreview and release, so no frame arrives for a
            // released camera.
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            // Nulled so that resumePreview opens the camera again.
            camera = null;
        }
    }

    /** The frame stops changing: later frames are dropped. */
    public void stopAuto() {
        auto = false;
    }

    @Override
    public void onPreviewFrame(byte[] data, android.hardware.Camera camera) {
        if (!auto) return;
        // The size is read for each frame; nv21ToArgb needs w*h*3/2 bytes of that size.
        android.hardware.Camera.Size size = camera.getParameters().getPreviewSize();
        Bitmap frame = Bitmap.createBitmap(nv21ToArgb(data, size.width, size.height),
                size.width, size.height, Bitmap.Config.ARGB_8888);
        // Both fields get the same Bitmap object.
        Camera.testbitmap = frame;
        Camera.wholeimage = frame;
        ready = true;
    }

    /**
     * NV21 (the preview's default format: the Y plane, then V and U interleaved for each 2x2
     * block) to ARGB, with the BT.601 formulas. Decoded here rather than through YuvImage's JPEG,
     * which Robolectric does not implement.
     */
    static int[] nv21ToArgb(byte[] data, int w, int h) {
        int[] argb = new int[w * h];
        for (int j = 0; j < h; j++) {
            // The VU plane starts after the w*h Y bytes. Each VU row of w bytes serves two Y rows:
            // for w=4, rows 0 and 1 read from offset 16.
            int uv = w * h + (j >> 1) * w;
            for (int i = 0; i < w; i++) {
                // Fixed point: each BT.601 factor is times 1024 (1.164 gives 1192, 1.596 gives
                // 1634), and >>10 scales back. Y below 16 counts as 0.
                int y = 1192 * Math.max((data[j * w + i] & 0xff) - 16, 0);
                // i & ~1 rounds i down to even, so pixels 2k and 2k+1 share V at the even offset
                // and U just after it.
                int v = (data[uv + (i & ~1)] & 0xff) - 128;
                int u = (data[uv + (i & ~1) + 1] & 0xff) - 128;
                int r = clamp((y + 1634 * v) >> 10);
                int g = clamp((y - 833 * v - 400 * u) >> 10);
                int b = clamp((y + 2066 * u) >> 10);
                // Alpha is always 0xff, so every pixel is opaque.
                argb[j * w + i] = 0xff000000 | (r << 16) | (g << 8) | b;
            }
        }
        return argb;
    }

    private static int clamp(int c) {
        return c < 0 ? 0 : c > 255 ? 255 : c;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surface = true;
        if (camera != null) startPreview();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surface = false;
        // The preview stops with the surface, but the camera stays open. surfaceCreated starts it
        // again.
        if (camera != null) camera.stopPreview();
    }
}
