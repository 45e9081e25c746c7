package jp.wasabeef.transformers.types;

public final class BuildConfig {
}
