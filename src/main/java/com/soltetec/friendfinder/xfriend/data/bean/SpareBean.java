/*
 * Declares an empty final class with no fields or methods.
 */
package com.soltetec.friendfinder.xfriend.data.bean;

public final class SpareBean {
}
