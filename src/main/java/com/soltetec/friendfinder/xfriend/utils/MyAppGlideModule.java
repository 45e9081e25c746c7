/*
 * Application Glide module that lets Glide load ImageData models by registering the ImageDataModel
 * factory for the ImageData-to-InputStream pair during component setup.
 */
package com.soltetec.friendfinder.xfriend.utils;

import android.content.Context;

import androidx.annotation.NonNull;

import com.soltetec.friendfinder.xfriend.data.bean.ImageData;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

import java.io.InputStream;

import org.jetbrains.annotations.NotNull;

@GlideModule
public final class MyAppGlideModule extends AppGlideModule {
    @Override
    public void registerComponents(@NonNull @NotNull Context context, @NonNull @NotNull Glide glide, @NonNull @NotNull Registry registry) {
        super.registerComponents(context, glide, registry);
        // append places this loader after any loader already registered for the same pair, so
        // those would be tried first.
        registry.append(ImageData.class, InputStream.class, new ImageDataModel.Factory());
    }
}
