// Stand-in for the RongCloud IM SDK, written for this project from its callers (not the real library).
package io.rong.imlib.model;

public abstract class MessageContent {
    /** The one-line text the conversation list shows for this content. */
    public String getSummary() {
        return "[" + getClass().getSimpleName() + "]";
    }
}
