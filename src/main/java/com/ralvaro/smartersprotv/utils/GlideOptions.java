/*
 * Supplies the app's image request options as a RequestOptions subtype, so options built here
 * chain and merge with other calls without losing their type. Static factories start a fresh
 * instance and apply one setting; six of them instead return a shared instance built once and made
 * copy-on-write with autoClone. Every instance method defers to RequestOptions and casts its
 * return, which holds because the parent returns either this object or a clone of it, and a clone
 * keeps the runtime class.
 */
package com.ralvaro.smartersprotv.utils;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * Typed options: every override only narrows the return type to GlideOptions so chained calls keep
 * this class, with all behaviour coming from RequestOptions.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {

    /**
     * Lazily created shared presets for the no-argument factories below; each stays null until
     * first requested, then is reused for every later call.
     */
    private static GlideOptions centerCropTransform2;
    private static GlideOptions centerInsideTransform1;
    private static GlideOptions circleCropTransform3;
    private static GlideOptions fitCenterTransform0;
    private static GlideOptions noAnimation5;
    private static GlideOptions noTransformation4;

    /**
     * Applies the transformation to bitmap results and drawables that wrap one; unlike
     * optionalTransform, an unsupported resource type fails the load.
     */
    public static GlideOptions bitmapTransform(Transformation<Bitmap> transformation) {
        return new GlideOptions().transform(transformation);
    }

    public static GlideOptions diskCacheStrategyOf(DiskCacheStrategy strategy) {
        return new GlideOptions().diskCacheStrategy(strategy);
    }

    public static GlideOptions downsampleOf(DownsampleStrategy strategy) {
        return new GlideOptions().downsample(strategy);
    }

    /**
     * Resource id of the drawable shown when the load fails.
     */
    public static GlideOptions errorOf(int i) {
        return new GlideOptions().error(i);
    }

    public static GlideOptions formatOf(DecodeFormat format) {
        return new GlideOptions().format(format);
    }

    public static <T> GlideOptions option(Option<T> key, T value) {
        return new GlideOptions().set(key, value);
    }

    /**
     * A single size sets both target width and height, so overrideOf(200) asks for a 200 by 200
     * image instead of the view's measured size.
     */
    public static GlideOptions overrideOf(int i) {
        return new GlideOptions().override(i);
    }

    /**
     * Resource id of the drawable shown while the load is still in progress.
     */
    public static GlideOptions placeholderOf(int i) {
        return new GlideOptions().placeholder(i);
    }

    /**
     * The key is mixed into the cache key, so changing it makes an otherwise identical load miss
     * the cache.
     */
    public static GlideOptions signatureOf(Key signature) {
        return new GlideOptions().signature(signature);
    }

    public static GlideOptions errorOf(Drawable drawable) {
        return new GlideOptions().error(drawable);
    }

    public static GlideOptions overrideOf(int i, int i2) {
        return new GlideOptions().override(i, i2);
    }

    public static GlideOptions placeholderOf(Drawable drawable) {
        return new GlideOptions().placeholder(drawable);
    }

    @Override
    public GlideOptions apply(BaseRequestOptions<?> requestOptions) {
        // Copies the settings the other options explicitly set over this one's; settings it left
        // unset keep this object's values.
        return (GlideOptions) super.apply(requestOptions);
    }

    @Override
    public GlideOptions autoClone() {
        // Locks this instance so any later mutation happens on a clone, leaving this object
        // unchanged; the shared presets below depend on this.
        return (GlideOptions) super.autoClone();
    }

    @Override
    public GlideOptions centerCrop() {
        return (GlideOptions) super.centerCrop();
    }

    @Override
    public GlideOptions centerInside() {
        return (GlideOptions) super.centerInside();
    }

    @Override
    public GlideOptions circleCrop() {
        return (GlideOptions) super.circleCrop();
    }

    @Override
    public GlideOptions clone() {
        // The copy comes back unlocked, and its runtime class stays GlideOptions, which is why the
        // casts throughout hold.
        return (GlideOptions) super.clone();
    }

    @Override
    public GlideOptions decode(Class<?> resourceClass) {
        // Limits the load to decoders that produce the given resource class.
        return (GlideOptions) super.decode(resourceClass);
    }

    @Override
    public GlideOptions disallowHardwareConfig() {
        // Keeps hardware bitmaps out of this load, needed when the pixels must be read or drawn in
        // software.
        return (GlideOptions) super.disallowHardwareConfig();
    }

    @Override
    public GlideOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        return (GlideOptions) super.diskCacheStrategy(strategy);
    }

    @Override
    public GlideOptions dontAnimate() {
        // Turns off the transition animation from placeholder to loaded image.
        return (GlideOptions) super.dontAnimate();
    }

    @Override
    public GlideOptions dontTransform() {
        // Drops all transformations, including ones set earlier in the chain.
        return (GlideOptions) super.dontTransform();
    }

    @Override
    public GlideOptions downsample(DownsampleStrategy strategy) {
        return (GlideOptions) super.downsample(strategy);
    }

    @Override
    public GlideOptions encodeFormat(Bitmap.CompressFormat format) {
        return (GlideOptions) super.encodeFormat(format);
    }

    @Override
    public GlideOptions encodeQuality(int quality) {
        // Compression quality from 0 to 100 used when writing transformed bitmaps to the disk
        // cache; Glide rejects values outside that range.
        return (GlideOptions) super.encodeQuality(quality);
    }

    @Override
    public GlideOptions fitCenter() {
        return (GlideOptions) super.fitCenter();
    }

    @Override
    public GlideOptions format(DecodeFormat format) {
        return (GlideOptions) super.format(format);
    }

    @Override
    public GlideOptions frame(long frameTimeMicros) {
        // Time in microseconds of the frame to decode when the source is a video.
        return (GlideOptions) super.frame(frameTimeMicros);
    }

    @Override
    public GlideOptions lock() {
        // After locking, a mutating call throws instead of changing the options, unlike autoClone,
        // which copies.
        return (GlideOptions) super.lock();
    }

    @Override
    public GlideOptions onlyRetrieveFromCache(boolean flag) {
        // With true, the load fails rather than fetch the source when the image is in neither
        // memory nor disk cache.
        return (GlideOptions) super.onlyRetrieveFromCache(flag);
    }

    @Override
    public GlideOptions optionalCenterCrop() {
        // The optional forms skip resource types with no matching transformation instead of
        // failing the load.
        return (GlideOptions) super.optionalCenterCrop();
    }

    @Override
    public GlideOptions optionalCenterInside() {
        return (GlideOptions) super.optionalCenterInside();
    }

    @Override
    public GlideOptions optionalCircleCrop() {
        return (GlideOptions) super.optionalCircleCrop();
    }

    @Override
    public GlideOptions optionalFitCenter() {
        return (GlideOptions) super.optionalFitCenter();
    }

    @Override
    public GlideOptions priority(Priority priority) {
        return (GlideOptions) super.priority(priority);
    }

    @Override
    public <Y> GlideOptions set(Option<Y> option, Y value) {
        return (GlideOptions) super.set(option, value);
    }

    @Override
    public GlideOptions signature(Key key) {
        return (GlideOptions) super.signature(key);
    }

    @Override
    public GlideOptions sizeMultiplier(float sizeMultiplier) {
        // Scales the target size by a factor between 0 and 1: 0.5 on a 400 by 300 view loads a 200
        // by 150 image.
        return (GlideOptions) super.sizeMultiplier(sizeMultiplier);
    }

    @Override
    public GlideOptions skipMemoryCache(boolean skip) {
        return (GlideOptions) super.skipMemoryCache(skip);
    }

    @Override
    public GlideOptions theme(Resources.Theme theme) {
        // Theme used to resolve placeholder, error and fallback drawables given as resource ids.
        return (GlideOptions) super.theme(theme);
    }

    @Override
    public GlideOptions timeout(int timeout) {
        // Timeout in milliseconds for HTTP-based loads.
        return (GlideOptions) super.timeout(timeout);
    }

    @Override
    @Deprecated
    @SafeVarargs
    public final GlideOptions transforms(Transformation<Bitmap>... transformations) {
        return (GlideOptions) super.transforms(transformations);
    }

    @Override
    public GlideOptions useAnimationPool(boolean toggle) {
        return (GlideOptions) super.useAnimationPool(toggle);
    }

    @Override
    public GlideOptions useUnlimitedSourceGeneratorsPool(boolean flag) {
        return (GlideOptions) super.useUnlimitedSourceGeneratorsPool(flag);
    }

    @Override
    public GlideOptions error(int i) {
        return (GlideOptions) super.error(i);
    }

    @Override
    public GlideOptions fallback(int fallback) {
        // Drawable shown when the model passed to load is null, in place of the error drawable.
        return (GlideOptions) super.fallback(fallback);
    }

    @Override
    public <Y> GlideOptions optionalTransform(Class<Y> resourceClass, Transformation<Y> transformation) {
        return (GlideOptions) super.optionalTransform(resourceClass, transformation);
    }

    @Override
    public GlideOptions override(int width, int height) {
        // Fixed width and height in pixels for the decoded image, ignoring the view's size.
        return (GlideOptions) super.override(width, height);
    }

    @Override
    public GlideOptions placeholder(int i) {
        return (GlideOptions) super.placeholder(i);
    }

    @Override
    public GlideOptions error(Drawable drawable) {
        return (GlideOptions) super.error(drawable);
    }

    @Override
    public GlideOptions fallback(Drawable drawable) {
        return (GlideOptions) super.fallback(drawable);
    }

    @Override
    public GlideOptions optionalTransform(Transformation<Bitmap> transformation) {
        return (GlideOptions) super.optionalTransform(transformation);
    }

    @Override
    public GlideOptions override(int size) {
        return (GlideOptions) super.override(size);
    }

    @Override
    public GlideOptions placeholder(Drawable drawable) {
        return (GlideOptions) super.placeholder(drawable);
    }

    @Override
    public <Y> GlideOptions transform(Class<Y> resourceClass, Transformation<Y> transformation) {
        // Applies the transformation only to results of the given resource class.
        return (GlideOptions) super.transform(resourceClass, transformation);
    }

    @Override
    public GlideOptions transform(Transformation<Bitmap> transformation) {
        return (GlideOptions) super.transform(transformation);
    }

    @Override
    @SafeVarargs
    public final GlideOptions transform(Transformation<Bitmap>... transformations) {
        // Applies several bitmap transformations in the order given, for example centerCrop then
        // circleCrop.
        return (GlideOptions) super.transform(transformations);
    }

    public static GlideOptions centerCropTransform() {
        // The first call builds and auto-clones the preset; later calls return that same object,
        // and callers chaining on it get a copy.
        if (centerCropTransform2 == null) {
            centerCropTransform2 = new GlideOptions().centerCrop().autoClone();
        }
        return centerCropTransform2;
    }

    public static GlideOptions centerInsideTransform() {
        if (centerInsideTransform1 == null) {
            centerInsideTransform1 = new GlideOptions().centerInside().autoClone();
        }
        return centerInsideTransform1;
    }

    public static GlideOptions circleCropTransform() {
        if (circleCropTransform3 == null) {
            circleCropTransform3 = new GlideOptions().circleCrop().autoClone();
        }
        return circleCropTransform3;
    }

    public static GlideOptions decodeTypeOf(Class<?> clazz) {
        return new GlideOptions().decode(clazz);
    }

    public static GlideOptions encodeFormatOf(Bitmap.CompressFormat format) {
        return new GlideOptions().encodeFormat(format);
    }

    public static GlideOptions encodeQualityOf(int i) {
        return new GlideOptions().encodeQuality(i);
    }

    public static GlideOptions fitCenterTransform() {
        if (fitCenterTransform0 == null) {
            fitCenterTransform0 = new GlideOptions().fitCenter().autoClone();
        }
        return fitCenterTransform0;
    }

    public static GlideOptions frameOf(long j) {
        return new GlideOptions().frame(j);
    }

    public static GlideOptions noAnimation() {
        if (noAnimation5 == null) {
            noAnimation5 = new GlideOptions().dontAnimate().autoClone();
        }
        return noAnimation5;
    }

    public static GlideOptions noTransformation() {
        if (noTransformation4 == null) {
            noTransformation4 = new GlideOptions().dontTransform().autoClone();
        }
        return noTransformation4;
    }

    public static GlideOptions priorityOf(Priority priority) {
        return new GlideOptions().priority(priority);
    }

    public static GlideOptions sizeMultiplierOf(float value) {
        return new GlideOptions().sizeMultiplier(value);
    }

    public static GlideOptions skipMemoryCacheOf(boolean flag) {
        return new GlideOptions().skipMemoryCache(flag);
    }

    public static GlideOptions timeoutOf(int value) {
        // Unlike the six presets, each remaining factory such as this one returns a new instance
        // on every call.
        return new GlideOptions().timeout(value);
    }
}
