// Stand-in for the RongCloud IM SDK, written for this project from its callers (not the real library).
package io.rong.imlib.model;

/** A conversation as the list shows it: its partner, its last message and how many are unread. */
public class Conversation {
    public enum ConversationType { PRIVATE }

    private final ConversationType conversationType;
    private final String targetId;
    private final Message latestMessage;
    private final int unreadMessageCount;

    public Conversation(ConversationType conversationType, String targetId, Message latestMessage, int unreadMessageCount) {
        this.conversationType = conversationType;
        this.targetId = targetId;
        this.latestMessage = latestMessage;
        this.unreadMessageCount = unreadMessageCount;
    }

    public ConversationType getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    public Message getLatestMessage() {
        return latestMessage;
    }

    public int getUnreadMessageCount() {
        return unreadMessageCount;
    }

    /** Pinning conversations is not offered here. */
    public boolean isTop() {
        return false;
    }
}
