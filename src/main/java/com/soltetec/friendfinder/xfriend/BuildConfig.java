package com.soltetec.friendfinder.xfriend;

public final class BuildConfig {
}
