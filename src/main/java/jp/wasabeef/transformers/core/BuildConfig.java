package jp.wasabeef.transformers.core;

public final class BuildConfig {
}
