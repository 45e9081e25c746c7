/*
 * Glide bitmap transformation that centre-crops the source to the aspect ratio of the requested
 * output size while keeping the source's own resolution. It then draws the crop clipped to a
 * rectangle whose four corners each have their own radius. The radii are given for the output size
 * and are scaled to the crop. The result bitmap is taken from Glide's bitmap pool and returned in
 * a resource tied to that pool.
 */
package com.soltetec.friendfinder.xfriend.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import java.security.MessageDigest;

class GlideRoundTransform implements Transformation<Bitmap> {

    private BitmapPool bitmapPool;
    private float topLeftRadius;
    private float bottomLeftRadius;
    private float topRightRadius;
    private float bottomRightRadius;
    private boolean hasTopLeft;
    private boolean hasTopRight;
    private boolean hasBottomRight;
    private boolean hasBottomLeft;

    /**
     * 为 GlideRoundTransform 赋予角度参数
     *
     * @param context           当前的 Context
     * @param topLeftRadius     左上角
     * @param bottomLeftRadius  左下角
     * @param topRightRadius    右上角
     * @param bottomRightRadius 右下角
     */
    public GlideRoundTransform(Context context, float topLeftRadius, float bottomLeftRadius, float topRightRadius, float bottomRightRadius) {
        // Shared Glide pool that supplies the output bitmap in transform.
        this.bitmapPool = Glide.get(context).getBitmapPool();
        this.topLeftRadius = topLeftRadius;
        // Each has-flag is true exactly when its corner radius is nonzero.
        if (this.topLeftRadius != 0) {
            this.hasTopLeft = true;
        }
        this.bottomLeftRadius = bottomLeftRadius;
        if (bottomLeftRadius != 0) {
            this.hasBottomLeft = true;
        }
        this.topRightRadius = topRightRadius;
        if (topRightRadius != 0) {
            this.hasTopRight = true;
        }
        this.bottomRightRadius = bottomRightRadius;
        if (bottomRightRadius != 0) {
            this.hasBottomRight = true;
        }
    }

    @NonNull
    @Override
    public Resource<Bitmap> transform(@NonNull Context context, @NonNull Resource<Bitmap> resource, int outWidth, int outHeight) {

        Bitmap source = resource.get();

        /*根据源图长宽与目标长宽的比例，确定源图裁剪区域，实现centerCrop效果*/
        int targetWidth;
        int targetHeight;

        // For a wider output, keep the full source width and derive the height; if that comes out
        // taller than the source, keep the full height and derive the width instead. Example:
        // source 400x300 with output 200x100 gives 400x200. Source 400x150 first gives 400x200,
        // which is too tall, so it becomes 300x150.
        if (outWidth > outHeight){
            targetWidth = source.getWidth();
            targetHeight = (int)(source.getWidth() * ((float)outHeight/outWidth));
            if (targetHeight > source.getHeight()){
                targetHeight = source.getHeight();
                targetWidth = (int)(source.getHeight() * ((float)outWidth/outHeight));
            }
        }else if (outWidth < outHeight){
            targetHeight = source.getHeight();
            targetWidth = (int)(source.getHeight() * ((float)outWidth/outHeight));
            if (targetWidth > source.getWidth()){
                targetWidth = source.getWidth();
                targetHeight = (int)(source.getWidth() * ((float)outHeight/outWidth));
            }
        }else {
            targetWidth = Math.min(source.getWidth(), source.getHeight());
            targetHeight = targetWidth;
        }

        // 按裁剪后的尺寸缩放圆角, 不改动保存的圆角值
        float scale = (float)targetHeight/outHeight;
        // Example: a crop height of 200 for an output height of 100 gives a scale of 2, so a
        // radius of 10 becomes 20 on the cropped bitmap.
        float topLeft = topLeftRadius * scale;
        float bottomLeft = bottomLeftRadius * scale;
        float topRight = topRightRadius * scale;
        float bottomRight = bottomRightRadius * scale;

        // The bitmap is allocated at the crop size, not the output size.
        Bitmap result = bitmapPool.get(targetWidth,targetHeight
                , Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(targetWidth,targetHeight, Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);

        // These are the offsets of the centred crop inside the source; translating the shader by
        // their negatives moves that region to the canvas origin. Example: 400x300 cropped to
        // 400x200 gives x 0 and y 50.
        int x = (source.getWidth() - targetWidth) / 2;
        int y = (source.getHeight() - targetHeight) / 2;
        if (x != 0 || y != 0) {
            Matrix matrix = new Matrix();
            matrix.setTranslate(-x, -y);
            shader.setLocalMatrix(matrix);
        }

        paint.setShader(shader);
        paint.setAntiAlias(true);

        // 画图
        RectF rectF = new RectF(0, 0, canvas.getWidth(), canvas.getHeight());
        // addRoundRect takes an x and a y radius for each corner, in the order top-left,
        // top-right, bottom-right, bottom-left, so each pair repeats one value to give circular
        // corners.
        float[] rids = new float[8];
        rids[0] = rids[1] = topLeft;
        rids[2] = rids[3] = topRight;
        rids[4] = rids[5] = bottomRight;
        rids[6] = rids[7] = bottomLeft;

        Path path = new Path();
        path.addRoundRect(rectF, rids, Path.Direction.CW);
        canvas.drawPath(path, paint);

        // Wrapping the bitmap with the pool lets Glide put it back into the pool when the resource
        // is recycled.
        return BitmapResource.obtain(result, bitmapPool);

    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    }
}
