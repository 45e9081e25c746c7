// Stand-in for transformers' Glide BlurTransformation (jp.wasabeef.transformers.glide), written for this project; not the real library.
package jp.wasabeef.transformers.glide;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/** Blurs the bitmap: scaled down by sampling, then two box blurs of the radius each way. */
public class BlurTransformation extends BitmapTransformation {
    private static final String ID = "jp.wasabeef.transformers.glide.BlurTransformation";
    private final int radius, sampling;

    public BlurTransformation(int radius) {
        this(radius, 1);
    }

    public BlurTransformation(int radius, int sampling) {
        this.radius = radius;
        this.sampling = Math.max(1, sampling);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int w = Math.max(1, toTransform.getWidth() / sampling), h = Math.max(1, toTransform.getHeight() / sampling);
        Bitmap out = pool.get(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        canvas.scale(1f / sampling, 1f / sampling);
        canvas.drawBitmap(toTransform, 0, 0, new Paint(Paint.FILTER_BITMAP_FLAG));
        int[] pixels = new int[w * h], tmp = new int[w * h];
        out.getPixels(pixels, 0, w, 0, 0, w, h);
        // The blur comes from two separable box-blur passes in plain Java, not the library's own
        // blur routine, so colours and edges will not match the library's output pixel for pixel.
        for (int pass = 0; pass < 2; pass++) {
            boxBlur(pixels, tmp, w, h, 1, w);
            boxBlur(tmp, pixels, h, w, w, 1);
        }
        out.setPixels(pixels, 0, w, 0, 0, w, h);
        return out;
    }

    /** Averages each pixel with the radius pixels either side along lines of len pixels. */
    private void boxBlur(int[] in, int[] out, int len, int lines, int step, int lineStep) {
        for (int line = 0; line < lines; line++) {
            int base = line * lineStep, n = 0;
            long[] sum = new long[4];
            for (int k = 0; k <= Math.min(radius, len - 1); k++) n += add(sum, in[base + k * step], 1);
            for (int i = 0; i < len; i++) {
                out[base + i * step] = (int) (sum[0] / n) << 24 | (int) (sum[1] / n) << 16 | (int) (sum[2] / n) << 8 | (int) (sum[3] / n);
                if (i - radius >= 0) n += add(sum, in[base + (i - radius) * step], -1);
                if (i + radius + 1 < len) n += add(sum, in[base + (i + radius + 1) * step], 1);
            }
        }
    }

    private static int add(long[] sum, int color, int sign) {
        for (int c = 0; c < 4; c++) sum[c] += sign * ((color >>> (24 - 8 * c)) & 0xFF);
        return sign;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlurTransformation && ((BlurTransformation) o).radius == radius
                && ((BlurTransformation) o).sampling == sampling;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() + radius * 1000 + sampling * 10;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update((ID + radius + sampling).getBytes(Charset.forName("UTF-8")));
    }
}
