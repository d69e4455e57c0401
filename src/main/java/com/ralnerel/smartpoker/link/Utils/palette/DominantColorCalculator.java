package com.ralnerel.smartpoker.link.Utils.palette;

import android.graphics.Bitmap;
import android.graphics.Color;

/**
 * Dominant colour of a bitmap: the pixels' colours go into buckets of 3 bits per channel; the
 * accent is the mean colour of the most frequent saturated bucket, or of the most frequent
 * bucket when no bucket is saturated. Transparent pixels are skipped.
 */
public class DominantColorCalculator {
    private static final float MIN_SATURATION = 0.3f;
    private static final float MIN_VALUE = 0.15f;
    private final ColorScheme scheme;

    public static class ColorScheme {
        public final int primaryAccent;

        ColorScheme(int primaryAccent) {
            this.primaryAccent = primaryAccent;
        }
    }

    public DominantColorCalculator(Bitmap bitmap) {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        int[] count = new int[512];
        long[] r = new long[512], g = new long[512], b = new long[512];
        // Large bitmaps are sampled, about 40000 pixels.
        int step = Math.max(1, pixels.length / 40000);
        for (int i = 0; i < pixels.length; i += step) {
            int c = pixels[i];
            if (Color.alpha(c) < 128) continue;
            // The bucket is the top 3 bits of red, green and blue, so 0..511. (200,100,50) gives
            // 6<<6 | 3<<3 | 1 = 409.
            int k = (Color.red(c) >> 5) << 6 | (Color.green(c) >> 5) << 3 | Color.blue(c) >> 5;
            count[k]++;
            r[k] += Color.red(c);
            g[k] += Color.green(c);
            b[k] += Color.blue(c);
        }
        int best = -1, bestSat = -1;
        for (int k = 0; k < 512; k++) {
            if (count[k] == 0) continue;
            // Only a strictly larger count replaces the best, so a tie keeps the lower bucket
            // index.
            if (best == -1 || count[k] > count[best]) best = k;
            if (isSaturated(mean(r, g, b, count, k)) && (bestSat == -1 || count[k] > count[bestSat])) bestSat = k;
        }
        // A saturated bucket wins even when a grey bucket holds far more pixels.
        if (bestSat != -1) best = bestSat;
        // The accent is transparent only when no pixel was counted: an empty bitmap, or every
        // sampled alpha under 128.
        scheme = new ColorScheme(best == -1 ? Color.TRANSPARENT : mean(r, g, b, count, best));
    }

    public ColorScheme getColorScheme() {
        return scheme;
    }

    private static int mean(long[] r, long[] g, long[] b, int[] count, int k) {
        return Color.rgb((int) (r[k] / count[k]), (int) (g[k] / count[k]), (int) (b[k] / count[k]));
    }

    private static boolean isSaturated(int c) {
        int max = Math.max(Color.red(c), Math.max(Color.green(c), Color.blue(c)));
        int min = Math.min(Color.red(c), Math.min(Color.green(c), Color.blue(c)));
        // The max must be at least 0.15*255 = 38.25, and the spread at least 30% of the max.
        // (200,150,150) has spread 50 < 60, so it is not saturated.
        return max >= MIN_VALUE * 255 && (max - min) >= MIN_SATURATION * max;
    }
}
