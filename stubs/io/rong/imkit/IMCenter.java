// Stand-in for the RongCloud IM SDK, written for this project from its callers (not the real library).
package io.rong.imkit;

import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.ImageMessage;

/** Sends messages through the app's MessageInterceptor and edits the stored conversations. */
public class IMCenter {
    private static final IMCenter INSTANCE = new IMCenter();
    private volatile MessageInterceptor interceptor;

    private IMCenter() {
        RongIMClient.getInstance().setOnReceiveMessageListener((m, left) -> {
            MessageInterceptor i = interceptor;
            return i != null && i.interceptReceivedMessage(m, left, false, false);
        });
    }

    public static IMCenter getInstance() {
        return INSTANCE;
    }

    public void setMessageInterceptor(MessageInterceptor interceptor) {
        this.interceptor = interceptor;
    }

    /** The message is stored as being sent, then the interceptor may consume it; otherwise it is sent. */
    public void sendMessage(Message message, String pushContent, String pushData, IRongCallback.ISendMessageCallback callback) {
        RongIMClient client = RongIMClient.getInstance();
        if (!client.insertOutgoingMessage(message)) {
            if (callback != null) callback.onError(message, RongIMClient.ErrorCode.NOT_CONNECTED);
            return;
        }
        MessageInterceptor i = interceptor;
        if (i != null && i.interceptOnSendMessage(message)) return;
        if (!client.finishSending(message)) {
            if (callback != null) callback.onError(message, RongIMClient.ErrorCode.NOT_SENDING);
            return;
        }
        if (i != null) i.interceptOnSentMessage(message);
        if (callback != null) callback.onSuccess(message);
    }

    public void deleteMessages(Conversation.ConversationType type, String targetId, int[] messageIds,
                               RongIMClient.ResultCallback<Boolean> callback) {
        boolean done = RongIMClient.getInstance().deleteMessages(targetId, messageIds);
        if (callback == null) return;
        if (done) callback.onSuccess(true);
        else callback.onError(RongIMClient.ErrorCode.NOT_CONNECTED);
    }

    public void cancelSendMediaMessage(Message message, RongIMClient.OperationCallback callback) {
        boolean done = message.getContent() instanceof ImageMessage && RongIMClient.getInstance().cancelSending(message);
        if (callback == null) return;
        if (done) callback.onSuccess();
        else callback.onError(RongIMClient.ErrorCode.NOT_SENDING);
    }

    public void saveTextMessageDraft(Conversation.ConversationType type, String targetId, String content,
                                     RongIMClient.ResultCallback<Boolean> callback) {
        boolean done = RongIMClient.getInstance().saveTextMessageDraft(targetId, content);
        if (callback == null) return;
        if (done) callback.onSuccess(true);
        else callback.onError(RongIMClient.ErrorCode.NOT_CONNECTED);
    }
}
