// Stand-in for the RongCloud IM SDK, written for this project from its callers (not the real library).
package io.rong.imkit;

import io.rong.imlib.model.Message;

/** Each method returns true when it consumed the message, so the kit goes no further with it. */
public interface MessageInterceptor {
    boolean interceptOnSendMessage(Message message);

    boolean interceptOnSentMessage(Message message);

    boolean interceptReceivedMessage(Message message, int left, boolean hasPackage, boolean offline);
}
