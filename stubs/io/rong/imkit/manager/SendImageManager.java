// Stand-in for the RongCloud IM SDK, written for this project from its callers (not the real library).
package io.rong.imkit.manager;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

public class SendImageManager {
    private static final SendImageManager INSTANCE = new SendImageManager();

    public static SendImageManager getInstance() {
        return INSTANCE;
    }

    /** Stops an image message that is still being sent. */
    public void cancelSendingImage(Conversation.ConversationType type, String targetId, int messageId) {
        RongIMClient client = RongIMClient.getInstance();
        client.cancelSending(client.findMessage(targetId, messageId));
    }
}
