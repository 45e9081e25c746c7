/*
 * Interface with no members, so implementing it adds no methods to a class.
 */
package com.soltetec.friendfinder.xfriend.utils;

public interface InputPanelActionInterceptor {
}
