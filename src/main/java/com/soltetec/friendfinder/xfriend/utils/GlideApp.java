/*
 * The only constructor is private, so no instances can be made; no other members are declared.
 */
package com.soltetec.friendfinder.xfriend.utils;

public final class GlideApp {

    private GlideApp() {
    }
}
