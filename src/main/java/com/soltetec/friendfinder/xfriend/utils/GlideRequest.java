/*
 * Every builder call of Glide's RequestBuilder is wrapped so that chained calls keep the
 * GlideRequest type instead of falling back to the base type. Each override only delegates to the
 * superclass and casts the result. The cast relies on the base methods returning this builder or a
 * copy of it, whose runtime class stays GlideRequest. Instances are created by GlideRequests.as
 * through the package-private constructor. A caller sets options step by step and then starts the
 * request with the inherited into or submit methods.
 */
package com.soltetec.friendfinder.xfriend.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import java.io.File;

/**
 * Request builder that narrows the return type of the inherited builder methods to
 * {@code GlideRequest}.
 */
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> {
  /**
   * Package-private, so code outside this package gets a builder only through a request manager
   * such as GlideRequests. transcodeClass fixes the type the finished request delivers, for
   * example Drawable or File.
   */
  GlideRequest(
      @NonNull Glide glide,
      @NonNull RequestManager requestManager,
      @NonNull Class<TranscodeType> transcodeClass,
      @NonNull Context context) {
    super(glide, requestManager, transcodeClass, context);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> addListener(
      @Nullable RequestListener<TranscodeType> listener) {
    // Adds the listener next to any set earlier, whereas listener below replaces them.
    return (GlideRequest<TranscodeType>) super.addListener(listener);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> apply(@NonNull BaseRequestOptions<?> options) {
    // Merges options into this builder's options, and values in options win over those already
    // present, so the order of several apply calls matters.
    return (GlideRequest<TranscodeType>) super.apply(options);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> centerCrop() {
    return (GlideRequest<TranscodeType>) super.centerCrop();
  }

  @Override
  @CheckResult
  public GlideRequest<TranscodeType> clone() {
    // Returns a separate builder whose options can change without touching this one, so several
    // similar requests can start from one base.
    return (GlideRequest<TranscodeType>) super.clone();
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> decode(@NonNull Class<?> clazz) {
    return (GlideRequest<TranscodeType>) super.decode(clazz);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
    return (GlideRequest<TranscodeType>) super.diskCacheStrategy(strategy);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> downsample(@NonNull DownsampleStrategy strategy) {
    return (GlideRequest<TranscodeType>) super.downsample(strategy);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> error(@DrawableRes int resourceId) {
    // Shown when the load fails; the fallback below is shown instead when the model is null.
    return (GlideRequest<TranscodeType>) super.error(resourceId);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> fallback(@DrawableRes int resourceId) {
    return (GlideRequest<TranscodeType>) super.fallback(resourceId);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> listener(
      @Nullable RequestListener<TranscodeType> requestListener) {
    // Replaces every listener set before with this one; passing null clears them all.
    return (GlideRequest<TranscodeType>) super.listener(requestListener);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> load(@Nullable Drawable drawable) {
    return (GlideRequest<TranscodeType>) super.load(drawable);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> load(@Nullable Uri uri) {
    return (GlideRequest<TranscodeType>) super.load(uri);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> load(@Nullable File file) {
    return (GlideRequest<TranscodeType>) super.load(file);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> load(@DrawableRes @Nullable @RawRes Integer id) {
    return (GlideRequest<TranscodeType>) super.load(id);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> load(@Nullable Object model) {
    // Entry point for models that have no typed overload, such as ImageData, which the loader
    // registered in MyAppGlideModule turns into a stream.
    return (GlideRequest<TranscodeType>) super.load(model);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> load(@Nullable String string) {
    return (GlideRequest<TranscodeType>) super.load(string);
  }

  @Override
  @NonNull
  public GlideRequest<TranscodeType> lock() {
    // Has no @CheckResult because it acts on this builder itself, marking its options locked so
    // the base class refuses later in-place changes.
    return (GlideRequest<TranscodeType>) super.lock();
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> optionalCenterCrop() {
    // The optional variants apply the transformation only where one exists for the decoded type
    // and skip it otherwise, unlike centerCrop, which requires one.
    return (GlideRequest<TranscodeType>) super.optionalCenterCrop();
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> optionalCenterInside() {
    return (GlideRequest<TranscodeType>) super.optionalCenterInside();
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> optionalCircleCrop() {
    return (GlideRequest<TranscodeType>) super.optionalCircleCrop();
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> override(int value) {
    // Uses value as both width and height, so override(200) asks for a 200 by 200 target.
    return (GlideRequest<TranscodeType>) super.override(value);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> override(int width, int height) {
    return (GlideRequest<TranscodeType>) super.override(width, height);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> placeholder(@DrawableRes int resourceId) {
    return (GlideRequest<TranscodeType>) super.placeholder(resourceId);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> priority(@NonNull Priority priority) {
    return (GlideRequest<TranscodeType>) super.priority(priority);
  }

  @Override
  @CheckResult
  @NonNull
  public <Y> GlideRequest<TranscodeType> set(@NonNull Option<Y> option, @NonNull Y y) {
    // Stores a typed option value; Y ties the value's type to the type the option declares.
    return (GlideRequest<TranscodeType>) super.set(option, y);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> signature(@NonNull Key key) {
    // Adds key to the cache key, so a new signature makes cached results for the same model miss.
    return (GlideRequest<TranscodeType>) super.signature(key);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> sizeMultiplier(@FloatRange(from = 0.0, to = 1.0) float v) {
    // Scales the target size within the annotated range of 0 to 1; 0.5 on a 400 by 400 target
    // loads at 200 by 200.
    return (GlideRequest<TranscodeType>) super.sizeMultiplier(v);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> skipMemoryCache(boolean flag) {
    return (GlideRequest<TranscodeType>) super.skipMemoryCache(flag);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> timeout(@IntRange(from = 0) int value) {
    // Timeout in milliseconds, annotated as non-negative.
    return (GlideRequest<TranscodeType>) super.timeout(value);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> transform(@NonNull Transformation<Bitmap> transformation) {
    return (GlideRequest<TranscodeType>) super.transform(transformation);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> transform(
      @NonNull Transformation<Bitmap>... transformations) {
    // Applies all given transformations, combined into one, in the order they are passed.
    return (GlideRequest<TranscodeType>) super.transform(transformations);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideRequest<TranscodeType> useAnimationPool(boolean flag) {
    return (GlideRequest<TranscodeType>) super.useAnimationPool(flag);
  }
}
