package jp.wasabeef.transformers.glide.gpu;

public final class BuildConfig {
}
