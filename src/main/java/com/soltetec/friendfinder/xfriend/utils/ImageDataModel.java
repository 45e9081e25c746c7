/*
 * Glide model loader that turns an ImageData into an image stream. getUrl builds an absolute URL
 * from the service base URL and the model's path. The base class wraps that URL in a GlideUrl and
 * hands it to the GlideUrl-to-InputStream loader taken from the registry. The nested Factory is
 * what MyAppGlideModule registers so Glide can build this loader.
 */
package com.soltetec.friendfinder.xfriend.utils;

import androidx.annotation.NonNull;

import com.soltetec.friendfinder.xfriend.data.bean.ImageData;
import com.soltetec.friendfinder.xfriend.data.remote.ServiceGenerator;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.stream.BaseGlideUrlLoader;

import java.io.InputStream;

import org.jetbrains.annotations.NotNull;

public class ImageDataModel extends BaseGlideUrlLoader<ImageData> {
    private final ModelLoader<GlideUrl, InputStream> loader;

    protected ImageDataModel(ModelLoader<GlideUrl, InputStream> loader) {
        super(loader);
        this.loader = loader;
    }

    @Override
    protected String getUrl(ImageData model, int width, int height, Options options) {
        // Plain concatenation with no separator added, and width, height and options are ignored,
        // so one model maps to the same URL at every size.
        return ServiceGenerator.getBaseUrl() + model.getUrl();
    }

    @Override
    public boolean handles(@NonNull @NotNull ImageData model) {
        // Accepts every ImageData, so this loader is always tried for that model type.
        return true;
    }

    public static final class Factory implements ModelLoaderFactory<ImageData, InputStream> {

        @NonNull
        @NotNull
        @Override
        public ModelLoader<ImageData, InputStream> build(@NonNull @NotNull MultiModelLoaderFactory multiFactory) {
            return new ImageDataModel(multiFactory.build(GlideUrl.class, InputStream.class));
        }

        @Override
        public void teardown() {
        }
    }
}
