package jp.wasabeef.transformers.glide;

public final class BuildConfig {
}
