// Stand-in for the RongCloud IM SDK, written for this project from its callers (not the real library).
package io.rong.imkit.config;

public class ConversationConfig {
    private ConversationClickListener conversationClickListener;

    public ConversationClickListener getConversationClickListener() {
        return conversationClickListener;
    }

    public void setConversationClickListener(ConversationClickListener listener) {
        conversationClickListener = listener;
    }
}
