package ru.talneren.superdom.core.image;

import android.graphics.Bitmap;

/** Blurs a bitmap in memory (a background behind an avatar or a result image). */
public class MyBlurScript {

    /**
     * A copy of the bitmap, scaled by scale, with each pixel the mean of the square of side
     * 2 * radius + 1 around it (one horizontal and one vertical pass).
     */
    public Bitmap fastblur(Bitmap source, float scale, int radius) {
        int width = Math.max(1, Math.round(source.getWidth() * scale));
        int height = Math.max(1, Math.round(source.getHeight() * scale));
        Bitmap bitmap = Bitmap.createScaledBitmap(source, width, height, false).copy(Bitmap.Config.ARGB_8888, true);
        if (radius < 1) return bitmap;
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        int[] pass = new int[pixels.length];
        blur(pixels, pass, width, height, radius, 1, width);
        blur(pass, pixels, height, width, radius, width, 1);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    /** Box-blurs lines of length `length` (step along a line, stride between lines) from in to out. */
    private static void blur(int[] in, int[] out, int length, int lines, int radius, int step, int stride) {
        for (int line = 0; line < lines; line++) {
            int start = line * stride;
            for (int i = 0; i < length; i++) {
                int a = 0, r = 0, g = 0, b = 0, n = 0;
                for (int k = Math.max(0, i - radius); k <= Math.min(length - 1, i + radius); k++) {
                    int p = in[start + k * step];
                    a += p >>> 24;
                    r += (p >> 16) & 0xff;
                    g += (p >> 8) & 0xff;
                    b += p & 0xff;
                    n++;
                }
                out[start + i * step] = (a / n) << 24 | (r / n) << 16 | (g / n) << 8 | (b / n);
            }
        }
    }
}
